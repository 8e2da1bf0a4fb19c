/*
 * Checks a downloaded APK against its update entity. If the entity's a() is non-empty, the file's
 * MD5 must match it ignoring case; otherwise the archive's version code must equal d(). b()
 * reports the result as a boolean, while c() deletes the file and rethrows on failure. Both read
 * the inherited a (entity) and b (file), so these must be set first.
 */
package app.update.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import m.d.a.a.a.n_2;
import m.d.a.a.e.a_2;

public class ApkVerifier extends n_2 {
    @Override
    public boolean b() {
        try {
            verifyApk();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void c() throws Exception {
        try {
            verifyApk();
        } catch (Exception e) {
            // 如果校验出错,删除apk文件
            b.delete();
            throw e;
        }
    }

    private void verifyApk() throws Exception {
        if (!TextUtils.isEmpty(a.a())) {
            /**
             * 更新实体带有 md5 时，检验下载文件的 md5 值是否一致
             **/
            verifyMd5();
        } else {
            verifyVersionCode();
        }
    }

    private void verifyMd5() throws Exception {
        String fileMd5 = computeMd5(b);
        // The case is ignored because toHex returns upper case while the expected value may be
        // lower case. If computeMd5 returned "", this always fails, since this branch runs only
        // for a non-empty expected value.
        if (!a.a().equalsIgnoreCase(fileMd5)) {
            throw new RuntimeException(String.format(
                    "The md5 not matched between apk and update entity. apk is %s but update is %s",
                    fileMd5, a.a()));
        }
    }

    /**
     * 如果更新实体没有 md5,则检验apk的version code是否与更新实体的相同.
     *
     * @throws IllegalStateException version code 不一致时抛出
     */
    private void verifyVersionCode() {
        Context context = a_2.b().c();
        //noinspection ConstantConditions
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo returns null for a file it cannot parse as an APK, so reading
        // info.versionCode then throws, which b() and c() treat as a failure.
        PackageInfo info = pm.getPackageArchiveInfo(b.getAbsolutePath(),
                PackageManager.GET_ACTIVITIES);
        if (info.versionCode != a.d()) {
            throw new IllegalStateException(String.format(
                    "The version code not matched between apk and update entity. apk is %s but update is %s",
                    info.versionCode, a.d()));
        }
    }

    private String computeMd5(File file) throws IOException {
        MessageDigest digest;
        FileInputStream in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reading in 8 KB chunks means the whole APK is never held in memory.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                in.close();
            }
        }
        // Reached only when MD5 is unavailable; verifyMd5 then fails because "" cannot equal a
        // non-empty expected value.
        return "";
    }

    private String toHex(byte[] data) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // Java bytes are signed, so they are shifted into 0..255: byte -16 becomes 240, which
            // gives "f0". Byte 10 gets a leading "0" to become "0a", keeping two digits per byte,
            // so a 16-byte digest gives 32 characters.
            int n = data[i];
            if (n < 0) {
                n = 256 + n;
            }
            if (n < 16) {
                result.append("0");
            }
            result.append(Integer.toHexString(n));
        }
        return result.toString().
                toUpperCase();
    }

}
