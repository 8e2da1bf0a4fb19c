package m.d.a.a.a;

import java.io.File;

import m.d.a.a.d.b_2;

/**
 * Stand-in for UpdatePlugin's FileChecker (not served; obfuscated names): checks the APK of update
 * {@code a} at file {@code b} before a download (an APK already there) and before the install.
 */
public abstract class n_2 {
    public b_2 a;
    public File b;

    /** onCheckBeforeDownload: true when the file already there is the update */
    public abstract boolean b();

    /** onCheckBeforeInstall: throws when the downloaded file is not the update */
    public abstract void c() throws Exception;
}
