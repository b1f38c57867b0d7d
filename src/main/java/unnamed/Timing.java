/*
 * Marks hold elapsedRealtime, which counts from boot and ignores wall-clock changes; marking a
 * name again restarts its timing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Marks named moments and tells the time since them. */
public class Timing {
    private static final Map<String, Long> MARKS = new HashMap<>();

    public static void mark(String name) {
        MARKS.put(name, SystemClock.elapsedRealtime());
    }

    public static long getElapsed(String name) {
        Long start = MARKS.get(name);
        // A name that was never marked gives 0.
        return start == null ? 0 : SystemClock.elapsedRealtime() - start;
    }
}
