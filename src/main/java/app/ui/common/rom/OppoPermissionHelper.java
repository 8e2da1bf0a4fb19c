/*
 * Overlay permission check and request for Oppo devices, pairing RomChecker's app-ops query with
 * the vendor's safe center page.
 */
package app.ui.common.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Oppo 系统悬浮窗权限
 */
public class OppoPermissionHelper {

    public static boolean checkPermission(Context context) {
        return RomChecker.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
        // Passes this app's package name to the vendor page; if the start fails, RomChecker falls
        // back to app details.
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomChecker.openVendorSettings(context, intent);
    }
}
