/*
 * Single-choice callback of the store type dialog. It stores the picked type's id and name on
 * RegisterActivity, then closes the dialog.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;

import java.util.List;

/**
 * 注册页门店类型单选
 */
public class StoreTypeSelectListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;
    public final List<StoreTypeBean> types;

    public StoreTypeSelectListener(RegisterActivity activity, List<StoreTypeBean> types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row, so types must list the rows in the same order the dialog shows
        // them.
        activity.storeTypeId = types.get(which).getStoreTypeId();
        activity.htvStoreType.setText(types.get(which).getStoreType());
        dialog.dismiss();
    }
}
