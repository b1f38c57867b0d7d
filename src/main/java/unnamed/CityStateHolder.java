/*
 * A plain shared HashMap; a city with no entry reads as null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Per-city state shared by the screens: the icon style flag of each city, by its code. */
public class CityStateHolder {

    public static final Map<String, Boolean> iconStyleFlags = new HashMap<>();
}
