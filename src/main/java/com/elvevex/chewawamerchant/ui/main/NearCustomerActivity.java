/*
 * Map screen that centres on the passed store and shows nearby customers as markers. initView
 * reads the store from the Intent and wires the map to a CustomerMarkerManager. onInitComplete
 * then centres the map and asks HomePresenter for customers. The presenter answers through the
 * HomeView callbacks, and only moveMapCenter and showCustomerMarkers do anything on this screen.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.content.Context;
import android.content.Intent;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.CustomerMarkerBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;
import com.elvevex.chewawamerchant.ui.main.presenter.HomePresenter;

import java.util.List;

import app.contract.HomeContract;
import app.core.merchant.widget.map.cluster.CustomerMarkerManager;

/**
 * 附近客户：以门店为中心的地图，标出附近的客户
 */
public class NearCustomerActivity extends NBaseActivity<HomePresenter> implements HomeContract.HomeView {
    public StoreBean store;
    public MapView mapView;
    public BaiduMap baiduMap;
    /**
     * Also serves as the map's status-change listener, so it sees every pan and zoom.
     */
    public CustomerMarkerManager<CustomerMarkerBean> customerMarkerManager;

    /**
     * @param store 门店，可为空（首页尚未加载到门店时）
     */
    public static void start(Context context, StoreBean store) {
        Intent intent = new Intent(context, NearCustomerActivity.class);
        // The store may be null; initView then reads back null and the map keeps its default
        // position.
        intent.putExtra("storeBean", store);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_customer;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_near_customer);
        store = getIntent().getParcelableExtra("storeBean");
        mapView = findViewById(R.id.mv_map_view);
        baiduMap = mapView.getMap();
        customerMarkerManager = new CustomerMarkerManager<>(this, baiduMap);
        baiduMap.setOnMapStatusChangeListener(customerMarkerManager);
    }

    @Override
    public void onInitComplete() {
        // Without a store the map is not moved, but customers are still requested.
        if (store != null) {
            moveMapCenter(store.getLevel(), store.getLatitude(), store.getLongitude());
        }
        presenter.loadNearCustomers();
    }

    @Override
    public void moveMapCenter(float zoom, double latitude, double longitude) {
        // Moves the camera to the point at the given zoom; onInitComplete passes the store's level
        // as that zoom.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(latitude, longitude)).zoom(zoom).build()));
    }

    @Override
    public void showCustomerMarkers(List<CustomerMarkerBean> data) {
        // Cleared before adding, so each answer replaces the old markers instead of adding to
        // them.
        customerMarkerManager.clearItems();
        customerMarkerManager.addItems(data);
    }

    /** This screen shows no store summary. */
    @Override
    public void showStore(StoreBean storeBean) {
    }

    /** This screen shows no equities. */
    @Override
    public void showStoreEquities(List<StoreEquitiesBean> equitiesBeans) {
    }

    @Override
    public void setEquityVisible(boolean enable) {
    }

    @Override
    public void onDestroy() {
        // The MapView gets its own destroy call, made before super.onDestroy.
        mapView.onDestroy();
        super.onDestroy();
    }
}
