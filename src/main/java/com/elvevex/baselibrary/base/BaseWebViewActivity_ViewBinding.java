/*
 * Binds the web activity's parent layout as a required view. The one-argument constructor uses the
 * window's decor view as the source. unbind clears the field before the base fields and throws
 * IllegalStateException if called twice.
 */
package com.elvevex.baselibrary.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.R;

public class BaseWebViewActivity_ViewBinding extends NBaseActivity_ViewBinding {
  public BaseWebViewActivity target;

  @UiThread
  public BaseWebViewActivity_ViewBinding(BaseWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebViewActivity_ViewBinding(BaseWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llParentLay = Utils.findRequiredViewAsType(source, R.id.ll_parent_lay, "field 'llParentLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated call fails the check above.
    this.target = null;

    target.llParentLay = null;

    super.unbind();
  }
}
