package com.elvevex.chewawamerchant.ui.setting.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.ui.setting.model.StoreGalleryModel;

import app.ui.common.ToastUtils;
import app.setting.contract.StoreGalleryContract;

public class StoreGalleryPresenter extends BasePresenterImpl<StoreGalleryContract.GalleryOperationView, StoreGalleryModel>
        implements StoreGalleryContract.GalleryView, StoreGalleryContract.GalleryMessageCallback {

    /**
     * Position of the photo being deleted. It is kept so the success callback can tell the view
     * which item to remove.
     */
    public int position;

    public StoreGalleryPresenter(StoreGalleryContract.GalleryOperationView view) {
        super(view);
    }

    @Override
    public StoreGalleryModel createModel() {
        return new StoreGalleryModel();
    }

    @Override
    public void deletePhoto(int position, String galleryId) {
        // This is stored before the request. A second call before the first answer overwrites it,
        // and removeItem then gets the later position.
        this.position = position;
        view.showLoading();
        model.deleteImage(galleryId, this);
    }

    @Override
    public void onSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        view.removeItem(position);
    }

    @Override
    public void onFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }
}
