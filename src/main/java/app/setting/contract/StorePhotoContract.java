package app.setting.contract;

import app.ui.base.BaseMvp;

import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;

import java.util.List;

/**
 * 店铺照片契约接口类
 * 功能：定义店铺照片相关的接口，包括视图、回调和模型操作
 */
public interface StorePhotoContract {

    /**
     * 视图层接口
     */
    interface StorePhotoView {
        
        /**
         * 上传照片
         */
        void uploadPhotos(int styleId, List<String> list);

        /**
         * 加载店铺照片列表
         */
        void loadStorePhotos();
    }

    /**
     * 店铺照片列表视图接口
     */
    interface StorePhotoListView extends BaseMvp.BaseView {
        
        /**
         * 显示店铺照片列表
         */
        void showPhotos(List<StorePhotoBean> list);
    }

    /**
     * 上传回调接口
     */
    interface StorePhotoUploadCallback {
        
        /**
         * 上传成功回调
         */
        void onUploadSuccess(String styleId);
        
        /**
         * 上传失败回调
         */
        void onUploadFailure(String errorMessage);
    }
    
    /**
     * 店铺照片提交结果回调接口
     */
    interface StorePhotoSaveCallback {
        
        /**
         * 操作成功回调
         */
        void onSaveSuccess(String message);
        
        /**
         * 操作失败回调
         */
        void onSaveFailure(String errorMessage);
    }

    /**
     * 店铺照片列表回调接口
     */
    interface StorePhotoListCallback {

        /**
         * 加载失败回调
         */
        void onListFailure(String errorMessage);

        /**
         * 加载成功回调
         */
        void onListLoaded(List<StorePhotoBean> list);
    }
    
    /**
     * 模型层接口
     */
    interface PhotoModel {

        /**
         * 提交店铺照片
         */
        void uploadPhotos(int styleId, List<String> list, StorePhotoSaveCallback callback);

        /**
         * 加载店铺照片
         */
        void getStorePhoto(StorePhotoListCallback callback);
    }
}
