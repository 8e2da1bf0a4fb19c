/*
 * Returns a fresh random UUID string on every call, so no two page views share an id.
 */
package app.core.base.util;

import java.util.UUID;

/**
 * 页面统计 Id
 */
public class PageIdUtils {

    public static String generatePageId() {
        return UUID.randomUUID().toString();
    }
}
