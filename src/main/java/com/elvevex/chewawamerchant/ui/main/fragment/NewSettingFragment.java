/*
 * Drives the settings screen: ButterKnife-bound views show the store name, the user's duties, the
 * app version and rows that open store management screens. loadData and each RefreshEvent ask the
 * presenter for the settings page. That page fills the texts, replaces the service phone number
 * and shows or hides the member and change-store rows. showStore separately keeps the store handed
 * to the edit screens, the link-man row dials the current service phone, and the exit row opens
 * the login screen.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseFragment;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.SettingPageBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.main.presenter.SettingPresenter;
import com.elvevex.chewawamerchant.ui.setting.ChangeStoreActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreCooperativeInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreMemberActivity;
import com.elvevex.chewawamerchant.ui.setting.StorePhotoActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

import app.ui.common.CommonUtils;
import app.core.merchant.event.RefreshEvent;
import app.contract.SettingContract;
import app.ui.listener.NewSettingAppBarListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置Fragment
 */
public class NewSettingFragment extends NBaseFragment<SettingPresenter> implements SettingContract.SettingView {
    @BindView(R.id.toolbar_lay)
    public QMUITopBar toolbarLay;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_my_info)
    public TextView tvMyInfo;
    @BindView(R.id.iv_store_banner)
    public ImageView ivStoreBanner;
    @BindView(R.id.htv_business_info)
    public HorizontalTextView htvBusinessInfo;
    @BindView(R.id.htv_link_man)
    public HorizontalTextView htvLinkMan;
    @BindView(R.id.htv_cooperative_info)
    public HorizontalTextView htvCooperativeInfo;
    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.htv_exit_login)
    public HorizontalTextView htvExitLogin;
    @BindView(R.id.htv_change_store)
    public HorizontalTextView htvChangeStore;
    @BindView(R.id.htv_store_photo)
    public HorizontalTextView htvStorePhoto;
    @BindView(R.id.htv_store_member)
    public HorizontalTextView htvStoreMember;
    @BindView(R.id.htv_store_base_info)
    public HorizontalTextView htvStoreBaseInfo;
    @BindView(R.id.rl_bar_parent_lay)
    public RelativeLayout rlBarParentLay;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    /**
     * Starts as the fixed number set in initEvents and is replaced by the page's BD phone once
     * showSettingPage runs while attached; the link-man row dials whichever value is current.
     */
    public String servicePhone;
    public ArrayList<StorePhotoBean> storePhotos;
    // 编辑页面的店铺信息
    public StoreBean store;

    public static NewSettingFragment newInstance() {
        return new NewSettingFragment();
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_setting, container, false);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        toolbarLay.setTitle(R.string.title_setting);
        servicePhone = "400-000-0000";
        layoutTopBar(toolbarLay);
        appbar.addOnOffsetChangedListener(new NewSettingAppBarListener(this, 48));
    }

    @Override
    public void loadData() {
        // The answer comes back through showSettingPage and, for the store itself, showStore.
        presenter.loadSettingPage();
    }

    @Override
    public void showSettingPage(SettingPageBean bean) {
        // Skipped while detached, so neither the views nor servicePhone change if the page arrives
        // then.
        if (!isAdded()) return;

        this.servicePhone = bean.getBDPhone();

        tvStoreName.setText(bean.getStoreName());
        // Duties and duty phone fill the two placeholders of one string; the version line pairs
        // the installed app version with the company text.
        tvMyInfo.setText(getString(R.string.setting_store_my_info, bean.getDuties(), bean.getDutiesPhone()));
        tvAppVersion.setText(getString(R.string.setting_app_version, CommonUtils.getAppVersion(), bean.getCompanyText()));

        // Only an owner flag of exactly 1 shows the store member row; any other value hides it.
        if (bean.getIsStoreOwner() == 1) {
            // 店长
            htvStoreMember.setVisibility(View.VISIBLE);
        } else {
            htvStoreMember.setVisibility(View.GONE);
        }

        // The change-store row shows only with two or more stores: a count of 2 shows it, while 1
        // or 0 hides it.
        if (bean.getStoreCount() > 1) {
            // 多个店铺
            htvChangeStore.setVisibility(View.VISIBLE);
        } else {
            htvChangeStore.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showStore(StoreBean store) {
        // Only caches the store for the edit screens; nothing on this page is redrawn from it.
        this.store = store;
    }

    @OnClick({R.id.htv_store_member, R.id.htv_store_base_info, R.id.htv_business_info, R.id.htv_change_store
            , R.id.htv_store_photo, R.id.htv_link_man, R.id.htv_cooperative_info, R.id.htv_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.htv_store_member:
                // 店铺成员
                StoreMemberActivity.start(getActivity());
                break;
            case R.id.htv_store_base_info:
                // 店铺基本信息
                StoreBasicInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_business_info:
                // 营业信息
                StoreBusinessInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_change_store:
                // 切换店铺
                ChangeStoreActivity.start(getActivity());
                break;
            case R.id.htv_store_photo:
                // 店铺照片
                StorePhotoActivity.start(getActivity());
                break;
            case R.id.htv_cooperative_info:
                // 合作信息
                StoreCooperativeInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_link_man:
                // Dials servicePhone as it stands now: the fixed default until the settings page
                // loads, and the BD phone after.
                dialPhone(servicePhone);
                break;
            case R.id.htv_exit_login:
                // Exit simply starts the login screen from here.
                LoginActivity.start(getActivity());
                break;

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setVisible always receives true here, while the actual hint is still passed on to the
        // base class.
        setVisible(true);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent refreshEvent) {
        // Any RefreshEvent reloads the whole settings page on the main thread, the same call
        // loadData makes.
        presenter.loadSettingPage();
    }
}
