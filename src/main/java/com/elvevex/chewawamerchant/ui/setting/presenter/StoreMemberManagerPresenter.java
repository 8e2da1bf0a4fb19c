/*
 * Adds, edits and deletes store members through StoreMemberManagerModel. Only addMember checks its
 * input; edit and delete go straight to the model. All three share one success path, which hides
 * loading, shows the message, posts a MemberChangedEvent on the default EventBus and asks the view
 * to refresh its list.
 */
package com.elvevex.chewawamerchant.ui.setting.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.setting.model.StoreMemberManagerModel;

import app.ui.common.ToastUtils;
import app.core.merchant.event.MemberChangedEvent;
import app.setting.contract.MemberManagerContract;

import org.greenrobot.eventbus.EventBus;

public class StoreMemberManagerPresenter extends BasePresenterImpl<MemberManagerContract.MemberManagerView, StoreMemberManagerModel>
        implements MemberManagerContract.MemberManagerPresenter, MemberManagerContract.MemberManagerCallback {

    public StoreMemberManagerPresenter(MemberManagerContract.MemberManagerView view) {
        super(view);
    }

    @Override
    public StoreMemberManagerModel createModel() {
        return new StoreMemberManagerModel();
    }

    @Override
    public void deleteMember(String memberId) {
        view.showLoading();
        model.deleteMemberRequest(memberId, this);
    }

    @Override
    public void addMember(String memberName, String memberPost, String mobile, int memberPermissionType) {
        // Name, post and mobile are checked in that order; the first empty one shows its hint and
        // stops the add.
        if (TextUtils.isEmpty(memberName)) {
            ToastUtils.showToast(R.string.store_member_manager_name_hint);
            return;
        }
        if (TextUtils.isEmpty(memberPost)) {
            ToastUtils.showToast(R.string.store_member_manager_post_hint);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(R.string.store_member_manager_mobile_hint);
            return;
        }
        // -1 means no permission was picked; any other value, 0 included, is accepted.
        if (memberPermissionType == -1) {
            ToastUtils.showToast(R.string.store_member_manager_permission_hint);
            return;
        }
        view.showLoading();
        model.addMemberRequest(memberName, memberPost, mobile, memberPermissionType, this);
    }

    /**
     * No checks here, unlike addMember, so empty fields reach the model.
     */
    @Override
    public void editMember(String memberName, String memberPost, String mobile, String memberId, int memberPermissionType) {
        view.showLoading();
        // memberId moves from fourth place here to first in the model call.
        model.editMemberRequest(memberId, memberName, memberPost, mobile, memberPermissionType, this);
    }

    @Override
    public void onSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        // Any subscriber on the default bus hears of the change, whether it came from an add, an
        // edit or a delete.
        EventBus.getDefault().post(new MemberChangedEvent());
        // Runs after the event is posted, so this view reloads too.
        view.refreshList();
    }

    @Override
    public void onFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }
}
