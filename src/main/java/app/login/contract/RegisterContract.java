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
     * submitRegistration takes the agreement flag first, then every form field in the same order as
     * register's parameters.
     */
    interface RegisterView {
        void requestAuthCode(String mobile);
        /**
         * The parameters are positional and several neighbours share a type (for example the
         * String fields or the three ProvinceBean values), so a swapped argument still compiles.
         */
        void submitRegistration(boolean agreed, String name, String post, String mobile, 
                       String authCode, String password, String companyName, String companySimpleName, 
                       String licensePath, ProvinceBean province, ProvinceBean city, ProvinceBean district,
                       String address, LocationBean location, String serviceTel, 
                       int storeTypeId, List<Integer> brandIds, String foundTime);
        void uploadLicense(String photoPath);
        void loadCarBrands();
        void loadStoreTypes();
    }

    /**
     * Each names array travels with the list beside it, so keep the two in step.
     */
    interface RegisterDataView extends BaseMvp.BaseView {
        void showLoading();
        void hideLoading();
        void showStoreTypes(List<StoreTypeBean> storeTypes, String[] names);
        void showCarBrands(List<CarBrandBean> carBrands, String[] names);
        void onLicenseUploaded(String url);

        void onAuthCodeSent();

        void onRequestSuccess();
    }

    /**
     * Each call answers through the callback given with it. register takes the whole form in one
     * call, so keep its parameter order matched with submitRegistration.
     */
    interface Model {
        void register(String name, String post, String mobile, String authCode, 
                      String password, String companyName, String companySimpleName, String licensePath, 
                      ProvinceBean province, ProvinceBean city, ProvinceBean district, 
                      String address, LocationBean location, String serviceTel, 
                      int storeTypeId, List<Integer> brandIds, String foundTime,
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
