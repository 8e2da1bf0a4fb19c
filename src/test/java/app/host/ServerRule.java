package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import app.ui.common.CommonUtils;
import server.StandInServer;

/**
 * The stand-in server, one for all tests as for one run of the app (the app keeps OSS credentials
 * it was given), on a free port; points the code's hosts at it ("stubs.server" and the HTTP proxy
 * for the OSS SDK); waits for the app's requests the way the host's main looper runs their answers.
 */
public class ServerRule extends ExternalResource {
    private static StandInServer shared;
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        synchronized (ServerRule.class) {
            if (shared == null) {
                shared = new StandInServer("stubs/server/seed.json", 0);
                shared.start();
            }
        }
        server = shared;
        server.requests.clear();
        System.setProperty("stubs.server", server.baseAddress());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Override
    protected void after() {
        // Runs what the test left posted, such as ButterKnife's re-enabling of debounced clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or 10 s have passed. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Logs the seeded owner in by password on the login screen and waits for the token. */
    public static void logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etMobile.setText("13800000001");
        login.etPassword.setText("123456");
        AppConsole.tapView(login.btnSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        if (!await(() -> !CommonUtils.getToken().isEmpty())) throw new AssertionError("login failed");
    }
}
