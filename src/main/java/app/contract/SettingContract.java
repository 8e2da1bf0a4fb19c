package app.contract;

import com.elvevex.chewawamerchant.bean.main.SettingPageBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;

import app.ui.base.BaseMvp;

/**
 * 设置 契约接口
 * */
public interface SettingContract {

    interface SettingView extends BaseMvp.BaseView{

        void showSettingPage(SettingPageBean pageBean);

        /**
         * Separate from showSettingPage; the page bean is not passed here.
         */
        void showEmpty();
        /**
         * 获取到 店铺数据
         * */
        void showStore(StoreBean storeBean);
    }
    /**
     * SettingPresenter shows the loading indicator, requests the page and hides the indicator when
     * it answers.
     */
    interface ProgressView{
        // 加载设置页面
        void loadSettingPage();
    }

    interface SettingContractModel{
        /**
         * 获取 我的设置页面 信息
         * */
        void getSettingPageInfo(SettingPageCallback callback);

    }
    /**
     * Result of getSettingPageInfo, either the page bean or an error message.
     */
    interface SettingPageCallback{
        void onSettingPageLoaded(SettingPageBean data);

        void onSettingPageFailed(String error);
    }
}
