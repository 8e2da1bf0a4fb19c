/*
 * Activity base for a paged list screen. It sets up the RecyclerView, the adapter, optional
 * pull-to-refresh and the empty and error views, and drives loading through a
 * BaseRecycleViewPresenter. initView first runs addSpaceDecoration, which reaches
 * setupRecyclerView and creates the adapter, then builds the empty and error views against the
 * list's parent. A pull or showLoading(true) calls prepareRefresh, and loadData then asks the
 * presenter for data, passing the current refresh flag. The answer arrives in onDataLoaded or
 * showEmptyOrError, and both end in finishRefresh.
 */
package com.elvevex.baselibrary.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.R2;
import com.elvevex.baselibrary.base.decoration.SpaceItemDecoration;
import com.elvevex.baselibrary.base.presenter.BaseRecycleViewPresenter;
import com.elvevex.baselibrary.view.RecyclerViewNoBugLinearLayoutManager;
import com.elvevex.baselibrary.view.VerticalSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.RefreshActivityClickListener;
import app.common.core.ui.list.ListContract;
import app.ui.common.DimenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRecycleViewActivity<T> extends NBaseActivity<BaseRecycleViewPresenter> implements
        ListContract.ListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R2.id.rv_list)
    public RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    @Nullable
    public VerticalSwipeRefreshLayout swipeRefresh;

    public View headerView;
    public View footerView;
    public View emptyView;
    public View errorView;

    public BaseRecycleViewAdapter adapter;

    public ImageView emptyImage;
    public TextView emptyText;
    public QMUIRoundButton emptyButton;

    public Map<String, Object> params;

    /**
     * Stays 0 unless a subclass sets it or overrides getSpaceSize.
     */
    public int spaceSize;

    /**
     * 数据是否已经加载
     */
    public boolean dataLoaded;

    /**
     * 加载的数据是否是最新数据
     */
    public boolean refresh;
    /**
     * Each finishRefresh copies this onto the adapter, so a change takes effect when the next load
     * completes.
     */
    public boolean loadMoreEnabled = true;

    public String getBaseUrl() {
        return "/api/";
    }

    public abstract String getUrl();

    public abstract Class<T> getEntityClass();

    public boolean shouldSkipEmptyView() {
        return false;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyText(String text) {
        if (emptyText != null) {
            emptyText.setText(text);
        }
    }

    public void setEmptyImage(@DrawableRes int res) {
        if (emptyImage != null) {
            emptyImage.setImageResource(res);
        }
    }

    public void setEmptyButtonText(CharSequence text) {
        if (emptyButton == null) {
            return;
        }

        emptyButton.setText(text);
        emptyButton.setVisibility(View.VISIBLE);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public int getSpaceSize() {
        return spaceSize;
    }

    public void addSpaceDecoration() {
        addItemDecoration(new SpaceItemDecoration(this, 0, getSpaceSize()));
    }

    private void initEmptyView() {
        this.emptyView = getEmptyView();
        // The default empty layout is inflated only when shouldSkipEmptyView() is false and
        // getEmptyView() returned null. Otherwise emptyImage, emptyText and emptyButton stay null,
        // which the setters above tolerate.
        if (shouldSkipEmptyView() || emptyView != null) {
            return;
        }
        // Inflated against rvList's parent without being attached, so the adapter can later show
        // it in place of rows.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_lay, (ViewGroup) rvList.getParent(), false);
        emptyImage = emptyView.findViewById(R.id.iv_no_data);
        emptyText = emptyView.findViewById(R.id.tv_no_data);
        emptyButton = emptyView.findViewById(R.id.btn_invite);
    }

    public View getErrorView() {
        return errorView;
    }

    private void initErrorView() {
        this.errorView = getErrorView();
        if (errorView == null) {
            errorView = getLayoutInflater().inflate(R.layout.view_error_lay, (ViewGroup) rvList.getParent(), false);
        }
        errorView.setOnClickListener(new RefreshActivityClickListener(this));
    }

    public void prepareRefresh() {
        // Load-more is switched off while a refresh runs, so paging cannot start until
        // finishRefresh switches it back on.
        adapter.setEnableLoadMore(false);
        refresh = true;
        dataLoaded = false;
    }

    public void finishRefresh() {
        adapter.setEnableLoadMore(loadMoreEnabled);
        setRefreshing(false);
        refresh = false;

        // Any request still pending is cancelled once a result has been handled.
        cancelRequests();

        // onDataLoaded sets dataLoaded only after finishRefresh returns. So onLoadFinished runs
        // for results that arrive while dataLoaded is false: the first data after start or after
        // prepareRefresh, and any empty or error result before it. It does not run for later
        // load-more pages.
        if (!dataLoaded) {
            onLoadFinished();
        }
    }

    public void onLoadFinished() {

    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new RecyclerViewNoBugLinearLayoutManager(this);
    }

    @SuppressWarnings("unchecked")
    public void loadData() {
        // When the subclass returns null, the map from initData or from the previous call is
        // reused.
        if (getRequestParams() != null) {
            params = getRequestParams();
        }

        // refresh is true from initData or prepareRefresh until finishRefresh. So the first load
        // and every pull are sent as refreshes, and a load-more after a finished refresh asks for
        // a page to append.
        presenter.request(getBaseUrl(), getUrl(), params, getEntityClass(), refresh);
    }

    public abstract BaseRecycleViewAdapter<T> createAdapter();

    public BaseAnimation getItemAnimation() {
        return null;
    }

    public void initAdapter() {
        adapter = createAdapter();
        if (getItemAnimation() != null) {
            adapter.openLoadAnimation(getItemAnimation());
        }

        // 监听点击事件
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);

        rvList.setAdapter(adapter);

        headerView = getHeaderView();
        if (headerView != null) {
            // Taken off the previous adapter's header first, so it can be added again.
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            adapter.addHeaderView(headerView);
        }
        footerView = getFooterView();
        if (footerView != null) {
            if (footerView.getParent() != null) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            adapter.addFooterView(footerView);
        }

        // 设置监听加载更多
        adapter.setOnLoadMoreListener(this, rvList);
    }

    public void setRefreshListener() {
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(this);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(refreshing);
        }
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        // Each call runs the whole of setupRecyclerView, so it also sets a new layout manager and
        // creates a new adapter, not just the decoration.
        setupRecyclerView(createLayoutManager(), decoration);
    }

    public void setHeaderFooterEmpty(boolean header, boolean footer) {
        if (adapter != null) {
            adapter.setHeaderFooterEmpty(header, footer);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // refresh starts true so the first request counts as a refresh, and params starts empty so
        // loadData has a map to fall back on.
        refresh = true;
        params = new HashMap<>();
    }

    public void initRefreshLayout() {
        if (swipeRefresh == null) {
            return;
        }

        // The refresh spinner's end position is set to 48dp, converted to pixels for this device.
        swipeRefresh.setProgressViewOffset(false, 0, DimenUtils.dp2px(this, 48.0F));
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);

        setRefreshListener();
    }

    @Override
    public void initView() {
        addSpaceDecoration();
        initEmptyView();
        initErrorView();
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_recycleview;
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            prepareRefresh();
        }
        super.showLoading(show);
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        if (adapter != null) {
            adapter.setHeaderAndEmpty(headerAndEmpty);
        }
    }

    public void setupRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull RecyclerView.ItemDecoration decoration) {
        initRefreshLayout();
        rvList.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that item changes do not change the list's own size, so it
        // can skip relaying out the view itself.
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.addItemDecoration(decoration);

        // The adapter is created only after the layout manager and decoration are in place, and a
        // new one replaces it on every call.
        initAdapter();
    }

    @Override
    public BaseRecycleViewPresenter createPresenter() {
        return new BaseRecycleViewPresenter(this);
    }

    @Override
    public void onDataLoaded(boolean isRefresh, List data, boolean hasMore) {
        // Example: a refresh with 10 items replaces the list, and a later page of 10 items with
        // hasMore true is appended and calls loadMoreComplete. An empty page with hasMore true
        // calls loadMoreFail, and any result with hasMore false calls loadMoreEnd(true).
        if (isRefresh) {
            adapter.setNewData(data);
        } else if (data != null && data.size() > 0) {
            adapter.addData(data);
        }
        if (hasMore) {
            if (data != null && data.size() > 0) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreFail();
            }
        } else {
            adapter.loadMoreEnd(!hasMore);
        }

        finishRefresh();
        dataLoaded = true;
    }

    @Override
    public void onRequestFailed(int statusCode) {
    }

    /**
     * 清空数据，显示空视图/错误视图
     *
     * @param empty true:empty false:error
     */
    @Override
    public void showEmptyOrError(boolean empty) {
        if (adapter == null) {
            return;
        }
        // The data is cleared before a view is chosen, so the empty or error view replaces any
        // rows on screen.
        adapter.clear();
        if (empty) {
            if (emptyView != null) {
                // Keeps the header and footer shown alongside the empty or error view.
                setHeaderFooterEmpty(true, true);
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (errorView != null) {
                setHeaderFooterEmpty(true, true);
                adapter.setEmptyView(errorView);
            }
        }
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        prepareRefresh();
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, this leaves refresh untouched, so after a finished refresh the request
        // carries false and its page is appended.
        loadData();
    }

    public abstract Map<String, Object> getRequestParams();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending requests are cancelled whenever the activity stops.
        cancelRequests();
    }
}
