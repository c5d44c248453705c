/*
 * Writes messages to the Android log under one fixed tag, with d, log and debug routed to info and
 * e routed to error.
 */
package app.audio;

import android.util.Log;

public class Logger {
    /**
     * Turning this off silences every method, since all of them end in info or error.
     */
    public static boolean enabled = true;

    public static void info(String msg) {
        if (enabled) {
            Log.i("KsAudioPlayer", msg);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            Log.e("KsAudioPlayer", msg);
        }
    }

    public static void d(String msg) {
        info(msg);
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void debug(String msg) {
        info(msg);
    }

    public static void e(String msg) {
        error(msg);
    }
}
