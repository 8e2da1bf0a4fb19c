/*
 * String constants for the keys under which the app stores values, so readers and writers share
 * one spelling; the class holds no logic.
 */
package app.ui.common;

public class PreferenceKeys {

    /**
     * Renaming any value here leaves entries saved under the old key unread, since lookups match
     * the exact string.
     */
    public static final String baseIpKey = "baseIp";
    public static final String splashInfoKey = "SplashInfo";
    public static final String dataKeyPrefix =  "data_";
    public static final String versionKeyPrefix = "v_";
    public static final String appContentsKey = "AppContentsV2";
    public static final String unreadMessageCountKey = "unreadMessageCount";
    public static final String pushOpenStatusKey = "push_open_status";
    public static final String mobileKey = "mobile";
    public static final String tokenKey = "token";
    public static final String isAgreeKey = "isAgree";
    public static final String isOneStartKey = "IsOneStart";
    /** 是否展示绑定微信 */
    public static final String isShowBindWeichatKey="isShowBindWeichat";

    public static final String deviceTokenKey = "deviceToken";


    //服务器域名key
    public static final String domainNameKey = "domain_name";

    //当前门店Id key
    public static final String storeIdKey = "store_id";

    //推送别名key
    public static final String pushAliasKey = "push_alias";
}
