/*
 * Sends a store's business hours, project ids, facilities and description to the server, and
 * fetches the list of store projects. Each method fills a parameter map and runs an HttpRequest
 * against a DaoShop path, with a callback that wraps the caller's. It then keeps the Disposable in
 * requestCalls.
 */
package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.setting.contract.StoreServiceContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.setting.callback.StoreBusinessInfoCallback;
import app.setting.callback.StoreServiceListCallback;

public class StoreBusinessInfoModel extends BaseModelImpl implements StoreServiceContract.ServiceModel {
    /**
     * 营业信息保存
     *
     * @param businessBeginDate 营业开始时间
     * @param businessEndDate   营业结束时间
     * @param storeProjects     门店项目id列表
     * @param hardwareFacilities 硬件设施
     * @param storeSynopsis     门店简介
     */
    @Override
    public void saveService(String businessBeginDate, String businessEndDate,
                            List<Integer> storeProjects, String hardwareFacilities,
                            String storeSynopsis, final StoreServiceContract.ServiceMessageCallback callback) {
        Map<String,Object> params=new HashMap<>();
        params.put("BusinessBeginDate", businessBeginDate);
        params.put("BusinessEndDate", businessEndDate);
        // The project id list goes out as one value under the singular key StoreProject, not as
        // one key per id.
        params.put("StoreProject", storeProjects);
        params.put("HardwareFacilities", hardwareFacilities);
        params.put("StoreSynopsis", storeSynopsis);
        Disposable chain=HttpRequest.create("DaoShop/EditBusinessInfo").params(params).execute(new StoreBusinessInfoCallback(this,callback));
        requestCalls.add(chain);
    }

    /**
     * 门店项目列表获取
     */
    @Override
    public void getStoreServiceList(final StoreServiceContract.ServiceListCallback callback) {
        // The list request sends an empty map, so this call carries no parameters from this side.
        Map<String,Object> params=new HashMap<>();
        Disposable chain=HttpRequest.create("DaoShop/GetStoreProject").params(params).execute(new StoreServiceListCallback(this,callback));
        requestCalls.add(chain);
    }
}
