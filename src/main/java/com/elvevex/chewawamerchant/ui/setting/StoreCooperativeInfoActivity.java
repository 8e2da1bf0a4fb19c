/*
 * Edits a store's cooperation details: business license image, credit code, public account and
 * opening bank. The store from the intent fills the text rows and the initial license URL. Picking
 * a photo shows its file name and starts an upload, and the result replaces that URL through
 * showLicenseImage. Submit sends the current URL and row texts to the presenter, and
 * onCooperativeInfoSaveComplete ends the screen. The presenter is kept in a typed field because
 * createPresenter returns the base presenter type.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.BaseTakePhoneActivity;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.setting.BusinessLicenseBean;
import com.elvevex.chewawamerchant.ui.setting.presenter.StoreCooperativeInfoPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import app.ui.common.CameraPathUtils;
import app.core.merchant.event.StoreInfoChangedEvent;
import app.setting.contract.BusinessLicenseContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreCooperativeInfoActivity extends BaseTakePhoneActivity implements BusinessLicenseContract.LicenseView {
    @BindView(R.id.htv_business_license)
    public HorizontalTextView htvBusinessLicense;
    @BindView(R.id.htv_credit_code)
    public HorizontalTextView htvCreditCode;
    @BindView(R.id.htv_brought_account)
    public HorizontalTextView htvBroughtAccount;
    @BindView(R.id.htv_deposit_bank)
    public HorizontalTextView htvDepositBank;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    public StoreBean store;

    /**
     * URL sent on submit: the store's existing one until an upload reports back, and null if no
     * store was passed.
     */
    public String businessLicenseUrl;
    /**
     * Set in createPresenter; every presenter call on this screen goes through this field.
     */
    public StoreCooperativeInfoPresenter cooperativePresenter;

    public static void start(Context context, StoreBean store) {
        Intent intent = new Intent(context, StoreCooperativeInfoActivity.class);
        intent.putExtra("storeBean", store);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_cooperative_info;
    }

    @Override
    public void initView() {
        // The base photo activity's setup runs before this screen's own setup.
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_cooperative_info);
        store = getIntent().getParcelableExtra("storeBean");
        showStoreInfo(store);
    }

    public void showStoreInfo(StoreBean store) {
        // Without a store the rows keep their layout text and the license URL stays null.
        if (store == null) return;
        businessLicenseUrl = store.getBusinessLicenseURL();
        // The license image row is not filled here; only its URL is kept for submit.
        htvCreditCode.setText(store.getBusinessLicenseNumber());
        htvBroughtAccount.setText(store.getPublicAccountNumber());
        htvDepositBank.setText(store.getOpeningBank());
    }

    //点击事件
    @OnClick({R.id.htv_business_license, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.htv_business_license:
                // showPhotoDialog comes from the base class; the picked photos arrive in
                // onPicturesSelected.
                showPhotoDialog();
                break;
            case R.id.btn_submit:
                String creditCode = htvCreditCode.getText();
                String broughtAccount = htvBroughtAccount.getText();
                String depositBank = htvDepositBank.getText();
                // A submit made before an upload reports back sends the previous URL, not the new
                // photo.
                cooperativePresenter.saveLicense(businessLicenseUrl, creditCode, broughtAccount, depositBank);
                break;
        }
    }

    @Override
    public BasePresenterImpl createPresenter() {
        // Keeps the concrete presenter, because the declared return type is the base presenter
        // class.
        cooperativePresenter = new StoreCooperativeInfoPresenter(this);
        return cooperativePresenter;
    }

    @Override
    public void onPicturesSelected(List<LocalMedia> localMedias, List<String> paths) {
        // Only the first path is used: the row shows its file name, and the same path is uploaded.
        htvBusinessLicense.setText(CameraPathUtils.getFileName(paths.get(0)));
        cooperativePresenter.uploadLicenseImage(paths.get(0));
    }

    @Override
    public void showLicense(BusinessLicenseBean license) {
        // Only the credit code row is updated from the license result.
        htvCreditCode.setText(license.getNumber());
    }

    @Override
    public void showLicenseImage(String businessLicenseURL) {
        // Replaces the URL that the next submit will send.
        this.businessLicenseUrl = businessLicenseURL;
    }

    @Override
    public void onCooperativeInfoSaveComplete() {
        // The save posts StoreInfoChangedEvent and then ends this screen.
        EventBus.getDefault().post(new StoreInfoChangedEvent());
        finish();
    }
}
