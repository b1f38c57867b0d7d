/*
 * decrypt returns exactly what StatKeys.decode returns for the same input.
 */
package unnamed;

/** Another name of {@link StatKeys}. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String value) {
        return StatKeys.decode(value);
    }
}
