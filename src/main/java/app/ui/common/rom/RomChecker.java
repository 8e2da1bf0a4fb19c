/*
 * Detects the device vendor from Build.MANUFACTURER, opens system or vendor permission screens,
 * and tests the overlay permission through a reflective AppOpsManager.checkOp call. The vendor
 * helpers call openVendorSettings with their explicit intents and call checkOverlayOp for their
 * checks.
 */
package app.ui.common.rom;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * 厂商系统判断与悬浮窗权限设置页
 */
public class RomChecker {
    /** AppOpsManager.OP_SYSTEM_ALERT_WINDOW */
    public static final int OP_SYSTEM_ALERT_WINDOW = 24;

    public static boolean isMiui() {
        return is("xiaomi");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    /** 悬浮窗开关在应用详情页的系统 */
    public static boolean isLegacyOverlayRom() {
        return is("vivo") || is("qiku") || is("360");
    }

    /** 自带权限管理的定制系统 */
    public static boolean isCustomOverlayRom() {
        return is("honor") || is("oneplus");
    }

    private static boolean is(String manufacturer) {
        // Case-insensitive substring test: a manufacturer of "Xiaomi" lowercases to "xiaomi" and
        // makes isMiui true, while a null manufacturer matches nothing.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains(manufacturer);
    }

    /** 应用详情页 */
    public static void openPermissionSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /** 系统悬浮窗权限页 */
    public static void openOverlaySettings(Context context) {
        start(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + context.getPackageName())));
    }

    /** 打开厂商权限页，失败时退回应用详情页 */
    public static void openVendorSettings(Context context, Intent intent) {
        try {
            start(context, intent);
        } catch (Exception e) {
            openPermissionSettings(context);
        }
    }

    static void start(Context context, Intent intent) {
        // Required when context is not an Activity, such as an application context; without it
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 通过 AppOpsManager.checkOp 判断悬浮窗权限 */
    public static boolean checkOverlayOp(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method checkOp = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            // Binder.getCallingUid is this process's uid outside an incoming IPC; only
            // MODE_ALLOWED counts as granted, so ignored, errored or default modes return false.
            return (int) checkOp.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(),
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Any reflection or cast failure, such as checkOp being absent, reports the permission
            // as not granted.
            return false;
        }
    }
}
