/*
 * Wraps one native AIEngine handle and drives its lifecycle: create() obtains the handle, start3()
 * begins a round with an EngineCallback, feed() passes audio, stop() ends the round, cancelAll()
 * abandons it and delete() releases the handle. All of these calls synchronize on one lock and
 * treat a zero handle as having no engine; start3 throws in that case, while feed, stop, cancelAll
 * and delete simply return. Native failures in create, feed, start3 and stop become a
 * SpeechEngineException through the throw*Error helpers. Handles are released on a background
 * thread after the registered callbacks and the current one are detached.
 */
package app.speech.engine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chivox.AIEngine;

public class SpeechEngine {
    /**
     * Every callback started on this engine is registered here, so the release paths can detach
     * all of them at once.
     */
    final public CallbackRegistry callbacks = new CallbackRegistry();

    /**
     * Zero means no native engine; every write to it here happens under lock.
     */
    volatile public long handle = 0;

    /**
     * Runs aiengine_delete on a new thread after a 2 ms pause, so callers, which hold lock in this
     * class, do not wait for the native release; an interrupt only cuts the pause short.
     */
    public static void deleteNativeAsync(final long deleteHandle) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                }
                EventReporter.getInstance().record("aiengine_delete", null);
                AppLog2.info("chivox", "AIEngine.aiengine_delete() before");
                AIEngine.aiengine_delete(deleteHandle);
                AppLog2.info("chivox", "AIEngine.aiengine_delete() after");
                EventReporter.getInstance().record("aiengine_delete_ret", null);
            }
        });
        t.start();
    }

    /**
     * The callback of the round in progress; start3 refuses to run while it is set. An eof from
     * the engine does not clear it, only stop, cancelAll, delete or a repeated create do, so stop
     * is still needed before the next start3.
     */
    public EngineCallback currentCallback = null;

    /**
     * Only logs and never throws; when the engine reports error code 0, the text shows the raw
     * return value under errId 900012.
     */
    public static void logCancelError(final int ret) {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errStr = AIEngine.aiengine_get_last_error_text();
            String error;
            if (0 == errId) {
                errId = 900012;
                error = "aiengine_cancel(): ret=" + ret;
            } else {
                error = "aiengine_cancel(): " + errStr;
            }
            AppLog2.error("chivox", "CommonSdk.aiengine_cancel(): errId=" + errId + ", " + error);
        } catch (LinkageError e) {
            AppLog2.notice("chivox", e.getMessage());
            int errId = 900012;
            String error = "aiengine_cancel(): ret=" + ret;
            AppLog2.error("chivox", "CommonSdk.aiengine_cancel(): errId=" + errId + ", " + error);
        }
    }

    /**
     * This helper has no return code to report, so its text is always the engine's last error
     * text, even when the code falls back to 900012.
     */
    public static void throwNewError() throws SpeechEngineException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errStr = AIEngine.aiengine_get_last_error_text();
            if (0 == errId) {
                errId = 900012;
            }
            String error = "aiengine_new(): " + errStr;
            AppLog2.error("chivox", "CommonSdk.aiengine_new(): errId=" + errId + ", " + error);
            // Throwing inside the try still reaches the caller, because SpeechEngineException is
            // not a LinkageError and the catch below handles only failures of the native lookup.
            throw SpeechEngineException.create(errId, error);
        } catch (LinkageError e) {
            AppLog2.notice("chivox", e.getMessage());
            int errId = 900012;
            String error = "aiengine_new() fail";
            AppLog2.error("chivox", "CommonSdk.aiengine_new(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        }
    }

    /**
     * Example: with last error code 0 and ret -1, the exception carries errId 900012 and the text
     * "aiengine_feed(): ret=-1".
     */
    public static void throwFeedError(final int ret) throws SpeechEngineException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errStr = AIEngine.aiengine_get_last_error_text();
            String error;
            if (0 == errId) {
                errId = 900012;
                error = "aiengine_feed(): ret=" + ret;
            } else {
                error = "aiengine_feed(): " + errStr;
            }
            AppLog2.error("chivox", "CommonSdk.aiengine_feed(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        } catch (LinkageError e) {
            AppLog2.notice("chivox", e.getMessage());
            int errId = 900012;
            String error = "aiengine_feed(): ret=" + ret;
            AppLog2.error("chivox", "CommonSdk.aiengine_feed(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        }
    }

    /**
     * Same pattern as throwFeedError, with the start call's return code and text.
     */
    public static void throwStartError(final int ret) throws SpeechEngineException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errStr = AIEngine.aiengine_get_last_error_text();
            String error;
            if (0 == errId) {
                errId = 900012;
                error = "aiengine_start(): ret=" + ret;
            } else {
                error = "aiengine_start(): " + errStr;
            }
            AppLog2.error("chivox", "CommonSdk.aiengine_start(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        } catch (LinkageError e) {
            AppLog2.notice("chivox", e.getMessage());
            int errId = 900012;
            String error = "aiengine_start(): ret=" + ret;
            AppLog2.error("chivox", "CommonSdk.aiengine_start(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        }
    }

    public static void throwStopError(final int ret) throws SpeechEngineException {
        try {
            int errId = AIEngine.aiengine_get_last_error_code();
            String errStr = AIEngine.aiengine_get_last_error_text();
            String error;
            if (0 == errId) {
                errId = 900012;
                error = "aiengine_stop(): ret=" + ret;
            } else {
                error = "aiengine_stop(): " + errStr;
            }
            AppLog2.error("chivox", "CommonSdk.aiengine_stop(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        } catch (LinkageError e) {
            AppLog2.notice("chivox", e.getMessage());
            int errId = 900012;
            String error = "aiengine_stop(): ret=" + ret;
            AppLog2.error("chivox", "CommonSdk.aiengine_stop(): errId=" + errId + ", " + error);
            throw SpeechEngineException.create(errId, error);
        }
    }

    /**
     * Monitor for every public operation below; it guards handle and currentCallback and is
     * separate from each EngineCallback's own lock.
     */
    final public Object lock = new Object();

    //如果错误，则抛出"SpeechEngineException"异常
    //@param audioConfig [in] 音频参数配置
    //@see SpeechEngineException#create(int, String)
    public void create(final @NonNull String audioConfig, @NonNull Context context) throws SpeechEngineException {
        AppLog2.info("chivox", "CommonSdk.aiengine_new(): " + audioConfig);
        synchronized (lock) {
            // Calling create on a live engine first tears down the old one exactly as delete()
            // does, then asks for a fresh handle.
            if (0 != handle) { //repeatedly
                AppLog2.warn("chivox", "aiengine_new repeatedly, now call aiengine_delete() first.");

                final long deleteHandle = handle;
                // The handle is zeroed before the asynchronous delete, so no later call under lock
                // can use the handle that is being released.
                handle = 0;

                callbacks.clearAll();
                if (null != currentCallback) {
                    currentCallback.clearListener();
                    currentCallback = null;
                }
                deleteNativeAsync(deleteHandle);
            }
            EventReporter.getInstance().record("aiengine_new", null);
            AppLog2.info("chivox", "AIEngine.aiengine_new() before");
            long nonceNew = AIEngine.aiengine_new(audioConfig, context);
            AppLog2.info("chivox", "AIEngine.aiengine_new() after");
            EventReporter.getInstance().record("aiengine_new_ret", "ret: " + nonceNew);
            // A zero return means failure; handle then stays 0, so a failed re-create leaves the
            // object with no engine.
            if (0 != nonceNew) {
                handle = nonceNew;
            } else {
                throwNewError();
            }
        }
    }

    //如果错误，则抛出"SpeechEngineException"异常
    //@param bytes [in] 待传入的语音数据
    //@param size [in] 待传入的语音数据大小
    //@see SpeechEngineException#create(int, String)
    public void feed(final @NonNull byte[] bytes, final int size) throws SpeechEngineException {
        AppLog2.info("chivox", "CommonSdk.aiengine_feed(): " + size);
        synchronized (lock) {
            // Audio fed before create or after delete is dropped without an error.
            if (0 == handle) {
                return;
            }
            AppLog2.info("chivox", "AIEngine.aiengine_feed() before");
            int nonce = AIEngine.aiengine_feed(handle, bytes, size);
            AppLog2.info("chivox", "AIEngine.aiengine_feed() after");
            // Any non-zero return code is turned into an exception by throwFeedError.
            if (0 == nonce) {
                return;
            }
            throwFeedError(nonce);
        }
    }

    //如果错误，则抛出"SpeechEngineException"异常
    //@param cfg [in] 评测参数配置
    //@param tokenId [in] 待评测语音数据的引用ID
    //@param listener [in] 回调通知接口（必须和后续 stop() 成对调用）
    //@param userData [in] 用户数据
    //@see SpeechEngineException#create(int, String)
    public void start3(final @NonNull String cfg,
                          final @NonNull byte[] tokenId,
                          final @NonNull ResultListener listener,
                          final @NonNull Object userData) throws SpeechEngineException {
        AppLog2.info("chivox", "CommonSdk.aiengine_start(): " + cfg);

        synchronized (lock) {
            // Starting without an engine is an error here, reported as 900013, unlike feed and
            // stop, which just return.
            if (0 == handle) {
                final int errId = 900013;
                final String errText = "the inner aiengine is not created or has been deleted";
                SpeechEngineException exception = SpeechEngineException.create(errId, errText);
                AppLog2.error("chivox", "CommonSdk.aiengine_start(): errId=" + errId + ", " + errText);
                throw exception;
            }
            // 900011 rejects a second start while a round is still active.
            if (null != currentCallback) {
                final int errId = 900011;
                final String errText = "the inner aiengine is already started";
                SpeechEngineException exception = SpeechEngineException.create(errId, errText);
                AppLog2.error("chivox", "CommonSdk.aiengine_start(): errId=" + errId + ", " + errText);
                throw exception;
            }
            // The callback is created and registered before the native call; if the start fails,
            // it is unregistered and dropped below, so a failed start leaves no active round.
            currentCallback = new EngineCallback(listener, callbacks);
            callbacks.register(currentCallback);
            EventReporter.getInstance().record("aiengine_start", null);
            AppLog2.info("chivox", "AIEngine.aiengine_start() before");
            int nonce = AIEngine.aiengine_start(handle, cfg, tokenId, currentCallback, userData);
            AppLog2.info("chivox", "AIEngine.aiengine_start() after");
            if (0 == nonce) {
                EventReporter.getInstance().record("aiengine_start_ret", "ret: " + nonce + " tokenId: " + BytesText.decodeUtf8(tokenId));
            } else {
                EventReporter.getInstance().record("aiengine_start_ret", "ret: " + nonce);

                callbacks.unregister(currentCallback);
                final EngineCallback callback = currentCallback;
                callback.clearListener();
                currentCallback = null;

                throwStartError(nonce);
            }
        }
    }

    //如果错误，则抛出"SpeechEngineException"异常
    //@see SpeechEngineException#create(int, String)
    public void stop() throws SpeechEngineException {
        AppLog2.info("chivox", "CommonSdk.aiengine_stop()");
        synchronized (lock) {
            if (0 == handle) {
                return;
            }
            EventReporter.getInstance().record("aiengine_stop", null);
            AppLog2.info("chivox", "AIEngine.aiengine_stop() before");
            int nonce = AIEngine.aiengine_stop(handle);
            AppLog2.info("chivox", "AIEngine.aiengine_stop() after");
            EventReporter.getInstance().record("aiengine_stop_ret", "ret: " + nonce);
            // Only a successful stop clears currentCallback; the callback stays registered, so its
            // remaining results up to eof still reach the listener, and after a failed stop start3
            // keeps refusing until cancelAll or delete.
            if (0 == nonce) {
                currentCallback = null;
            } else {
                throwStopError(nonce);
            }
        }
    }

    public void cancelAll() {
        AppLog2.info("chivox", "CommonSdk.aiengine_cancel_all()");

        synchronized (lock) {
            if (0 == handle) {
                return;
            }
            EventReporter.getInstance().record("aiengine_cancel", null);
            AppLog2.info("chivox", "AIEngine.aiengine_cancel() before");
            // Callbacks are detached even when the cancel fails, and the failure is only logged,
            // so cancelAll reports no error to its caller.
            final int nonce = AIEngine.aiengine_cancel(handle);
            AppLog2.info("chivox", "AIEngine.aiengine_cancel() after");
            EventReporter.getInstance().record("aiengine_cancel_ret", "ret: " + nonce);
            callbacks.clearAll();
            if (null != currentCallback) {
                currentCallback.clearListener();
                currentCallback = null;
            }
            if (0 != nonce) {
                logCancelError(nonce);
            }
        }
    }

    public void delete() {
        AppLog2.info("chivox", "CommonSdk.aiengine_delete()");
        synchronized (lock) {
            // A repeated delete sees handle 0 and returns; the native release of the first call
            // runs later on its own thread.
            if (0 == handle) {
                return;
            }
            final long deleteHandle = handle;
            handle = 0;

            callbacks.clearAll();
            if (null != currentCallback) {
                currentCallback.clearListener();
                currentCallback = null;
            }

            deleteNativeAsync(deleteHandle);
        }
    }
}
