/*
 * JUnit rule shared by the app's Robolectric tests. A static block wraps RxJava's io scheduler so
 * its tasks are counted. before() starts one server per JVM and resets its data from the seed
 * file, and after() waits for outstanding work so it does not spill into the next test. settle()
 * and await() run the main looper while real background threads finish, and logIn() relies on
 * await() to wait for the token.
 */
package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.ui.common.CommonUtils;
import server.StandInServer;

/**
 * The stand-in server, one for all tests as for one run of the app (the app keeps OSS credentials
 * it was given), on a free port, with the seed's data at each test's start; points the code's hosts at it ("stubs.server" and the HTTP proxy
 * for the OSS SDK); waits for the app's requests the way the host's main looper runs their answers.
 */
public class ServerRule extends ExternalResource {
    /**
     * Created by the first test that runs and kept for all later ones.
     */
    private static StandInServer shared;
    /**
     * The seed file's text, read once and parsed again before each test, so every test gets fresh
     * objects.
     */
    private static String seed;
    /** The app's background work on RxJava's io scheduler (requests, loads), counted until each task has run. */
    private static final AtomicInteger inFlight = new AtomicInteger();

    static {
        Scheduler io = Schedulers.io();
        // Each io task counts up when it is scheduled and down once it has run, with finally
        // making a task that throws count down too; the work itself still runs on the real io
        // scheduler's threads.
        Scheduler counted = Schedulers.from(task -> {
            inFlight.incrementAndGet();
            io.scheduleDirect(() -> {
                try {
                    task.run();
                } finally {
                    inFlight.decrementAndGet();
                }
            });
        });
        // From here on, every request for the io scheduler returns the counting one.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> counted);
    }
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // The class lock keeps two rule instances from starting two servers.
        synchronized (ServerRule.class) {
            if (shared == null) {
                shared = new StandInServer("stubs/server/seed.json", 0);
                shared.start();
                seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            }
        }
        server = shared;
        // The state is replaced under the server's own lock. JSON.parseObject builds a new map
        // each time, so changes made by one test never reach the seed.
        synchronized (server) {
            // Each test starts from the seed's data, whatever the tests before it changed.
            server.state.clear();
            server.state.putAll(JSON.parseObject(seed));
        }
        // Each test's request log starts empty.
        server.requests.clear();
        System.setProperty("stubs.server", server.baseAddress());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Override
    protected void after() {
        // The next test shares this main looper: an answer posted after this test would run there.
        settle();
    }

    public static boolean busy() {
        return inFlight.get() > 0;
    }

    /**
     * Waits (10 s at most) until the app's background work is done, and runs what it and the test
     * posted, such as the answers and ButterKnife's re-enabling of debounced clicks.
     */
    public static void settle() {
        // await returns false after 10 s of busy work, which ends the wait. Otherwise the looper
        // is idled once more, because the answers it runs may start new io tasks, and the loop
        // repeats until none are left.
        while (await(() -> !busy())) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!busy()) return;
        }
    }

    /** Runs the main looper until the condition holds or 10 s have passed. */
    public static boolean await(BooleanSupplier condition) {
        // The limit is wall-clock time because the io threads run in real time; the condition is
        // checked after every idle, then again every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is kept as the thread's flag, and the wait goes on until the
                // condition holds or the deadline passes.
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
        // Tapping through tapView clicks the nearest view that takes clicks, the button or a
        // parent of it, as a user would.
        AppConsole.tapView(login.btnSubmit);
        // Runs the click's immediate main-thread work; await then keeps idling while the login
        // request runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The token is read from CommonUtils; if it is still empty after 10 s, the test fails.
        if (!await(() -> !CommonUtils.getToken().isEmpty())) throw new AssertionError("login failed");
    }
}
