/*
 * Asking the map for any key it lacks returns null from get, not false.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The weather icon keys that stand for night: the sunny and cloudy types, which have night pictures. */
public final class NightIcons {
    /**
     * Both keys map to true, and ImmutableMap rejects changes at runtime.
     */
    public static final Map<String, Boolean> IS_NIGHT = ImmutableMap.of("SUNNY_NIGHT", true, "CLOUDY_NIGHT", true);

    private NightIcons() {
    }
}
