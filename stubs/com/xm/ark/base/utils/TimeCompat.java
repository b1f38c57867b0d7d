// Stand-in for the ad SDK's TimeCompat (com.xm.ark): whether two instants fall on the same local day.
package com.xm.ark.base.utils;

import java.util.Calendar;

public final class TimeCompat {
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
