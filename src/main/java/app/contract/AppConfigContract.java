/*
 * Declares the interfaces for loading app configuration. A model fetches domain names and the
 * global setting, and hands each result to a one-method callback. A separate interface declares
 * the two load triggers, and AppConfigLoader adds nothing to BaseMvp.BaseView.
 */
package app.contract;

import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.bean.DomainNameBean;

import app.ui.base.BaseMvp;

/**
 * 配置 契约接口
 * */
public interface AppConfigContract {

    interface AppConfigLoader extends BaseMvp.BaseView{

    }

    interface AppConfigView{
        void loadGlobalSetting();

        void loadDomainName();
    }

    /**
     * All four domain-name getters take the same DomainNameCallback type, so one handler can serve
     * any of them.
     */
    interface SplashContractModel{
        /**
         * 获取 域名
         * */
        void getDomainName(DomainNameCallback callback);

        /**
         * 获取 域名
         * */
        void getDomainName2(DomainNameCallback callback);

        /**
         * 获取 域名
         * */
        void getDomainName3(DomainNameCallback callback);

        /**
         * 获取 域名
         * */
        void getDomainName4(DomainNameCallback callback);

        /**
         * 获取全局配置
         * */
        void getAppGlobalSetting(GlobalSettingCallback globalSettingCallback);


    }

    /**
     * Declares no failure method, so through this callback an implementation can report only a
     * loaded bean.
     */
    interface DomainNameCallback{
        void onDomainNameLoaded(DomainNameBean domainNameBean);
    }

    interface GlobalSettingCallback{
        void onGlobalSettingLoaded(AppGlobalSettingBean globalSettingBean);
    }
}
