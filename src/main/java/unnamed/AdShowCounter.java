/*
 * Keeps daily ad show counts per source name, per ad position and per source type in three stats
 * objects. Each object is loaded lazily from StatsStore and written back after each record call.
 * Each getter checks the stored time against the current time with TimeCompat.isSameDay. On a new
 * day it stamps the current time and swaps in empty maps, so the reset happens on the first access
 * of that day. recordSourceShow touches only countStats. recordAdShow updates and saves the
 * position counts, then updates and saves the source-type counts if the loader has a source.
 * Readers return 0 for keys never recorded.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.base.utils.TimeCompat;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告展示次数统计，按广告位和数据源分别计数，跨天后重置
 */
public class AdShowCounter {

    /**
     * The holder's static field is created when the holder class is first used, and getInstance
     * below relies on this for one shared counter.
     */
    public static class InstanceHolder {
        public static final AdShowCounter instance = new AdShowCounter();

        public static AdShowCounter getInstance() {
            return instance;
        }
    }

    public static AdShowCounter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The constructor is public, so a separately built counter keeps its own cached stats objects
     * while reading and writing the same StatsStore.
     */
    public AdShowCounter() {
    }

    /**
     * Per-source-name counts for the current day; it stays null until the first call to
     * getDailyCounts.
     */
    public StatsStore.CountStats countStats = null;

    /**
     * Returns the cached map itself, so a caller's put changes countStats directly. The null check
     * after the day test covers a loaded object whose counts were never set. Example: stats saved
     * on an earlier day holding {a:3} come back as an empty map stamped with the current time.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getDailyCounts() {
        if (countStats == null) {
            countStats = StatsStore.loadCountStats();
        }
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), countStats.time)) {
            countStats.time = System.currentTimeMillis();
            countStats.counts = new ConcurrentHashMap<>();
            StatKeys.key("");
            StatKeys.key("");
        }
        if (countStats.counts == null) {
            countStats.counts = new ConcurrentHashMap<>();
        }
        return countStats.counts;
    }

    /**
     * Reading goes through getDailyCounts, so this call can itself trigger the daily reset; a
     * missing key or null value gives 0.
     */
    public int getSourceShowCount(String source) {
        ConcurrentHashMap<String, Integer> counts = getDailyCounts();
        Integer count = 0;
        if (!counts.isEmpty()) {
            if (counts.containsKey(source)) {
                count = counts.get(source);
            }
        }
        if (count != null) {
            return count;
        }
        return 0;
    }

