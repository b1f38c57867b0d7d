/*
 * getWeekText hands the date to toWeekDay. getDateText takes the first year, month and day run,
 * whatever the separators.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 预报日期（年-月-日开头）的展示文字
 */
public final class DateTextUtils {
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");

    /** 星期几 */
    public static String getWeekText(String date) {
        return ViewExtKt.toWeekDay(date);
    }

    /** 月/日，如 3/20 */
    public static String getDateText(String date) {
        Matcher matcher = DATE.matcher(date);
        // parseInt drops leading zeros, so month 03 and day 05 give 3/5. No match gives an empty
        // string.
        return matcher.find() ? Integer.parseInt(matcher.group(2)) + "/" + Integer.parseInt(matcher.group(3)) : "";
    }
}
