/*
 * Static helpers over SpUtils preferences for the login token and push alias, plus app version and
 * mobile number checks; a null or empty token counts as logged out.
 */
package app.ui.common;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.elvevex.baselibrary.BaseApplication;

/**
 * 用户信息与常用工具
 */
public class CommonUtils {

    public static String getToken() {
        return (String) SpUtils.getValue(PreferenceKeys.tokenKey, "");
    }

    public static void saveToken(String token) {
        SpUtils.putValue(PreferenceKeys.tokenKey, token);
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getPushAlias() {
        return (String) SpUtils.getValue(PreferenceKeys.pushAliasKey, "");
    }

    public static void savePushAlias(String alias) {
        SpUtils.putValue(PreferenceKeys.pushAliasKey, alias);
    }

    /**
     * 清除登录信息：token、门店与推送别名
     */
    public static void clearUserInfo() {
        SpUtils.removeKey(PreferenceKeys.tokenKey);
        SpUtils.removeKey(PreferenceKeys.storeIdKey);
        SpUtils.removeKey(PreferenceKeys.pushAliasKey);
    }

    public static String getAppVersion() {
        BaseApplication application = BaseApplication.getInstance();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty version instead of throwing if the package lookup fails.
            return "";
        }
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobile(String mobile) {
        // matches needs the whole string, and the second digit must be 3 to 9: 13000000000 passes,
        // 12000000000 fails, and null returns false.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
