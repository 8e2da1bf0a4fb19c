/*
 * Loads the home screen's store data and nearby customers through HomeModel and turns them into
 * view calls: store details, the equity list or its visibility flag, map movement and customer
 * markers. The presenter is the model's callback for both requests, and every success or failure
 * callback hides the loading indicator. The level, latitude and longitude fields remember the last
 * map position sent to the view, so a reload of an unchanged store does not move the map.
 */
package com.elvevex.chewawamerchant.ui.main.presenter;

import com.baidu.mapapi.model.LatLng;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.main.CustomerBean;
import com.elvevex.chewawamerchant.bean.main.CustomerMarkerBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.main.model.HomeModel;

import app.ui.common.ToastUtils;
import app.core.merchant.storage.StoreIdHolder;
import app.contract.HomeContract;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenterImpl<HomeContract.HomeView, HomeModel>
        implements HomeContract.HomeDataCallback, HomeContract.HomeStateView, HomeContract.NearCustomerCallback {

    /**
     * These start at zero, so the first store with any non-zero level or coordinate moves the map.
     */
    public float level;
    public double latitude;
    public double longitude;

    public HomePresenter(HomeContract.HomeView view) {
        super(view);
    }

    @Override
    public HomeModel createModel() {
        return new HomeModel();
    }

    @Override
    public void loadHomeData() {
        view.showLoading();
        model.getHomeData(this);
    }

    @Override
    public void onStoreLoaded(StoreBean data) {
        view.hideLoading();
        // Both a null store and a store with no equities call setEquityVisible(true), while
        // onStoreFailed calls it with false.
        if (data == null) {
            view.setEquityVisible(true);
            return;
        }

        // The store id is saved before any view call.
        StoreIdHolder.saveStoreId(data.getId());
        view.showStore(data);

        if (data.getStoreEquity() == null || data.getStoreEquity().size() == 0) {
            view.setEquityVisible(true);
        } else {
            view.showStoreEquities(data.getStoreEquity());
        }

        // Without user positions, the map neither moves nor gets markers.
        if (data.getUserPosition() == null) {
            return;
        }
        List<CustomerMarkerBean> customers = new ArrayList<>();
        // Each user position becomes one marker, in list order. An empty list gives no markers but
        // still reaches the map check below.
        for (int i = 0; i < data.getUserPosition().size(); i++) {
            LatLng latLng = new LatLng(data.getUserPosition().get(i).getLatitude(), data.getUserPosition().get(i).getLongitude());
            customers.add(new CustomerMarkerBean(latLng));
        }

        // Only move the map when the store's zoom level or position changed
        if (level != data.getLevel()
                || latitude != data.getLatitude()
                || longitude != data.getLongitude()) {
            view.moveMapCenter(data.getLevel(), data.getLatitude(), data.getLongitude());
            level = data.getLevel();
            latitude = data.getLatitude();
            longitude = data.getLongitude();
        }

        view.showCustomerMarkers(customers);
    }

    @Override
    public void onCustomersLoaded(List<CustomerBean> data) {
        view.hideLoading();
        List<CustomerMarkerBean> customers = new ArrayList<>();
        for (CustomerBean customer : data) {
            // Coordinates arrive as strings and are parsed here. Text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            customers.add(new CustomerMarkerBean(new LatLng(Double.parseDouble(customer.getLat()),
                    Double.parseDouble(customer.getLng()))));
        }
        view.showCustomerMarkers(customers);
    }

    @Override
    public void loadNearCustomers() {
        view.showLoading();
        model.getNearCustomer(this);
    }

    @Override
    public void onCustomersFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void onStoreFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
        view.setEquityVisible(false);
    }
}
