/*
 * Checks and requests runtime permissions and the draw-over-other-apps permission, choosing a
 * helper class by what RomChecker reports. Overlay checks go to MiuiPermissionHelper when isMiui
 * is true, and otherwise to Settings.canDrawOverlays found by reflection. Overlay requests branch
 * first on API 23 and then on the RomChecker tests. The dialog helpers show a QMUI message dialog
 * whose confirm action opens the permission settings page or reruns a caller-supplied request.
 * Runtime checks combine the app-op mode with the grant state for each permission.
 */
package app.ui.common;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import com.elvevex.baselibrary.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.ui.common.rom.HuaweiPermissionHelper;
import app.ui.common.rom.MeizuPermissionHelper;
import app.ui.common.rom.MiuiPermissionHelper;
import app.ui.common.rom.OppoPermissionHelper;
import app.ui.common.rom.RomChecker;
import app.ui.common.rom.SamsungPermissionHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static final String TAG = "PermissionUtils";

    /**
     * When isMiui is false the answer defaults to true: below API 23, and also when the reflective
     * call fails, in which case the exception is only logged.
     */
    public  static  boolean canDrawOverlays(Context context){
        if (RomChecker.isMiui()) {
            return MiuiPermissionHelper.checkPermission(context);
        } else {
            boolean result = true;
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    Class clazz = Settings.class;
                    Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", new Class[]{Context.class});
                    result = (boolean) canDrawOverlays.invoke(null, context);
                } catch (Exception e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
            return result;
        }
    }

    /**
     * Below API 23 each RomChecker match gets its own helper's applyPermission, and an unmatched
     * ROM gets the permission settings page. From API 23, isMiui and isMeizu keep dedicated
     * helpers; isSamsung, isHuawei, isLegacyOverlayRom and isCustomOverlayRom get the permission
     * settings page, and the rest get the overlay settings screen. isMiui is tested first there,
     * so a ROM matching several tests takes the earliest branch.
     */
    public static void requestOverlayPermission(Context context) throws NoSuchFieldException, IllegalAccessException {
        if (Build.VERSION.SDK_INT < 23) {
            if (RomChecker.isMeizu()) {
                MeizuPermissionHelper.applyPermission(context);
            } else if (RomChecker.isMiui()) {
                MiuiPermissionHelper.applyPermission(context);
            } else if (RomChecker.isHuawei()) {
                HuaweiPermissionHelper.applyPermission(context);
            } else if (RomChecker.isOppo()) {
                OppoPermissionHelper.applyPermission(context);
            } else if (RomChecker.isSamsung()) {
                SamsungPermissionHelper.applyPermission(context);
            } else {
                RomChecker.openPermissionSettings(context);
            }
        } else {
            if (RomChecker.isMiui()) {
                MiuiPermissionHelper.applyPermission(context);
            } else if (RomChecker.isSamsung() || RomChecker.isLegacyOverlayRom() || RomChecker.isHuawei() || RomChecker.isCustomOverlayRom()) {
                RomChecker.openPermissionSettings(context);
            } else if (RomChecker.isMeizu()) {
                MeizuPermissionHelper.applyPermissionAboveM(context);
            } else {
                RomChecker.openOverlaySettings(context);
            }
        }
    }


    /**
     * Helpers decide only below API 23. On newer versions, or on an unmatched ROM, the answer
     * comes from canDrawOverlays, which itself routes isMiui to its helper. Unlike the other
     * members, this one needs an instance.
     */
    public boolean checkOverlayPermission(Context context) {

        if (Build.VERSION.SDK_INT < 23) {
            if (RomChecker.isMeizu()) {
                return MeizuPermissionHelper.checkPermission(context);
            } else if (RomChecker.isMiui()) {
                return MiuiPermissionHelper.checkPermission(context);
            } else if (RomChecker.isHuawei()) {
                return HuaweiPermissionHelper.checkPermission(context);
            } else if (RomChecker.isOppo()) {
                return OppoPermissionHelper.checkPermission(context);
            } else if (RomChecker.isSamsung()) {
                return SamsungPermissionHelper.checkPermission(context);
            }
        }
        return canDrawOverlays(context);
    }

    /**
     * 权限被拒绝且不再询问：提示后可前往应用详情页开启
     */
    public static void handleDenied(Activity activity) {
        // Cancel only closes the dialog; the second action closes it and then opens the permission
        // settings page.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage(activity.getString(R.string.permission_denied_message))
                .addAction(R.string.affirm_alert_cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.permission_denied_settings, (dialog, index) -> {
                    dialog.dismiss();
                    RomChecker.openPermissionSettings(activity);
                })
                .show();
    }

    /**
     * 权限被拒绝一次：提示后由用户决定是否再次请求
     */
    public static void handleRationale(Activity activity, int messageRes, Runnable retry) {
        // retry runs only on the affirm action, after the dialog is dismissed. A null retry throws
        // at that point rather than when the dialog is built.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage(activity.getString(messageRes))
                .addAction(R.string.affirm_alert_cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.affirm_alert_affirm, (dialog, index) -> {
                    dialog.dismiss();
                    retry.run();
                })
                .show();
    }

    /**
     * 打开应用详情页，在其中开启被拒绝的权限
     */
    public static void openSettings(Activity activity) throws NoSuchFieldException, IllegalAccessException {
        RomChecker.openPermissionSettings(activity);
    }

    /**
     * 验证权限是否有
     *
     * @param permission 判断的权限
     * @return true 有权限 false 无该权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull  String permission) {
        // Wraps the single permission in a list so it goes through the same op and grant checks.
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        return hasPermissions(context,permissions);
    }

    /**
     * 验证权限是否有
     *
     * @param permissions 判断的权限
     * @return true 有权限 false 无该权限
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        // Below API 23 every list passes, empty or not; from API 23 an empty list also passes,
        // since the loop never runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            for (String permission : permissions) {
                try{
                    String op = AppOpsManagerCompat.permissionToOp(permission);
                    // A permission with no app op is decided by its grant alone.
                    if (TextUtils.isEmpty(op)) {
                        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                            return false;
                        }
                        continue;
                    }
                    // noteOp also records the access with the app-op service. MODE_IGNORED fails
                    // the permission even if the grant check would pass.
                    int result = AppOpsManagerCompat.noteOp(context, op, Process.myUid(), context.getPackageName());
                    if (result == AppOpsManagerCompat.MODE_IGNORED) {
                        return false;
                    }
                    AppOpsManager mAppOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                    // A second check goes through the platform AppOpsManager against
                    // Binder.getCallingUid, which outside an incoming Binder call is this
                    // process's own uid.
                    int status = mAppOpsManager.checkOp(AppOpsManager.permissionToOp(permission), Binder.getCallingUid(), context.getPackageName());
                    if (status == AppOpsManager.MODE_IGNORED) return false;
                    boolean denied = ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
                    if (denied){
                        return false;
                    }

                }catch (Exception e) {
                    // An exception skips the remaining checks for this permission without failing
                    // it. The loop moves on, so a list whose checks all throw returns true.
                    Log.e(TAG, "[hasPermission] error ", e);
                }
            }
        }

        return true;
    }

}
