/*
 * Handles long presses on a WebView: a hit on an image stores the image address on the activity
 * and raises a save prompt, while other hits fall through.
 */
package app.shared.lib.base;

import android.view.View;
import android.webkit.WebView;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.base.BaseWebViewActivity;

/**
 * 长按网页图片：记下图片地址，询问是否保存
 */
public class WebLongClickListener implements View.OnLongClickListener {
    public final BaseWebViewActivity activity;

    public WebLongClickListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Casts without a check, so this listener must only be set on a WebView.
        WebView.HitTestResult result = ((WebView) v).getHitTestResult();
        if (result == null || (result.getType() != WebView.HitTestResult.IMAGE_TYPE
                && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
            // Not consumed, so the WebView's default long-press handling still runs.
            return false;
        }
        activity.pendingDownloadPath = result.getExtra();
        activity.showPermissionAlert(BaseWebViewActivity.PERMISSION_GRANTED_CODE, activity.getString(R.string.save_image_ask));
        return true;
    }
}
