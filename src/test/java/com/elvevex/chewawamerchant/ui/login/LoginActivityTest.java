/*
 * Drives the login screen against the rule's server. It covers password and SMS-code logins that
 * store a token and a store id and then open the main screen. It also covers input checks that
 * stop a request before it is sent, and the customer-service number. The forced logout after a
 * newer login replaces the token is tested, as is the clearing of saved user and push state when
 * the screen opens. Every interaction goes through click, which idles the main looper so posted
 * work runs before assertions. Server replies still arrive later and are polled with
 * ServerRule.await.
 */
package com.elvevex.chewawamerchant.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.presenter.SplashPresenter;
import com.umeng.message.PushAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.contract.AppConfigContract;
import app.core.merchant.storage.StoreIdHolder;
import app.host.AppConsole;
import app.host.ServerRule;
import app.ui.common.CommonUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * setup runs the activity through create, start and resume, so its views are ready for input.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and submits; used for every password login.
     */
    private void login(LoginActivity activity, String mobile, String password) {
        activity.etMobile.setText(mobile);
        activity.etPassword.setText(password);
        click(activity.btnSubmit);
    }

    @Test
    public void passwordLoginStoresTokenAndFirstStoreThenOpensMain() {
        LoginActivity activity = open();
        login(activity, "13800000001", "123456");

        assertTrue(ServerRule.await(() -> !CommonUtils.getToken().isEmpty()));
        // Store id 1 is expected to be the first store in the login reply.
        assertEquals(1, StoreIdHolder.getStoreId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself after starting the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedLoginsShowTheHintOrTheServersMessage() {
        LoginActivity activity = open();
        // An empty number and a short number are each refused locally with their own toast.
        login(activity, "", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login(activity, "1380000", "123456");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends anything to the server.
        assertTrue(serverRule.server.requests.isEmpty());

        login(activity, "13800000001", "wrong");
        // A wrong password shows the server's message and leaves no token and no next activity.
        assertTrue(ServerRule.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(CommonUtils.getToken().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndLogsInWithIt() {
        LoginActivity activity = open();
        click(activity.tvAuthCodeLogin);
        // Tapping the code-login link switches loginType to 1002.
        assertEquals(1002, activity.loginType);
        activity.etMobile.setText("13800000001");
        // Counting toasts before the send catches a second toast for the same reply.
        int toasts = ShadowToast.shownToastCount();
        click(activity.btnGetAuthCode);
        assertTrue(ServerRule.await(() -> serverRule.server.sentCode("13800000001") != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        // The sent code is told once, as a message and not again as an error.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The button text must start with 5 after two looper seconds. This shows the countdown
        // runs on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.btnGetAuthCode.getText().toString().startsWith("5"));

        // Picks a code certain to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        activity.etAuthCode.setText("000000".equals(serverRule.server.sentCode("13800000001")) ? "111111" : "000000");
        click(activity.btnSubmit);
        assertTrue(ServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));

        // Now the code the server actually recorded for this number, which must log in.
        activity.etAuthCode.setText(serverRule.server.sentCode("13800000001"));
        click(activity.btnSubmit);
        assertTrue(ServerRule.await(() -> !CommonUtils.getToken().isEmpty()));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceLinkShowsTheGlobalSettingsNumberOrTheFallback() {
        // An empty settings object has no CWWPhone, so the fallback number is expected.
        AppGlobalSettingBean.initContextInstance("{}");
        LoginActivity activity = open();
        // The number shown is read from the latest toast.
        click(activity.tvServiceTel);
        assertEquals("400-000-000", ShadowToast.getTextOfLatestToast());

        // The settings are read on each tap, so replacing them after the screen opened still
        // changes the number shown.
        AppGlobalSettingBean.initContextInstance("{\"CWWPhone\":\"400-800-1234\"}");
        click(activity.tvServiceTel);
        assertEquals("400-800-1234", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplacedTokenIsLoggedOutToLoginWithTheServersMessage() {
        // Two logins for the same account leave the first token stale.
        LoginActivity first = open();
        login(first, "13800000001", "123456");
        assertTrue(ServerRule.await(() -> !CommonUtils.getToken().isEmpty()));
        String oldToken = CommonUtils.getToken();
        LoginActivity second = open();
        login(second, "13800000001", "123456");
        assertTrue(ServerRule.await(() -> !CommonUtils.getToken().isEmpty()));
        // Drops activities queued by the logins so the next one taken is the redirect.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Restores the stale token so the next request carrying it is refused as replaced.
        CommonUtils.saveToken(oldToken);
        // Loading the global settings is the request that meets the stale token; the loading
        // callbacks do nothing here.
        new SplashPresenter(new AppConfigContract.AppConfigLoader() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        }).loadGlobalSetting();
        Intent[] started = new Intent[1];
        // The assignment inside the poll keeps the intent found, because getNextStartedActivity
        // removes it from the queue.
        assertTrue(ServerRule.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The redirect marks its origin with a from extra of 11.
        assertEquals(11, started[0].getIntExtra("from", 0));

        // Starting login with that intent should show the server's message in messageDialog, which
        // is set asynchronously.
        LoginActivity loggedOut = Robolectric.buildActivity(LoginActivity.class, started[0]).setup().get();
        assertTrue(ServerRule.await(() -> loggedOut.messageDialog != null));
        Dialog dialog = loggedOut.messageDialog;
        assertTrue(dialog.isShowing());
        assertNotNull(AppConsole.find(dialog.getWindow().getDecorView(), "您的账号已在其他设备登录，请重新登录"));
        // Tapping the acknowledgement button closes the dialog once the looper has run.
        click(AppConsole.find(dialog.getWindow().getDecorView(), "知道了"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openingLoginClearsTheUserInfoAndThePushAlias() {
        // Seeds a token, a push alias, an alias under MobilePhone and a store_1 tag so that
        // opening login has something to clear.
        CommonUtils.saveToken("token");
        CommonUtils.savePushAlias("alias-1");
        PushAgent agent = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        agent.addAlias("alias-1", "MobilePhone", (ok, message) -> { });
        agent.getTagManager().addTags((ok, result) -> { }, "store_1");

        open();
        assertFalse(CommonUtils.isLoggedIn());
        assertTrue(CommonUtils.getPushAlias().isEmpty());
        // Opening the screen alone must remove the MobilePhone alias and every tag from the push
        // agent.
        assertFalse(agent.aliases.containsKey("MobilePhone"));
        assertTrue(agent.getTagManager().tags.isEmpty());
    }

    /**
     * Idling after each click lets handlers, toasts and started activities settle before the next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
