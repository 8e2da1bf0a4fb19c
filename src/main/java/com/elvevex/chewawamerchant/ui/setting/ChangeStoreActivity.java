/*
 * Lists every store from DaoShop/AllStoreList, sending no request parameters, on the shared
 * recycler-view screen, and lets the user switch to one of them. Tapping a store saves its id in
 * StoreIdHolder, broadcasts refresh events for the store, the reservations, the store information
 * and the main screen, and then closes this screen.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.setting.adapter.ChangeStoreAdapter;

import app.core.merchant.event.MainRefreshEvent;
import app.core.merchant.event.ReservationRefreshEvent;
import app.core.merchant.event.StoreInfoRefreshEvent;
import app.core.merchant.event.StoreRefreshEvent;
import app.core.merchant.storage.StoreIdHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 多门店切换界面
 */
public class ChangeStoreActivity extends BaseRecycleViewActivity<StoreBean> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeStoreActivity.class));
    }

    @Override
    public int getSpaceSize() {
        return 8;
    }

    @Override
    public BaseRecycleViewAdapter<StoreBean> createAdapter() {
        return new ChangeStoreAdapter();
    }

    @Override
    public String getUrl() {
        return "DaoShop/AllStoreList";
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }

    @Override
    public Class<StoreBean> getEntityClass() {
        return StoreBean.class;
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_change_store);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A null item at the position ends the handler without saving, broadcasting or closing the
        // screen.
        StoreBean storeBean = (StoreBean) adapter.getItem(position);
        if (storeBean == null) {
            return;
        }
        //存储StoreId
        StoreIdHolder.saveStoreId(storeBean.getId());

        //通知StoreId刷新
        EventBus.getDefault().post(new StoreRefreshEvent());

        // The id is saved before any event is posted, so a subscriber that reads StoreIdHolder
        // when its event arrives sees the newly chosen store.
        EventBus.getDefault().post(new ReservationRefreshEvent());

        //通知门店信息刷新重载
        EventBus.getDefault().post(new StoreInfoRefreshEvent());

        EventBus.getDefault().post(new MainRefreshEvent());

        // The screen closes only once all four events have been posted.
        finish();
    }
}
