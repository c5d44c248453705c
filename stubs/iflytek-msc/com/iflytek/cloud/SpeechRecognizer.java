// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechRecognizer: there is no recognition engine, so init and
// startListening report ERROR_COMPONENT_NOT_INSTALLED (startListening also to the listener's onError).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /** How long a session takes to start (and here, to fail). */
    private static final long SESSION_START_MS = 500;

    private final Map<String, String> mParams = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.ERROR_COMPONENT_NOT_INSTALLED);
                }
            });
        }
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        if (key == null) return false;
        if (value == null) mParams.remove(key);
        else mParams.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return mParams.get(key);
    }

    public int startListening(final RecognizerListener listener) {
        if (listener != null) {
            // As an engine's session does, the failure comes once the session has tried to start, after the caller's
            // listening screen is up, not within the call.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new SpeechError(ErrorCode.ERROR_COMPONENT_NOT_INSTALLED,
                            "没有安装语音组件(错误码:" + ErrorCode.ERROR_COMPONENT_NOT_INSTALLED + ")"));
                }
            }, SESSION_START_MS);
        }
        return ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    public boolean isListening() {
        return false;
    }

    public boolean destroy() {
        return true;
    }
}
