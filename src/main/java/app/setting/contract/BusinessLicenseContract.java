package app.setting.contract;

import app.ui.base.BaseMvp;

import com.elvevex.chewawamerchant.bean.setting.BusinessLicenseBean;

/**
 * 营业执照契约接口类
 * 功能：定义营业执照相关的接口，包括视图、回调和模型操作
 */
public interface BusinessLicenseContract {
    
    /**
     * 营业执照视图契约接口类
     * 继承BaseView，扩展营业执照展示相关的接口
     */
    interface LicenseView extends BaseMvp.BaseView {
        
        /**
         * 显示营业执照信息
         * 
         * @param bean 营业执照信息
         */
        void showLicense(BusinessLicenseBean bean);
        
        /**
         * 显示营业执照图片
         * 
         * @param imagePath 营业执照图片路径
         */
        void showLicenseImage(String imagePath);
        
        /**
         * 合作信息保存完成
         */
        void onCooperativeInfoSaveComplete();
    }
    
    /**
     * 营业执照数据回调接口类
     */
    interface LicenseDataCallback {
        
        /**
         * 营业执照加载成功回调
         * 
         * @param bean 营业执照信息
         */
        void onLicenseLoaded(BusinessLicenseBean bean);
        
        /**
         * 营业执照加载失败回调
         * 
         * @param errorMessage 错误信息
         */
        void onFailure(String errorMessage);
    }
    
    /**
     * 营业执照消息回调接口类
     */
    interface LicenseMessageCallback {
        
        /**
         * 营业执照操作成功回调
         * 
         * @param message 成功消息
         */
        void onSuccess(String message);
        
        /**
         * 营业执照操作失败回调
         * 
         * @param errorMessage 错误信息
         */
        void onSaveFailure(String errorMessage);
    }
    
    /**
     * 营业执照模型契约接口类
     */
    interface LicenseModel {
        
        /**
         * 请求营业执照信息
         * 
         * @param imageUrl 营业执照图片地址
         * @param callback 数据回调
         */
        void requestLicense(String imageUrl, LicenseDataCallback callback);
        
        /**
         * 保存营业执照信息
         * 
         * @param imageUrl 营业执照图片地址
         * @param licenseNumber 营业执照号码
         * @param publicAccountNumber 对公账号
         * @param openingBank 开户银行
         * @param callback 保存结果回调
         */
        void submitLicense(String imageUrl, String licenseNumber, String publicAccountNumber, String openingBank,
                          LicenseMessageCallback callback);
    }
    
    /**
     * 营业执照Presenter接口
     */
    interface LicensePresenter {
        
        /**
         * 保存营业执照信息
         * 
         * @param imageUrl 营业执照图片地址
         * @param licenseNumber 营业执照号码
         * @param publicAccountNumber 对公账号
         * @param openingBank 开户银行
         */
        void saveLicense(String imageUrl, String licenseNumber, String publicAccountNumber, String openingBank);
        
        /**
         * 上传营业执照图片
         * 
         * @param imagePath 营业执照图片路径
         */
        void uploadLicenseImage(String imagePath);
    }
}
