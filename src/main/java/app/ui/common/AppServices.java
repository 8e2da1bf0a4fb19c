package app.ui.common;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.HashMap;

import app.dialog.UpdateDialogs;
import app.update.download.ApkDownloadTask;
import app.update.download.ApkVerifier;
import app.update.download.UpdateFilePathProvider;

public class AppServices {

    public Application application;

    public AppServices(Application application) {
        this.application = application;
    }

    /**
     * SDK logging is always turned on here, whatever the build.
     */
    public void initAnalytics(String appKey) {
        UMConfigure.init(
                this.application,
                UMConfigure.DEVICE_TYPE_PHONE, // 设备类型 - 手机
                appKey);

        UMConfigure.setLogEnabled(true);

        // 页面统计采用自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 检查更新。
     *
     * @param urlBase URL前缀
     * @param url 路径
     */
    public void checkUpdate(String urlBase, String url) {
        // File.separator is "/" on Android, so "base" and "check" become "base/check". The request
        // is a POST with no headers. The parser, download task, verifier, path provider and retry
        // policy are all wired into one chain, which then runs the check.
        url = urlBase + File.separator + url;
        HashMap<String, String> headers = new HashMap<>();

        m.d.a.a.d_2.f()
                .a(new m.d.a.a.d.a_2()
                        .a("POST")
                        .b(url)
                        .b(headers))
                .a(new UpdateResponseParser(this))
                .b(ApkDownloadTask.class)
                .a(new ApkVerifier())
                .a(new UpdateFilePathProvider())
                .a(new DefaultRetryPolicy(this));
        m.d.a.a.UpdateBuilder.create(m.d.a.a.d_2.f()).check();
    }

    public void showUpdateDialog(String title, String content) {
        // Shown with the application context, not an activity.
        UpdateDialogs.getInstance().show(this.application, title, content);
    }

}
