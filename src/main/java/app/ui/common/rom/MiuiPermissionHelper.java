/*
 * Overlay permission helper for Xiaomi devices: the check reuses RomChecker's app-ops query, and
 * the request opens the security center's permission editor.
 */
package app.ui.common.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Miui 系统悬浮窗权限
 */
public class MiuiPermissionHelper {

    public static boolean checkPermission(Context context) {
        return RomChecker.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        // If this component cannot be started, the app details page opens instead.
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomChecker.openVendorSettings(context, intent);
    }
}
