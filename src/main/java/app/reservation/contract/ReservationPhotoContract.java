package app.reservation.contract;

import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;

import java.util.List;

import app.ui.base.BaseMvp;

/**
 * Groups the views and callbacks for listing and uploading reservation photos.
 */
public interface ReservationPhotoContract {

    interface UploadCallback {
        void onUploadSucceeded(String msg);

        void onUploadError(String errorMsg);
    }

    interface PhotoListCallback {
        void showError(String errorMsg);

        void showPhotos(List<ReservationPhotoBean> photoList);
    }

    interface PhotoLoadView {
        void uploadPhoto(String path);

        /**
         * count is passed apart from the list, so it need not equal imageList.size().
         */
        void onPhotosLoaded(int count, List<ReservationPhotoBean> imageList);

        void onPhotoDeleted(int position);
    }

    interface PhotoView extends BaseMvp.BaseView {
        void showPhotos(List<ReservationPhotoBean> photoList);

        void showMessage(String msg);

        void onRefresh();
    }

    interface PhotoPresenterView {
        void loadPhotos(int bookingOrderId, PhotoListCallback callback);

        /**
         * The whole uploadList goes in one call, and its outcome comes back through callback.
         */
        void uploadPhotos(int bookingOrderId, List<ReservationPhotoBean> uploadList, UploadCallback callback);
    }
}
