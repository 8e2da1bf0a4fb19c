/*
 * Closes the bridge's activity; the JavaScript finish call posts it to the UI thread.
 */
package app.bridge;

public class FinishActivityRunnable implements Runnable {
    public final JsBridge bridge;

    public FinishActivityRunnable(JsBridge jsBridge) {
        bridge = jsBridge;
    }

    @Override
    public void run() {
        bridge.activity.finish();
    }
}
