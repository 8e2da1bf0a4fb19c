/*
 * A base screen that shows a web page through AgentWeb inside llParentLay and saves images from
 * it. The constructor creates the default page and chrome clients. initView builds AgentWeb with
 * them plus the settings and middleware returned by the overridable create methods, loads
 * getStartUrl and adds a long-press handler. saveImage checks storage permission and hands the
 * image to DownloadPresenter, whose result comes back as onFileSaved, while a refusal opens
 * showPermissionAlert. onDestroy stops loading, clears web caches and storage, and detaches and
 * destroys the WebView before the base teardown.
 */
package com.elvevex.baselibrary.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.R2;
import com.elvevex.baselibrary.base.presenter.DownloadPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.shared.lib.base.AppWebViewClient;
import app.ui.CustomWebSettings;
import app.ui.MiddlewareChromeClient;
import app.ui.MiddlewareWebClient;
import app.ui.WebDialogActionListener;
import app.shared.lib.base.WebLongClickListener;
import app.ui.WebViewChromeClient;
import app.shared.lib.base.contract.WebContract;
import app.ui.common.CameraPathUtils;
import app.ui.common.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * @Description: App 通用WebView页面基类
 */
@SuppressLint("SetJavaScriptEnabled")
public abstract class BaseWebViewActivity extends NBaseActivity<DownloadPresenter> implements WebContract.View {

    /**
     * Codes passed to showPermissionAlert; both action listeners of the alert get the same code.
     */
    public static final int PERMISSION_GRANTED_CODE = 2001;
    public static final int PERMISSION_RETRY_CODE = 2002;
    public static final int PERMISSION_DENIED_CODE = 2003;

    /**
     * Required binding; AgentWeb attaches its WebView to this layout at full width and height.
     */
    @BindView(R2.id.ll_parent_lay)
    public LinearLayout llParentLay;
    // AgentWeb 实例
    public AgentWeb agentWeb;
    public String startUrl = "";
    public String lastUrl = "";
    public Uri imageUri;
    /**
     * Created in the constructor and read by initAgentWeb, so a subclass that replaces them before
     * initView changes the clients AgentWeb uses.
     */
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    // 权限处理
    public RxPermissions permissions;
    public String pendingDownloadPath;
    // 保存图片权限提示框
    public QMUIDialog alertDialog;
    // 权限检查提示弹出框code
    public int alertRequestCode;

    public BaseWebViewActivity() {
        super();
        // Both clients receive this activity while it is still being constructed.
        webViewClient = new AppWebViewClient(this);
        webChromeClient = new WebViewChromeClient(this);
    }

    @Override
    public void initView() {
        initWindow();

        super.titleBar.setStyle(0);

        initAgentWeb();
    }

