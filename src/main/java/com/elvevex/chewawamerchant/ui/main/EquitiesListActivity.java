/*
 * Lists the current store's equities from "DaoShop/EquityList" through BaseRecycleViewActivity.
 * From here, EquitiesManagerActivity opens either from the toolbar button to add an equity or from
 * a tapped row to edit it. Each request carries the store id held by StoreIdHolder, and a
 * RefreshEvent delivered to onMessageEvent reloads the list.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;
import com.elvevex.chewawamerchant.ui.main.adapter.EquitiesListAdapter;

import app.core.merchant.event.RefreshEvent;
import app.core.merchant.storage.StoreIdHolder;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//权益列表
public class EquitiesListActivity extends BaseRecycleViewActivity<StoreEquitiesBean>
        implements View.OnClickListener {

    public static void start(final Context context) {
        Intent starter = new Intent(context, EquitiesListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public BaseRecycleViewAdapter<StoreEquitiesBean> createAdapter() {
        return new EquitiesListAdapter();
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // The store id is sent under the key "Id". StoreIdHolder gets it from LoginPresenter,
        // which saves the first store of the logged-in user.
        params.put("Id", StoreIdHolder.getStoreId());
        return params;
    }

    @Override
    public Class<StoreEquitiesBean> getEntityClass() {
        return StoreEquitiesBean.class;
    }

    @Override
    public String getUrl() {
        return "DaoShop/EquityList";
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        // The button is given the id equities_list_add, which onClick matches to open the add
        // form.
        toolbarLay.addRightTextButton(R.string.equities_list_add, R.id.equities_list_add).setOnClickListener(this);
        toolbarLay.setTitle(R.string.title_equities_manager);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.equities_list_add:
                //新增
                EquitiesManagerActivity.startAdd(this, EquitiesManagerActivity.OPERATE_TYPE_ADD);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        super.onItemClick(adapter, view, position);
        // The row's item is read back from the adapter. A null item makes the click do nothing;
        // otherwise the equity is passed to the edit form as an extra.
        StoreEquitiesBean equitiesBean = (StoreEquitiesBean) adapter.getItem(position);
        if (null == equitiesBean) {
            return;
        }
        EquitiesManagerActivity.startWithEquity(this, equitiesBean, EquitiesManagerActivity.OPERATE_TYPE_EDIT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent refreshEvent) {
        //数据刷新
        onRefresh();
    }
}
