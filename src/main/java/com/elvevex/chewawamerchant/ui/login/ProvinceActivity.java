/*
 * Shows one level of a province, city and district picker as a list. The top level fetches its
 * entries from DaoShop/GetAreasItem. Deeper levels are opened with the tapped parent in the intent
 * and list that parent's children without a request. Each tap posts a ProvinceEvent with the
 * current level and opens the next level for provinces and cities. A district-level event makes
 * each listening picker screen finish.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.ui.login.adapter.ProvinceAdapter;

import com.elvevex.chewawamerchant.event.ProvinceEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProvinceActivity extends BaseRecycleViewActivity<ProvinceBean> {

    //选择省市区
    public final static int FROM_PROVINCE = 0;
    public final static int FROM_CITY = 1;
    public final static int FROM_DISTRICT = 2;
    //来源
    public int source;
    //省市区级别
    public int selectedLevel;
    //父级省或者市
    public ProvinceBean parentBean;
    //密码登录、验证码登录标记
    public final static int LOGIN_TYPE_PASSWORD = 1001;
    public final static int LOGIN_TYPE_AUTH_CODE = 1002;

    /**
     * The bundle is empty, so loadData sees level 0, FROM_PROVINCE, and fetches the list from the
     * network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ProvinceActivity.class);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    public BaseRecycleViewAdapter createAdapter() {
        return new ProvinceAdapter();
    }

    @Override
    public Class getEntityClass() {
        return ProvinceBean.class;
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_province);
        // Paging and pull-to-refresh are both off, so only loadData fills the list.
        setLoadMoreEnabled(false);
        swipeRefresh.setEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ProvinceBean item = (ProvinceBean) adapter.getItem(position);
        // The event is posted before the next level opens. For example, a tap on a city posts
        // level FROM_CITY and opens a district list; a tap on a district posts FROM_DISTRICT and
        // opens nothing.
        EventBus.getDefault().post(new ProvinceEvent(source,item));
        if (FROM_PROVINCE == source) {
            startForChild(this, item, FROM_CITY);
        } else if (FROM_CITY == source) {
            startForChild(this, item, FROM_DISTRICT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProvinceEvent event){
        // Null events and events without a province are ignored; only a district-level event
        // closes the screen.
        if(event == null || event.province == null)
            return;
        if(FROM_DISTRICT == event.level)
            finish();
    }
    @Override
    public void loadData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when "from" is absent, which equals FROM_PROVINCE.
            source = bundle.getInt("from");
            parentBean = bundle.getParcelable("provinceBean");
        }
        // City and district levels reuse the parent's children; a missing parent falls through to
        // the network request.
        if ((FROM_CITY == source || FROM_DISTRICT == source) && parentBean != null) {
            onDataLoaded(true, parentBean.getChildren(), false);
        } else {
            super.loadData();
        }
    }

    @Override
    public String getUrl() {
        return "DaoShop/GetAreasItem";
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }

    /**
     * selectedLevel is stored under "from", which the new screen reads back as its source.
     */
    public static void startForChild(Context context, ProvinceBean parent, int selectedLevel) {
        Intent starter = new Intent(context, ProvinceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("provinceBean", parent);
        bundle.putInt("from", selectedLevel);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

}
