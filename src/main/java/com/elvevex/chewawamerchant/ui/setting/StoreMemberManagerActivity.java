/*
 * Form screen for adding or editing one store member. start puts a StoreMemberBean in the intent,
 * or null when adding, and initView reads it back to pick the title and, in edit mode, fill the
 * form, memberId and loginPermission. Tapping the permission row opens a menu dialog built from a
 * string array. Submitting reads the three text rows and sends them, with loginPermission, to the
 * presenter, which adds or edits depending on whether memberId is empty. When the presenter calls
 * refreshList, the screen closes.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.setting.StoreMemberBean;
import com.elvevex.chewawamerchant.ui.setting.presenter.StoreMemberManagerPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.setting.listener.PermissionDialogListener;
import app.setting.listener.StoreMemberDeleteListener;
import app.setting.contract.MemberManagerContract;

public class StoreMemberManagerActivity extends NBaseActivity<StoreMemberManagerPresenter
        > implements MemberManagerContract.MemberManagerView {

    @BindView(R.id.htv_name)
    public HorizontalTextView htvName;
    @BindView(R.id.htv_post)
    public HorizontalTextView htvPost;
    @BindView(R.id.htv_mobile)
    public HorizontalTextView htvMobile;
    @BindView(R.id.htv_permission)
    public HorizontalTextView htvPermission;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    /**
     * Set only by fillForm, so it stays null when adding, and that is what makes submit call
     * addMember.
     */
    public String memberId;
    public String[] permissionNames;
    /**
     * -1 until fillForm copies the bean's isLogin value; submit sends whatever value it holds at
     * that moment.
     */
    public int loginPermission = -1;
    public int dialogTheme = R.style.DialogTheme2;
    /**
     * Built on the first showPermissionDialog call and reused afterwards, so the items and
     * listener from that first call stay in place.
     */
    public QMUIDialog permissionDialog;
    public StoreMemberBean storeMember;

    /**
     * The extra key must match the one initView reads. The bean goes in as a Parcelable and may be
     * null, which selects add mode.
     */
    public static void start(Context context, StoreMemberBean bean) {
        Intent intent = new Intent(context, StoreMemberManagerActivity.class);
        intent.putExtra("storeMemberBean", bean);
        context.startActivity(intent);
    }

    /**
     * Passing null makes initView take the add branch and leave memberId empty.
     */
    public static void startAdd(Context context) {
        StoreMemberManagerActivity.start(context, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_member_manager;
    }

    @Override
    public StoreMemberManagerPresenter createPresenter() {
        return new StoreMemberManagerPresenter(this);
    }

    @Override
    public void initView() {
        initToolbar();
        // Returns null when started through startAdd, which selects the add title and skips
        // fillForm.
        storeMember = getIntent().getParcelableExtra("storeMemberBean");
        if (storeMember == null) {
            toolbarLay.setTitle(R.string.title_store_member_add);
        } else {
            toolbarLay.setTitle(R.string.title_store_member_edit);
            fillForm(storeMember);
        }
        // Clicks on the toolbar remove button go to a StoreMemberDeleteListener that is given this
        // activity.
        toolbarLay.addRightTextButton(R.string.store_member_manager_remove, R.id.store_member_remove)
                .setOnClickListener(new StoreMemberDeleteListener(this));
        // These names become the items of the permission dialog when the permission row is tapped.
        permissionNames = getResources()
                .getStringArray(R.array.store_member_login_permission);
    }

    /**
     * Copies the bean into the fields and rows. The permission row shows the allow text only when
     * isLogin is 1; any other value, for example 0, shows the no-allow text.
     */
    private void fillForm(StoreMemberBean bean) {
        loginPermission = bean.getIsLogin();
        memberId = bean.getId();
        htvName.setText(bean.getNick());
        htvPost.setText(bean.getDuties());
        htvMobile.setText(bean.getAccount());
        int permissionText = (bean.getIsLogin() == 1) ?
                R.string.store_member_manager_allow_login :
                R.string.store_member_manager_no_allow_login;
        htvPermission.setText(getString(permissionText));
    }

    /**
     * The presenter calls this after a save, and the result is to close the form rather than
     * reload anything.
     */
    @Override
    public void refreshList() {
        finish();
    }

    /**
     * One handler serves both the permission row and the submit button, and branches on the
     * clicked view's id.
     */
    @OnClick({R.id.htv_permission, R.id.btn_submit})
    public void onViewClicked(View view) {
        String name, post, mobile;
        switch (view.getId()) {
            case R.id.htv_permission:
                showPermissionDialog(permissionNames);
                break;

            case R.id.btn_submit:
                // The text is read at submit time and handed to the presenter as it is.
                name = htvName.getText();
                post = htvPost.getText();
                mobile = htvMobile.getText();
                // without a member id the member is new, otherwise it is edited
                if (TextUtils.isEmpty(memberId)) {
                    presenter.addMember(name, post, mobile, loginPermission);
                } else {
                    presenter.editMember(name, post, mobile, memberId, loginPermission);
                }
                break;
        }
    }

    /**
     * Creates the dialog on the first call and only shows it on later calls, so names from a later
     * call are not applied.
     */
    public void showPermissionDialog(String[] names) {
        if (permissionDialog == null) {
            // A menu dialog using the default skin manager, with one item per name; taps go to a
            // PermissionDialogListener that holds this activity and the names.
            permissionDialog = new QMUIDialog
                    .MenuDialogBuilder(this)
                    .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                    .addItems(names, new PermissionDialogListener(this, names))
                    .create(dialogTheme);
        }
        permissionDialog.show();
    }
}
