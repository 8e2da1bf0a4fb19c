/*
 * Declares the interfaces for the reservation photo screen. A model loads the photos for an order
 * and uploads a list of photos, reporting through a list callback and an upload callback. The view
 * shows a photo list, shows a single uploaded image url, and is told when submission ends.
 */
package app.reservation.contract;

import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;

import java.util.List;

import app.ui.base.BaseMvp;

public interface ReservationPhotoContract {

    interface UploadCallback {
        void onUploadSucceeded(String msg);

        void onUploadError(String errorMsg);
    }

    interface PhotoListCallback {
        void showError(String errorMsg);

        void showPhotos(List<ReservationPhotoBean> photoList);
    }

    /**
     * Holds requests, not display methods: upload one photo by path, submit a photo list for a
     * record, or load a record's photos.
     */
    interface PhotoLoadView {
        void uploadPhoto(String path);

        void submitPhotos(int recordId, List<ReservationPhotoBean> photos);

        void loadPhotos(int recordId);
    }

    interface PhotoView extends BaseMvp.BaseView {
        void showPhotos(List<ReservationPhotoBean> photoList);

        void showUploadedPhoto(String url);

        void onPhotosSubmitted();
    }

    interface PhotoModel {
        void loadPhotos(int bookingOrderId, PhotoListCallback callback);

        void uploadPhotos(int bookingOrderId, List<ReservationPhotoBean> uploadList, UploadCallback callback);
    }
}
