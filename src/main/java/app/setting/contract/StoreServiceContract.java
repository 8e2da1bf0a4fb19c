package app.setting.contract;

import app.ui.base.BaseMvp;

import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;

import java.util.List;

/**
 * 店铺营业信息契约接口类
 * 功能：定义店铺营业信息相关的接口，包括视图、回调和模型操作
 */
public interface StoreServiceContract {
    
    /**
     * 店铺营业信息视图契约接口类
     * 继承BaseView，扩展营业信息展示相关的接口
     */
    interface ServiceView extends BaseMvp.BaseView {
        /**
         * 显示店铺服务列表
         *
         * @param list 店铺服务列表数据
         * @param names 服务名称数组
         */
        void showServiceList(List<StoreServiceBean> list, String[] names);
        
        /**
         * 保存完成回调
         */
        void onSaveComplete();
    }
    
    /**
     * 营业信息消息回调接口类
     * 用于处理营业信息保存的成功和失败回调
     */
    interface ServiceMessageCallback {
        /**
         * 操作失败回调
         *
         * @param errorMessage 错误信息
         */
        void onFailure(String errorMessage);
        
        /**
         * 操作成功回调
         *
         * @param message 成功消息
         */
        void onSuccess(String message);
    }
    
    /**
     * 店铺服务列表回调接口类
     * 用于处理服务列表获取的成功和失败回调
     */
    interface ServiceListCallback {
        /**
         * 列表加载失败回调
         *
         * @param errorMessage 错误信息
         */
        void onListFailed(String errorMessage);
        
        /**
         * 列表加载成功回调
         *
         * @param services 店铺服务列表数据
         */
        void onListLoaded(List<StoreServiceBean> services);
    }
    
    /**
     * 店铺营业信息模型契约接口类
     */
    interface ServiceModel {
        /**
         * 保存营业信息
         *
         * @param businessBeginDate 营业开始时间
         * @param businessEndDate 营业结束时间
         * @param projectIds 服务项目ID列表
         * @param hardwareFacilities 硬件设施
         * @param storeIntro 门店简介
         * @param callback 操作结果回调
         */
        void saveService(String businessBeginDate, String businessEndDate, List<Integer> projectIds,
                                 String hardwareFacilities, String storeIntro,
                                 ServiceMessageCallback callback);

        /**
         * 获取店铺服务列表
         *
         * @param callback 列表加载结果回调
         */
        void getStoreServiceList(ServiceListCallback callback);
    }
    
    /**
     * 店铺营业信息Presenter接口
     */
    interface ServicePresenter {
        /**
         * 保存店铺营业信息
         *
         * @param businessBeginDate 营业开始时间
         * @param businessEndDate 营业结束时间
         * @param projectIds 服务项目ID列表
         * @param hardwareFacilities 硬件设施
         * @param storeIntro 门店简介
         */
        void saveServiceInfo(String businessBeginDate, String businessEndDate, List<Integer> projectIds,
                            String hardwareFacilities, String storeIntro);
        
        /**
         * 加载店铺服务列表
         */
        void loadServiceList();
    }
}
