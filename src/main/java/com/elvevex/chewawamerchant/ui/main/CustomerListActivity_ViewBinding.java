/*
 * Looks up the ddm_filter view and stores it in CustomerListActivity.ddmFilter on top of the base
 * list bindings, then clears it again in unbind.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class CustomerListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {

    public CustomerListActivity activity;

    @UiThread
    public CustomerListActivity_ViewBinding(final CustomerListActivity activity) {
        // The window's decor view serves as the root in which ddm_filter is looked up.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CustomerListActivity_ViewBinding(final CustomerListActivity activity, final View source) {
        super(activity, source);
        this.activity = activity;
        // findRequiredViewAsType fails if the layout has no ddm_filter view of type DropDownMenu.
        activity.ddmFilter = Utils.findRequiredViewAsType(source, R.id.ddm_filter, "field 'ddmFilter'", DropDownMenu.class);
    }

    @Override
    public void unbind() {
        CustomerListActivity activity = this.activity;
        // A second unbind throws, because the first one nulls this.activity. The base unbind runs
        // last, after this class's own field is cleared.
        if (null == activity) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.ddmFilter = null;

        super.unbind();
    }
}
