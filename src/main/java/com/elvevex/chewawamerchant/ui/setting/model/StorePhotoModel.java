package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.setting.contract.StorePhotoContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.setting.callback.StorePhotoSaveCallbackImpl;
import app.setting.callback.StorePhotoListCallbackImpl;

/**
 * Uploads store photos and loads the store's photo list.
 */
public class StorePhotoModel extends BaseModelImpl implements StorePhotoContract.PhotoModel {

    /************************Interface Functions*******************************/
    /**
     * Upload photos
     * @param imgType  photo type
     * @param images   photos
     */
    @Override
    public void uploadPhotos(int imgType, List<String> images, final StorePhotoContract.StorePhotoSaveCallback callback) {
        Map<String,Object> params=new HashMap<>();
        // All images in one upload share a single ImgType, and the list is sent as ImgLists. The
        // result comes back through a StorePhotoSaveCallback.
        params.put("ImgType", imgType);
        params.put("ImgLists", images);
        Disposable chain=HttpRequest.create("DaoShop/AddStoreImg").params(params).execute(new StorePhotoSaveCallbackImpl(this,callback));
        requestCalls.add(chain);
    }

    /**
     * Get store photo data
     */
    @Override
    public void getStorePhoto(final StorePhotoContract.StorePhotoListCallback callback) {
        // The list request has no parameters; the empty map still goes through params().
        Map<String,Object> params=new HashMap<>();
        Disposable chain=HttpRequest.create("DaoShop/GetStoreImgList").params(params).execute(new StorePhotoListCallbackImpl(this,callback));
        requestCalls.add(chain);
    }
}
