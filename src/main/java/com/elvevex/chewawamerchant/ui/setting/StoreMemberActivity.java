/*
 * Lists the store's staff through the shared list base class, which requests the path from getUrl
 * with the inherited params and maps the rows to StoreMemberBean. Tapping a row, or a child view
 * in it, opens StoreMemberManagerActivity for that member. The toolbar add button hands the tap to
 * its own listener. A MemberEvent triggers onRefresh on the main thread to reload the list.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.setting.StoreMemberBean;
import com.elvevex.chewawamerchant.ui.setting.adapter.StoreMemberAdapter;

import app.core.merchant.event.MemberEvent;
import app.setting.listener.StoreMemberOpenManagerListener;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class StoreMemberActivity extends BaseRecycleViewActivity<StoreMemberBean> {

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BaseRecycleViewAdapter<StoreMemberBean> createAdapter() {
        return new StoreMemberAdapter();
    }

    @Override
    public String getUrl() {
        return "DaoShop/GetStoreStaff";
    }

    @Override
    public int getSpaceSize() {
        return 1;
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // Returns the inherited params unchanged; this screen adds no filters of its own.
        return params;
    }

    @Override
    public Class<StoreMemberBean> getEntityClass() {
        return StoreMemberBean.class;
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_member);
        // The add button's listener gets this activity.
        toolbarLay.addRightTextButton(R.string.store_member_add, R.id.store_manager_add).setOnClickListener(new StoreMemberOpenManagerListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        StoreMemberBean item = (StoreMemberBean) adapter.getItem(position);
        // A position with no item is ignored, so no editor opens.
        if (item == null) return;
        StoreMemberManagerActivity.start(this, item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The "edit" link opens the same editor as a row tap.
        onItemClick(adapter, view, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemberEvent event) {
        // Reloads the list on the main thread whenever a MemberEvent arrives.
        onRefresh();
    }
}
