/*
 * get passes its value straight to StatKeys.decode and returns the result.
 */
package unnamed;

/** Another name of {@link StatKeys}. */
public final class AdKeys {
    private AdKeys() {
    }

    public static String get(String value) {
        return StatKeys.decode(value);
    }
}
