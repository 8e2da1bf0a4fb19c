/*
 * Binds the search view, tab layout and pager of the repair order screen onto the fragment's
 * fields after the base binding has handled its own views, and clears them again in unbind. Each
 * lookup throws an exception naming the field if the id is missing or the view has another type.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseFragment_ViewBinding;
import com.elvevex.chewawamerchant.R;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class RepairBillFragment_ViewBinding extends NBaseFragment_ViewBinding {
  public RepairBillFragment target;

  @UiThread
  public RepairBillFragment_ViewBinding(RepairBillFragment target, View source) {
    super(target, source);

    this.target = target;

    target.svListSearch = Utils.findRequiredViewAsType(source, R.id.sv_list_search, "field 'svListSearch'", MaterialSearchView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RepairBillFragment target = this.target;
    // A second unbind call throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svListSearch = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
