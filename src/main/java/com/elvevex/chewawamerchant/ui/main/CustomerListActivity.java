/*
 * Shows a paged customer list from the "DaoShop/FlowList" endpoint through
 * BaseRecycleViewActivity, with a drop-down filter menu above it. The filter menus come from
 * CustomerListPresenter, which is created in createPresenter and asked for data in onInitComplete.
 * onFilterDataLoaded then wires those menus into the DropDownMenu. The chosen filter lives in the
 * ListFilterRequestBean singleton: getRequestParams reads it into each request, onFilterChange
 * reloads the list, and onDestroy clears it.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.baiiu.filter.DropDownMenu;
import com.elvevex.baselibrary.base.BaseRecycleViewActivity;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.presenter.BaseRecycleViewPresenter;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.CustomerBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterRequestBean;
import com.elvevex.chewawamerchant.ui.main.adapter.CustomerAdapter;
import com.elvevex.chewawamerchant.ui.main.presenter.CustomerListPresenter;

import app.contract.FilterContract;
import app.filter.menu.FilterMenuPagerAdapter;

import java.util.List;
import java.util.Map;

/**
 * 客户列表
 */

public class CustomerListActivity extends BaseRecycleViewActivity<CustomerBean>
        implements FilterMenuPagerAdapter.OnFilterChangeListener,
        FilterContract.FilterDataView {
    @BindView(R.id.ddm_filter)
    public DropDownMenu ddmFilter;
    public CustomerListPresenter presenter;
    public FilterMenuPagerAdapter filterAdapter;

    public static void start(final Context context) {
        Intent starter = new Intent(context, CustomerListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    @Override
    public BaseRecycleViewAdapter<CustomerBean> createAdapter() {
        return new CustomerAdapter();
    }

    @Override
    public Map<String, Object> getRequestParams() {
        // The singleton is read on each request, so a new filter takes effect as soon as onRefresh
        // runs, and its list is stored under "menu" in the inherited params map.
        if (null != ListFilterRequestBean.getInstance()) {
            params.put("menu", ListFilterRequestBean.getInstance().getList());
        }
        return params;
    }

    @Override
    public String getUrl() {
        return "DaoShop/FlowList";
    }

    @Override
    public Class<CustomerBean> getEntityClass() {
        return CustomerBean.class;
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        toolbarLay.setTitle(R.string.title_customer_list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the singleton means the next time this screen opens, it starts with no filter.
        ListFilterRequestBean.getInstance().clear();
    }

    @Override
    public void onInitComplete() {
        // presenter.finish requests the filter menus, before the base starts the list load.
        presenter.loadFilterData();
        super.onInitComplete();
    }

    @Override
    public BaseRecycleViewPresenter createPresenter() {
        // The customer presenter is kept in a field while the base class still creates its own
        // list presenter, so two presenters serve this screen.
        presenter = new CustomerListPresenter(this);
        return super.createPresenter();
    }

    @Override
    public void onFilterChange(int position, final ListFilterRequestBean filter) {
        // The filter argument is not used, because the request reads the singleton instead. The
        // adapter is emptied before onRefresh so rows from the previous filter are dropped before
        // the reload.
        ddmFilter.a();
        //刷新列表
        if (null != adapter) {
            adapter.clear();
        }
        onRefresh();
    }

    @Override
    public void onFilterDataLoaded(final List<ListFilterBean> filters) {
        // A new adapter is built on each load, with this activity as the listener that receives
        // onFilterChange.
        filterAdapter = new FilterMenuPagerAdapter(this, filters, this);
        ddmFilter.setMenuAdapter(filterAdapter);
    }
}
