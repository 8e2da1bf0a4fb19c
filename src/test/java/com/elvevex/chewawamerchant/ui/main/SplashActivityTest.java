/*
 * Checks the splash start for a user who is not logged in. Building SplashActivity must fetch the
 * global settings and save the test server's address as the domain, after which f_2 reports that
 * address plus "/api/". Once SPLASH_DELAY has passed, the splash must have opened LoginActivity in
 * login type 1001, showing only the mobile and password fields.
 */
package com.elvevex.chewawamerchant.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.base.util.DomainStore;
import app.host.ServerRule;
import e.t.a.f_2;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void startLoggedOutLoadsSettingsAndDomainThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String base = serverRule.server.baseAddress();

        // The domain and the phone are both set only after setup has returned, so the test waits
        // for both before it checks their values.
        assertTrue(ServerRule.await(() -> base.equals(DomainStore.get(""))
                && AppGlobalSettingBean.getContext().getCWWPhone() != null));
        assertEquals("400-800-1234", AppGlobalSettingBean.getContext().getCWWPhone());
        assertEquals(base + "/api/", f_2.getBaseUrl());

        // Idling the main looper for exactly SPLASH_DELAY runs the splash's delayed step, so the
        // next started activity can then be read from its shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The login screen is built from the recorded intent, so it is checked as the splash
        // actually opens it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(1001, login.loginType);
        assertTrue(login.etMobile.isShown() && login.etPassword.isShown() && !login.rlAuthCode.isShown());
    }
}
