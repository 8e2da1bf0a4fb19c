/*
 * Base MVP view contract: implementers show and hide a loading indicator.
 */
package app.ui.base;

/**
 * MVP 基础接口
 */
public interface BaseMvp {

    interface BaseView {
        void showLoading();

        void hideLoading();
    }
}
