// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechUtility: keeps the params, loads no engine.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility sUtility;
    private final String mParams;

    private SpeechUtility(String params) {
        mParams = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        sUtility = new SpeechUtility(params);
        return sUtility;
    }

    public static synchronized SpeechUtility getUtility() {
        return sUtility;
    }

    /**
     * Ignores the key, returning all params; MSC returns that key's value.
     */
    public String getParameter(String key) {
        return mParams;
    }

    public boolean destroy() {
        synchronized (SpeechUtility.class) {
            if (sUtility == this) sUtility = null;
        }
        return true;
    }
}
