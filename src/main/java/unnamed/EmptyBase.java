/*
 * Offers a shared do-nothing instance and a wrap method that returns an empty Callback.
 */
package unnamed;

public abstract class EmptyBase {

    public static final EmptyBase NONE = new EmptyBase() {
    };

    public static Callback wrap(final EmptyBase empty) {
        return new Callback() {
        };
    }

    public interface Callback {
    }
}
