/*
 * Two static flags with plain getters and setters; both are false until set, and nothing ties one
 * flag to the other.
 */
package unnamed;

/** Whether an ad session is pending or active. */
public class SessionState {
    private static boolean pending;
    private static boolean active;

    public static boolean isPending() {
        return pending;
    }

    public static void setPending(boolean value) {
        pending = value;
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
