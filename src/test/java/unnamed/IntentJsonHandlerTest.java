/*
 * Checks that IntentJsonHandler.handle returns false, without throwing, for a command that fails
 * the type check, for an empty object and for text that is not JSON.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentJsonHandlerTest {
    /**
     * The command's type is read under the hidden key "" and must be non-empty and equal the hidden value "",
     * so no command is taken; text that is not JSON is refused without a crash.
     */
    @Test
    public void refusesEveryCommandAtTheHiddenTypeCheck() {
        Context context = RuntimeEnvironment.getApplication();
        IntentJsonHandler handler = new IntentJsonHandler();
        // Even with a type of "intent" under the hidden key and an extras object, the command is
        // refused.
        assertFalse(handler.handle(context, "{\"\":\"intent\",\"extras\":{\"a\":1}}"));
        // An empty object has no type at all.
        assertFalse(handler.handle(context, "{}"));
        assertFalse(handler.handle(context, "not json"));
    }
}
