/*
 * A click listener that reloads a fragment's list by calling onRefresh directly, without the
 * prepareRefresh step the activity version runs.
 */
package app.ui;

import android.view.View;

import com.elvevex.baselibrary.base.BaseRecycleViewFragment;

public class RefreshFragmentClickListener implements View.OnClickListener {
    public final BaseRecycleViewFragment fragment;

    public RefreshFragmentClickListener(BaseRecycleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onRefresh();
    }
}
