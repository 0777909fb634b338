package com.fenvilia.pay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvilia.pay.helper.ServerurlLink;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The backend replacement for tests: a new server at its seed for each test, in the app's setting,
 * so that what an earlier test still has on its way lands on that test's stopped server.
 */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend start() {
        if (backend != null) backend.stop();
        try {
            backend = Backend.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ServerurlLink.setDomain(backend.url());
        return backend;
    }

    /** Runs the main looper, where Volley delivers its replies, until done holds (at most 10 s). */
    public static void await(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for the backend", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
