package m.d.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import m.d.a.a.a.m_2;
import m.d.a.a.a.n_2;
import m.d.a.a.d.b_2;
import m.d.a.a.e.a_2;

/**
 * Stand-in for UpdatePlugin's UpdateBuilder (not served; no caller names it, so it keeps the
 * library's own name): one update check with a config: the check request, the parser, the update
 * dialog when the strategy asks for it, the download worker with its progress dialog, the file
 * checker, and the install intent.
 */
public class UpdateBuilder {
    private final d_2 config;
    private AlertDialog progressDialog;

    private UpdateBuilder(d_2 config) {
        this.config = config;
    }

    public static UpdateBuilder create(d_2 config) {
        // Starts following the activities now, so the dialogs find the one on top.
        a_2.b();
        return new UpdateBuilder(config);
    }

    public void check() {
        Handler main = new Handler(Looper.getMainLooper());
        Schedulers.io().scheduleDirect(() -> {
            try {
                b_2 update = config.parser.a(request());
                main.post(() -> onChecked(update));
            } catch (Exception e) {
                // A failed check is only logged here, while the library reports it to a check
                // callback, which this stub offers no way to set.
                Log.w("UpdatePlugin", "update check failed", e);
            }
        });
    }

    private String request() throws Exception {
        m.d.a.a.d.a_2 entity = config.checkEntity;
        HttpURLConnection connection = (HttpURLConnection) new URL(entity.url).openConnection();
        try {
            connection.setRequestMethod(entity.method);
            for (Map.Entry<String, String> header : entity.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (entity.method.equals("POST")) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    private void onChecked(b_2 update) {
        Context context = a_2.b().c();
        int current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (update == null || update.d() <= current) {
            return;
        }
        if (!config.strategy.a(update)) {
            download(update);
            return;
        }
        // This stub fixes the dialogs and their texts, while the library builds them through
        // replaceable notifier classes.
        AlertDialog.Builder dialog = new AlertDialog.Builder(a_2.b().topActivity())
                .setTitle("发现新版本 " + update.e())
                .setMessage(update.content)
                .setCancelable(false)
                .setPositiveButton("立即更新", (d, which) -> download(update));
        if (!update.forced) {
            dialog.setNegativeButton("以后再说", null);
        }
        dialog.show();
    }

    private void download(b_2 update) {
        File file = config.creator.a(update);
        n_2 checker = config.checker;
        checker.a = update;
        checker.b = file;
        if (file.exists() && checker.b()) {
            install(file);
            return;
        }
        if (config.strategy.a()) {
            progressDialog = new AlertDialog.Builder(a_2.b().topActivity())
                    .setTitle("正在下载").setMessage("0%").setCancelable(false).show();
        }
        m_2.Listener listener = new m_2.Listener() {
            @Override
            public void onProgress(long current, long total) {
                if (progressDialog != null) progressDialog.setMessage(current * 100 / Math.max(total, 1) + "%");
            }

            @Override
            public void onComplete(File downloaded) {
                if (progressDialog != null) progressDialog.dismiss();
                try {
                    checker.c();
                } catch (Exception e) {
                    onError(e);
                    return;
                }
                if (config.strategy.b()) {
                    install(downloaded);
                } else {
                    new AlertDialog.Builder(a_2.b().topActivity()).setMessage("下载完成，是否安装？")
                            .setPositiveButton("安装", (d, which) -> install(downloaded))
                            .setNegativeButton("取消", null).show();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (progressDialog != null) progressDialog.dismiss();
                Log.w("UpdatePlugin", "update download failed", error);
                Toast.makeText(a_2.b().c(), "更新下载失败", Toast.LENGTH_SHORT).show();
            }
        };
        try {
            m_2 worker = config.workerClass.newInstance();
            worker.listener = listener;
            worker.a(update.url, file);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a_2.b().c().startActivity(intent);
    }
}
