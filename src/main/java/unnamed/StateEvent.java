/*
 * An immutable event; the meaning of each state number lies with whoever posts it.
 */
package unnamed;

/** Posted on the EventBus when the app's ad state changes. */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
