/*
 * Makes any tap on the home map open NearCustomerActivity. A plain map click and a
 * point-of-interest click both ignore where the tap landed, and pass the fragment's activity and
 * store.
 */
package app.ui.listener;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.elvevex.chewawamerchant.ui.main.NearCustomerActivity;
import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;

public class HomeMapClickListener implements BaiduMap.OnMapClickListener {
    public final HomeFragment fragment;

    public HomeMapClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Reads fragment.store at click time, so the activity gets whatever store the fragment
        // holds at that moment.
        NearCustomerActivity.start(fragment.getActivity(), fragment.store);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        NearCustomerActivity.start(fragment.getActivity(), fragment.store);
    }

}
