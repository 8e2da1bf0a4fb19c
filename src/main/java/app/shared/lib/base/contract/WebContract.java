/*
 * Web page view contract: the base loading view plus a saved-file callback.
 */
package app.shared.lib.base.contract;

import app.ui.base.BaseMvp;

/**
 * 网页页面契约
 */
public interface WebContract {

    interface View extends BaseMvp.BaseView {
        void onFileSaved(String filePath);
    }
}
