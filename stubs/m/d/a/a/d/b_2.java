package m.d.a.a.d;

/**
 * Stand-in for UpdatePlugin's Update (not served; obfuscated names): one offered version.
 */
public class b_2 {
    public String url;
    public int versionCode;
    public String versionName;
    public String content;
    public boolean forced;
    public String md5;

    /** setUpdateUrl */
    public void c(String url) {
        this.url = url;
    }

    /** setVersionCode */
    public void a(int versionCode) {
        this.versionCode = versionCode;
    }

    /** setVersionName */
    public void d(String versionName) {
        this.versionName = versionName;
    }

    /** setUpdateContent */
    public void b(String content) {
        this.content = content;
    }

    /** setForced */
    public void a(boolean forced) {
        this.forced = forced;
    }

    /** setIgnore */
    public void b(boolean ignore) {
    }

    /** getMd5 */
    public String a() {
        return md5;
    }

    /** getVersionCode */
    public int d() {
        return versionCode;
    }

    /** getVersionName */
    public String e() {
        return versionName;
    }
}
