/*
 * Turns a Date into display text in the Chinese locale, building a new SimpleDateFormat on each
 * call.
 */
package app.core.merchant.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期显示格式
 */
public class DateFormatter {

    /** 营业时间：时:分 */
    public static String formatDate(Date date) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. HH
        // is 24-hour, so 9:05 PM gives 21:05.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /** 成立时间：年-月-日 */
    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
