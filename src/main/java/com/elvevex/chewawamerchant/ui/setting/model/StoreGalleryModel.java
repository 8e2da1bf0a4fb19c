/*
 * Deletes one store gallery image by sending its address as ImgUrl to DaoShop/DeleteStoreImg. The
 * outcome reaches the caller through a StoreGalleryCallback wrapper, and the request's Disposable
 * is added to requestCalls.
 */
package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.setting.contract.StoreGalleryContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import app.setting.callback.StoreGalleryCallback;

public class StoreGalleryModel extends BaseModelImpl implements StoreGalleryContract.GalleryModel {
    /**
     * 图片相册删除
     */
    @Override
    public void deleteImage(String imageUrl, final StoreGalleryContract.GalleryMessageCallback callback) {
        Map<String,Object> params=new HashMap<>();
        params.put("ImgUrl", imageUrl);
        Disposable chain=HttpRequest.create("DaoShop/DeleteStoreImg").params(params).execute(new StoreGalleryCallback(this,callback));
        requestCalls.add(chain);
    }
}
