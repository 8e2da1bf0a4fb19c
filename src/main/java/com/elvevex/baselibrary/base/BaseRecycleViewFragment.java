/*
 * A base fragment for a paged list that loads from a server and is built on BaseQuickAdapter.
 * initEvents builds the list through initItemDecoration, addItemDecoration, setupRecyclerView and
 * setupAdapter, then prepares the empty and error views. loadData, onRefresh and
 * onLoadMoreRequested all end in requestData. requestData hands the base URL, path, params, entity
 * class and refreshing flag to the presenter made in initView. The presenter answers through
 * onDataLoaded or showEmptyOrError, and both end in finishLoad, which restores load-more, stops
 * the spinner and clears refreshing; the refreshing and listDataLoaded flags are shared by all of
 * these and reset by resetLoadState.
 */
package com.elvevex.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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

import app.ui.RefreshFragmentClickListener;
import app.common.core.ui.list.ListContract;
import app.ui.common.DebugHelper;
import app.ui.common.DimenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 列表类的fragment基类，基于 BaseQuickAdapter
 */
public abstract class BaseRecycleViewFragment<T> extends NBaseFragment implements ListContract.ListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initView; requestData calls it on every request, so it must be set before
     * loadData runs.
     */
    public ListContract.Presenter listPresenter;
    // 初始化错误View
    public View errorView;
    // 初始化空数据View
    public View emptyView;
    // 列表头
    public View headerView;
    // 列表尾
    public View footerView;
    // 列表Adapter
    public BaseRecycleViewAdapter adapter;
    // 是否为刷新请求
    public boolean refreshing;
    // 是否加入加载更多
    public boolean enableLoadMore = true;
    // 是否数据加载完成
    public boolean listDataLoaded;
    // 请求参数
    public Map<String, Object> params;
    // 邀请按钮
    public QMUIRoundButton inviteButton;
    // 列表分割线的间隔，每个child View之间都是同间隔
    public int itemSpace;
    // 公共无数据View
    public ConstraintLayout emptyLayout;
    // 公共无数据图片显示
    public ImageView emptyImage;
    // 公共无数据显示text
    public TextView emptyText;
    /**
     * Bound as a required view by the view binding class, so the layout must contain this id.
     */
    @BindView(R2.id.rv_list)
    public RecyclerView rvList;
    /**
     * Optional: a layout without this id leaves it null, which is why every method that touches it
     * checks for null first.
     */
    @Nullable
    @BindView(R2.id.swipe_refresh)
    public VerticalSwipeRefreshLayout swipeRefresh;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_base_recycleview, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts as true so the first request reaches the presenter as a refresh.
        refreshing = true;
        // 初始化网络请求参数
        params = new HashMap<>();
        // 初始化Presenter
        listPresenter = new BaseRecycleViewPresenter(this);
    }

    @Override
    public void initEvents() {
        // Runs first because it creates the adapter through setupRecyclerView and setupAdapter;
        // the empty and error views are then inflated against rvList's parent.
        initItemDecoration();
        // 初始化空数据页面
        initEmptyView();
        // 初始化错误状态页面
        initErrorView();
    }

    /**
     * 配置列表，LayoutManager，ItemDecoration
     *
     * @param layoutManager
     * @param decoration
     */
    public void setupRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull RecyclerView.ItemDecoration decoration) {
        // The swipe layout is set up before the list on every call, with this fragment as its
        // refresh listener.
        initSwipeRefresh();
        rvList.setLayoutManager(layoutManager);
        // Item changes are taken not to change the RecyclerView's own size.
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Each call adds one more decoration, and the setupAdapter call below replaces the
        // adapter.
        rvList.addItemDecoration(decoration);

        setupAdapter();
    }

    /**
     * 添加ItemDecoration
     *
     * @param decoration
     */
    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        // A new layout manager comes from getLayoutManager on every call, so overriding
        // getLayoutManager changes the layout of every list built here.
        setupRecyclerView(getLayoutManager(), decoration);
    }

    /**
     * 返回列表布局管理模式
     *
     * @return
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        // Default layout manager, built from the host activity; a subclass overrides this for
        // another layout.
        return new RecyclerViewNoBugLinearLayoutManager(getActivity());
    }

    /**
     * 设置空数据布局宽度充满、高度自适应
     */
    public void fitEmptyLayout() {
        if (emptyLayout != null) {
            // emptyLayout is non-null only when initEmptyView inflated the shared empty layout, so
            // a custom empty view is left untouched.
            emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 初始化下拉更新布局
     */
    public void initSwipeRefresh() {
        // Layouts without the swipe view skip both the spinner setup and the refresh listener.
        if (swipeRefresh == null) {
            return;
        }
        // The spinner moves from offset 0 down to 48dp, converted to pixels for the current
        // screen, without the scale effect.
        swipeRefresh.setProgressViewOffset(false, 0, DimenUtils.dp2px((getActivity().getApplicationContext()), 48.0F));
        // The spinner cycles through these four colors while refreshing.
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        setRefreshListener();
    }

    public void setRefreshListener() {
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(this);
        }
    }

    /**
     * 初始化列表
     */
    public void setupAdapter() {
        // Each call builds a fresh adapter from the subclass.
        adapter = createAdapter();
        // 设置列表动画
        if (getLoadAnimation() != null) {
            // Skipped when getLoadAnimation returns null, which is its default.
            adapter.openLoadAnimation(getLoadAnimation());
        }
        // 设置列表点击事件
        adapter.setOnItemClickListener(this);
        // Both click listeners point at this fragment, whose handlers do nothing until a subclass
        // overrides them.
        adapter.setOnItemChildClickListener(this);
        rvList.setAdapter(adapter);

        // The default getHeaderView returns this field, so a header set by an earlier call is
        // reused when the adapter is rebuilt.
        headerView = getHeaderView();
        if (headerView != null) {
            // Taken off the previous adapter's header first, so it can be added again.
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            adapter.addHeaderView(headerView);
        }
        // Footers follow the same detach-then-add rule as headers.
        footerView = getFooterView();
        if (footerView != null) {
            if (footerView.getParent() != null) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            adapter.addFooterView(footerView);
        }

        // The adapter calls onLoadMoreRequested on this fragment when it reaches its load-more
        // item while load-more is enabled.
        adapter.setOnLoadMoreListener(this, rvList);
    }

    private void initEmptyView() {
        emptyView = getEmptyView();
        // The default getEmptyView returns this field, which is still null here, so the shared
        // layout is inflated. If shouldSkipEmptyView is true and there is no override, emptyView
        // stays null and showEmptyOrError(true) shows nothing.
        if (!shouldSkipEmptyView() && emptyView == null) {
            // Inflated with rvList's parent only for layout params; the adapter shows it later
            // through setEmptyView.
            emptyView = getLayoutInflater().
                    inflate(R.layout.view_empty_lay, (ViewGroup) rvList.getParent(), false);
            // These four fields are set only here, so the empty-view setters below do nothing when
            // a custom empty view is used.
            emptyLayout = emptyView.findViewById(R.id.cl_empty);
            emptyImage = emptyView.findViewById(R.id.iv_no_data);
            emptyText = emptyView.findViewById(R.id.tv_no_data);
            inviteButton = emptyView.findViewById(R.id.btn_invite);
        }
    }

    /**
     * 设置空数据页面图片
     *
     * @param resId
     */
    public void setEmptyImage(@DrawableRes int resId) {
        if (emptyImage != null) {
            emptyImage.setImageResource(resId);
        }
    }

    /**
     * 设置空数据页面文字
     *
     * @param text
     * @param color
     */
    public void setEmptyText(String text, @ColorRes int color) {
        if (emptyText != null) {
            emptyText.setText(text);
            // The color is a resource id resolved against the activity, so the fragment has to be
            // attached.
            emptyText.setTextColor(ContextCompat.getColor(getActivity(), color));
        }
    }

    /**
     * 设置空数据页面背景颜色
     *
     * @param color
     */
    public void setEmptyBackgroundColor(@ColorRes int color) {
        if (emptyLayout != null) {
            emptyLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
        }
    }

    /**
     * 设置空数据的图片显示状态
     *
     * @param visibility
     */
    public void setEmptyImageVisibility(int visibility) {
        if (emptyImage != null) {
            // Takes a View visibility constant such as View.GONE.
            emptyImage.setVisibility(visibility);
        }
    }

    /**
     * 设置邀请按钮显示文字
     *
     * @param text
     */
    public void setInviteButtonText(CharSequence text) {
        if (inviteButton == null) {
            return;
        }
        inviteButton.setText(text);
        // The button is shown only once text is given.
        inviteButton.setVisibility(View.VISIBLE);
    }

    /**
     * 页面空数据提示语
     *
     * @param tip
     */
    public void showEmptyText(String tip) {
        // Uses the fixed gray tip color.
        setEmptyText(tip, R.color.color_gray_no_data_tip);
    }

    /**
     * 显示无网络状态时重置列表加载状态
     *
     * @param visible
     */
    @Override
    public void setNoNetVisible(boolean visible) {
        if (visible) {
            // Showing the no-network state turns load-more off and marks the next request as a
            // refresh; hiding it changes no flags.
            resetLoadState();
        }
        super.setNoNetVisible(visible);
    }

    /**
     * 初始化状态页
     */
    private void initErrorView() {
        errorView = getErrorView();
        if (errorView == null) {
            errorView = getActivity().getLayoutInflater().
                    inflate(R.layout.view_error_lay, (ViewGroup) rvList.getParent(), false);
        }
        // Set on both the default and a subclass's error view, so a click on either goes to this
        // fragment's refresh listener.
        errorView.setOnClickListener(new RefreshFragmentClickListener(this));
    }

    /**
     * 请求数据
     */
    @Override
    public void loadData() {
        // Every load from the base fragment goes through requestData.
        requestData();
    }

    /**
     * 发起列表网路请求
     */
    public void requestData() {
        // A null from getParams keeps the previous map, starting with the empty one made in
        // initView; otherwise the subclass map replaces it.
        if (getParams() != null) {
            params = getParams();
        }
        // refreshing tells the presenter whether this request is a refresh.
        listPresenter.request(getBaseUrl(), getRequestPath(), params, getEntityClass(), refreshing);
    }

    /**
     * 重置页面状态
     */
    public void resetLoadState() {
        // The adapter is null until setupAdapter has run, so a reset before that only changes the
        // flags.
        if (adapter != null) {
            // Load-more stays off until finishLoad, so no page request is started while the
            // refresh runs.
            adapter.setEnableLoadMore(false);
        }
        refreshing = true;
        listDataLoaded = false;
    }

    /**
     * 列表加载操作完成
     */
    public void finishLoad() {
        // Load-more comes back only if enableLoadMore is true, so after setEnableLoadMore(false)
        // it stays off after each load.
        adapter.setEnableLoadMore(enableLoadMore);
        // This touches only the spinner; the flag is cleared on the next line.
        setRefreshing(false);
        refreshing = false;
        // onDataLoaded sets listDataLoaded before calling this, so onLoadError runs only when no
        // data has loaded since the last reset.
        if (!listDataLoaded) {
            onLoadError();
        }
    }

    /**
     * 页面状态显示
     *
     * @param isEmptyData
     */
    @Override
    public void showEmptyOrError(boolean isEmptyData) {
        // An answer that arrives after the fragment has left its activity is dropped, and
        // finishLoad does not run.
        if (!isAdded()) {
            return;
        }
        // Before setupAdapter has run there is nothing to show a state in.
        if (adapter == null) {
            return;
        }

        adapter.clear();

        // true shows emptyView and false shows errorView; either is skipped when null, but
        // finishLoad still runs and, with listDataLoaded false after a reset, calls onLoadError.
        if (isEmptyData) {
            // 空数据显示
            if (emptyView != null) {
                // Header and footer stay visible next to the state view.
                setHeaderFooterVisible(true, true);
                adapter.setEmptyView(emptyView);
            }
        } else {
            // 状态页显示
            if (errorView != null) {
                setHeaderFooterVisible(true, true);
                adapter.setEmptyView(errorView);
            }
        }
        // 完成加载操作
        finishLoad();
    }

    /**
     * 列表页面数据操作，成功后预先操作
     *
     * @param clear  刷新数据进行清空无效数据操作
     * @param data   数据
     * @param hasMore 是否有下一页数据
     */
    @Override
    public void onDataLoaded(boolean clear, List data, boolean hasMore) {
        // As in showEmptyOrError, a late answer after detaching is dropped.
        if (!isAdded()) {
            return;
        }

        DebugHelper.log("refresh", clear + "");

        // 刷新数据进行清空无效数据操作
        if (clear) {
            // A refresh replaces the whole list, even when the page is empty.
            adapter.setNewData(data);
        } else {
            // A later page is appended only when it has items.
            if (data != null && data.size() > 0) {
                adapter.addData(data);
            }
        }

        // Example: hasMore true with 20 items calls loadMoreComplete, hasMore true with 0 items
        // calls loadMoreFail, and hasMore false calls loadMoreEnd, whose argument is then always
        // true.
        if (hasMore) {
            if (data != null && data.size() > 0) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreFail();
            }
        } else {
            adapter.loadMoreEnd(!hasMore);
        }

        // Set before finishLoad so onLoadError is not called once a page has arrived.
        listDataLoaded = true;

        // 结束下拉操作
        finishLoad();
    }

    @Override
    public void onLoadMoreRequested() {
        // refreshing is false here after the previous finishLoad, so this request is not marked as
        // a refresh.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting first marks the request as a refresh and turns load-more off until it
        // finishes.
        resetLoadState();
        requestData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 具体需要操作的列表item点击事件
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 具体需要操作的列表内child View的点击事件
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // While the view is not created yet, the state is reset so the first load counts as a refresh.
        if (!viewCreated) {
            resetLoadState();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The parameter shadows the field of the same name: only the spinner changes, not the
     * refreshing flag.
     */
    public void setRefreshing(boolean refreshing) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(refreshing);
        }
    }

    /**
     * 设置空数据时是否显示列表头和列表尾
     *
     * @param headerAndEmpty
     * @param footerAndEmpty
     */
    public void setHeaderFooterVisible(boolean headerAndEmpty, boolean footerAndEmpty) {
        if (adapter != null) {
            adapter.setHeaderFooterEmpty(headerAndEmpty, footerAndEmpty);
        }
    }

    /**
     * 设置是否加入加载更多
     *
     * @param enable
     */
    public void setEnableLoadMore(boolean enable) {
        // Only stored; it takes effect at the next finishLoad.
        this.enableLoadMore = enable;
    }

    /**
     * 是否显示无数据View和ListHeard
     *
     * @param headerAndEmpty
     */
    public void setHeaderAndEmptyEnabled(boolean headerAndEmpty) {
        if (adapter != null) {
            adapter.setHeaderAndEmpty(headerAndEmpty);
        }
    }

    public void initItemDecoration() {
        // Spacing comes from getItemSpace, which returns itemSpace, 0 unless a subclass sets the
        // field or overrides the method.
        this.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, getItemSpace()));
    }

    /**
     * 子类实现具体的列表请求数据体及显示
     *
     * @return
     */
    public abstract BaseRecycleViewAdapter<T> createAdapter();

    /**
     * 子类请求基础URL
     *
     * @return
     */
    public String getBaseUrl() {
        // Default base path; a subclass returns its own to use another one.
        return "/api/";
    }

    /**
     * 子类实现请求参数
     *
     * @return
     */
    public abstract Map<String, Object> getParams();

    /**
     * 子类实现url连接
     *
     * @return
     */
    public abstract String getRequestPath();

    /**
     * 获取列表显示模型
     *
     * @return
     */
    public abstract Class<T> getEntityClass();

    /**
     * 子类实现是否不使用统一空页面，默认为 false
     *
     * @return
     */
    public boolean shouldSkipEmptyView() {
        // With the default false, initEmptyView inflates the shared empty layout when getEmptyView
        // gives null.
        return false;
    }

    /**
     * 子类实现自定义的无数据显示内容，默认情况下将显示基类的空数据页面
     *
     * @return
     */
    public View getEmptyView() {
        // Returns the field, which is null until initEmptyView fills it, so only an override
        // supplies a custom view.
        return emptyView;
    }

    /**
     * 子类实现自定义的状态页面显示内容，默认情况下将显示基类的错误页面
     *
     * @return
     */
    public View getErrorView() {
        return errorView;
    }

    /**
     * 子类实现列表是否有header view
     *
     * @return
     */
    public View getHeaderView() {
        // Returns the field, which stays null unless a subclass assigns it or overrides this
        // method; getFooterView works the same way.
        return headerView;
    }

    /**
     * 子类实现列表是否有footer view
     *
     * @return
     */
    public View getFooterView() {
        return footerView;
    }


    /**
     * 子类实现列表的间隔显示
     *
     * @return
     */
    public int getItemSpace() {
        return itemSpace;
    }

    /**
     * 子类实现列表每个item的显示动画
     *
     * @return
     */
    public BaseAnimation getLoadAnimation() {
        // null means no item animation.
        return null;
    }

    @Override
    public void onItemSelected(int position) {
    }

    /**
     * 加载结束但数据未加载成功时回调，子类按需实现
     */
    public void onLoadError() {
    }
}
