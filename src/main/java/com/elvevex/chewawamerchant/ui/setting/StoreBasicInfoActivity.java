/*
 * Shows a store's basic information for editing and submits the changes through
 * StoreBasicInfoPresenter. The StoreBean passed in the launch intent fills the text rows and seeds
 * the held values: province, city, region, coordinates, type id and brand ids. Results from the
 * province and location screens, which arrive through EventBus, and from the type and brand
 * dialogs then replace those values. Submitting reads the text rows, adds the held values and
 * hands everything to the presenter; onSaveComplete then broadcasts refresh events and closes the
 * screen.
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
import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.login.ProvinceActivity;
import com.elvevex.chewawamerchant.ui.login.StoreLocationActivity;
import com.elvevex.chewawamerchant.ui.setting.presenter.StoreBasicInfoPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.ui.common.ToastUtils;
import com.elvevex.chewawamerchant.event.LocationEvent;
import app.core.merchant.event.MainRefreshEvent;
import com.elvevex.chewawamerchant.event.ProvinceEvent;
import app.core.merchant.event.StoreRefreshEvent;
import app.setting.listener.CarBrandSelectListener;
import app.setting.listener.StoreBasicInfoDialogDismissListener;
import app.setting.listener.StoreBasicInfoTimePickerListener;
import app.setting.listener.StoreBasicInfoBrandCheckListener;
import app.setting.listener.StoreTypeSelectListener;
import app.setting.contract.StoreBasicInfoContract;

import e.c.a.b.b_2;
import e.c.a.f.j_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门店基本信息界面
 */
