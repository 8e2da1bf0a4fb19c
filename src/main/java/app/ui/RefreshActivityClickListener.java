/*
 * A click listener that restarts an activity's list loading, for example from a retry view.
 */
package app.ui;

import android.view.View;

import com.elvevex.baselibrary.base.BaseRecycleViewActivity;

public class RefreshActivityClickListener implements View.OnClickListener {
    public final BaseRecycleViewActivity activity;

    public RefreshActivityClickListener(BaseRecycleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Prepares first, then loads, in this order.
        activity.prepareRefresh();
        activity.onRefresh();
    }
}
