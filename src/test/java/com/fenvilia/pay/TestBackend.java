package com.fenvilia.pay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvilia.pay.helper.ServerurlLink;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** The backend replacement for tests: one server per JVM, back at its seed and in the app's setting for each test. */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend start() {
        try {
            if (backend == null) backend = Backend.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        backend.reset();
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
