/*
 * Overlay permission helper for Samsung devices; the check uses RomChecker's app-ops query, and
 * the request opens an activity of com.samsung.android.sm.
 */
package app.ui.common.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Samsung 系统悬浮窗权限
 */
public class SamsungPermissionHelper {

    public static boolean checkPermission(Context context) {
        return RomChecker.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        // A missing component makes startActivity throw, and RomChecker then opens app details.
        intent.setComponent(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.ram.AutoRunActivity"));
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomChecker.openVendorSettings(context, intent);
    }
}
