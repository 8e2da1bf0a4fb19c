/*
 * On click, asks the gallery presenter to delete the photo on the pager page now showing, passing
 * the page index and the matching imageList entry.
 */
package app.setting.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.setting.StoreGalleryActivity;

public class StoreGalleryPageClickListener implements View.OnClickListener {

    public final StoreGalleryActivity activity;

    public StoreGalleryPageClickListener(StoreGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final int pos = activity.viewPager.getCurrentItem();
        // The pager index is used as the list index, so imageList must stay in page order.
        activity.presenter.deletePhoto(pos, activity.imageList.get(pos));
    }
}
