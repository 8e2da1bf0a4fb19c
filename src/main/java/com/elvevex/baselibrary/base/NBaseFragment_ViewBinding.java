/*
 * Binds the optional toolbar_lay view from a given view onto an NBaseFragment's toolbarLay field;
 * unbind nulls that field and forgets the target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.elvevex.baselibrary.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.baselibrary.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class NBaseFragment_ViewBinding implements Unbinder {
  private NBaseFragment target;

  @UiThread
  public NBaseFragment_ViewBinding(NBaseFragment target, View source) {
    this.target = target;

    target.toolbarLay = Utils.findOptionalViewAsType(source, R.id.toolbar_lay, "field 'toolbarLay'", QMUITopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLay = null;
  }
}