public class StoreBasicInfoActivity extends NBaseActivity<StoreBasicInfoPresenter>
        implements StoreBasicInfoContract.BasicInfoDataView {

    @BindView(R.id.htv_company_name)
    public HorizontalTextView htvCompanyName;
    @BindView(R.id.htv_company_simply)
    public HorizontalTextView htvCompanySimply;
    @BindView(R.id.htv_provinces)
    public HorizontalTextView htvProvinces;
    @BindView(R.id.htv_address)
    public HorizontalTextView htvAddress;
    @BindView(R.id.htv_coordinate)
    public HorizontalTextView htvCoordinate;
    @BindView(R.id.htv_service_tel)
    public HorizontalTextView htvServiceTel;
    @BindView(R.id.htv_store_type)
    public HorizontalTextView htvStoreType;
    @BindView(R.id.htv_brand_select)
    public HorizontalTextView htvBrandSelect;
    @BindView(R.id.htv_create_time)
    public HorizontalTextView htvCreateTime;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    //暂存的数据
    public ProvinceBean province;//省份
    public ProvinceBean city;//城市
    public ProvinceBean region;//区县
    public LocationBean location;//经纬度信息
    /**
     * Stays zero until fillStoreInfo copies the store's type id, and is passed to submitBasicInfo
     * as it stands.
     */
    public int typeId;//门店类型

    public StoreBean storeBean;//门店基本信息

    public j_2 timePicker;
    /**
     * Holds whichever dialog was shown last, since the store-type menu and the brand picker both
     * assign it.
     */
    public QMUIDialog dialog;
    /**
     * Created on the first brand load and then reused, so the checked items survive between
     * openings of the picker.
     */
    public QMUIDialog.MultiCheckableDialogBuilder brandDialogBuilder;
    /**
     * Ids of the selected brands, first filled from the store's brand list and sent on submit.
     */
    public List<Integer> brandIds;

    public int dialogTheme = R.style.DialogTheme2;

    public static void start(Context context, StoreBean storeBean) {
        Intent intent = new Intent(context, StoreBasicInfoActivity.class);
        intent.putExtra("storeBean", storeBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_basic_info;
    }

    @Override
    public StoreBasicInfoPresenter createPresenter() {
        return new StoreBasicInfoPresenter(this);
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_basic_info);
        // Without the extra the bean is null and fillStoreInfo returns at once, leaving every row
        // and held value empty.
        storeBean = getIntent().getParcelableExtra("storeBean");
        initTimePicker();
        // brandIds has to exist before fillStoreInfo runs, because that method appends each of the
        // store's brand ids to it.
        brandIds = new ArrayList<>();
        fillStoreInfo(storeBean);
    }

    /**
     * 初始化年月日的选择器
     */
    private void initTimePicker() {
        //时间选择器
        Calendar endDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so this sets 1 February 1900; endDate keeps the current
        // time.
        startDate.set(1900, 1, 1);
        timePicker = new b_2(this, new StoreBasicInfoTimePickerListener(this))
                .a(endDate)
                .a(startDate, endDate)
                .a();
    }

    /**
     * 填充门店数据
     */
    public void fillStoreInfo(StoreBean storeBean) {
        if (storeBean == null) {
            return;
        }
        // Copying these into the held fields means that submitting without touching the province
        // row sends the store's current values.
        province = storeBean.getProvinceBean();
        city = storeBean.getCityBean();
        region = storeBean.getRegionBean();
        typeId = storeBean.getTypeId();
        htvCompanyName.setText(storeBean.getShopName());
        htvCompanySimply.setText(storeBean.getShopNameAbbreviation());
        htvProvinces.setText(getString(R.string.three_cut_off, province.getName(),
                city.getName(), region.getName()));
        htvAddress.setText(storeBean.getAddress());
        htvServiceTel.setText(storeBean.getShopPhone());
        htvCoordinate.setText(getString(R.string.register_coordinate_value,
                storeBean.getLongitude(), storeBean.getLatitude()));
        htvStoreType.setText(storeBean.getTypeName());
        htvCreateTime.setText(storeBean.getFoundTimeStr());
        //赋值起来提交
        location = new LocationBean();
        location.setLatitude(storeBean.getLatitude());
        location.setLongitude(storeBean.getLongitude());
        //品牌展示
        List<CarBrandBean> list = storeBean.getBrandData();
        // Without a brand list, the brand row keeps its layout text and brandIds stays empty.
        if (list == null) {
            return;
        }
        String value = "";
        // Ids and names are gathered in the same order; for brands A and B the row reads A/B,
        // because the slash is added after every name but the last, and brandIds holds both ids.
        for (int i = 0; i < list.size(); i++) {
            brandIds.add(list.get(i).getBrandId());
            value += list.get(i).getBrandName();
            if (i < list.size() - 1) {
                value = value + "/";
            }
        }
        htvBrandSelect.setText(value);
    }

    @OnClick({R.id.htv_provinces, R.id.htv_coordinate, R.id.htv_store_type,
            R.id.htv_brand_select, R.id.htv_create_time, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.htv_provinces:
                ProvinceActivity.start(this);
                break;
            case R.id.htv_coordinate:
                // The location screen needs a city and an address, so a missing city or an empty
                // address row stops here with a hint toast.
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

                // The current location goes along with the request, holding either the store's
                // saved coordinates or the last picked ones.
                StoreLocationActivity.start(this, location, cityName, address);
                break;
            case R.id.htv_store_type:
                presenter.loadStoreTypes();
                break;
            case R.id.htv_brand_select:
                presenter.loadCarBrands();
                break;
            case R.id.htv_create_time:
                // The keyboard is hidden before the picker is shown.
                hideKeyboard();
                if (timePicker != null) {
                    timePicker.l();//显示时间选择器
                }
                break;
            case R.id.btn_submit:
                // Text rows are read at submit time, while region, location, type and brands come
                // from the held fields.
                String companyName = htvCompanyName.getText();
                String simpleName = htvCompanySimply.getText();
                address = htvAddress.getText();
                String serviceTel = htvServiceTel.getText();
                String foundTime = htvCreateTime.getText();
                presenter.submitBasicInfo(companyName, simpleName, province, city,
                        region, address, location, serviceTel, typeId, brandIds, foundTime);
                break;
        }
    }

    @Override
    public void showStoreTypes(List<StoreTypeBean> typeList, String[] storeTypes) {
        // A new menu is built on each call, and StoreTypeSelectListener receives the type list
        // along with this activity.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                .addItems(storeTypes, new StoreTypeSelectListener(this, typeList))
                .create(dialogTheme);
        dialog.show();
    }

    @Override
    public void showCarBrands(List<CarBrandBean> list, String[] brandNames) {
        // The builder is made only on the first call, so the brand names and the list given to
        // CarBrandSelectListener are those of that first load, and later calls reuse them.
        if (brandDialogBuilder == null) {
            brandDialogBuilder = new QMUIDialog.MultiCheckableDialogBuilder(this)
                    .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                    .addItems(brandNames, new StoreBasicInfoBrandCheckListener(this));
            brandDialogBuilder.addAction(getString(R.string.affirm_alert_cancel), new
                    StoreBasicInfoDialogDismissListener(this));
            brandDialogBuilder.addAction(getString(R.string.affirm_alert_affirm),
                    new CarBrandSelectListener(this, list));
        }
        dialog = brandDialogBuilder.create(dialogTheme);
        // After the dialog is created, the builder's currently checked indexes are set back on it,
        // so earlier selections show as checked again.
        brandDialogBuilder.setCheckedItems(brandDialogBuilder.getCheckedItemIndexes());
        dialog.show();
    }

    @Override
    public void onSaveComplete() {
        //通知门店信息刷新重载
        EventBus.getDefault().post(new StoreRefreshEvent());
        // MainRefreshEvent goes out as well, and the screen closes only after both events are
        // posted.
        EventBus.getDefault().post(new MainRefreshEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProvinceEvent event) {
        // Events without a bean are ignored.
        if (event == null || event.province == null) {
            return;
        }
        ProvinceBean bean = event.province;
        // Level 0 is the province, 1 the city and 2 the region; only the region step rewrites the
        // row, using all three held values, so the picks are expected in that order.
        if (event.level == 0) {
            province = bean;
        } else if (1 == event.level) {
            city = bean;
        } else if (2 == event.level) {
            region = bean;
            htvProvinces.setText(getString(R.string.three_cut_off, province.getName(),
                    city.getName(), region.getName()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // A missing location is ignored; otherwise it replaces the held one, and the row shows
        // longitude then latitude in the same format fillStoreInfo uses.
        if (event == null || event.location == null) {
            return;
        }
        location = event.location;
        htvCoordinate.setText(getString(R.string.register_coordinate_value,
                location.getLongitude(), location.getLatitude()));
    }
}
