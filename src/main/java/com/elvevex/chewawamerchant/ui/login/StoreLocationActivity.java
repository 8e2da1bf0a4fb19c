/*
 * Lets the user pick a store position on a Baidu map and sends the chosen coordinates back through
 * EventBus. initView reads a LocationBean, city name and address from the launching intent. With a
 * bean it centres the map on it right away; without one it geocodes the address, and
 * onGetGeoCodeResult centres the map. The toolbar button starts a device location request, and the
 * first fix that LocationListener receives is also passed to moveToLocation. Every map move goes
 * through moveToLocation, which writes the coordinates into locationBean, and the submit button
 * posts that bean before closing the screen.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import app.ui.common.PermissionUtils;
import app.ui.common.ToastUtils;
import com.elvevex.chewawamerchant.event.LocationEvent;
import com.app.merchant.ui.login.MarkerClickListener;
import com.app.merchant.ui.login.MarkerDragListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

public class StoreLocationActivity extends NBaseActivity implements OnGetGeoCoderResultListener, View.OnClickListener {

    @BindView(R.id.mv_map_view)
    public MapView mvMapView;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    public LocationClient locationClient;
    public LocationBean locationBean;
    public String cityName, address;
    public GeoCoder geoCoder = null;
    public BaiduMap baiduMap;
    // only the first location fix moves the map
    public boolean isFirstLocate = true;
    public RxPermissions rxPermissions;
    public MapStatus mapStatus;
    public BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_locat);

    /**
     * Starts this screen with three extras that initView reads back under the same keys; passing a
     * null locationBean makes the screen geocode cityName and address instead.
     */
    public static void start(Context context, LocationBean locationBean, String cityName, String address) {
        Intent intent = new Intent(context, StoreLocationActivity.class);
        intent.putExtra("locationBean", locationBean);
        intent.putExtra("cityName", cityName);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_location;
    }

    @Override
    public void initView() {
        initToolbar();
        toolbarLay.setTitle(R.string.title_store_location);
        toolbarLay.addRightTextButton(R.string.store_location, R.id.store_location).setOnClickListener(this);
        locationBean = getIntent().getParcelableExtra("locationBean");
        cityName = getIntent().getStringExtra("cityName");
        address = getIntent().getStringExtra("address");
        btnSubmit.setOnClickListener(this);
        rxPermissions = new RxPermissions(this);
        // initMap has to run before the branch below, because both geocodeAddress and
        // moveToLocation use the geoCoder and baiduMap that it creates.
        initMap();
        // without a stored location, look up the passed address instead
        if (locationBean == null) {
            geocodeAddress();
        } else {
            moveToLocation(locationBean.getLatitude(), locationBean.getLongitude());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Posts the current locationBean, which is still null only when no bean was passed
                // and neither a geocode result nor a location fix has reached moveToLocation yet.
                EventBus.getDefault().post(new LocationEvent(locationBean));
                finish();
                break;
            case R.id.store_location:
                // Each tap builds a fresh client, but isFirstLocate is never reset, so once one
                // fix has moved the map, fixes from later taps do not move it.
                startLocation();
                break;
        }
    }

    /**
     * Sets up the location client and starts it once permissions are granted.
     */
    public void startLocation() {
        // bd09ll coordinates match the Baidu map, so fixes can be used without conversion. The
        // scan span asks for a fix every 1000 ms. A client from an earlier tap is stopped first.
        if (locationClient != null) {
            locationClient.stop();
        }
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setEnableSimulateGps(true);
        locationClient.setLocOption(option);
        LocationListener myListener = new LocationListener();
        locationClient.registerLocationListener(myListener);
        // The client is started only inside the permission callback, so no fixes arrive until the
        // combined permission request is granted.
        requestPermissions();
    }

    public void initMap() {
        // baiduMap and geoCoder are created here and are later used without null checks by
        // onDestroy, geocodeAddress and moveToLocation.
        baiduMap = mvMapView.getMap();
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        baiduMap.setOnMarkerDragListener(new MarkerDragListener(this));
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
    }

    /**
     * Looks up the coordinates of the passed city and address.
     */
    public void geocodeAddress() {
        // The result arrives later in onGetGeoCodeResult, which either moves the map or shows a
        // toast.
        geoCoder.geocode(new GeoCodeOption()
                .city(cityName)
                .address(address));
    }

    public void requestPermissions() {
        String[] permissions = {
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE
        };
        // requestEachCombined emits one result for the whole array: granted when every permission
        // is, so the client starts once.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        locationClient.start();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // denied once: ask again when the user agrees
                        PermissionUtils.handleRationale(this, R.string.store_location_permission_retry, this::requestPermissions);
                    } else {
                        // denied permanently
                        PermissionUtils.handleDenied(this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // locationClient stays null if the toolbar button was never tapped, so the client is
        // stopped only when one exists and is running.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        if (mvMapView != null) {
            mvMapView.onDestroy();
        }
        // After this the view is null, so onPause, onResume and the location listener all skip it.
        mvMapView = null;
        geoCoder.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (null != mvMapView) {
            mvMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mvMapView != null) {
            mvMapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null or failed geocode shows a toast and leaves both locationBean and the map
        // unchanged.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.show("\u62b1\u6b49\uff0c\u672a\u80fd\u627e\u5230\u7ed3\u679c");
            return;
        }
        moveToLocation(geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude);
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Inner rather than static, so it reads the activity's isFirstLocate and mvMapView and calls
     * moveToLocation directly.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // ignore fixes after the map view has been destroyed
            if (location == null || mvMapView == null) {
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            if (isFirstLocate) {
                // The flag is cleared before the move so the fixes that follow every 1000 ms skip
                // this block.
                isFirstLocate = false;
                moveToLocation(latitude, longitude);
            }
        }
    }

    /**
     * Stores the position, centres the map on it and places a draggable marker there.
     *
     * @param latitude  latitude
     * @param longitude longitude
     */
    public void moveToLocation(double latitude, double longitude) {
        // The bean is created on first use, so a screen opened without one still has a position to
        // submit after its first move.
        if (locationBean == null) {
            locationBean = new LocationBean();
        }
        locationBean.setLongitude(longitude);
        locationBean.setLatitude(latitude);
        // clear removes the existing overlays, so the previous marker is gone before the new one
        // is added below.
        baiduMap.clear();
        LatLng latLng = new LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        // The centre and zoom 18 go into a single MapStatus, so they are applied together in one
        // animated update.
        builder.target(latLng).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.map_locat);
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .draggable(true)
                .perspective(false)
                .icon(bitmap);
        baiduMap.addOverlay(option);
    }
}
