/*
 * Contract for the home screen. A model loads the store and nearby customers through callbacks
 * that each carry a success and a failure method, and HomeStateView declares the two load
 * triggers. HomeView receives the store, its equities, a map centre with zoom, and customer
 * markers.
 */
package app.contract;

import com.elvevex.chewawamerchant.bean.main.CustomerBean;
import com.elvevex.chewawamerchant.bean.main.CustomerMarkerBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;

import java.util.List;

import app.ui.base.BaseMvp;

/**
 * 首页 契约接口
 * */
public interface HomeContract {

    interface HomeView extends BaseMvp.BaseView {
        void showStore(StoreBean storeBean);

        /**
         * Takes zoom first, then latitude before longitude; swapping the two doubles compiles but
         * moves the map to the wrong place.
         */
        void moveMapCenter(float zoom, double latitude, double longitude);

        void showStoreEquities(List<StoreEquitiesBean> equitiesBeans);

        void setEquityVisible(boolean enable);

        void showCustomerMarkers(List<CustomerMarkerBean> data);

    }

    interface HomeStateView {
        /**
         * 加载 首页数据
         * */
        void loadHomeData();

        /**
         * 加载 附近客户
         * */
        void loadNearCustomers();
    }

    interface HomeContractModel{
        /**
         * 获取 首页数据
         * */
        void getHomeData(HomeDataCallback callback);

        /**
         * Answers through NearCustomerCallback, which yields CustomerBean items, while
         * HomeView.showCustomerMarkers takes CustomerMarkerBean.
         */
        void getNearCustomer(NearCustomerCallback callback);
    }

    interface NearCustomerCallback{
        void onCustomersLoaded(List<CustomerBean> customers);
        void onCustomersFailed(String error);
    }

    interface HomeDataCallback{
        void onStoreLoaded(StoreBean storeBean);
        void onStoreFailed(String error);
    }


}
