/*
 * A click listener, typically for the navigation icon, that sends every click to the activity's
 * back handling.
 */
package app.ui;

import android.view.View;

import com.elvevex.baselibrary.base.NBaseActivity;

public class NavigationClickListener implements View.OnClickListener {
    public final NBaseActivity activity;

    public NavigationClickListener(NBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
