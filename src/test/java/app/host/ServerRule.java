package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Starts the stand-in server on a free port and points the code's hosts at it (the "stubs.server"
 * setting); waits for the app's requests the way the host's main looper runs their answers.
 */
public class ServerRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer("stubs/server/seed.json", 0);
        server.start();
        System.setProperty("stubs.server", server.baseAddress());
    }

    @Override
    protected void after() {
        // Runs what the test left posted, such as ButterKnife's re-enabling of debounced clicks.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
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
}
