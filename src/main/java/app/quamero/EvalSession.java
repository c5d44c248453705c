/*
 * Abstract contract for one evaluation run (start, feed audio, stop, cancel and status queries)
 * plus two static helpers shared by implementations. dispatchResult routes an EvalResult to the
 * listener callback that matches its type on ThreadPools.resultPool, so listener code never runs
 * on the caller's thread, and it flushes the event reporter after a last result. attachUserId
 * copies the stored user id into the start parameters' "app" object before they are sent.
 */
package app.quamero;

import android.content.Context;

import androidx.annotation.NonNull;

import app.speech.engine.AppLog2;
import app.speech.engine.EventReporter;
import app.speech.engine.ThreadPools;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EvalSession {
    public abstract boolean isStopped();

    public abstract boolean isTerminated();

    @NonNull
    public abstract RetValue start(Context context, StringBuilder tokenId, JSONObject userValues, EvalListener listener);

    @NonNull
    public abstract RetValue stop();

    public abstract void cancel();

    @NonNull
    public abstract RetValue feed(byte[] datas, int length);
    /**
     * A null listener drops the result after logging it. Otherwise reporting and the callback both
     * run later on the result pool, so this returns before the listener sees anything.
     */
    public static void dispatchResult(final EvalListener listener, @NonNull final String tokenId, @NonNull final EvalResult result) {
        if (listener == null) {
            AppLog2.error("chivox", "fireEvalResult() fail: listener is null. result: " + result);
            return;
        }

        AppLog2.info("chivox", "fireEvalResult(): " + result);
        ThreadPools.resultPool.submit(new Runnable() {
            @Override
            public void run() {
                if (result.getType() == EvalResult.ResultType.ERROR) {
                    EventReporter.getInstance().report("Engine.result_cb", tokenId + " [ERROR]");
                    listener.onError(tokenId, result);
                } else if (result.getType() == EvalResult.ResultType.RESULT) {
                    // Partial RESULTs reach the listener but only the last one is reported; VAD
                    // and sound-intensity results are never reported.
                    if (result.isLast()) {
                        EventReporter.getInstance().report("Engine.result_cb", tokenId + " [RESULT]");
                    }
                    listener.onEvalResult(tokenId, result);
                } else if (result.getType() == EvalResult.ResultType.BIN) {
                    EventReporter.getInstance().report("Engine.result_cb", tokenId + " [BIN]");
                    listener.onBinResult(tokenId, result);
                }  else if (result.getType() == EvalResult.ResultType.VAD) {
                    listener.onVad(tokenId, result);
                } else if (result.getType() == EvalResult.ResultType.SOUND_INTENSITY) {
                    listener.onSoundIntensity(tokenId, result);
                }
                else if (result.getType() == EvalResult.ResultType.UNKNOWN) {
                    EventReporter.getInstance().report("Engine.result_cb", tokenId + " [UNKNOWN]");

                    listener.onOther(tokenId, result);
                } else {
                    EventReporter.getInstance().report("Engine.result_cb", tokenId + " [UNDEF]");

                    listener.onOther(tokenId, result);
                }

                // The flush runs after the callback returns, for any type whose isLast is true,
                // errors included.
                if (result.isLast()) {
                    // 当会话结束时把事件上报出去
                    EventReporter.getInstance().flush();
                }
            }
        });
    }

    /**
     * Does nothing when param is null or no user id is stored. The id is only put into an existing
     * "app" object, so a param without "app" is left unchanged, and a JSONException is ignored.
     */
    public static void attachUserId(JSONObject param) {
        String id = UserIdHolder.getUserId();
        if (param == null || id == null || id.isEmpty()) {
            return;
        }
        try {
            if (param.has("app")) {
                JSONObject appx = param.getJSONObject("app");
                if (appx != null) {
                    appx.put("userId", id);
                }
            }
        } catch (JSONException e) {
        }
    }
}
