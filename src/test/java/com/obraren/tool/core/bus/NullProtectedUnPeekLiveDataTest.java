/*
 * Checks two behaviours of the bus's live data under Robolectric: an observer added after a value
 * was set does not get that value replayed, and a null set is dropped or delivered depending on
 * the constructor flag. Each test builds its own instance and records deliveries in a plain list,
 * so the assertions compare the exact delivery order.
 */
package com.obraren.tool.core.bus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import com.tools.bus.NullProtectedUnPeekLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In this package so that it may set values, as the bus's own subclasses do. */
@RunWith(RobolectricTestRunner.class)
public class NullProtectedUnPeekLiveDataTest {

    @Test
    public void aNewObserverGetsOnlyValuesSetAfterItCame() {
        // Built with false, which refuses nulls; this test relies only on the non-replay
        // behaviour, not on that flag.
        NullProtectedUnPeekLiveData<String> live = new NullProtectedUnPeekLiveData<>(false);
        live.setValue("old");
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        live.observeForever(observer);
        assertEquals(Collections.emptyList(), seen);

        live.setValue("new");
        live.removeObserver(observer);
        // Set after removal, so it must not reach the list; the expected list holds "new" alone.
        live.setValue("after removal");
        assertEquals(Collections.singletonList("new"), seen);
    }

    @Test
    public void nullReachesObserversOnlyWhenAllowed() {
        List<String> seen = new ArrayList<>();
        NullProtectedUnPeekLiveData<String> strict = new NullProtectedUnPeekLiveData<>(false);
        strict.observeForever(seen::add);
        strict.setValue("kept");
        strict.setValue(null);
        // getValue still returns "kept", so the refused null neither replaced the stored value nor
        // reached the observer.
        assertEquals("kept", strict.getValue());

        NullProtectedUnPeekLiveData<String> lenient = new NullProtectedUnPeekLiveData<>(true);
        // Both instances share one list, so the expected result is "kept" from the strict one
        // followed by the null that the lenient one let through.
        lenient.observeForever(seen::add);
        lenient.setValue(null);
        assertEquals(Arrays.asList("kept", null), seen);
    }
}
