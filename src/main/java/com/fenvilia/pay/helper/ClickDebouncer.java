package com.fenvilia.pay.helper;

import android.os.SystemClock;

/** Lets one click through and refuses the ones that follow it within a short interval. */
public class ClickDebouncer {
    private static final long INTERVAL_MS = 600;
    private static long lastClick = -INTERVAL_MS;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL_MS) return false;
        lastClick = now;
        return true;
    }
}
