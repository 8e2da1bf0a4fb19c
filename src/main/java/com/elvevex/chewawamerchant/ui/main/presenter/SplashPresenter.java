/*
 * Starts the app configuration requests through SplashModel: one global setting request and four
 * domain name requests, all with this presenter as the callback. The first non-null domain result
 * to arrive sets domainApplied, and later results are ignored even if they differ.
 */
package com.elvevex.chewawamerchant.ui.main.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.bean.DomainNameBean;
import com.elvevex.chewawamerchant.ui.main.model.SplashModel;

import app.core.base.util.DomainStore;
import app.contract.AppConfigContract;
import e.t.a.f_2;

public class SplashPresenter extends BasePresenterImpl<AppConfigContract.AppConfigLoader, SplashModel>
        implements AppConfigContract.AppConfigView, AppConfigContract.GlobalSettingCallback,
        AppConfigContract.DomainNameCallback {

    public boolean domainApplied;

    public SplashPresenter(AppConfigContract.AppConfigLoader view) {
        super(view);
    }

    @Override
    public SplashModel createModel() {
        return new SplashModel();
    }

    @Override
    public void loadGlobalSetting() {
        model.getAppGlobalSetting(this);
    }

    @Override
    public void loadDomainName() {
        // All four requests are sent together, so which answer gets applied depends on arrival
        // order, not call order.
        model.getDomainName(this);
        model.getDomainName2(this);
        model.getDomainName3(this);
        model.getDomainName4(this);
    }

    @Override
    public void onGlobalSettingLoaded(AppGlobalSettingBean data) {

    }

    // Only the first domain that arrives is applied as the API base URL
    @Override
    public void onDomainNameLoaded(DomainNameBean data) {
        if (data == null) {
            return;
        }

        if (domainApplied == false) {
            // When the identifier already equals what DomainStore returns for that key, nothing is
            // saved or set, but domainApplied still becomes true.
            if (!data.getIdentifier().equals(DomainStore.get("https://api.example"))) {
                DomainStore.save(data.getIdentifier());
                f_2.m().h(data.getIdentifier() + "/api/");
            }
            domainApplied = true;
        }
    }
}
