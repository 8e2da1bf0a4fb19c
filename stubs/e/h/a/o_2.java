package e.h.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Downloader library that AgentWeb uses (not served; known to the code by
 * obfuscated names): DownloadingListener.
 */
public interface o_2 {

    /** MainThread: the callback runs on the main thread */
    @Retention(RetentionPolicy.RUNTIME)
    @interface a_2 {
    }
}
