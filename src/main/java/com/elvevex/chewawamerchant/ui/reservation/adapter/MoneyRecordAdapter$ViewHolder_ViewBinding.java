/*
 * Wires the eight views of one money-record row into the fields of MoneyRecordAdapter.ViewHolder,
 * and later releases them. The constructor finds each view by id under the row's root view, checks
 * its type and stores it on the holder. unbind drops the holder reference and nulls every bound
 * field. Call unbind at most once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;
import com.lzy.ninegrid.NineGridView;

public class MoneyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value means the bindings are already cleared.
   */
  public MoneyRecordAdapter.ViewHolder target;

  @UiThread
  public MoneyRecordAdapter$ViewHolder_ViewBinding(MoneyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes the call throw, and
    // the quoted field description appears in the error message.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCollectionAccount = Utils.findRequiredViewAsType(source, R.id.tv_collection_account, "field 'tvCollectionAccount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvCollectionCause = Utils.findRequiredViewAsType(source, R.id.tv_collection_cause, "field 'tvCollectionCause'", TextView.class);
    target.ngvImages = Utils.findRequiredViewAsType(source, R.id.ngv_images, "field 'ngvImages'", NineGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above rejects any later
    // call even if clearing is cut short.
    this.target = null;

    target.tvCreateTime = null;
    target.tvPayType = null;
    target.tvCollectionAccount = null;
    target.tvPayMoney = null;
    target.tvPayTime = null;
    target.tvSerialNumber = null;
    target.tvCollectionCause = null;
    target.ngvImages = null;
  }
}
