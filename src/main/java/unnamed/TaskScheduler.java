/*
 * Background tasks share three fixed threads with no set order among them, while main-thread work
 * is posted through one Handler; the longer method names are aliases.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a small background pool and posts work to the main thread. */
public final class TaskScheduler {

    /**
     * The threads are never shut down, and extra tasks wait in an unbounded queue.
     */
    private static final ExecutorService BACKGROUND = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runInBackground(Runnable task) {
        runAsync(task);
    }

    public static void runOnMain(Runnable task) {
        // post queues the task even when called on the main thread, so it runs after the current
        // message.
        MAIN.post(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
