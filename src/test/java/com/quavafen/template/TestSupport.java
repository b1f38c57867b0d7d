/*
 * Static helpers for the tests. startServer runs StubServer on the port of server_base_url, and
 * refuse swaps one route for a handler that fails every request with 503. await pumps the main
 * looper until a condition holds.
 */
package com.quavafen.template;

import android.net.Uri;

import com.quavafen.stub.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server, and waiting for work that ends on the main thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in server at the port of the app's server_base_url setting. */
    public static void startServer() throws IOException {
        // Only the port is taken from the URL; Uri.getPort gives -1 when the string names none.
        String base = RuntimeEnvironment.getApplication().getString(R.string.server_base_url);
        StubServer.start(Uri.parse(base).getPort());
    }

    /** Makes the stand-in server refuse a path; the returned Runnable puts its route back. */
    public static Runnable refuse(String path) {
        // The displaced route is kept so the Runnable can register it again. A test must run that
        // Runnable, or the refusal stays in place for later tests.
        StubServer.Route kept = StubServer.route(path, (query, body) -> {
            throw new StubServer.Failure(503, "refused");
        });
        return () -> StubServer.route(path, kept);
    }

    /** Runs the main looper until the condition holds: background work posts its results there. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The ten-second deadline is wall time. Between checks the looper is drained and the
        // thread sleeps 10 ms so background threads can post.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
