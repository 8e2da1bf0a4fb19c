/*
 * Drives the merchant home screen: a list of store equities under a header that holds a map, store
 * details and entry points. getHeaderView looks up the header views, initEvents then sets up the
 * empty state and calls initMap, and loadData asks the presenter for home data. The presenter
 * answers through showStore, showCustomerMarkers, moveMapCenter, showStoreEquities and
 * setEquityVisible. The store and cooperation state kept by showStore decide what the header
 * clicks do, and the map view receives the fragment's resume, pause and destroy events.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewFragment;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.CustomerMarkerBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;
import com.elvevex.chewawamerchant.ui.main.CustomerListActivity;
import com.elvevex.chewawamerchant.ui.main.EquitiesListActivity;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.WebViewActivity;
import com.elvevex.chewawamerchant.ui.main.adapter.EquitiesAdapter;
import com.elvevex.chewawamerchant.ui.main.presenter.HomePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.core.base.event.MessageEvent;
import app.contract.HomeContract;
import app.ui.listener.DialogDismissListener;
import app.ui.listener.HomeMapClickListener;
import app.bridge.PushHelper;
import app.core.merchant.widget.map.cluster.CustomerMarkerManager;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeFragment extends BaseRecycleViewFragment implements
        HomeContract.HomeView, View.OnClickListener {

    /**
     * Cooperation flag copied from the last store; onClick treats 0 as not cooperating and 1 as
     * cooperating, and it stays 0 until showStore runs while attached.
     */
    public int cooperationState;
    public HorizontalTextView potentialCustomerNum;
    public HorizontalTextView listTitle;
    public RelativeLayout storeNameLayout;
    public TextView storeName;
    public TextView preview;
    public TextView address;
    public TextView serviceTel;

    // 地图
    public MapView mapView;
    /**
     * Taken from mapView in initMap; every later map call goes through it, so it is null until
     * initMap runs.
     */
    public BaiduMap baiduMap;
    /**
     * The single star marker currently on the map; moveMapCenter removes it before adding a new
     * one.
     */
    public Marker marker;
    public MapStatus mapStatus;

    // 地图Marker管理
    public CustomerMarkerManager<CustomerMarkerBean> customerMarkerManager;

    /**
     * Last store passed to showStore, kept even when that call arrives while detached; the preview
     * click reads it and does nothing while it is null.
     */
    public StoreBean store;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public boolean needsNetworkReceiver() {
        return true;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        toolbarLay.setTitle(R.string.app_name);

        setEmptyBackgroundColor(R.color.white);
        fitEmptyLayout();
        setEmptyImageVisibility(View.GONE);
        setEmptyText(getString(R.string.home_empty_tips), R.color.text_color_33);
        setInviteButtonText(getString(R.string.home_equities_add));
        // The empty layout's invite button shares this fragment's click handler, where btn_invite
        // opens the equity creation screen.
        inviteButton.setOnClickListener(this);

        // Load more is switched off; the list is only refilled through loadData, for example on
        // pull-to-refresh.
        setEnableLoadMore(false);
        initMap();
    }

    public HomePresenter homePresenter;

    @Override
    public BasePresenterImpl createPresenter() {
        // The presenter is kept in its own field for loadData and onMessageEvent, while the base
        // class gets whatever its own createPresenter returns.
        homePresenter = new HomePresenter(this);
        return super.createPresenter();
    }

    @Override
    public void loadData() {
        homePresenter.loadHomeData();
    }

    @Override
    public void showStore(StoreBean store) {
        // The store is saved before the isAdded check so clicks can still read it, but views, push
        // settings and badges are only touched while attached.
        this.store = store;
        if (!isAdded()) return;

        this.cooperationState = store.getCooperationState();

        potentialCustomerNum.setTitleText(Html.fromHtml(getString(R.string.home_potential_customer_num, store.getUserCount())));
        storeName.setText(store.getShopName());
        address.setText(store.getAddress());
        serviceTel.setText(store.getShopPhone());

        // 绑定推送别名
        PushHelper.getInstance().bindAlias(store.getPushAlias());
        // 推送tag
        PushHelper.getInstance().syncTags(store.getPushTags());

        // 更新主页tab未读标识
        if (getActivity() instanceof MainActivity) {
            // Badge index 1 gets the claim count and index 2 the maintenance count; the cast
            // happens only when the host really is a MainActivity.
            MainActivity mainActivity = (MainActivity) getActivity();
            // 更新申领车辆badge
            mainActivity.badgeViews.get(1).d(store.getClaimCount());
            // 更新维修预约badge
            mainActivity.badgeViews.get(2).d(store.getMaintainCount());
        }
    }

    @Override
    public View getHeaderView() {
        // 加载顶部视图
        headerView = getLayoutInflater().inflate(R.layout.view_header_home
                , rvList, false);

        // These lookups fill the fields that showStore, initMap and the click handlers use
        // later.
        mapView = headerView.findViewById(R.id.mv_map_view);
        potentialCustomerNum = headerView.findViewById(R.id.htv_potential_customer_num);
        storeNameLayout = headerView.findViewById(R.id.rl_store_name_lay);
        listTitle = headerView.findViewById(R.id.htv_list_title);
        storeName = headerView.findViewById(R.id.tv_store_name);
        preview = headerView.findViewById(R.id.tv_preview);
        address = headerView.findViewById(R.id.tv_address);
        serviceTel = headerView.findViewById(R.id.tv_service_tel);

        // Only these three header views are clickable here, each routed to onClick by its id.
        potentialCustomerNum.setOnClickListener(this);
        listTitle.setOnClickListener(this);
        preview.setOnClickListener(this);
        return headerView;
    }

    /**
     * Dereferences mapView at once, so it relies on getHeaderView having filled it first. All
     * gestures are turned off so the user cannot pan or zoom, and the marker manager is registered
     * for status changes on the same map it was built with.
     */
    public void initMap() {
        baiduMap = mapView.getMap();
        baiduMap.getUiSettings().setAllGesturesEnabled(false);

        customerMarkerManager = new CustomerMarkerManager<>(getContext(), baiduMap);
        // 设置地图视图变更监听
        baiduMap.setOnMapStatusChangeListener(customerMarkerManager);
        // 设置地图点击事件监听
        baiduMap.setOnMapClickListener(mapClickListener);
    }

    /**
     * A field initializer, so it is set before any lifecycle method and before initMap
     * registers it.
     */
    public BaiduMap.OnMapClickListener mapClickListener = new HomeMapClickListener(this);

    @Override
    public void showCustomerMarkers(List<CustomerMarkerBean> customerMarkers) {
        // Skipped while detached; otherwise the old markers are cleared first, so each call shows
        // exactly the given list rather than adding to it.
        if (!isAdded()) return;

        // 1、清空之前数据
        customerMarkerManager.clearItems();

        // 2、设置客户数据
        customerMarkerManager.addItems(customerMarkers);
    }

    @Override
    public void showStoreEquities(List<StoreEquitiesBean> equities) {
        onDataLoaded(true, equities, false);
    }

    @Override
    public void setEquityVisible(boolean equityVisible) {
        showEmptyOrError(equityVisible);
    }

    @Override
    public BaseRecycleViewAdapter createAdapter() {
        return new EquitiesAdapter();
    }

    @Override
    public Map<String, Object> getParams() {
        // No request parameters or path are given here; the equity rows reach the list through
        // showStoreEquities.
        return null;
    }

    @Override
    public String getRequestPath() {
        return null;
    }

    @Override
    public Class<StoreEquitiesBean> getEntityClass() {
        return StoreEquitiesBean.class;
    }

    /**
     * 地图定位
     *
     * @param zoom      缩放级别
     * @param latitude  纬度
     * @param longitude 经度
     */
    @Override
    public void moveMapCenter(float zoom, double latitude, double longitude) {
        // Does nothing while detached. Otherwise it adds a star marker at the given point above
        // other overlays and animates the camera there at the given zoom, keeping that status in
        // mapStatus; for example zoom 15 with 31.23, 121.47 centers and zooms on that point.
        if (!isAdded()) return;

        // 清除之前的Marker
        if (marker != null) {
            // Removing the previous marker keeps at most one star on the map, however often the
            // position is recentered.
            marker.remove();
        }

        // 当前经纬度
        LatLng target = new LatLng(latitude, longitude);

        // Marker图标
        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_star);
        // 构建MarkerOption，用于在地图上添加Marker
        MarkerOptions options = new MarkerOptions()
                .position(target)
                .visible(true)
                .icon(bitmapDescriptor);
        //在地图上添加Marker，并显示
        marker = (Marker) baiduMap.addOverlay(options);
        // 置于最上层
        marker.setToTop();

        //地图状态改变相关属性
        mapStatus = new MapStatus.Builder().target(target).zoom(zoom).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        //改变地图状态
        baiduMap.animateMapStatus(statusUpdate);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.htv_potential_customer_num:
                // 0 opens the no-cooperation dialog and 1 the customer list; any other state makes
                // the click do nothing.
                if (cooperationState == 0) {
                    showNoCooperationDialog();
                } else if (cooperationState == 1) {
                    CustomerListActivity.start(getActivity());
                }
                break;
            case R.id.htv_list_title:
                EquitiesListActivity.start(getActivity());
                break;
            case R.id.tv_preview:
                // store stays null until the first showStore, so an early tap on preview is
                // ignored.
                if (store == null) return;
                WebViewActivity.start(getActivity(), store.getShopDetailUrl());
                break;
            // btn_invite is the empty layout's invite button wired in initEvents, not a header
            // view.
            case R.id.btn_invite:
                EquitiesManagerActivity.startAdd(getActivity(), EquitiesManagerActivity.OPERATE_TYPE_ADD);
                break;
        }
    }

    public QMUIDialog noCooperationDialog;
    /**
     * Read only when the dialog is first built, so changing it afterwards does not affect the
     * cached dialog.
     */
    public int dialogTheme = R.style.DialogTheme2;

    public void showNoCooperationDialog() {
        // Built lazily on first use and then reused, so later calls just show the same dialog
        // again.
        if (noCooperationDialog == null) {
            noCooperationDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle(getString(R.string.home_no_cooperation_title))
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setMessage(getString(R.string.home_no_cooperation_content))
                    .addAction(getString(R.string.home_no_cooperation_affirm)
                            , new DialogDismissListener(this))
                    .create(dialogTheme);
        }
        noCooperationDialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setVisible always receives true, whatever flag is passed in, while the actual flag is
        // still forwarded to the base class.
        setVisible(true);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // mapView is only set by getHeaderView, so each lifecycle forward checks for null first;
        // here the map is torn down before the base class's onDestroy.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Resets the base class's load state, then reloads home data through the presenter.
        resetLoadState();
        loadData();
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Any MessageEvent, whatever it carries, triggers a full reload of home data on the main
        // thread.
        homePresenter.loadHomeData();
    }
}
