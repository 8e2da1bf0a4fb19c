/*
 * Sends store-equity requests to DaoShop endpoints. saveEquity, modifyEquity and deleteEquity
 * change an equity, and each reports through an EquityMessageCallback that wraps the caller's
 * EquityErrorView. The four list getters send an empty parameter map, and each passes its result
 * to its own callback type along with the caller's interface. Every call builds a fresh parameter
 * map, starts the request through HttpRequest and adds the returned Disposable to the inherited
 * requestCalls, so no state is shared between calls apart from that collection.
 */
package com.elvevex.chewawamerchant.ui.main.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.contract.EquityContract;
import app.ui.main.callback.EquityDiscountCallback;
import app.ui.main.callback.EquityIdentityCallback;
import app.ui.main.callback.EquityMessageCallback;
import app.ui.main.callback.EquityRestrictCallback;
import app.ui.main.callback.EquityServiceCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe：权益管理-model实现类
 */

public class EquitiesManagerModel extends BaseModelImpl implements EquityContract.EquityModel {

    /**
     *  增加权益信息
     * @param discountType
     * @param equityIdentityType
     * @param restrict
     * @param serviceContent
     * @param discount
     * @param errorView
     */
    @Override
    public void saveEquity(int discountType, int equityIdentityType, String restrict, String serviceContent, String discount, final EquityContract.EquityErrorView errorView) {
        // EquityIdentityType goes as a boxed int, and Restrict and ServiceContent go as the given
        // strings. discountType is only used to choose whether Discount is sent; it is never sent
        // itself.
        Map<String, Object> params = new HashMap<>();
        params.put("EquityIdentityType", equityIdentityType);
        params.put("Restrict", restrict);
        params.put("ServiceContent", serviceContent);
        // Discount is included only when discountType is 1. For example, discountType 0 with
        // discount "8" sends three keys and no Discount, so the discount string is dropped.
        if (discountType == 1) {
            params.put("Discount", discount);
        }
        // The callback is built with this model and the error view, and the Disposable that
        // execute returns is tracked on the next line.
        Disposable requestCall = HttpRequest.create("DaoShop/AddStoreEquity")
                .params(params)
                .execute(new EquityMessageCallback(this, errorView));
        requestCalls.add(requestCall);
    }

    /**
     * 服务折扣类型
     * @param discountCallback
     */
    @Override
    public void getEquityDiscountList(final EquityContract.DiscountCallback discountCallback) {
        // The map stays empty, so the request carries no parameters. The same holds for the other
        // list getters below, which differ only in endpoint and callback class.
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetStoreEquityDiscount")
                .params(params)
                .execute(new EquityDiscountCallback(this, discountCallback));
        requestCalls.add(requestCall);
    }

    /**
     * 身份类型
     * @param identityCallback
     */
    @Override
    public void getEquityIdentityList(final EquityContract.IdentityCallback identityCallback) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetStoreEquityType")
                .params(params)
                .execute(new EquityIdentityCallback(this, identityCallback));
        requestCalls.add(requestCall);
    }

    /**
     * 限制内容
     * @param restrictCallback
     */
    @Override
    public void getEquityRestrictList(final EquityContract.RestrictCallback restrictCallback) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetStoreRestrict")
                .params(params)
                .execute(new EquityRestrictCallback(this, restrictCallback));
        requestCalls.add(requestCall);
    }

    /**
     *  服务内容
     * @param serviceContentCallback
     */
    @Override
    public void getEquityServiceContentList(final EquityContract.ServiceContentCallback serviceContentCallback) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetStoreProject")
                .params(params)
                .execute(new EquityServiceCallback(this, serviceContentCallback));
        requestCalls.add(requestCall);
    }

    /**
     *  编辑权益
     * @param discountType
     * @param id
     * @param identityType
     * @param restrict
     * @param serviceContent
     * @param discount
     * @param errorView
     */
    @Override
    public void modifyEquity(int discountType, String id, int identityType, String restrict, String serviceContent, String discount, final EquityContract.EquityErrorView errorView) {
        // Sends the same fields as saveEquity plus Id, which names the equity to edit. Only the
        // endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("EquityIdentityType", identityType);
        params.put("Restrict", restrict);
        params.put("ServiceContent", serviceContent);
        // The same rule as in saveEquity applies here: Discount is sent only when discountType is
        // 1.
        if (discountType == 1) {
            params.put("Discount", discount);
        }
        Disposable requestCall = HttpRequest.create("DaoShop/EditStoreEquity")
                .params(params)
                .execute(new EquityMessageCallback(this, errorView));
        requestCalls.add(requestCall);
    }

    /**
    * 下线权益
     * @param id
     * @param errorView*/
    @Override
    public void deleteEquity(String id, final EquityContract.EquityErrorView errorView) {
        // Only Id is sent. The reply goes to the same EquityMessageCallback type used by the save
        // and edit requests.
        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        Disposable requestCall = HttpRequest.create("DaoShop/StoreEquityOffline")
                .params(params)
                .execute(new EquityMessageCallback(this, errorView));
        requestCalls.add(requestCall);
    }
}
