package app.contract;

import com.elvevex.chewawamerchant.bean.main.EquityDiscountBean;
import com.elvevex.chewawamerchant.bean.main.EquityIdentityBean;
import com.elvevex.chewawamerchant.bean.main.EquityRestrictBean;
import com.elvevex.chewawamerchant.bean.main.EquityServiceContentBean;

import java.util.List;

import app.ui.base.BaseMvp;

/**
 * 权益设置 契约接口
 * */
public interface EquityContract {

    interface EquityListView extends BaseMvp.BaseView{
        void onLoadStart();
        /**
         * Each show method receives the beans together with a separate array of names.
         */
        void showServiceContents(List<EquityServiceContentBean> data, String[] dataNames);
        void showDiscounts(List<EquityDiscountBean> data, String[] dataNames);
        void showIdentities(List<EquityIdentityBean> data, String[] dataNames);
        void showRestricts(List<EquityRestrictBean> data, String[] dataNames);
    }

    /**
     * Reports the outcome of saveEquity, modifyEquity and deleteEquity; these have no success
     * callback here.
     */
    interface EquityErrorView{
        void showWarning(String message);
        void showError(String error);
    }

    interface EquityActionView{
        void showMessage(String message);
        void showLoading();
        void hideLoading();
        void onSuccess();
        void onFailure();

        /**
         * 创建 权益
         *
         * @param categoryId
         *              权益大类id
         * @param equityId
         *              权益详情数据id
         * @param name
         *              权益内容的名称
         * @param specificName
         *              权益详情的名称
         * @param maxCoupons
         *              最多领取张数
         * */
        void createEquity(int categoryId, int equityId, String name, String specificName, String maxCoupons);

        /**
         * equityId is a String here but an int in createEquity. maxCoupons is a String in both, so
         * any numeric check happens elsewhere.
         */
        void updateEquity(int categoryId, String equityId, int equityRelationId, String specificName, String maxCoupons, String status);
    }

    /**
     * Each list type has its own success and failure pair, so results for the four lists arrive on
     * separate callbacks.
     */
    interface ServiceContentCallback{
        void onServiceContentsLoaded(List<EquityServiceContentBean> data);
        void onServiceContentsFailed(String error);
    }

    interface DiscountCallback{
        void onDiscountsLoaded(List<EquityDiscountBean> data);
        void onDiscountsFailed(String error);
    }

    interface IdentityCallback{
        void onIdentitiesLoaded(List<EquityIdentityBean> data);
        void onIdentitiesFailed(String error);
    }

    interface RestrictCallback{
        void onRestrictsLoaded(List<EquityRestrictBean> data);
        void onRestrictsFailed(String error);
    }

    /**
     * deleteEquity takes equityRelationId as a String while modifyEquity takes it as an int.
     * Convert at the call site when passing one to the other.
     */
    interface EquityModel{
        /**
         * 保存 权益选择
         * @param categoryId
         *              权益大类id
         * @param equityId
         *              权益详情数据id
         * @param name
         *              权益内容的名称
         * @param specificName
         *              权益详情的名称
         * @param maxCoupons
         *              最多领取张数
         * @param errorView view
         * */
        void saveEquity(int categoryId, int equityId, String name, String specificName, String maxCoupons, EquityErrorView errorView);

        /**
         * 修改 权益
         * */
        void modifyEquity(int categoryId, String equityId, int equityRelationId, String specificName, String maxCoupons, String status, EquityErrorView errorView);

        /**
         * 删除 权益
         * */
        void deleteEquity(String equityRelationId, EquityErrorView errorView);

        /**
         * 获取所有 服务内容
         * */
        void getEquityServiceContentList(ServiceContentCallback serviceContentCallback);

        /**
         * 所有折扣
         * */
        void getEquityDiscountList(DiscountCallback discountCallback);

        /**
         * 所有身份
         * */
        void getEquityIdentityList(IdentityCallback identityCallback);

        /**
         * 所有限制
         * */
        void getEquityRestrictList(RestrictCallback restrictCallback);
    }
}
