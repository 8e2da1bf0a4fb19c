/*
 * Exposes methods to JavaScript in a WebView and builds the WebView user-agent string. The
 * screen-changing calls reach the UI through runOnUiThread on the activity given at construction.
 * The static helper appends channel, app name, version and network type to a given agent.
 */
package app.bridge;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import app.ui.common.CommonUtils;

import com.elvevex.baselibrary.BaseApplication;
import com.elvevex.chewawamerchant.R;
import com.just.agentweb.AgentWeb;

import lib.device.NetworkInfoHelper;

public class JsBridge {

    public Activity activity;
    public AgentWeb agentWeb;

    public JsBridge(AgentWeb agentWeb, Activity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void addWorkmate(String workmate) {
    }

    @JavascriptInterface
    public void finishActivity() {
        // JavaScript interface methods are called on a WebView background thread, so finishing is
        // handed to the UI thread.
        activity.runOnUiThread(new FinishActivityRunnable(this));
    }

    @JavascriptInterface
    public String getAppVersion() {
        return CommonUtils.getAppVersion();
    }

    @JavascriptInterface
    public void startHomeActivity(int type) {
        // Opens the home screen on the UI thread, passing the type to MainActivity unchanged.
        activity.runOnUiThread(new StartHomeRunnable(this, type));
    }

    public static String buildUserAgent(String userAgent) {
        // 网络状态
        NetworkInfoHelper info = new NetworkInfoHelper(BaseApplication.getInstance());
        String netType;
        // Network codes other than 1, 3, 4, 5 and 6, including 2, map to Unknown.
        switch (info.getNetworkType()) {
            case 1:
                netType = "WIFI";
                break;
            case 3:
                netType = "2G";
                break;
            case 4:
                netType = "3G";
                break;
            case 5:
                netType = "4G";
                break;
            case 6:
                netType = "Unidentified Generation";
                break;
            default:
                netType = "Unknown";
        }
        // This default survives only when the package lookup throws; if the UMENG_CHANNEL key is
        // absent, channel becomes null and is formatted as the text null.
        String channel = "official";
        try {
            ApplicationInfo agi = BaseApplication.getInstance().getPackageManager()
                    .getApplicationInfo(BaseApplication.getInstance().getPackageName()
                            , PackageManager.GET_META_DATA);
            channel = agi.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // For example, agent X on WIFI gives "X Channel/<channel> <app English name>/<version>
        // NetType/WIFI".
        return String.format("%1$s Channel/%2$s %3$s/%4$s NetType/%5$s"
                , userAgent, channel, BaseApplication.getInstance()
                        .getString(R.string.app_english_name), CommonUtils.getAppVersion(), netType);
    }
}
