/*
 * Each stats class is kept as one JSON string under its own key in the private "ad_show_stats"
 * preferences; the load methods return a new empty object when nothing is stored, and the save
 * methods replace the whole string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/** Keeps AdShowCounter's counts of the day in shared preferences (as JSON), so they outlive the process. */
public final class StatsStore {
    private static final String PREFS_NAME = "ad_show_stats";

    /** Shows per ad source on the day of {@code time}. */
    public static class CountStats {
        /**
         * load and save copy it unchanged; nothing here compares it with the current day.
         */
        public long time;
        /**
         * A ConcurrentHashMap, so counts can be updated from several threads at once.
         */
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    }

    /** Shows per source type (and of all sources) on the day of {@code time}. */
    public static class SourceStats {
        public long time;
        public ConcurrentHashMap<String, Integer> sourceCounts = new ConcurrentHashMap<>();
    }

    /** Shows per ad position on the day of {@code time}. */
    public static class PositionStats {
        public long time;
        public ConcurrentHashMap<Integer, Integer> showCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> filteredCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> totalCounts = new ConcurrentHashMap<>();
    }

    public static CountStats loadCountStats() {
        return load("count_stats", CountStats.class, CountStats::new);
    }

    public static void saveCountStats(CountStats stats) {
        save("count_stats", stats);
    }

    public static SourceStats loadSourceStats() {
        return load("source_stats", SourceStats.class, SourceStats::new);
    }

    public static void saveSourceStats(SourceStats stats) {
        save("source_stats", stats);
    }

    public static PositionStats loadPositionStats() {
        return load("position_stats", PositionStats.class, PositionStats::new);
    }

    public static void savePositionStats(PositionStats stats) {
        save("position_stats", stats);
    }

    /**
     * The preferences are fetched through AppContextHolder on every load and save.
     */
    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key skips parsing, and a stored "null" parses to null; both fall back to a new
     * empty object, while malformed JSON makes parseObject throw, which is not caught here.
     */
    private static <T> T load(String key, Class<T> type, Supplier<T> empty) {
        String json = prefs().getString(key, null);
        T stats = json == null ? null : JSON.parseObject(json, type);
        return stats == null ? empty.get() : stats;
    }

    private static void save(String key, Object stats) {
        // The object is serialized at the moment of the call, so later changes need another save;
        // apply() writes to disk in the background.
        prefs().edit().putString(key, JSON.toJSONString(stats)).apply();
    }
}
