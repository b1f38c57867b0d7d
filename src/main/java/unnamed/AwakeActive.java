/*
 * Both checks return false on every call; neither reads any state.
 */
package unnamed;

/**
 * Whether the app was woken in the background (ways 1 and 4) rather than opened by the user. Nothing in
 * the app wakes it that way, so both answer no.
 */
public final class AwakeActive {
    private AwakeActive() {
    }

    public static boolean checkInv1() {
        return false;
    }

    public static boolean checkInv4() {
        return false;
    }
}
