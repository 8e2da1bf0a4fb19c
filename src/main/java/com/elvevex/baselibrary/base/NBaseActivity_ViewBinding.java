/*
 * Binds the optional toolbar_lay view to an NBaseActivity's toolbarLay field, looking it up in the
 * given view or, with the one-argument constructor, in the window's decor view. unbind clears the
 * field and forgets the target, so a second unbind throws IllegalStateException.
 */
package com.elvevex.baselibrary.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.baselibrary.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class NBaseActivity_ViewBinding implements Unbinder {
  private NBaseActivity target;

  @UiThread
  public NBaseActivity_ViewBinding(NBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NBaseActivity_ViewBinding(NBaseActivity target, View source) {
    this.target = target;

    target.toolbarLay = Utils.findOptionalViewAsType(source, R.id.toolbar_lay, "field 'toolbarLay'", QMUITopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLay = null;
  }
}
