/*
 * Shows one page of claim repair orders as a list, requested from the DaoShopOrder/GetClaimOrder
 * path with an IsFinish filter taken from the status argument. newInstance stores the status,
 * getParams reads it back for each request, a tap opens the claim's detail page in a web view, and
 * a RepairBillChangedEvent reloads the list.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewFragment;
import com.elvevex.chewawamerchant.bean.main.RepairBillBean;
import com.elvevex.chewawamerchant.ui.main.WebViewActivity;
import com.elvevex.chewawamerchant.ui.main.adapter.RepairBillAdapter;

import app.core.merchant.event.RepairBillChangedEvent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairBillChildFragment extends BaseRecycleViewFragment<RepairBillBean> {
    public static final String STATUS_KEY = "status";

    /**
     * RepairBillFragment passes its tab index as the status, so the first tab sends IsFinish 0 and
     * the second sends 1.
     */
    public static RepairBillChildFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(STATUS_KEY, status);
        RepairBillChildFragment fragment = new RepairBillChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<RepairBillBean> getEntityClass() {
        return RepairBillBean.class;
    }

    @Override
    public String getRequestPath() {
        return "DaoShopOrder/GetClaimOrder";
    }

    @Override
    public Map<String, Object> getParams() {
        // The value is written into the inherited params map under the same key on every request,
        // replacing any earlier entry.
        int status = getArguments().getInt(STATUS_KEY);
        params.put("IsFinish", status);
        return params;
    }

    @Override
    public BaseRecycleViewAdapter<RepairBillBean> createAdapter() {
        return new RepairBillAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        RepairBillBean item = (RepairBillBean) adapter.getItem(position);
        // Returns without navigating when the adapter has no item at this position.
        if (null == item) return;
        WebViewActivity.start(this.getActivity(), item.getClaimDetailUrl());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RepairBillChangedEvent event) {
        // Delivered on the main thread, so the reload can update the list views directly.
        onRefresh();
    }
}
