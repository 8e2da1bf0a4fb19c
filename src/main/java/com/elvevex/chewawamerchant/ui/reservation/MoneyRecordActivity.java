/*
 * Shows one list of payment records for a reservation, opened through start with a record id. The
 * inherited list screen builds its request from getUrl and getRequestParams, parses each row as
 * MoneyRecordBean and renders it with MoneyRecordAdapter.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import android.content.Context;
import android.content.Intent;

import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.reservation.MoneyRecordBean;
import com.elvevex.chewawamerchant.ui.reservation.adapter.MoneyRecordAdapter;

import java.util.Map;

public class MoneyRecordActivity extends BaseRecycleViewActivity<MoneyRecordBean> {

    public int recordId;

    /**
     * Callers pass the id as the "recordId" extra, and getRequestParams reads it back under the
     * same key.
     */
    public static void start(Context context, int recordId) {
        Intent intent = new Intent(context, MoneyRecordActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_money_record);
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseRecycleViewAdapter<MoneyRecordBean> createAdapter() {
        return new MoneyRecordAdapter();
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // The extra is read only while recordId is still 0, so a nonzero value set earlier is
        // kept. If the extra is absent, 0 is sent.
        if (recordId == 0) {
            recordId = getIntent().getIntExtra("recordId", 0);
        }
        params.put("recordId", recordId);
        return params;
    }

    @Override
    public int getSpaceSize() {
        return 8;
    }

    @Override
    public Class<MoneyRecordBean> getEntityClass() {
        return MoneyRecordBean.class;
    }

    @Override
    public String getUrl() {
        return "DaoShopOrder/MaintainOrderPayRecord";
    }

}
