package m.d.a.a.a;

import m.d.a.a.d.b_2;

/**
 * Stand-in for UpdatePlugin's UpdateStrategy (not served; obfuscated names).
 */
public abstract class v {
    /** isShowDownloadDialog */
    public abstract boolean a();

    /** isShowUpdateDialog */
    public abstract boolean a(b_2 update);

    /** isAutoInstall */
    public abstract boolean b();
}
