package unnamed;

/** Another name of {@link StatKeys}. */
public final class ir1 {
    private ir1() {
    }

    public static String o00OoOOo(String value) {
        return StatKeys.decode(value);
    }
}
