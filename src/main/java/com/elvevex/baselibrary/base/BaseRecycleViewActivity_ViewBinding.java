/*
 * Butter Knife binding that fills rvList and swipeRefresh of a BaseRecycleViewActivity from its
 * view tree, on top of the parent class's bindings. unbind clears both fields again.
 */
package com.elvevex.baselibrary.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.view.VerticalSwipeRefreshLayout;

public class BaseRecycleViewActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public BaseRecycleViewActivity target;

    @UiThread
    public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target) {
        // Without an explicit root, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // swipeRefresh is optional and becomes null when the layout lacks it, whereas a missing
        // rv_list makes binding fail.
        target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", VerticalSwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {
        BaseRecycleViewActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvList = null;
            target.swipeRefresh = null;
            super.unbind();
        }
    }
}
