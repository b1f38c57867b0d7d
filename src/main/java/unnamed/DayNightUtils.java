/*
 * isNight reads the hour only: 18 to 23 and 0 to 5 are night, so 6:00 is already day.
 */
package unnamed;

import java.util.Calendar;

public final class DayNightUtils {
    private DayNightUtils() {
    }

    /** Night runs from 18:00 to 6:00 by the device's clock and time zone. */
    public static boolean isNight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 18 || hour < 6;
    }
}
