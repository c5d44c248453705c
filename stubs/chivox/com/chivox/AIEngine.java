// Stand-in for the Chivox speech-evaluation engine (com.chivox.AIEngine, a JNI library): no engine is available,
// every call fails and the last error says so.
package com.chivox;

import android.content.Context;

public class AIEngine {
    public static final int AIENGINE_MESSAGE_TYPE_JSON = 1;
    public static final int AIENGINE_MESSAGE_TYPE_BIN = 2;
    public static final int AIENGINE_OPT_GET_VERSION = 1;
    public static final int AIENGINE_OPT_GET_MODULES = 2;
    public static final int AIENGINE_OPT_SET_VERSION_WRAP = 3;

    private static final int ERROR_NO_ENGINE = -1;

    public interface aiengine_callback {
        int run(byte[] id, int type, byte[] data, int size);
    }

    /**
     * Always 0, the handle the real engine gives only when it cannot create one.
     */
    public static long aiengine_new(String cfg, Context context) {
        return 0;
    }

    public static int aiengine_delete(long engine) {
        return ERROR_NO_ENGINE;
    }

    /**
     * Returns -1 without calling the callback, so no evaluation result ever arrives, unlike the
     * real engine, which reports results through it.
     */
    public static int aiengine_start(long engine, String param, byte[] id, aiengine_callback callback, Object userData) {
        return ERROR_NO_ENGINE;
    }

    public static int aiengine_feed(long engine, byte[] data, int size) {
        return ERROR_NO_ENGINE;
    }

    public static int aiengine_stop(long engine) {
        return ERROR_NO_ENGINE;
    }

    public static int aiengine_cancel(long engine) {
        return ERROR_NO_ENGINE;
    }

    public static int aiengine_opt(long engine, int opt, byte[] data, int size) {
        return 0;
    }

    public static int aiengine_get_device_id(byte[] deviceId, Context context) {
        return ERROR_NO_ENGINE;
    }

    public static int aiengine_get_last_error_code() {
        return ERROR_NO_ENGINE;
    }

    public static String aiengine_get_last_error_text() {
        return "speech evaluation engine not available";
    }
}
