package com.yc.tourism;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yc.tourism.server.ApiServer;

import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the stand-in API server and waiting for replies that arrive on the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in server once per JVM and puts its data back to the seed. */
    public static void freshServer() {
        ApiServer.start();
        ApiServer.reset();
    }

    /** Runs the main looper until the condition holds (requests run on io threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests finish and their replies reach the screen. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