    /**
     * 初始化AgentWeb
     */
    private void initAgentWeb() {
        // getStartUrl is null unless a subclass overrides it.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llParentLay, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // 进度条颜色
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.transparent))
                // webview 设置
                .setAgentWebWebSettings(createWebSettings())
                // 设置 WebChromeClient
                .setWebChromeClient(webChromeClient)
                // 设置 WebViewClient
                .setWebViewClient(webViewClient)
                // 设置 WebViewClient 中间件
                .useMiddlewareWebClient(createWebClient())
                // 设置 WebChromeClient 中间件
                .useMiddlewareWebChrome(createChromeClient())
                // 加载出错页面
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                // 严格安全校验
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                // 不允许打开其他应用
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                // 拦截找不到相关页面的Scheme
                .interceptUnkownUrl()
                // 创建 AgentWeb
                .createAgentWeb()
                // 完成创建动作，进入可用状态
                .ready()
                // 加载初始地址
                .go(getStartUrl());

        // Subclass hook, run after AgentWeb is ready and before the explicit loadUrl, the scroll
        // bar changes and the long-press handler below.
        onAgentWebReady();

        // 加载URL
        agentWeb.getUrlLoader().loadUrl(getStartUrl());
        // WebView屏蔽水平滚动条
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
        // WebView屏蔽垂直滚动条
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);

        // 权限处理
        permissions = new RxPermissions(this);

        // 设置 WebView 长按监听
        agentWeb.getWebCreator().getWebView().setOnLongClickListener(new WebLongClickListener(this));
    }

    /**
     * 指定WebClient
     */
    @NonNull
    public MiddlewareWebClientBase createWebClient() {
        // Override point, called once while AgentWeb is built, as are createChromeClient and
        // createWebSettings.
        return new MiddlewareWebClient(this);
    }

    /**
     * 指定WebchromeClient
     */
    @NonNull
    public MiddlewareWebChromeBase createChromeClient() {
        return new MiddlewareChromeClient(this);
    }

    /**
     * 指定WebSettings
     */
    public IAgentWebSettings createWebSettings() {
        return new CustomWebSettings(this);
    }

    @Override
    public void handleBackPressed() {
        // back() is false when the page has nothing to go back to, and then the activity closes.
        if (!agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onFileSaved(String filePath) {
        ToastUtils.show(R.string.save_success);
        // 刷新手机相册，让刚存入相册的图片显示在相册中
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(filePath)));
        sendBroadcast(intent);
    }

    /**
     * 图片保存（http 图片下载，base64 图片直接保存到本地路径）
     *
     * @param imageUrl 图片地址（http 或 base64）
     */
    public void saveImage(String imageUrl) {
        // Storage permission is requested on every call, and the image is saved only in the
        // granted branch.
        permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                // An https address also matches this prefix; a value with neither an http prefix
                // nor the text base64 is not saved.
                if (imageUrl.startsWith("http")) {
                    // http图片下载
                    presenter.downloadImage(imageUrl, CameraPathUtils.dcimPath);
                } else if (imageUrl.contains("base64")) {
                    // base64图片下载
                    presenter.saveBase64Image(imageUrl, CameraPathUtils.dcimPath);
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Refused but may be asked again: the retry message and code are shown.
                showPermissionAlert(PERMISSION_RETRY_CODE, getString(R.string.affirm_alert_image_permission_retry));
            } else {
                // Refused for good: the denied message and code are shown.
                showPermissionAlert(PERMISSION_DENIED_CODE, getString(R.string.affirm_alert_image_permission_denied));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop loading, turn JavaScript off, clear AgentWeb's caches, delete
        // WebStorage data for every origin of the app, then clear AgentWeb's disk cache.
        agentWeb.getUrlLoader().stopLoading();
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(false);
        agentWeb.clearWebCache();
        WebStorage.getInstance().deleteAllData();
        AgentWebConfig.clearDiskCache(this);

        WebView view = agentWeb.getWebCreator().getWebView();
        if (view != null) {
            // An empty page and cleared history drop the old page before the view is removed.
            view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            view.clearHistory();

            ((ViewGroup) view.getParent()).removeView(view);
            // destroy comes after the view is removed from its parent, because a WebView has to be
            // detached before it is destroyed.
            view.destroy();
        }
        // Base teardown runs last, once the WebView is gone.
        super.onDestroy();
    }

    /**
     * 指定Presenter
     */
    @Override
    public DownloadPresenter createPresenter() {
        return new DownloadPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    // 权限提示弹出框
    public void showPermissionAlert(int requestCode, String message) {
        // The code is kept in alertRequestCode and also given to both action listeners.
        alertRequestCode = requestCode;
        // A new dialog is built and shown on each call; setCancelable(true) lets it close without
        // either action.
        alertDialog = new QMUIDialog.MessageDialogBuilder(this)
                .setMessage(message)
                .setCancelable(true)
                .addAction(R.string.affirm_alert_cancel, new WebDialogActionListener(this, requestCode))
                .addAction(R.string.affirm_alert_affirm, new WebDialogActionListener(this, requestCode))
                .show();
    }

    /**
     * 读取web初始化地址
     *
     * @return
     */
    public String getStartUrl() {
        // Default null; a subclass returns the address to load.
        return null;
    }

    /**
     * Empty hook called from initAgentWeb once agentWeb is ready.
     */
    public void onAgentWebReady() {

    }

}
