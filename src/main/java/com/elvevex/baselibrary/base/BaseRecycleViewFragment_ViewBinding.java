/*
 * Fills the fragment's list views from the inflated source view: rvList is required and throws if
 * the id is missing, while swipeRefresh is optional and may stay null. unbind clears both before
 * the base fields, and a second call throws IllegalStateException.
 */
package com.elvevex.baselibrary.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.view.VerticalSwipeRefreshLayout;

public class BaseRecycleViewFragment_ViewBinding extends NBaseFragment_ViewBinding {
  public BaseRecycleViewFragment target;

  @UiThread
  public BaseRecycleViewFragment_ViewBinding(BaseRecycleViewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", VerticalSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRecycleViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
