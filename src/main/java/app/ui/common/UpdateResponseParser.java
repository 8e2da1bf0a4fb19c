/*
 * Turns the update-check response body into the update chain's info object. The text is first
 * parsed as a ResultBean. Only when that succeeds with state 1 is its data parsed as an
 * AppUpdateEntity, and its download url, version number, version name, notes and forced-update
 * flag are copied across. A null parse or any other state returns null.
 */
package app.ui.common;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.base.bean.AppUpdateEntity;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import m.d.a.a.a.u;

public class UpdateResponseParser extends u {

    public final AppServices service;

    public UpdateResponseParser(AppServices service) {
        super();
        this.service = service;
    }

    @Override
    public m.d.a.a.d.b_2 a(String responseText) throws Exception {
        DebugHelper.log(responseText);
        ResultBean result = JSON.parseObject(responseText, ResultBean.class);
        if (result != null && result.getState() == 1) {
            AppUpdateEntity entity = JSON.parseObject(result.getData(), AppUpdateEntity.class);

            m.d.a.a.d.b_2 info = new m.d.a.a.d.b_2();

            info.c(entity.getDownUrl());
            info.a(entity.getVersionNum());
            info.d(entity.getVersionName());
            info.b(entity.getUpdateInfo());
            info.a(entity.getIsForcedUpdate());
            // This flag is always set to true here, independent of anything in the response.
            info.b(true);

            return info;
        }

        return null;
    }
}
