/*
 * One form serves both adding and editing a store equity. The launching Intent carries an operate
 * type and, when editing, a StoreEquitiesBean that initData uses to fill the fields and views. The
 * identity, restriction and discount rows ask EquitiesManagerPresenter for option lists, which
 * come back through the show methods as QMUI menu dialogs whose listeners receive this activity.
 * The submit button chooses create or update by whether equityId is set.
 */
package com.elvevex.chewawamerchant.ui.main;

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
import com.elvevex.chewawamerchant.bean.main.EquityDiscountBean;
import com.elvevex.chewawamerchant.bean.main.EquityIdentityBean;
import com.elvevex.chewawamerchant.bean.main.EquityRestrictBean;
import com.elvevex.chewawamerchant.bean.main.EquityServiceContentBean;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;
import com.elvevex.chewawamerchant.ui.main.presenter.EquitiesManagerPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.main.listener.EquitiesSubmitClickListener;
import app.main.listener.EquityDiscountDialogListener;
import app.main.listener.EquityIdentityDialogListener;
import app.main.listener.EquityRestrictDialogListener;
import app.main.listener.EquityServiceDialogListener;
import app.contract.EquityContract;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.List;

//权益查看 新增 修改界面
public class EquitiesManagerActivity extends NBaseActivity<EquitiesManagerPresenter>
        implements EquityContract.EquityListView {
    /**
     * These values travel as the "operateType" extra. initView only compares against
     * OPERATE_TYPE_ADD, so any other value, including 0 when the extra is missing, gets the edit
     * title.
     */
    public static final int OPERATE_TYPE_ADD = 1001;
    public static final int OPERATE_TYPE_EDIT = 1002;
    public static final int OPERATE_TYPE_REMOVE = 1003;

    @BindView(R.id.htv_identity_restriction)
    public HorizontalTextView htvIdentityRestriction;
    @BindView(R.id.htv_service_restriction)
    public HorizontalTextView htvServiceRestriction;
    @BindView(R.id.htv_service_item)
    public HorizontalTextView htvServiceItem;
    @BindView(R.id.htv_discount)
    public HorizontalTextView htvDiscount;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    public int dialogStyle = R.style.QMUI_Dialog;
    public int operateType;
    public StoreEquitiesBean storeEquity;
    //权益 id
    public String equityId;
    /**
     * Sent on submit as given, and in fillForm a value of 1 shows the discount row while any other
     * value hides it.
     */
    public int hasDiscount;
    //权益的身份类型
    public int equityIdentityType = -1;
    //权益的使用限制
    public String restricts;
    //服务项目
    public String serviceContent;
    //折扣
    public String discount;
    /**
     * Holds only the most recent menu dialog, because each show method replaces it.
     */
    public QMUIDialog dialog;

    /**
     * Starts the form with no equity, so fillForm returns early, equityId stays empty and submit
     * creates a new equity.
     */
    public static void startAdd(final Context context, int operateType) {
        startWithEquity(context, null, operateType);
    }

    public static void startWithEquity(final Context context, final StoreEquitiesBean equityBean, int operateType) {
        Intent starter = new Intent(context, EquitiesManagerActivity.class);
        starter.putExtra("operateType", operateType);
        // With startAdd the bean is null, so initData later reads null from getParcelableExtra.
        starter.putExtra("storeEquitiesBean", equityBean);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equities_manager;
    }

    @Override
    public EquitiesManagerPresenter createPresenter() {
        return new EquitiesManagerPresenter(this);
    }

    @Override
    public void initView() {
        // The type is read before setTitle, which depends on it, and a missing extra gives 0.
        operateType = getIntent().getIntExtra("operateType", 0);
        initToolbar();
        toolbarLay.setTitle(OPERATE_TYPE_ADD == operateType ? R.string.title_add_equities : R.string.title_edit_equities);
        // The remove button's clicks go to an EquitiesSubmitClickListener that is given this
        // activity.
        toolbarLay.addRightTextButton(R.string.equities_manager_remove, R.id.equities_manager_remove).setOnClickListener(new EquitiesSubmitClickListener(this));
    }

    @Override
    public void onEquityChanged() {
        // Every onEquityChanged call closes this screen.
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The result is null when the form was started through startAdd, and fillForm then leaves
        // everything at its defaults.
        storeEquity = getIntent().getParcelableExtra("storeEquitiesBean");
        fillForm(storeEquity);
    }

    //数据回填
    public void fillForm(StoreEquitiesBean equitiesBean) {
        if (null == equitiesBean) {
            return;
        }
        // The fields keep the values that submit sends, while the views below only show their
        // text.
        this.equityId = equitiesBean.getId();
        this.hasDiscount = equitiesBean.getIsHasDiscount();
        this.equityIdentityType = equitiesBean.getEquityIdentityType();
        this.restricts = equitiesBean.getRestricts();
        this.serviceContent = equitiesBean.getServiceContent();
        this.discount = equitiesBean.getDiscount();

        htvIdentityRestriction.setText(equitiesBean.getEquityIdentityTypeText());
        htvServiceRestriction.setText(equitiesBean.getRestricts());
        htvServiceItem.setText(equitiesBean.getServiceContent());
        htvDiscount.setVisibility(1 == equitiesBean.getIsHasDiscount() ? View.VISIBLE : View.GONE);
        htvDiscount.setText(equitiesBean.getDiscount());
    }

    @OnClick({R.id.htv_identity_restriction, R.id.htv_service_restriction, R.id.htv_discount, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.htv_identity_restriction:
                //身份限制
                presenter.loadIdentities();
                break;
            case R.id.htv_service_restriction:
                //服务限制
                presenter.loadRestricts();
                break;
            case R.id.htv_discount:
                //折扣
                presenter.loadDiscounts();
                break;
            case R.id.btn_submit:
                //保存提交
                serviceContent = htvServiceItem.getText();
                // A null or empty equityId, as after startAdd, means create. Otherwise the same
                // values plus equityId go to updateEquity.
                if (TextUtils.isEmpty(equityId)) {
                    //新增权益
                    presenter.createEquity(hasDiscount, equityIdentityType, restricts, serviceContent, discount);
                } else {
                    //修改权益
                    presenter.updateEquity(hasDiscount, equityId, equityIdentityType, restricts, serviceContent, discount);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showRestricts(final List<EquityRestrictBean> equityRestrictBeans, final String[] restrictString) {
        // The listener receives this activity and the bean list that matches restrictString by
        // index, and the built dialog replaces any earlier one held in dialog.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addItems(restrictString, new EquityRestrictDialogListener(this, equityRestrictBeans))
                .create(dialogStyle);
        dialog.show();
    }

    @Override
    public void showIdentities(final List<EquityIdentityBean> equityIdentityBeans, final String[] identityString) {
        // Built the same way as the restriction menu, with the identity beans matched by index to
        // identityString.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addItems(identityString, new EquityIdentityDialogListener(this, equityIdentityBeans))
                .create(dialogStyle);
        dialog.show();
    }

    @Override
    public void showDiscounts(final List<EquityDiscountBean> equityDiscountBeans, final String[] discountString) {
        // Built the same way as the restriction menu, with the discount beans matched by index to
        // discountString.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addItems(discountString, new EquityDiscountDialogListener(this, equityDiscountBeans))
                .create(dialogStyle);
        dialog.show();
    }

    @Override
    public void showServiceContents(final List<EquityServiceContentBean> equityServiceContentBeans, final String[] serviceString) {
        // Built the same way as the other three menus, with EquityServiceDialogListener receiving
        // the service-content beans.
        dialog = new QMUIDialog.MenuDialogBuilder(this)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addItems(serviceString, new EquityServiceDialogListener(this, equityServiceContentBeans))
                .create(dialogStyle);
        dialog.show();
    }
}
