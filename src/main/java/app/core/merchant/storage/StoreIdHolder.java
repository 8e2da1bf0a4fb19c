/*
 * Persists the selected store id in preferences. getStoreId returns 0 until saveStoreId has run,
 * and HttpRequest treats 0 as no store.
 */
package app.core.merchant.storage;

import app.ui.common.PreferenceKeys;
import app.ui.common.SpUtils;

/**
 * 保存当前门店 Id
 */
public class StoreIdHolder {

    public static void saveStoreId(int storeId) {
        SpUtils.putValue(PreferenceKeys.storeIdKey, storeId);
    }

    public static int getStoreId() {
        return (Integer) SpUtils.getValue(PreferenceKeys.storeIdKey, 0);
    }
}
