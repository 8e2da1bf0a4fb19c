/*
 * Shows one page of maintenance reservations as a list, requested from the
 * DaoShopOrder/GetMaintainOrder path with an IsFinish filter taken from the status argument.
 * newInstance stores the status and getParams reads it back for each request. Tapping a row opens
 * the reservation detail by its record id, and a ReservationChangedEvent reloads the list.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewFragment;
import com.elvevex.chewawamerchant.bean.main.ReservationListBean;
import com.elvevex.chewawamerchant.ui.main.adapter.ReservationListAdapter;
import com.elvevex.chewawamerchant.ui.reservation.ReservationDetailActivity;

import app.core.merchant.event.ReservationChangedEvent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationListChildFragment extends BaseRecycleViewFragment<ReservationListBean> {
    public static final String STATUS_KEY = "status";

    /**
     * ReservationListFragment passes its tab index as the status, so tab 0 sends IsFinish 0 and
     * tab 1 sends 1.
     */
    public static ReservationListChildFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(STATUS_KEY, status);
        ReservationListChildFragment fragment = new ReservationListChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<ReservationListBean> getEntityClass() {
        return ReservationListBean.class;
    }

    @Override
    public String getRequestPath() {
        return "DaoShopOrder/GetMaintainOrder";
    }

    @Override
    public Map<String, Object> getParams() {
        // Read on every request; the value goes into the inherited params map under the same key
        // each time, replacing any earlier entry.
        int status = getArguments().getInt(STATUS_KEY);
        params.put("IsFinish", status);
        return params;
    }

    @Override
    public BaseRecycleViewAdapter<ReservationListBean> createAdapter() {
        return new ReservationListAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ReservationListBean item = (ReservationListBean) adapter.getItem(position);
        // The detail screen is opened with the row's record id rather than with the whole row.
        ReservationDetailActivity.start(this.getActivity(), item.getRecordId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReservationChangedEvent event) {
        // Delivered on the main thread, so the reload can update the list views directly.
        onRefresh();
    }
}
