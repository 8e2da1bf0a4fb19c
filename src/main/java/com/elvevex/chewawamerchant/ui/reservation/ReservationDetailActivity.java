/*
 * Shows one reservation's detail and lets the merchant confirm it or call the customer or the
 * service contact. initView reads the record id and initData asks the presenter to load that
 * record. The presenter answers through showDetail, which fills the text views, stores both phone
 * numbers for the call buttons, and shows or hides sections by order state and server flags. Any
 * MessageEvent delivered to onMessageEvent reloads the same record. This is how the screen
 * refreshes after the photo screen posts one following a submit.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.ReservationListBean;
import com.elvevex.chewawamerchant.ui.reservation.presenter.ReservationDetailPresenter;

import app.shared.lib.util.image.ImageLoadOptions;
import app.reservation.contract.ReservationDetailContract;
import app.reservation.ui.ReservationViewClickRouter;

import app.core.base.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationDetailActivity extends NBaseActivity<ReservationDetailPresenter> implements ReservationDetailContract.DetailView {

    @BindView(R.id.tv_reservation_number)
    public TextView tvReservationNumber;
    @BindView(R.id.iv_car_logo)
    public ImageView ivCarLogo;
    @BindView(R.id.tv_car_owner_name)
    public TextView tvCarOwnerName;
    @BindView(R.id.tv_car_model)
    public TextView tvCarModel;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_time_status)
    public TextView tvTimeStatus;
    @BindView(R.id.tv_reservation_type)
    public TextView tvReservationType;
    @BindView(R.id.tv_reservation_store)
    public TextView tvReservationStore;
    @BindView(R.id.htv_car_data)
    public HorizontalTextView htvCarData;
    @BindView(R.id.htv_invoices)
    public HorizontalTextView htvInvoices;//发票
    @BindView(R.id.htv_money_record)
    public HorizontalTextView htvMoneyRecord;
    @BindView(R.id.tv_user_appraise)
    public TextView tvUserAppraise;
    @BindView(R.id.rb_appraise)
    public RatingBar rbAppraise;
    @BindView(R.id.tv_appraise_context)
    public TextView tvAppraiseContext;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.tv_call_service)
    public TextView tvCallService;
    @BindView(R.id.ll_reservation_data_lay)
    public LinearLayout llReservationDataLay;
    @BindView(R.id.rl_appraise_lay)
    public RelativeLayout rlAppraiseLay;
    @BindView(R.id.ll_submit_lay)
    public LinearLayout llSubmitLay;
    @BindView(R.id.btn_call_customer)
    public Button btnCallCustomer;

    /**
     * Set from the "recordId" extra in initView, with 0 as the default. Every load and the
     * confirmation reuse it.
     */
    public int recordId;
    /**
     * customerPhone and bdPhone stay null until showDetail runs, so a call click before the first
     * load passes null to callPhone.
     */
    public String customerPhone;
    public String bdPhone;
    /**
     * Rewritten by every showDetail whose ShowUpload value is 0 to 3. Only value 3 sets it false.
     */
    public boolean uploadAllowed = true;//是否允许上传资料

    public static void start(Context context, int recordId) {
        Intent intent = new Intent(context, ReservationDetailActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    /**
     * @return 根布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_detail;
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_reservation_detail);
        // The service line is an HTML-formatted string resource, so it is parsed rather than set
        // as plain text.
        tvCallService.setText(Html.fromHtml(getString(R.string.reservation_detail_call_service)));
        recordId = getIntent().getIntExtra("recordId", 0);
        // Both rows share one router built from this activity. It is assigned in a field
        // initializer, which runs at construction before initView, so it is already non-null here.
        htvCarData.setOnButtonClickListener(buttonClickListener);
        htvMoneyRecord.setOnButtonClickListener(buttonClickListener);
    }

    /**
     * 资料和付款明细按钮的点击事件
     */
    public HorizontalTextView.OnTextClickListener buttonClickListener = new ReservationViewClickRouter(this);

    /**
     * Reloads the current record on the main thread for any MessageEvent, whatever the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        presenter.loadDetail(recordId);
    }

    @OnClick({R.id.btn_submit, R.id.tv_call_service, R.id.btn_call_customer})
    public void onViewClicked(View view) {
        // Confirmation goes through the presenter with recordId. The two call buttons dial
        // whichever number the most recent showDetail stored.
        switch (view.getId()) {
            case R.id.btn_submit:
                presenter.confirmReservation(recordId);
                break;
            case R.id.btn_call_customer:
                callPhone(customerPhone);
                break;
            case R.id.tv_call_service:
                callPhone(bdPhone);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadDetail(recordId);
    }

    @Override
    public ReservationDetailPresenter createPresenter() {
        return new ReservationDetailPresenter(this);
    }


    @Override
    public void showDetail(ReservationListBean bean) {
        // The phones are captured first so the call buttons always use the numbers from the latest
        // load.
        bdPhone = bean.getBDPhone();
        customerPhone = bean.getCustomerPhone();
        //顶部
        tvReservationNumber.setText(getString(R.string.reservation_detail_number, bean.getRecordNo()));
        //车主信息
        new ImageLoadOptions(this).loadImage(bean.getBrandImg(), ivCarLogo, R.drawable.icon_default_car_logo);
        tvCarOwnerName.setText(getString(R.string.reservation_detail_car_owner_info, bean.getCustomerName(), bean.getLicense()));
        tvCarModel.setText(bean.getCarTitle());
        tvCreateTime.setText(bean.getAppointmentText());//预约到店
        tvTimeStatus.setText(bean.getAppointmentTipsText());
        //预约类型
        tvReservationType.setText(getString(R.string.reservation_detail_reservation_type, bean.getMaintainTypeText()));
        tvReservationStore.setText(getString(R.string.reservation_detail_reservation_store, bean.getStoreName()));
        //底部
        tvOrderStatus.setText(Html.fromHtml(getString(R.string.reservation_detail_order_status, bean.getOrderStateText())));
        tvAppraiseContext.setText(bean.getEvaluateMessage());
        rbAppraise.setRating(bean.getEvaluateStar());

        //状态 1-未买单 2-已买单 3、4-已结束
        if (bean.getState() == 1) {
            //没买单，只显示提交
            llReservationDataLay.setVisibility(View.GONE);
            rlAppraiseLay.setVisibility(View.GONE);
            llSubmitLay.setVisibility(View.VISIBLE);
            btnCallCustomer.setVisibility(View.GONE);
        } else if (bean.getState() == 2) {
            //买单,只显示资料按钮区域以及立即联系车主按钮
            llSubmitLay.setVisibility(View.GONE);
            rlAppraiseLay.setVisibility(View.GONE);
            llReservationDataLay.setVisibility(View.VISIBLE);
            btnCallCustomer.setVisibility(View.VISIBLE);
        } else if (bean.getState() == 3
                || bean.getState() == 4
        ) {
            //状态为已完成
            //如果有车主评价，车主评价可见
            if (!TextUtils.isEmpty(bean.getEvaluateMessage())) {
                rlAppraiseLay.setVisibility(View.VISIBLE);
            }
            //提交不可见
            llSubmitLay.setVisibility(View.GONE);
            //按钮中允许显示的可见
            llReservationDataLay.setVisibility(View.VISIBLE);
            btnCallCustomer.setVisibility(View.GONE);
        }
        //ShowUpload - 资料按钮 0-不显示 1-上传 2、3-查看
        if (bean.getShowUpload() == 0) {
            htvCarData.setVisibility(View.GONE);
            uploadAllowed = true;
        } else if (bean.getShowUpload() == 1) {
            htvCarData.setVisibility(View.VISIBLE);
            htvCarData.setButtonText(R.string.reservation_detail_upload);
            htvCarData.setButtonTextColor(ContextCompat.getColor(this, R.color.white));
            htvCarData.setButtonBackgroundResource(R.drawable.rectangle_round_corner18_primary);
            uploadAllowed = true;
        } else if (bean.getShowUpload() == 2) {
            htvCarData.setVisibility(View.VISIBLE);
            htvCarData.setButtonText(R.string.reservation_detail_see);
            htvCarData.setButtonTextColor(ContextCompat.getColor(this, R.color.color_button_primary));
            htvCarData.setButtonBackgroundResource(R.drawable.rectangle_round_corner18_stroke_primary);
            uploadAllowed = true;
        } else if (bean.getShowUpload() == 3) {
            htvCarData.setVisibility(View.VISIBLE);
            htvCarData.setButtonText(R.string.reservation_detail_see);
            htvCarData.setButtonTextColor(ContextCompat.getColor(this, R.color.color_button_primary));
            htvCarData.setButtonBackgroundResource(R.drawable.rectangle_round_corner18_stroke_primary);
            uploadAllowed = false;
        }
        //ShowPayRecord - 付款明细 0-不显示 其他-显示
        if (bean.getShowPayRecord() == 0) {
            htvMoneyRecord.setVisibility(View.GONE);
        } else {
            htvMoneyRecord.setVisibility(View.VISIBLE);
        }
        //资料和付款明细都不可见时，隐藏整个区域
        if (htvCarData.getVisibility() == View.GONE &&
                htvMoneyRecord.getVisibility() == View.GONE) {
            llReservationDataLay.setVisibility(View.GONE);
        }
    }
}
