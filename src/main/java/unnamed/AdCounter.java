/*
 * A plain static int, zero at each process start.
 */
package unnamed;

/** How many ads have loaded since the app started. */
public class AdCounter {
    public static int count;
}
