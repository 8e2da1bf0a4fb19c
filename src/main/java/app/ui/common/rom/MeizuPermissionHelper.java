/*
 * Checks the overlay permission through RomChecker's app-ops lookup and opens a page in Meizu's
 * security app for this package to request it.
 */
package app.ui.common.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Meizu 系统悬浮窗权限
 */
public class MeizuPermissionHelper {

    public static boolean checkPermission(Context context) {
        return RomChecker.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity"));
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomChecker.openVendorSettings(context, intent);
    }

    /** Android 6.0 及以上同样进入魅族权限页 */
    public static void applyPermissionAboveM(Context context) {
        // Sends the same intent on every Android version, so callers that branch by SDK level
        // reach the same page.
        applyPermission(context);
    }
}
