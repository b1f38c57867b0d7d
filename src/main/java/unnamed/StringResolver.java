/*
 * Contract for looking up a string by key with a default; results may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringResolver {

    @Nullable
    String lookup(String key, String defaultVal);

}
