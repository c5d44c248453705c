/*
 * Public engine wrapper that owns one inner speech engine and at most one current evaluation
 * session. create builds it on a new thread after one-time event reporter setup. start2 picks a
 * session class from the AudioSource, feed and stop forward to that session, and cancel and
 * destroy end the session and drop it. Instance methods synchronize on the object and take a
 * session's own lock only inside that monitor, so the lock order is always wrapper, then session.
 * Results reach the listener through the session, not through this class.
 */
package app.quamero;

import android.content.Context;

import com.chivox.AIEngine;

import app.speech.engine.AppLog2;
import app.speech.engine.BytesText;
import app.speech.engine.EventReporter;
import app.speech.engine.SpeechEngineException;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表示测评引擎对象。暴露了外部可见的相关接口。<br>
 * <br>
 *
 * <b>一次会话的流程：</b><br>
 * <ol>
 * <li>创建 <code>SpeechEngine</code> 对象 {@link #create(Context, JSONObject, CreateCallback)}</li>
 * <li>启动一次评测 {@link #start2(Context, AudioSource, StringBuilder, JSONObject, EvalListener)}</li>
 * <li>传入音频数据 {@link #feed(byte[], int)}</li>
 * <li>结束录音 {@link #stop()}</li>
 * <li>通过 {@link EvalListener} 回调获取测评结果</li>
 * <li>销毁 <code>SpeechEngine</code> 对象 {@link #destroy()}</li>
 * </ol>
 *
 * <b>线程安全性</b><br>
 * 本类中的接口在同一对象中都是串行执行的。
 */
@SuppressWarnings("unused")
public final class SpeechEngine {
    /**
     * Supplies the version string passed to the native engine in create.
     */
    public static final SdkInfo log = SdkInfo.getInstance();

    /**
     * Process-wide guard so that initConfig sets the event reporter's app key and device id only
     * on the first create, ignoring later params.
     */
    public static boolean initialized = false;
    public static final Object lock = new Object();

    /**
     * The inner engine; sessions reach it through getConfig and share it with cancel and destroy
     * here.
     */
    public final app.speech.engine.SpeechEngine config = new app.speech.engine.SpeechEngine();

    // 引擎是否被销毁
    public boolean destroyed = false;

    /**
     * The last session that started successfully. It stays set after stop and termination and is
     * cleared only by cancel and destroy.
     */
    public EvalSession session = null;

    public interface CreateCallback {
        /**
         * 成功时回调。在子线程中回调。
         * @param engine 引擎对象。不会为 null.
         */
        void onSuccess(SpeechEngine engine);

        /**
         * 失败时回调。在子线程中回调。
         * @param ret 错误信息。不会是 null.
         */
        void onFail(RetValue ret);
    }

    /**
     * A null context or config throws before the inner engine is touched; otherwise a failure in
     * create propagates, so a constructed object holds a created inner engine.
     */
    public SpeechEngine(Context context, String config) throws SpeechEngineException {
        if (context == null) {
            throw SpeechEngineException.create(900002, "the argument 'context' is null");
        }
        if (config == null) {
            throw SpeechEngineException.create(900002, "the argument 'cfg' is null");
        }
        this.config.create(config, context);
    }

    /**
     * 创建 <code>SpeechEngine</code> 对象。总是在子线程中异步创建。
     * @param context 当前环境的上下文。
     * @param param 创建参数。
     * @param callback 创建结果的回调。可以为 null.
     */
    public static void create(Context context, JSONObject param, CreateCallback callback) {
        // paramx is the JSON text handed to the constructor; with a null param the constructor
        // throws and onFail receives that error.
        String paramx = param != null ? param.toString() : null;
        AppLog2.info("chivox", "Engine.create(): " + paramx);

        // initConfig runs on the caller's thread; the version is then set with handle 0L before
        // any engine exists.
        initConfig(context, param);
        EventReporter.getInstance().report("Engine.create", (paramx == null ? "null" : paramx));

        byte[] arr = SpeechEngine.log.version.getBytes(Charset.forName("UTF-8"));
        AIEngine.aiengine_opt(0L, AIEngine.AIENGINE_OPT_SET_VERSION_WRAP, arr, arr.length);

        // 在子线程中创建引擎
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] buff = new byte[128];
                    // Both lookups into buff only feed the event report; the reporter's device id
                    // comes from getDeviceId in initConfig.
                    AIEngine.aiengine_get_device_id(buff, context);
                    {
                        EventReporter.getInstance().report("Before Engine.create", "deviceid :" + new String(buff, 0, BytesText.findTerminator(buff, buff.length), BytesText.utf8Charset));

                    }
                    SpeechEngine engine = new SpeechEngine(context, paramx);
                    AppLog2.info("chivox", "create engine success <" + engine.hashCode() + ">");
                    EventReporter.getInstance().report("Engine.create_cb", "ok");
                    {
                        buff[0] = 0;
                        AIEngine.aiengine_get_device_id(buff, context);
                        EventReporter.getInstance().report("Before Engine.create", "deviceid :" + new String(buff, 0, BytesText.findTerminator(buff, buff.length), BytesText.utf8Charset));

                    }
                    if (callback != null) {
                        callback.onSuccess(engine);
                    }
                } catch (SpeechEngineException e) {
                    // The exception's cause, not the exception itself, goes into the RetValue,
                    // unlike the session methods.
                    RetValue ret = RetValue.ofErrorCause(e.errorId, e.errorMessage, e.getCause());
                    AppLog2.error("chivox", "create engine fail: " + ret.toString());
                    EventReporter.getInstance().report("Engine.create_cb", ret.toString());
                    if (callback != null) {
                        callback.onFail(ret);
                    }
                }
            }
        }).start();
    }

    /**
     * The static lock makes concurrent create calls set up the reporter only once. A missing or
     * unreadable appKey leaves the key unset, yet initialized is still set, so a later create
     * cannot supply one.
     */
    public static void initConfig(Context context, JSONObject param) {
        synchronized (lock) {
            if (!initialized) {
                try {
                    if (param != null && param.has("appKey")) {
                        EventReporter.getInstance().setAppKey(param.getString("appKey"));
                    }
                } catch (JSONException e) {
                }

                EventReporter.getInstance().setDeviceId(getDeviceId(context));
                initialized = true;
            }
        }
    }

    /**
     * Any nonzero return code from the lookup is logged and yields null. On zero, the bytes up to
     * the index from findTerminator are decoded as UTF-8.
     */
    public static String getDeviceId(Context context) {
        byte[] buff = new byte[128];

        Arrays.fill(buff, (byte)0);
        int length = AIEngine.aiengine_get_device_id(buff, context);
        if (length != 0) {
            AppLog2.error("chivox", "getDeviceId: aiengine_get_device_id() rc: " + length);
            return null;
        }

        String deviceId = new String(buff, 0, BytesText.findTerminator(buff, buff.length), BytesText.utf8Charset);
        AppLog2.info("chivox", "getDeviceId: " + deviceId);

        return deviceId;
    }

    /**
     * 启动一次评测。
     * @param context 当前环境的上下文。
     * @param audioSrc 音频来源。{@code null} 相当于 <code>{@link AudioSource.MicSource}</code>.
     * @param tokenId 启动成功时写入本次评测的 tokenId.
     * @param param 每次评测的参数。
     * @param listener 回调对象。
     * @return 启动一次测评是成功还是失败的。
     */
    public RetValue start2(Context context, AudioSource audioSrc, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        RetValue ret;

        AppLog2.info("chivox", "Engine.start()");
        String paramx = param != null ? param.toString() : null;
        EventReporter.getInstance().report("Engine.start", paramx != null ? paramx : "null");

        // The monitor is held across the session's start, so two start2 calls cannot create
        // parallel sessions. A new run is allowed once the current session is stopped or
        // terminated, or after cancel has cleared it.
        synchronized (this) {
            if (session != null && !session.isStopped() && !session.isTerminated()) {
                ret = RetValue.ofError(900005, "don't call 'start' repeatedly");
                EventReporter.getInstance().report("Engine.start_ret", ret.toString());
                return ret;
            }

            if (audioSrc == null) {
                audioSrc = new AudioSource.MicSource();
            }

            EvalSession sess;
            if (audioSrc instanceof AudioSource.MicSource) {
                sess = new FeedEvalSession(this);
            } else if (audioSrc instanceof AudioSource.ExternalSource) {
                sess = new EvalByRecord(this, (AudioSource.ExternalSource) audioSrc);
            } else {
                ret = RetValue.ofError(900002, "the argument 'audioSrc' is in invalid type");
                EventReporter.getInstance().report("Engine.start_ret", ret.toString());
                return ret;
            }
            // this.session is replaced only after the new session starts; on failure any previous
            // session stays in place.
            ret = sess.start(context, tokenId, param, listener);
            if (ret.errId != 0) {
                EventReporter.getInstance().report("Engine.start_ret", ret.toString());
                return ret;
            }
            this.session = sess;

            EventReporter.getInstance().report("Engine.start_ret", "ok " + tokenId.toString());
            return ret;
        }
    }

    /**
     * 喂入最新的录音数据。必须先启动评测，否则返回错误。
     * @param datas 最新的录音数据。
     * @param length 录音字节数
     * @return 传入数据后的返回值。
     */
    public RetValue feed(byte[] datas, int length) {
        AppLog2.info("chivox", "Engine.feed()");

        synchronized (this) {
            // session is null before the first successful start2 and after cancel or destroy, so
            // feed fails here instead of reaching a session.
            if (session == null) {
                return RetValue.ofError(900005, "don't call 'feed' before start ok");
            } else {
                return session.feed(datas, length);
            }
        }
    }

    /**
     * 结束录音。
     * @return 结束录音的结果。未启动评测时返回错误。
     */
    public RetValue stop() {
        AppLog2.info("chivox", "Engine.stop()");
        EventReporter.getInstance().report("Engine.stop", null);

        synchronized (this) {
            if (session == null) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' before start ok");
                EventReporter.getInstance().report("Engine.stop_ret", ret.toString());
                return ret;
            } else {
                // After a successful stop the session stays set, so a repeated stop gets the
                // session's "after stop" error.
                RetValue ret = session.stop();
                if (ret.errId != 0) {
                    EventReporter.getInstance().report("Engine.stop_ret", ret.toString());
                    return ret;
                }
                EventReporter.getInstance().report("Engine.stop_ret", "ok");
                return ret;
            }
        }
    }

    /**
     * 取消正在进行中的评测。
     */
    public void cancel() {
        AppLog2.info("chivox", "Engine.cancel()");
        EventReporter.getInstance().report("Engine.cancel", null);

        synchronized (this) {
            // Dropping the session makes later feed and stop fail with "before start ok" and lets
            // start2 begin a new run; with no session, the inner engine is canceled directly.
            if (session != null) {
                session.cancel();
                session = null;
            } else {
                // 没有会话时，直接取消引擎
                config.cancelAll();
            }
            EventReporter.getInstance().report("Engine.cancel_ret", null);
        }
    }

    /**
     * 销毁<code>SpeechEngine</code>。取消正在进行中的评测并释放引擎。
     */
    public void destroy() {
        AppLog2.info("chivox", "Engine.destroy()");
        EventReporter.getInstance().report("Engine.destroy", null);

        synchronized (this) {
            // destroyed makes repeat calls skip the release, while the destroy events are still
            // reported and flushed on every call.
            if (!destroyed) {
                AppLog2.info("chivox", "destroy engine <" + hashCode() + ">");

                if (session != null) {
                    session.cancel();
                    session = null;
                }

                config.delete();
                destroyed = true;
            }
            EventReporter.getInstance().report("Engine.destroy_ret", null);

            // 当引擎销毁时，把事件上报出去
            EventReporter.getInstance().flush();
        }
    }

    @Override
    public void finalize() throws Throwable {
        destroy();
        super.finalize();
    }

    /**
     * Hands the inner engine to sessions; FeedEvalSession keeps this reference instead of the
     * wrapper.
     */
    public app.speech.engine.SpeechEngine getConfig(){
        return config;
    }

}
