/*
 * Each subclass parses the text itself; the base holds no state.
 */
package unnamed;

import android.content.Context;

/** Handles a JSON command given as text; true when it took it. */
public abstract class BaseJsonHandler {
    public abstract boolean handle(Context context, String json);
}
