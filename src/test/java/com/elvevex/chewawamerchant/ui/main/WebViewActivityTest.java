/*
 * Drives WebViewActivity against the rule's local server and plays the browser engine's part
 * through the WebView's shadow. Each test opens the activity with a "url" extra. It then calls the
 * view's chrome client, view client, long-click listener, download listener or JavaScript
 * interface directly, with the arguments the engine would pass. Dialogs the activity shows are
 * answered by tapInDialog, always on the latest dialog, so taps must follow the order in which
 * dialogs appear. The last test starts from a tapped push, goes through SplashActivity, and checks
 * that the route depends on the login state at tap time.
 */
package com.elvevex.chewawamerchant.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.umeng.message.PushAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Objects;

import app.bridge.JsBridge;
import app.host.AppConsole;
import app.host.ServerRule;
import app.ui.common.CameraPathUtils;
import app.ui.common.CommonUtils;

/**
 * The fixed screen qualifiers give every test the same size and density, so isShown checks and
 * view lookups by text see the same layout each time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WebViewActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * setup runs the full lifecycle, so the first page load has already been issued when this
     * returns; the first test's last-loaded URL check relies on that.
     */
    private WebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * The WebView sits inside the activity's agentWeb. Going through its web creator reaches the
     * view whose shadow records loads, clients and listeners.
     */
    private static WebView webView(WebViewActivity activity) {
        return activity.agentWeb.getWebCreator().getWebView();
    }

    /**
     * The first idle lets a dialog posted to the main looper appear before getLatestDialog is
     * read. The second idle runs the tapped button's handler, so its effects can be checked: a
     * result, a new dialog or a started activity.
     */
    private static void tapInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppConsole.tapView(AppConsole.find(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageLoadsShowsItsShortTitleAndBackWalksTheHistoryThenCloses() {
        String url = serverRule.server.baseAddress() + "/web/store/1";
        WebViewActivity activity = open(url);
        WebView view = webView(activity);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // The title "车哇哇汽修一店 门店主页" is 12 characters long. It must show as its first 10 characters
        // followed by "...".
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "车哇哇汽修一店 门店主页");
        assertEquals("车哇哇汽修一店 门店...", activity.titleBar.titleText.getText().toString());

        // A link on the page opens in this page, so back returns to the first one.
        String link = serverRule.server.baseAddress() + "/web/message/1";
        // A false return means the WebView loads the link itself, so the link joins the same back
        // history instead of opening elsewhere.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        view.loadUrl(link);
        // The pages as the engine keeps them once loaded.
        shadowOf(view).pushEntryToHistory(url);
        shadowOf(view).pushEntryToHistory(link);
        // The first back press has history to return to, so it goes back in the WebView and leaves
        // the activity open. The second press has nothing left and finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(url, view.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageWithNoAnswerShowsTheErrorViewUntilAPageLoads() {
        String url = serverRule.server.baseAddress() + "/web/nothing/9";
        WebViewActivity activity = open(url);
        WebView view = webView(activity);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        // What the engine reports: the page started, got no answer, and finished.
        client.onPageStarted(view, url, null);
        // The error is reported between the start and the finish of the same load. After idling,
        // the failure text must be on screen and the WebView hidden.
        client.onReceivedError(view, android.webkit.WebViewClient.ERROR_CONNECT, "no answer", url);
        client.onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConsole.find(activity.getWindow().getDecorView(), "页面加载失败") != null);
        assertFalse(view.isShown());

        // A second start and finish with no error in between must show the WebView again and
        // remove the failure text. The error view therefore lasts only until a clean load.
        client.onPageStarted(view, url, null);
        client.onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown());
        assertTrue(AppConsole.find(activity.getWindow().getDecorView(), "页面加载失败") == null);
    }

    @Test
    public void theJsBridgeAnswersTheVersionOpensTheHomeTabAndClosesThePage() {
        WebViewActivity activity = open(serverRule.server.baseAddress() + "/web/claim/201");
        WebView view = webView(activity);
        // The bridge is registered under the name "android", the object page scripts call; here
        // its methods are called directly from Java.
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("android");
        // The extra user-agent parts are added after the default string, which is why the expected
        // text starts with a space.
        assertTrue(view.getSettings().getUserAgentString().contains(" Channel/official ChewawaMerchant/1.0.0 NetType/"));
        assertEquals("1.0.0", bridge.getAppVersion());

        // The main looper is idled before reading the started intent, so any work the bridge
        // posted to it has run. MainActivity must receive int extra "type" with the value passed,
        // here 1.
        bridge.startHomeActivity(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("type", 0));

        bridge.finishActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jsAlertConfirmAndLocationPromptAnswerWithTheTappedButton() {
        WebViewActivity activity = open(serverRule.server.baseAddress() + "/web/store/1");
        WebView view = webView(activity);
        StringBuilder answers = new StringBuilder();
        // Only confirmed results reach this receiver in the test. The cancelled confirm is checked
        // through its shadow instead, so the two "true" entries come from the alert and the second
        // confirm.
        JsResult.ResultReceiver receiver = result -> answers.append(result.getResult()).append(' ');

        // A true return tells the WebView that the app shows its own dialog and answers the result
        // itself.
        assertTrue(shadowOf(view).getWebChromeClient().onJsAlert(view, "", "版本 1.0.0", new JsResult(receiver)));
        tapInDialog("确定");
        JsResult cancelled = new JsResult(receiver);
        assertTrue(shadowOf(view).getWebChromeClient().onJsConfirm(view, "", "确定关闭页面？", cancelled));
        tapInDialog("取消");
        assertTrue(shadowOf(cancelled).wasCancelled());
        shadowOf(view).getWebChromeClient().onJsConfirm(view, "", "确定关闭页面？", new JsResult(receiver));
        tapInDialog("确定");
        assertEquals("true true ", answers.toString());

        // A page asking for the location gets it only when the user allows it.
        String origin = serverRule.server.baseAddress();
        StringBuilder location = new StringBuilder();
        // The callback is not called when the prompt appears, only when a button is tapped. Cancel
        // answers false and confirm answers true, which gives "false true ".
        shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> location.append(allow).append(' '));
        assertEquals("", location.toString());
        tapInDialog("取消");
        shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> location.append(allow).append(' '));
        tapInDialog("确定");
        assertEquals("false true ", location.toString());
    }

    @Test
    public void longPressedImagesAreSavedWhenStorageIsAllowedOtherwiseTheAlertsExplain() {
        WebViewActivity activity = open(serverRule.server.baseAddress() + "/web/store/1");
        WebView view = webView(activity);
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                serverRule.server.baseAddress() + "/web/image.png"));

        // Not allowed and not to be asked again: the denied alert's confirm opens the app's settings.
        assertTrue(shadowOf(view).getOnLongClickListener().onLongClick(view));
        tapInDialog("确定");
        assertTrue(AppConsole.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "存储权限已被拒绝，请在设置中开启") != null);
        tapInDialog("确定");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Refused once: the retry alert asks again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        shadowOf(view).getOnLongClickListener().onLongClick(view);
        tapInDialog("确定");
        assertTrue(AppConsole.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片需要存储权限，请允许后重试") != null);

        // The permission is granted before the retry alert is confirmed, so the save goes ahead.
        // The toast is awaited because the image is fetched from the server after the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapInDialog("确定");
        assertTrue(ServerRule.await(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Only the count and a non-zero size are checked here; the saved file's name is not.
        File[] saved = new File(CameraPathUtils.dcimPath).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        // A data URL is decoded into the folder too.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // NO_WRAP keeps the base64 on one line, as a data URL needs. Storage is already granted
        // now, so a single confirm is enough.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
        shadowOf(view).getOnLongClickListener().onLongClick(view);
        tapInDialog("确定");
        // A second file in the same folder shows that the decoded data URL is saved beside the
        // downloaded image.
        assertTrue(ServerRule.await(() -> Objects.requireNonNull(new File(CameraPathUtils.dcimPath).listFiles()).length == 2));
    }

    @Test
    public void aFileLinkDownloadsIntoTheDownloadFolder() {
        WebViewActivity activity = open(serverRule.server.baseAddress() + "/web/store/1");
        String file = serverRule.server.baseAddress() + "/web/files/store-1.txt";
        // The listener is called as the engine would for an attachment. The file must land in the
        // app's external Downloads folder, named after the URL's last path segment.
        shadowOf(webView(activity)).getDownloadListener().onDownloadStart(file, "", "attachment", "text/plain", 13);
        File target = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "store-1.txt");
        assertTrue(ServerRule.await(target::exists));
        // The expected length is the served body, "file store-1.txt" plus a newline, which is 17
        // characters. The check passes only once the whole body has been written.
        assertTrue(ServerRule.await(() -> target.length() == "file store-1.txt\n".length()));
    }

    @Test
    public void aTappedPushOpensItsPageWhenLoggedInAndTheLoginWhenNot() {
        // The page need not be on the test server, because only the url extra passed along is
        // compared.
        String page = "http://merchant.example/web/message/7";
        ServerRule.logIn();
        // While logged in, the splash opened by the tap goes to MainActivity. MainActivity, built
        // from that intent, must then start WebViewActivity with the push's url unchanged.
        Intent main = shadowOf(tapPush("{\"url\":\"" + page + "\"}")).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent web = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));

        // Clearing the stored user makes the same push lead to LoginActivity instead.
        CommonUtils.clearUserInfo();
        Intent next = shadowOf(tapPush("{\"url\":\"" + page + "\"}")).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The user taps the notification; the app's handler opens the splash, which moves on after its delay. */
    private static SplashActivity tapPush(String custom) {
        // The push agent runs the app's click handler, and the activity it starts is recorded on
        // the application's shadow, so it is read there.
        PushAgent.getInstance(RuntimeEnvironment.getApplication())
                .clickNotification(RuntimeEnvironment.getApplication(), custom);
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The raw custom JSON must travel unchanged as the "pushCustom" extra into the splash.
        assertEquals(custom, splash.getStringExtra("pushCustom"));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        return activity;
    }
}
