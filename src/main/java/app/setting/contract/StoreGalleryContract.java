package app.setting.contract;

import app.ui.base.BaseMvp;

/**
 * 店铺图库契约接口类
 * 功能：定义店铺图库相关的接口，包括视图、回调和模型操作
 */
public interface StoreGalleryContract {
    
    /**
     * 店铺图库视图契约接口类
     */
    interface GalleryView {
        
        /**
         * 删除图片
         * 
         * @param position 项目位置
         * @param galleryId 图片ID
         */
        void deletePhoto(int position, String galleryId);
    }
    
    /**
     * 店铺图库操作视图契约接口类
     * 继承BaseView，扩展图片操作结果显示相关的接口
     */
    interface GalleryOperationView extends BaseMvp.BaseView {
        
        /**
         * 移除图片项
         * 
         * @param position 项目位置
         */
        void removeItem(int position);
    }
    
    /**
     * 店铺图库消息回调接口类
     * 用于处理店铺图库操作的成功和失败回调
     */
    interface GalleryMessageCallback {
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
     * 店铺图库模型契约接口类
     */
    interface GalleryModel {
        /**
         * 删除店铺图库图片
         *
         * @param imageUrl 图片地址
         * @param callback 操作结果回调
         */
        void deleteImage(String imageUrl, GalleryMessageCallback callback);
    }
}
