/*
 * Settings tab of the merchant app: a collapsing header shows the store name, the user's duties
 * and a contact phone, and below it rows open store info, photo, member, store-switching and login
 * screens or dial a phone number. loadData and every SettingChangedEvent ask the presenter to load
 * the page. The SettingView callbacks showSettingPage and showStore fill the header, decide which
 * rows are shown, and keep the store that three of the rows pass on. servicePhone starts with a
 * default set in initEvents and is replaced once a page has loaded.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import app.ui.common.CommonUtils;
import app.core.merchant.event.SettingChangedEvent;
import app.contract.SettingContract;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingFragment extends NBaseFragment<SettingPresenter> implements SettingContract.SettingView {
    @BindView(R.id.iv_store_banner)
    public ImageView ivStoreBanner;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_my_info)
    public TextView tvMyInfo;
    @BindView(R.id.collapsing_toolbar)
    public QMUICollapsingTopBarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    public QMUIAppBarLayout appbar;
    @BindView(R.id.htv_store_base_info)
    public HorizontalTextView htvStoreBaseInfo;
    @BindView(R.id.htv_cooperative_info)
    public HorizontalTextView htvCooperativeInfo;
    @BindView(R.id.htv_business_info)
    public HorizontalTextView htvBusinessInfo;
    @BindView(R.id.htv_store_photo)
    public HorizontalTextView htvStorePhoto;
    @BindView(R.id.htv_store_member)
    public HorizontalTextView htvStoreMember;
    @BindView(R.id.htv_link_man)
    public HorizontalTextView htvLinkMan;
    @BindView(R.id.htv_exit_login)
    public HorizontalTextView htvExitLogin;
    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.htv_change_store)
    public HorizontalTextView htvChangeStore;

    /**
     * Number dialled by the link-man row; set in initEvents and replaced by each loaded page.
     */
    public String servicePhone;

    /**
     * Stays null until showStore runs; the three info rows pass whatever it holds at the moment of
     * the click.
     */
    public StoreBean store;
    public ArrayList<StorePhotoBean> storePhotos;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void loadData() {
        // The event handler below issues the same load request, so both paths refresh the page the
        // same way.
        presenter.loadSettingPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingChangedEvent event) {
        // Reloads after settings change elsewhere; delivered on the main thread so the header
        // views can be updated.
        presenter.loadSettingPage();
    }

    @OnClick({R.id.htv_store_base_info, R.id.htv_cooperative_info, R.id.htv_business_info,
            R.id.htv_store_photo, R.id.htv_store_member, R.id.htv_link_man, R.id.htv_exit_login, R.id.htv_change_store})
    public void onViewClicked(View view) {
        // One handler serves all eight rows, and the view id picks the target screen.
        switch (view.getId()) {
            case R.id.htv_change_store:
                ChangeStoreActivity.start(getActivity());
                break;
            case R.id.htv_store_base_info:
                // The basic, cooperative and business info screens receive the store last reported
                // by showStore; the other screens take only the activity.
                StoreBasicInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_cooperative_info:
                StoreCooperativeInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_business_info:
                StoreBusinessInfoActivity.start(getActivity(), store);
                break;
            case R.id.htv_store_member:
                StoreMemberActivity.start(getActivity());
                break;
            case R.id.htv_store_photo:
                StorePhotoActivity.start(getActivity());
                break;
            case R.id.htv_link_man:
                // Uses the number current at click time: the default until a page has loaded, then
                // the page's BD phone.
                dialPhone(servicePhone);
                break;
            case R.id.htv_exit_login:
                // 退出登录
                LoginActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The fragment is marked visible before the base handling runs, whatever value
        // isVisibleToUser carries.
        setVisible(true);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        toolbarLay.setTitle(R.string.title_setting);
        // Default contact number, kept until showSettingPage supplies the page's BD phone.
        servicePhone = "400-000-0000";
    }

    @Override
    public void showSettingPage(SettingPageBean bean) {
        // getString needs the fragment attached to a context, so a result that arrives after
        // detach is dropped here.
        if (!isAdded()) return;
        servicePhone = bean.getBDPhone();
        tvStoreName.setText(bean.getStoreName());
        // The same BD phone fills both this text and servicePhone; the version line below joins
        // the installed app version with the company text.
        tvMyInfo.setText(getString(R.string.setting_store_my_info, bean.getDuties(), bean.getBDPhone()));
        tvAppVersion.setText(getString(R.string.setting_app_version, CommonUtils.getAppVersion(), bean.getCompanyText()));
        // Only a store owner, marked by flag value 1, sees the member row; any other value hides
        // it.
        if (bean.getIsStoreOwner() == 1)
            htvStoreMember.setVisibility(View.VISIBLE);
        else htvStoreMember.setVisibility(View.GONE);
        // 门店数量大于1时支持切换门店
        if (bean.getStoreCount() > 1)
            htvChangeStore.setVisibility(View.VISIBLE);
        else
            htvChangeStore.setVisibility(View.GONE);
    }

    @Override
    public void showStore(StoreBean store) {
        // Kept for the info rows in onViewClicked; nothing on screen is redrawn here.
        this.store = store;
    }

    @Override
    public SettingPresenter createPresenter() {
        // The presenter receives this fragment as its view.
        return new SettingPresenter(this);
    }

    @Override
    public void showEmpty() {
    }
}
