package app.setting.contract;

import app.ui.base.BaseMvp;

import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;

import java.util.List;

/**
 * 店铺基本信息契约接口类
 * 功能：定义店铺基本信息相关的接口，包括视图、回调和模型操作
 */
public interface StoreBasicInfoContract {

    /**
     * 店铺基本信息视图契约接口类
     */
    interface BasicInfoView {

        /**
         * 加载车辆品牌列表
         */
        void loadCarBrands();

        /**
         * 提交店铺基本信息
         *
         * @param storeName 店铺名称
         * @param shortName 简称
         * @param province 省份信息
         * @param city 城市信息
         * @param district 区县信息
         * @param address 详细地址
         * @param location 地理位置信息
         * @param phone 联系电话
         * @param type 店铺类型
         * @param brandIds 车辆品牌ID列表
         * @param foundTime 成立时间
         */
        void submitBasicInfo(String storeName, String shortName, ProvinceBean province,
                             ProvinceBean city, ProvinceBean district, String address,
                             LocationBean location, String phone, int type,
                             List<Integer> brandIds, String foundTime);

        /**
         * 加载店铺类型列表
         */
        void loadStoreTypes();
    }

    /**
     * 店铺基本信息数据视图契约接口类
     * 继承BaseView，扩展显示店铺类型和车辆品牌数据的接口
     */
    interface BasicInfoDataView extends BaseMvp.BaseView {

        /**
         * 显示店铺类型列表
         */
        void showStoreTypes(List<StoreTypeBean> types, String[] names);

        /**
         * 显示车辆品牌列表
         */
        void showCarBrands(List<CarBrandBean> brands, String[] names);

        /**
         * 保存完成回调
         */
        void onSaveComplete();
    }

    /**
     * 基本信息消息回调接口类
     * 用于处理保存操作的成功和失败回调
     */
    interface BasicInfoMessageCallback {
        /**
         * 操作成功回调
         *
         * @param message 成功消息
         */
        void onSuccess(String message);

        /**
         * 操作失败回调
         *
         * @param errorMessage 错误信息
         */
        void onFailure(String errorMessage);
    }

    /**
     * 店铺基本信息模型契约接口类
     */
    interface BasicInfoModel {

        /**
         * 保存店铺基本信息
         *
         * @param storeName 店铺名称
         * @param shortName 简称
         * @param province 省份信息
         * @param city 城市信息
         * @param district 区县信息
         * @param address 详细地址
         * @param location 地理位置信息
         * @param phone 联系电话
         * @param type 店铺类型
         * @param brandIds 车辆品牌ID列表
         * @param foundTime 成立时间
         * @param callback 操作结果回调
         */
        void requestSave(String storeName, String shortName, ProvinceBean province,
                         ProvinceBean city, ProvinceBean district, String address,
                         LocationBean location, String phone, int type,
                         List<Integer> brandIds, String foundTime,
                         BasicInfoMessageCallback callback);
    }
}
