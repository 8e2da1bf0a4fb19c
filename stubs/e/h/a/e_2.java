package e.h.a;

import android.content.Context;

/**
 * Stand-in for the Downloader library that AgentWeb uses (not served; known to the code by
 * obfuscated names): DownloadImpl.
 */
public class e_2 {
    private static final e_2 instance = new e_2();

    /** getInstance */
    public static e_2 b() {
        return instance;
    }

    /** with(context) */
    public v a(Context context) {
        return new v(context);
    }
}
