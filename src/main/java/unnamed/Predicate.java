/*
 * Single-method check on a model object that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Predicate {
    boolean test(@Nullable Object model);
}