    /**
     * 广告源展示次数记录
     *
     * @param source 广告源渠道名
     */
    public void recordSourceShow(String source) {
        // ConcurrentHashMap rejects null keys, so a null source is dropped before the map is
        // touched.
        if (source == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> counts = getDailyCounts();
        // Starts at 1 for a first show; an existing count of 2 becomes 3.
        int countValue = 1;
        if (!counts.isEmpty()) {
            if (counts.containsKey(source)) {
                Integer count = counts.get(source);
                if (count != null) {
                    countValue = count + 1;
                }
            }
        }
        counts.put(source, countValue);
        StatKeys.key("");
        String log1 = new StringBuilder().append(source).append(StatKeys.key("")).append(countValue).toString();
        // Saves the whole countStats object, including any reset just done by getDailyCounts.
        StatsStore.saveCountStats(countStats);
    }

    public StatsStore.SourceStats sourceStats;
    public StatsStore.PositionStats positionStats;

    /**
     * Uses the same lazy load and day check as getDailyCounts, but replaces only sourceCounts;
     * callers change the returned object and then save it.
     */
    @NonNull
    public final StatsStore.SourceStats getSourceStats() {
        if (sourceStats == null) {
            sourceStats = StatsStore.loadSourceStats();
        }
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), sourceStats.time)) {
            sourceStats.time = System.currentTimeMillis();
            sourceStats.sourceCounts = new ConcurrentHashMap<>();
            StatKeys.key("");
            StatKeys.key("");
        }
        return sourceStats;
    }

    /**
     * On a new day this replaces only showCounts and filteredCounts. totalCounts is kept as
     * loaded, so it goes on counting across days while the other two restart.
     */
    @NonNull
    public final StatsStore.PositionStats getPositionStats() {
        if (positionStats == null) {
            positionStats = StatsStore.loadPositionStats();
        }
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), positionStats.time)) {
            positionStats.time = System.currentTimeMillis();
            positionStats.showCounts = new ConcurrentHashMap<>();
            positionStats.filteredCounts = new ConcurrentHashMap<>();
            StatKeys.key("");
            StatKeys.key("");
        }
        return positionStats;
    }

    public int getPositionShowCount(int position) {
        ConcurrentHashMap<Integer, Integer> showCounts = getPositionStats().showCounts;
        if (!showCounts.isEmpty() && showCounts.containsKey(position)) {
            Integer count = showCounts.get(position);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Reads totalCounts, which the day rollover in getPositionStats leaves uncleared.
     */
    public int getPositionCount(int position) {
        ConcurrentHashMap<Integer, Integer> totalCounts = getPositionStats().totalCounts;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(position)) {
            Integer count = totalCounts.get(position);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * The loader's position type is the key in all three position maps, and each map is bumped by
     * reading the value, adding one and putting it back.
     */
    public void recordAdShow(AdLoader adLoader) {
        int position = adLoader.getPositionType();

        StatsStore.PositionStats positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> showCounts = positionStats.showCounts;
        ConcurrentHashMap<Integer, Integer> filteredCounts = positionStats.filteredCounts;

        int showCount = 1;
        if (!showCounts.isEmpty() && showCounts.containsKey(position)) {
            Integer s = showCounts.get(position);
            if (s != null) {
                showCount = s + 1;
            }
        }
        showCounts.put(position, showCount);

        // 特定数据源类型之外的都计入 filteredCounts
        if (adLoader.getSource() == null || !StatKeys.key("").equals(adLoader.getSource().getSourceType())) {
            int filteredCount = 1;
            if (!filteredCounts.isEmpty() && filteredCounts.containsKey(position)) {
                Integer c = filteredCounts.get(position);
                if (c != null) {
                    filteredCount = c + 1;
                }
            }
            filteredCounts.put(position, filteredCount);
        }

        // 总次数
        ConcurrentHashMap<Integer, Integer> totalCounts = positionStats.totalCounts;
        // Example: a position at 7 in this map becomes 8 even on the first show of a new day,
        // because this map survives the reset.
        int totalCount = 1;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(position)) {
            Integer c = totalCounts.get(position);
            if (c != null) {
                totalCount = c + 1;
            }
        }
        totalCounts.put(position, totalCount);

        StatKeys.key("");
        String log1 = new StringBuilder().append(StatKeys.key(""))
                .append(position).append(StatKeys.key("")).append(showCount).toString();
        StatKeys.key("");
        String log2 = new StringBuilder().append(StatKeys.key(""))
                .append(position).append(StatKeys.key("")).append(totalCount).toString();

        // Position stats are saved before the source block, so they persist even when the loader
        // has no source.
        StatsStore.savePositionStats(positionStats);

        // Without a source, sourceStats is neither loaded nor saved by this call.
        AdSource adSource = adLoader.getSource();
        if (adSource != null) {
            String sourceType = adSource.getSourceType();

            StatsStore.SourceStats sourceStats = getSourceStats();
            ConcurrentHashMap<String, Integer> sources = sourceStats.sourceCounts;
            // Beside each per-type entry, one entry under a StatKeys key counts shows from all
            // source types. Example: {A:4, total:9} plus a show from A gives {A:5, total:10}, and
            // an empty map gives 1 for both.
            int allSourcesShowCount = 1;

            int sourceShowCount = 1;
            if (!sources.isEmpty()) {
                if (sources.containsKey(sourceType)) {
                    Integer i = sources.get(sourceType);
                    if (i != null) {
                        sourceShowCount = i + 1;
                    }
                }

                if (sources.containsKey(StatKeys.key(""))) {
                    Integer i = sources.get(StatKeys.key(""));
                    if (i != null) {
                        allSourcesShowCount = i + 1;
                    }
                }
            }
            sources.put(StatKeys.key(""), allSourcesShowCount);
            sources.put(sourceType, sourceShowCount);

            StatKeys.key("");
            String log3 = new StringBuilder().append(StatKeys.key("")).append(allSourcesShowCount).toString();

            StatKeys.key("");
            String log4 = new StringBuilder().append(StatKeys.key("")).append(sourceType)
                    .append(StatKeys.key("")).append(sourceShowCount).toString();
            StatsStore.saveSourceStats(sourceStats);
        }
    }

}
