/*
 * Forwards every click on the view it is set on to the wrapped activity's onBackClick, ignoring
 * which view was clicked.
 */
package app.ui;

import android.view.View;

import com.elvevex.baselibrary.base.NBaseActivity;

public class ToolbarClickListener implements View.OnClickListener {
    public final NBaseActivity activity;

    public ToolbarClickListener(NBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
