/*
 * Runs the merchant sign-up form. Clicks on the selectable rows open pickers or ask
 * RegisterPresenter for data. The presenter answers through the RegisterDataView callbacks to show
 * dialogs, store the uploaded license URL, start the code countdown or move on after success.
 * Province, city, district and coordinates arrive as EventBus events and are kept in fields until
 * submit. On submit, the current text of every row plus those stored selections go to the
 * presenter in one call, so the activity's state builds up across several screens and callbacks
 * before that single submission.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.BaseTakePhoneActivity;
import app.ui.common.AuthCodeTimer;
import app.ui.common.CameraPathUtils;
import app.ui.common.ToastUtils;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.event.LocationEvent;
import com.elvevex.chewawamerchant.event.ProvinceEvent;
import app.login.contract.RegisterContract;
import com.elvevex.chewawamerchant.ui.login.presenter.RegisterPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.c.a.f.j_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseTakePhoneActivity implements RegisterContract.RegisterDataView {
    //姓名
    @BindView(R.id.htv_name)
    public HorizontalTextView htvName;
    //岗位
    @BindView(R.id.htv_post)
    public HorizontalTextView htvPost;
    //手机号
    @BindView(R.id.htv_phone)
    public HorizontalTextView htvPhone;
    //验证码
    @BindView(R.id.htv_auth_code)
    public HorizontalTextView htvAuthCode;
    //密码
    @BindView(R.id.htv_password)
    public HorizontalTextView htvPassword;
    //公司名称
    @BindView(R.id.htv_company_name)
    public HorizontalTextView htvCompanyName;
    //公司简称
    @BindView(R.id.htv_company_simply)
    public HorizontalTextView htvCompanySimply;
    //营业执照
    @BindView(R.id.htv_business_license)
    public HorizontalTextView htvBusinessLicense;
    //选择地址
    @BindView(R.id.htv_provinces)
    public HorizontalTextView htvProvinces;
    //经纬度
    @BindView(R.id.htv_coordinate)
    public HorizontalTextView htvCoordinate;
    //详细地址
    @BindView(R.id.htv_address)
    public HorizontalTextView htvAddress;
    //服务电话
    @BindView(R.id.htv_service_tel)
    public HorizontalTextView htvServiceTel;
    //店铺类型
    @BindView(R.id.htv_store_type)
    public HorizontalTextView htvStoreType;
    //店铺品牌
    @BindView(R.id.htv_brand_select)
    public HorizontalTextView htvBrandSelect;
    //成立日期
    @BindView(R.id.htv_create_time)
    public HorizontalTextView htvCreateTime;

    //用户协议说明
    @BindView(R.id.cb_agreement_statement)
    public CheckBox cbAgreementStatement;
    @BindView(R.id.tv_agreement_intro)
    public TextView tvAgreementIntro;

    //提交
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    /**
     * Counts down on the auth-code row's button; it is started only from onAuthCodeSent and
     * cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created in initView; store type, brand, license upload and submit all go through it, so it
     * must exist before any of those clicks.
     */
    public RegisterPresenter presenter;
    //日期选择器
    public j_2 timePicker;
    //弹出框相关
    public QMUIDialog dialog;
    /**
     * Built on the first showCarBrands call and reused afterwards, so the checked brands carry
     * over when the dialog is closed and reopened.
     */
    public QMUIDialog.MultiCheckableDialogBuilder brandDialogBuilder;
    //选中省份、城市、区县
    public ProvinceBean province, city, district;
    //坐标
    public LocationBean location;
    //弹窗样式
    public int dialogTheme = R.style.DialogTheme2;
    //上传营业执照地址
    public String businessLicensePath;
    //选择店铺类型，品牌
    public int storeTypeId;
    /**
     * Created empty in initView, before any brand dialog can open, so submit receives a list
     * rather than null.
     */
    public List<Integer> brandIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_register);
        // 60 * 1000 = 60000 ms with a 1000 ms interval gives 60 ticks; the timer acts on the
        // button returned by the auth-code row.
        countDownTimer = new AuthCodeTimer(htvAuthCode.getButton(), 60 * 1000, 1000);
        initDatePicker();
        presenter = new RegisterPresenter(this);
        brandIds = new ArrayList<>();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.register_agreement_statement));
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
        // Offsets 7-15 and 16-22 are character positions inside the register_agreement_statement
        // text and must match the link words there; a string shorter than 22 characters makes
        // setSpan throw IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(userAgreementSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicySpan, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable spans would be drawn but would not respond to
        // taps.
        tvAgreementIntro.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreementIntro.setText(spannableStringBuilder);
        //获取验证码
        htvAuthCode.getButton().setOnClickListener(new AuthCodeClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Cancelled before the base teardown so a pending tick does not touch the button after the
        // activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Delivered on the main thread so the view can be updated directly. Level 0 sets province, 1
     * sets city and 2 sets district; other levels are ignored. Levels must arrive in the order 0,
     * 1, 2, because the level-2 branch reads province and city to build the combined label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProvinceEvent event) {
        if (event != null && event.province != null) {
            int level = event.level;
            if (0 == level) {
                province = event.province;
            } else if (1 == level) {
                city = event.province;
            } else if (2 == level) {
                district = event.province;
                htvProvinces.setText(getString(R.string.three_cut_off,
                        province.getName(), city.getName(), district.getName()));
            }
        }
    }

    @OnClick({R.id.htv_business_license, R.id.htv_provinces,
            R.id.htv_coordinate, R.id.htv_store_type,
            R.id.htv_brand_select, R.id.htv_create_time,
            R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择营业执照
            case R.id.htv_business_license:
                showPhotoDialog();
                break;
            //选择省区市
            case R.id.htv_provinces:
                ProvinceActivity.start(this);
                break;
            //获取门店坐标
            case R.id.htv_coordinate:
                // The coordinate screen needs the city name and the street address, so both are
                // checked first; the previous location, possibly null, is passed along with them.
                if (city == null) {
                    ToastUtils.show(R.string.register_provinces_hint);
                    return;
                }
                String cityName = city.getName();
                String address = htvAddress.getText();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show(R.string.register_address_hint);
                    return;
                }
                StoreLocationActivity.start(this, location, cityName, address);
                break;
            //店铺类型
            case R.id.htv_store_type:
                // Nothing is shown here; the dialog appears later from showStoreTypes when the
                // presenter answers.
                presenter.loadStoreTypes();
                break;
            //选择品牌
            case R.id.htv_brand_select:
                presenter.loadCarBrands();
                break;
            //选择日期
            case R.id.htv_create_time:
                // Hides the keyboard first so it does not stay over the screen while the picker is
                // open.
                hideKeyboard();
                if (timePicker != null) {
                    timePicker.l();
                }
                break;
            //提交
            case R.id.btn_submit:
                // Values are read at tap time and passed on as they are: businessLicensePath stays
                // null until onLicenseUploaded, location stays null until a LocationEvent, and
                // storeTypeId stays 0 unless it is assigned.
                String name = htvName.getText();
                String post = htvPost.getText();
                String phone = htvPhone.getText();
                String authCode = htvAuthCode.getText();
                String password = htvPassword.getText();
                String companyName = htvCompanyName.getText();
                String companySimply = htvCompanySimply.getText();
                String address1 = htvAddress.getText();
                String serviceTel = htvServiceTel.getText();
                String createTime = htvCreateTime.getText();
                boolean isAgree = cbAgreementStatement.isChecked();
                presenter.submitRegistration(isAgree, name, post, phone, authCode, password, companyName, companySimply, businessLicensePath,
                        province, city, district, address1, location, serviceTel, storeTypeId, brandIds, createTime);
                break;
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    public void onPicturesSelected(List<LocalMedia> allSelectLocalMedia, List<String> allSelectLocalMediaPath) {
        // Uses only the first selected path, so the list must not be empty. businessLicensePath is
        // set only when onLicenseUploaded is called back, so a submit before then sends the
        // previous or null value.
        htvBusinessLicense.setText(CameraPathUtils.getFileName(allSelectLocalMediaPath.get(0)));
        presenter.uploadLicense(allSelectLocalMediaPath.get(0));
    }

    @Override
    public void onLicenseUploaded(String url) {
        businessLicensePath = url;
    }

    @Override
    public void showStoreTypes(List<StoreTypeBean> types, String[] itemNames) {
        // Builds a new menu dialog on each call and stores it in dialog, replacing any earlier
        // reference.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                .addItems(itemNames, new StoreTypeSelectListener(this, types))
                .create(dialogTheme);
        dialog.show();
    }

    @Override
    public void showCarBrands(List<CarBrandBean> brands, String[] brandNames) {
        // Later calls reuse the built builder, so AffirmClickListener keeps the brands list from
        // the first call.
        if (brandDialogBuilder == null) {
            brandDialogBuilder = new QMUIDialog.MultiCheckableDialogBuilder(this)
                    .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                    .addItems(brandNames, new CarBrandSelectListener(this));
            //设置取消事件
            brandDialogBuilder.addAction(getString(R.string.affirm_alert_cancel), new CancelClickListener(this));
            //设置确定事件
            brandDialogBuilder.addAction(getString(R.string.affirm_alert_affirm), new AffirmClickListener(this, brands));
        }
        // A fresh dialog is created from the kept builder each time; re-applying the builder's own
        // checked indexes carries the earlier selection into the new dialog.
        dialog = brandDialogBuilder.create(dialogTheme);
        brandDialogBuilder.setCheckedItems(brandDialogBuilder.getCheckedItemIndexes());
        dialog.show();
    }

    /**
     * Stores the picked coordinates and shows longitude, then latitude, in the row; an event
     * without a location leaves the previous value in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        if (event != null && event.location != null) {
            location = event.location;
            htvCoordinate.setText(getString(R.string.register_coordinate_value,
                    location.getLongitude(), location.getLatitude()));
        }
    }

    /**
     * The countdown starts only once the presenter reports that the code was sent, not on the tap
     * itself.
     */
    @Override
    public void onAuthCodeSent() {
        //开始计时
        countDownTimer.start();
    }

    @Override
    public void onRequestSuccess() {
        // finish removes the form from the back stack, so Back does not return to a registration
        // that was already submitted.
        RegisterSuccessActivity.launch(this);
        finish();
    }

    /**
     * Called once from initView. Both Calendar objects start at the current time; startDate then
     * gets fixed year, month and day values while nowDate keeps the present moment. Both are
     * handed to the picker builder together with a DatePickedListener.
     */
    private void initDatePicker() {
        Calendar nowDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        timePicker = new e.c.a.b.b_2(this, new DatePickedListener(this))
                .a(nowDate).a(startDate, nowDate).a();
    }
}
