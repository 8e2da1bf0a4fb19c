/*
 * Lets a merchant review and edit a store's business hours, service items, hardware facilities and
 * intro, then send them to the presenter. The store arrives as a parcelable extra. showStoreInfo
 * copies its hours and service ids into fields and fills the rows. On submit, hours and services
 * come from those fields, not from the row text. Tapping the hours row opens a start-time picker.
 * Tapping the services row asks the presenter for the list, which comes back through
 * showServiceList as a multi-check dialog. The pickers and the dialog are built on first use and
 * reused after that.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;
import com.elvevex.chewawamerchant.ui.setting.presenter.StoreBusinessInfoPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.c.a.f.j_2;
import app.setting.contract.StoreServiceContract;
import app.setting.listener.StoreBusinessEndTimePickerListener;
import app.setting.listener.StoreBusinessStartTimePickerListener;
import app.setting.listener.StoreBusinessServiceCheckListener;
import app.setting.listener.StoreBusinessDialogDismissListener;
import app.setting.listener.StoreBusinessServiceSelectListener;
import app.core.merchant.event.StoreInfoChangedEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for editing a store's business hours, service items, hardware facilities and intro.
 * Submitting goes through the presenter, and the screen closes once onSaveComplete runs.
 */
public class StoreBusinessInfoActivity extends NBaseActivity<StoreBusinessInfoPresenter> implements StoreServiceContract.ServiceView {
    @BindView(R.id.htv_business_time)
    public HorizontalTextView htvBusinessTime;
    @BindView(R.id.htv_service_item)
    public HorizontalTextView htvServiceItem;
    @BindView(R.id.htv_hardware_facility)
    public HorizontalTextView htvHardwareFacility;
    @BindView(R.id.htv_store_intro)
    public HorizontalTextView htvStoreIntro;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    /**
     * Store passed in by start(); initView reads it once.
     */
    public StoreBean store;

    public j_2 startTimePicker;
    public j_2 endTimePicker;

    /**
     * Hours taken as strings from the store; submit sends these fields, not the text shown in the
     * hours row.
     */
    public String businessBeginDate;
    public String businessEndDate;
    /**
     * Ids of the store's current services, in the same order as their names in the service row;
     * left null when the store has no project data.
     */
    public List<Integer> projectIds;

    public QMUIDialog dialog;
    public QMUIDialog.MultiCheckableDialogBuilder dialogBuilder;
    public int selectedIndex;
    /**
     * Theme passed to create() when the service dialog is first built.
     */
    public int dialogTheme = R.style.DialogTheme2;

    /**
     * Puts the store under "storeBean", the same key initView reads back.
     */
    public static void start(Context context, StoreBean store) {
        Intent intent = new Intent(context, StoreBusinessInfoActivity.class);
        intent.putExtra("storeBean", store);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_business_info;
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_business_info);
        // showStoreInfo uses the store without a null check, so this extra must be present.
        store = getIntent().getParcelableExtra("storeBean");
        showStoreInfo(store);
    }

    public void showStoreInfo(StoreBean store) {
        businessBeginDate = store.getBusinessBeginDateStr();
        businessEndDate = store.getBusinessEndDateStr();

        htvBusinessTime.setText(getString(R.string.store_business_info_business_time_value, businessBeginDate, businessEndDate));

        htvHardwareFacility.setText(store.getHardwareFacilities());
        htvStoreIntro.setText(store.getStoreSynopsis());

        List<StoreServiceBean> projectData = store.getProjectData();
        // With no project data the method stops here: the service row keeps its layout text and
        // projectIds stays null on this first call.
        if (projectData == null) return;

        projectIds = new ArrayList<>();
        // Joins names with "/" only between items, so names "A", "B", "C" give "A/B/C"; an empty
        // list gives "" and an empty id list.
        String projectNameStr = "";
        for (int i = 0; i < projectData.size(); i++) {
            projectIds.add(projectData.get(i).getId());
            projectNameStr = projectNameStr + projectData.get(i).getProjectName();
            if (i < projectData.size() - 1) {
                projectNameStr = projectNameStr + "/";
            }
        }
        htvServiceItem.setText(projectNameStr);
    }

    //点击事件
    @OnClick({R.id.htv_business_time, R.id.htv_service_item, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.htv_business_time:
                showStartTimePicker();
                break;
            case R.id.htv_service_item:
                // The service dialog appears only when the presenter answers through
                // showServiceList.
                presenter.loadServiceList();
                break;
            case R.id.btn_submit:
                String physicalFacility = htvHardwareFacility.getText();
                String introduceStore = htvStoreIntro.getText();
                // Hardware and intro are read from the row text, while hours and service ids come
                // from the fields set earlier.
                presenter.saveServiceInfo(businessBeginDate, businessEndDate, projectIds, physicalFacility, introduceStore);
                break;
        }
    }

    //营业开始时间
    private void showStartTimePicker() {
        if (startTimePicker == null) {
            Calendar startCalendar = Calendar.getInstance();
            // Seeds the picker with 09:00 on today's date; the picker is built once and reused, so
            // this seed applies only to the first opening.
            startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE), 9, 0);

            startTimePicker = new e.c.a.b.b_2(this, new StoreBusinessStartTimePickerListener(this))
                    .a(new boolean[]{false, false, false, true, true, false})
                    .c(getString(R.string.store_business_info_business_start_time))
                    .a(startCalendar)
                    .a();
        }
        startTimePicker.l();
    }

    public void showEndTimePicker() {
        if (endTimePicker == null) {
            Calendar endCalendar = Calendar.getInstance();
            // Built the same way as the start picker, but seeded at 18:00 on today's date.
            endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE), 18, 0);

            endTimePicker = new e.c.a.b.b_2(this, new StoreBusinessEndTimePickerListener(this))
                    .a(new boolean[]{false, false, false, true, true, false})
                    .c(getString(R.string.store_business_info_business_end_time))
                    .a(endCalendar)
                    .a();
        }

        endTimePicker.l();
    }

    @Override
    public StoreBusinessInfoPresenter createPresenter() {
        return new StoreBusinessInfoPresenter(this);
    }

    @Override
    public void showServiceList(List<StoreServiceBean> services, String[] serviceNames) {
        // Builds the dialog only on the first call. The services list given then is the one bound
        // to the confirm listener, and later calls only reshow the existing dialog without using
        // their arguments.
        if (dialog == null) {
            dialogBuilder = new QMUIDialog.MultiCheckableDialogBuilder(this)
                    .setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this))
                    .addItems(serviceNames, new StoreBusinessServiceCheckListener(this));
            dialogBuilder.addAction(getString(R.string.affirm_alert_cancel), new StoreBusinessDialogDismissListener(this));
            dialogBuilder.addAction(getString(R.string.affirm_alert_affirm), new StoreBusinessServiceSelectListener(this, services));
            dialog = dialogBuilder.create(dialogTheme);
        }

        // Re-applies the builder's own checked indexes before showing, so the checks from the last
        // opening are kept.
        dialogBuilder.setCheckedItems(dialogBuilder.getCheckedItemIndexes());
        dialog.show();
    }

    @Override
    public void onSaveComplete() {
        // The change event is posted before finish(), so it goes out as this screen closes.
        EventBus.getDefault().post(new StoreInfoChangedEvent());//更新门店数据
        finish();
    }

}
