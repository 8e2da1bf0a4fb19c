/*
 * Reads and writes the API domain under one preference key. get returns defaultValue until save
 * has stored a domain.
 */
package app.core.base.util;

import app.ui.common.PreferenceKeys;
import app.ui.common.SpUtils;

/**
 * 保存接口域名
 */
public class DomainStore {

    public static String get(String defaultValue) {
        return (String) SpUtils.getValue(PreferenceKeys.domainNameKey, defaultValue);
    }

    public static void save(String domain) {
        SpUtils.putValue(PreferenceKeys.domainNameKey, domain);
    }
}
