/*
 * Reads the domain name setting at splash. A non-empty data string is parsed as one JSON object
 * into a DomainNameBean and passed to onDomainNameLoaded, and null or empty data leads to no view
 * call.
 */
package app.ui.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.DomainNameBean;
import com.elvevex.chewawamerchant.ui.main.model.SplashModel;

import app.contract.AppConfigContract;
import app.net.ResultCallback;

public class SplashDomainAltCallback implements ResultCallback {
    public final SplashModel model;
    public final AppConfigContract.DomainNameCallback view;

    public SplashDomainAltCallback(SplashModel model, AppConfigContract.DomainNameCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // The guard and parsing match SplashDomainCallback, and both report to the same
        // DomainNameCallback method, so the view cannot tell which of the two delivered the bean.
        if (!TextUtils.isEmpty(result.getData())) {
            DomainNameBean domainNameBean = JSON.parseObject(result.getData(), DomainNameBean.class);
            view.onDomainNameLoaded(domainNameBean);
        }
    }

    @Override
    public void onError(int code, String msg) {
    }
}
