/*
 * Chooses where update APKs are stored: an "update" folder under the external cache directory, or
 * under the internal cache when there is none. Normal and daemon files get separate names keyed by
 * updateConfig.e().
 */
package app.update.download;

import android.content.Context;

import java.io.File;

import m.d.a.a.a.o_2;
import m.d.a.a.d.b_2;
import m.d.a.a.e.a_2;

/**
 * 更新文件使用 app cache 目录
 */
public class UpdateFilePathProvider extends o_2 {

    @Override
    public File a(b_2 updateConfig) {
        // mkdirs returns false when the folder already exists, and the result is ignored either
        // way.
        File updateDir = getUpdateDir();
        //noinspection ResultOfMethodCallIgnored
        updateDir.mkdirs();
        // For example, if e() returns 42, the file is update/update_normal_42.apk.
        return new File(updateDir, "update_normal_" + updateConfig.e() + ".apk");
    }

    @Override
    public File b(b_2 updateConfig) {
        File updateDir = getUpdateDir();
        //noinspection ResultOfMethodCallIgnored
        updateDir.mkdirs();
        return new File(updateDir, "update_daemon_" + updateConfig.e() + ".apk");
    }

    private File getUpdateDir() {
        Context app = a_2.b().c();
        //noinspection ConstantConditions
        File cacheDir = app.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is used instead.
        if (cacheDir == null) {
            cacheDir = app.getCacheDir();
        }
        return new File(cacheDir, "update");
    }
}
