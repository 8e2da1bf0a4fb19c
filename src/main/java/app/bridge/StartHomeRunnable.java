/*
 * Starts the main screen from the bridge's activity with the requested type; the JavaScript bridge
 * posts it to the UI thread.
 */
package app.bridge;

import com.elvevex.chewawamerchant.ui.main.MainActivity;

public class StartHomeRunnable implements Runnable {
    public final JsBridge bridge;
    public final int type;

    public StartHomeRunnable(JsBridge jsBridge, int type) {
        bridge = jsBridge;
        this.type = type;
    }

    @Override
    public void run() {
        MainActivity.start(bridge.activity, type);
    }
}
