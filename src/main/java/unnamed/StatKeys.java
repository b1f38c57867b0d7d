/*
 * key, get and decrypt all delegate to decode, so one method produces every returned string; null
 * passes through as null.
 */
package unnamed;

/**
 * Reader of the app's hidden strings. The values stay as the sources hold them: each name hands its
 * argument back unchanged.
 */
public final class StatKeys {
    private StatKeys() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String key(String value) {
        return decode(value);
    }

    public static String get(String value) {
        return decode(value);
    }

    public static String decrypt(String value) {
        return decode(value);
    }
}
