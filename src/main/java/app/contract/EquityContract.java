/*
 * Defines the contract for equity (权益) settings. A model saves, modifies and deletes an equity and
 * reports each outcome as a message string on the EquityErrorView passed with that call. It also
 * loads four option lists (service contents, discounts, identities and restrictions), each through
 * its own callback with a loaded method and a failed method. EquityActionView declares the
 * user-facing operations, and EquityListView receives the loaded lists and a bare change notice.
 */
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

    /**
     * Each show method receives the bean list together with a separate String array, dataNames,
     * for the same kind of item.
     */
    interface EquityListView extends BaseMvp.BaseView{
        /**
         * Carries no data, so the view learns only that some equity changed and must fetch
         * anything it wants to redisplay.
         */
        void onEquityChanged();
        void showServiceContents(List<EquityServiceContentBean> data, String[] dataNames);
        void showDiscounts(List<EquityDiscountBean> data, String[] dataNames);
        void showIdentities(List<EquityIdentityBean> data, String[] dataNames);
        void showRestricts(List<EquityRestrictBean> data, String[] dataNames);
    }

    /**
     * Reports the outcome of saveEquity, modifyEquity and deleteEquity.
     */
    interface EquityErrorView{
        void showSuccess(String message);
        void showError(String error);
    }

    interface EquityActionView{
        void deleteEquity(String equityId);
        void loadIdentities();
        void loadRestricts();
        void loadDiscounts();
        void loadServiceContents();

        /**
         * 创建 权益
         *
         * @param hasDiscount
         *              是否有折扣（1 时提交折扣）
         * @param identityType
         *              身份限制
         * @param restrict
         *              服务限制
         * @param serviceContent
         *              服务内容
         * @param discount
         *              折扣
         * */
        void createEquity(int hasDiscount, int identityType, String restrict, String serviceContent, String discount);

        /**
         * Takes createEquity's arguments plus equityId, inserted second, naming the equity to
         * change; callers must keep that argument order.
         */
        void updateEquity(int hasDiscount, String equityId, int identityType, String restrict, String serviceContent, String discount);
    }

    /**
     * The four list callbacks share one shape: a loaded method receiving the list, and a failed
     * method receiving an error string.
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
     * Write operations take an EquityErrorView on each call rather than a callback, while each
     * list getter takes the callback typed for its own bean.
     */
    interface EquityModel{
        /**
         * 保存 权益选择
         * @param hasDiscount
         *              是否有折扣（1 时提交折扣）
         * @param identityType
         *              身份限制
         * @param restrict
         *              服务限制
         * @param serviceContent
         *              服务内容
         * @param discount
         *              折扣
         * @param errorView view
         * */
        void saveEquity(int hasDiscount, int identityType, String restrict, String serviceContent, String discount, EquityErrorView errorView);

        /**
         * 修改 权益
         * */
        void modifyEquity(int hasDiscount, String equityId, int identityType, String restrict, String serviceContent, String discount, EquityErrorView errorView);

        /**
         * 删除 权益
         * */
        void deleteEquity(String equityId, EquityErrorView errorView);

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
