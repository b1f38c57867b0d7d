/*
 * decode returns exactly what StatKeys.decode returns for the same input.
 */
package unnamed;

/** Another name of {@link StatKeys}. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return StatKeys.decode(value);
    }
}
