/*
 * Base for the app's screens that ties a ButterKnife binding, an EventBus registration, a
 * lifecycle-observing presenter and a loading dialog to the activity's lifetime, and releases them
 * in onDestroy. Subclasses override hooks such as getLayoutId, createPresenter, initView, initData
 * and loadData rather than onCreate. The back key, onBackClick and onBackClicked all end in
 * handleBackPressed, which finishes the activity by default.
 */
package com.elvevex.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.R2;
import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUITopBar;

import app.core.base.event.MessageEvent;
import app.ui.NavigationClickListener;
import app.ui.base.BaseMvp;
import app.ui.common.ToastUtils;
import app.ui.view.LoadingDialog;
import app.ui.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity. onCreate sets the layout, binds views, registers with EventBus, creates the
 * presenter, then runs initView, initData and onInitComplete, which starts the first loadData.
 */
public abstract class NBaseActivity<H extends BasePresenterImpl> extends AppCompatActivity implements BaseMvp.BaseView {

    /**
     * Marked Nullable so layouts without toolbar_lay bind without an error and simply leave this
     * field null.
     */
    @Nullable @BindView(R2.id.toolbar_lay)
    public QMUITopBar toolbarLay;

    /**
     * Null unless createPresenter is overridden; it is assigned in onCreate before initView runs.
     */
    public H presenter;

    /** Title bar of layouts that hold the rl_bar_lay views */
    public TitleBar titleBar;

    /**
     * Created in onCreate before initView, so subclasses may show loading from their init hooks;
     * onDestroy cancels it.
     */
    protected LoadingDialog progressDialog;

    /**
     * Kept so onDestroy can release the view bindings made in onCreate.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so window features requested in initWindow are set before
        // the content, as the platform requires.
        initWindow();
        // BaseTakePhoneActivity has no layout of its own and returns 0.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Binding comes after setContentView so @BindView fields find their views in the loaded
        // layout.
        unbinder = ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so the check keeps a subclass's
        // earlier registration from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = createPresenter();
        if (presenter != null) {
            // As a lifecycle observer the presenter gets ON_DESTROY and runs detach by itself,
            // cancelling its model's requests.
            getLifecycle().addObserver(presenter);
        }
        if (isImmersive()) {
            // fitsSystemWindows keeps content below the status bar; statusBarDarkFont asks for
            // dark icons, with 0.2 as the alpha used where dark icons are unsupported.
            ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f).init();
        }
        // A TitleBar is built only when the layout contains rl_bar_lay; otherwise titleBar stays
        // null.
        if (findViewById(R.id.rl_bar_lay) != null) {
            titleBar = new TitleBar(this);
        }
        progressDialog = new LoadingDialog(this, "加载中...");
        initView();
        initData();
        // Runs last, after views and data are set up; its default starts the first loadData.
        onInitComplete();
    }

    /**
     * Returning 0 skips setContentView.
     */
    public abstract int getLayoutId();

    public H createPresenter() {
        return null;
    }

    public void initWindow() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void onInitComplete() {
        loadData();
    }

    public void loadData() {
    }

    public void initListeners() {
    }

    /**
     * Cancels the requests the presenter's model still has running.
     */
    public void cancelRequests() {
        // Calls the same detach the lifecycle runs on destroy, so requests can be cancelled
        // earlier; because detach clears rather than disposes the container, later requests still
        // run.
        if (presenter != null) {
            presenter.detach();
        }
    }

    /**
     * Overrides returning true tint the status bar with colorPrimary and use dark status icons.
     */
    public boolean isImmersive() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Adds the back button to toolbar_lay.
     */
    public void initToolbar() {
        // Does nothing when the layout has no toolbar_lay; onCreate never calls it, so a subclass
        // must.
        if (toolbarLay != null) {
            toolbarLay.addLeftBackImageButton().setOnClickListener(new NavigationClickListener(this));
        }
    }

    public void onBackClick() {
        onBackClicked();
    }

    public void onBackClicked() {
        handleBackPressed();
    }

    /**
     * Single override point for back handling: the back key and onBackClick both reach it, and the
     * default just finishes.
     */
    public void handleBackPressed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back behaviour depends entirely on handleBackPressed.
        handleBackPressed();
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void hideLoading() {
        showLoading(false);
    }

    public void showLoading(boolean show) {
        // Does nothing once the activity is finishing, so late request callbacks cannot open the
        // dialog on a closing screen.
        if (isFinishing()) {
            return;
        }
        // The isShowing check makes repeated showLoading calls harmless, while hiding cancels
        // whether or not the dialog is shown.
        if (show && !progressDialog.isShowing()) {
            progressDialog.show();
        } else if (!show) {
            progressDialog.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onDestroy() {
        // The dialog is cancelled before the activity is destroyed so it is not left attached to a
        // closing window.
        progressDialog.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // unbinder is only set in onCreate, so this depends on onCreate having completed.
        unbinder.unbind();
        super.onDestroy();
    }
}
