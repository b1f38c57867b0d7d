/*
 * Tests AdShowCounter's per-day show counts by ad source and by position. They also check that the
 * counts persist, because a new AdShowCounter reads what an earlier one recorded. Each stats
 * object carries a time; setting it back a day makes the next read treat the daily counts as stale
 * and reset them, while the position totals survive. Loaders are built with only a position type
 * and a source, which is all the counter reads from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdShowCounterTest {
    /**
     * One day in milliseconds before now, so stats stamped with it look as if they were recorded
     * on an earlier day.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - 24 * 3600_000L;

    private static AdLoader loader(int position, AdSource source) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.positionType = position;
        // Only the position type and the source matter here; the other arguments are null and the
        // request id is fixed.
        return new AdLoader(RuntimeEnvironment.getApplication(), source, item, null, null, "r");
    }

    @Test
    public void countsSourceShowsOfTheDayAndKeepsThemAcrossRestarts() {
        AdShowCounter counter = new AdShowCounter();
        counter.recordSourceShow("ks");
        counter.recordSourceShow("ks");
        counter.recordSourceShow("csj");
        // A null source is not counted, so "ks" stays at 2.
        counter.recordSourceShow(null);
        assertEquals(2, counter.getSourceShowCount("ks"));
        assertEquals(0, counter.getSourceShowCount("gdt"));
        // A new counter sees the same 2, so the counts are stored rather than held per instance.
        assertEquals(2, new AdShowCounter().getSourceShowCount("ks"));

        // Backdating the time makes the next read reset today's count to 0.
        counter.countStats.time = YESTERDAY;
        assertEquals(0, counter.getSourceShowCount("ks"));
    }

    @Test
    public void countsShowsPerPositionAndSource_newDayResetsAllButTotals() {
        AdSource ks = new NoahAdSource() {
            @Override
            public String getSourceType() {
                return "ks";
            }
        };
        AdShowCounter counter = new AdShowCounter();
        counter.recordAdShow(loader(3, ks));
        counter.recordAdShow(loader(3, ks));
        // NoahAdSource's type is the hidden key "", the same key the all-sources count is kept under
        counter.recordAdShow(loader(3, new NoahAdSource()));
        counter.recordAdShow(loader(5, ks));
        counter.recordAdShow(loader(7, null));

        // Position 3 has three shows: two from "ks" and one from the plain NoahAdSource.
        assertEquals(3, counter.getPositionShowCount(3));
        // The filtered count leaves out the show whose source type is the all-sources key, giving
        // 2 of the 3.
        assertEquals(2, (int) counter.getPositionStats().filteredCounts.get(3));
        assertEquals(3, counter.getPositionCount(3));
        // "ks" totals 3: two shows at position 3 and one at position 5.
        assertEquals(3, (int) counter.getSourceStats().sourceCounts.get("ks"));
        assertEquals(1, counter.getPositionShowCount(7)); // an ad without a source counts as another source's
        assertEquals(1, (int) counter.getPositionStats().filteredCounts.get(7));

        AdShowCounter restarted = new AdShowCounter();
        assertEquals(1, restarted.getPositionShowCount(5));
        restarted.getPositionStats().time = YESTERDAY;
        restarted.getSourceStats().time = YESTERDAY;
        // After both times are backdated, the daily counts reset to zero, but getPositionCount
        // still returns 3, the total that survives a new day.
        assertEquals(0, restarted.getPositionShowCount(3));
        assertEquals(0, restarted.getSourceStats().sourceCounts.size());
        assertEquals(3, restarted.getPositionCount(3));
    }
}
