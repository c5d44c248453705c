package com.zaltevel.ksstream;

import android.os.SystemClock;

/**
 * Monotonic millisecond clock used to time camera frames.
 */
public class BaseTime {

    public long getCurrentTimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
