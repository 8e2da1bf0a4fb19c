package app.login.contract;

import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeAndBrandRangeBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;

import java.util.List;

import app.ui.base.BaseMvp;

/**
 * 注册页的契约接口
 */
public interface RegisterContract {

    /**
     * fillForm takes the enabled flag first, then every form field in the same order as register's
     * parameters.
     */
    interface RegisterView {
        void requestAuthCode(String mobile);
        /**
         * The parameters are positional and several neighbours share a type (for example the three
         * String passwords or the three ProvinceBean values), so a swapped argument still
         * compiles.
         */
        void fillForm(boolean enabled, String phone, String password, String confirmPassword, 
                       String storeName, String shortName, String contactPhone, String cardNumber, 
                       String storeId, ProvinceBean province, ProvinceBean city, ProvinceBean area,
                       String detailAddress, LocationBean location, String verifyCode, 
                       int reviewService, List<Integer> services, String inviteCode);
        void showFormError(String message);
        void onRegisterSuccess();
        void showRegisterStart();
    }

    /**
     * Each names array travels with the list beside it, so keep the two in step.
     */
    interface RegisterDataView extends BaseMvp.BaseView {
        void showLoading();
        void hideLoading();
        void showStoreTypes(List<StoreTypeBean> storeTypes, String[] names);
        void showCarBrands(List<CarBrandBean> carBrands, String[] names);
        void showToast(String message);

        void onRegistered();

        void onRequestSuccess();
    }

    /**
     * Each call answers through the callback given with it. register takes the whole form in one
     * call, so keep its parameter order matched with fillForm.
     */
    interface Model {
        void register(String phone, String password, String confirmPassword, String storeName, 
                      String shortName, String contactPhone, String cardNumber, String storeId, 
                      ProvinceBean province, ProvinceBean city, ProvinceBean area, 
                      String detailAddress, LocationBean location, String verifyCode, 
                      int reviewService, List<Integer> services, String inviteCode,
                      RegisterErrorCallback error);
        void sendCode(String phone, RegisterMessageCallback callback);
        void getStoreType(StoreTypeCallback callback);
        void getBrandList(CarBrandCallback callback);
    }

    interface RegisterMessageCallback {
        void showMessage(String message);
        void showError(String message);
    }

    /**
     * RegisterErrorHandler routes a successful reply's message to onRequestMessage and a failure's
     * data text to onRequestFailed.
     */
    interface RegisterErrorCallback {
        void onRequestFailed(String message);
        void onRequestMessage(String message);
    }

    interface StoreTypeCallback {
        void onStoreTypesLoaded(List<StoreTypeBean> storeTypes);
        void onStoreTypeError(String message);
    }

    interface CarBrandCallback {
        void onCarBrandsLoaded(List<CarBrandBean> carBrands);
        void onCarBrandError(String message);
    }

    /**
     * Delivers store type and brand range together in one response object.
     */
    interface BrandRangeCallback {
        void onBrandRangeLoaded(StoreTypeAndBrandRangeBean response);
        void onBrandRangeError(String message);
    }
}
