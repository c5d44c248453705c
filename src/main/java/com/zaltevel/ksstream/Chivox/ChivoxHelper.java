/*
 * Drives a SpeechEngine that scores speech against sentence or prediction text. init copies two
 * assets once, guarded by a preference flag, and asks SpeechEngine to create an engine;
 * onInitResult then stores the engine or discards it. startSent and startPred build a request from
 * the configured settings, serialize it with Gson, and start a microphone-sourced task.
 * TemplateEvalResultListener parses the task's results into typed objects for the caller's
 * callback. feed and stop act on the running task. The engine, the init flag, the busy flag and
 * the deferred start are all guarded by mLock, and callbacks are invoked only after the lock is
 * released.
 */
package com.zaltevel.ksstream.Chivox;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltevel.ksstream.Chivox.message.RequestPred;
import com.zaltevel.ksstream.Chivox.message.RequestSent;
import com.zaltevel.ksstream.Chivox.message.base.AppInfo;
import com.zaltevel.ksstream.Chivox.message.base.RequestBase;
import com.zaltevel.ksstream.Chivox.message.base.RequestCorePred;
import com.zaltevel.ksstream.Chivox.message.base.RequestCoreSent;
import com.zaltevel.ksstream.Chivox.message.base.ResponseBase;
import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult;
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult;

import app.quamero.AudioSource;
import app.quamero.SpeechEngine;
import app.quamero.EvalResult;
import app.quamero.EvalListener;
import app.quamero.ConfigLoader;
import app.quamero.RetValue;

import java.io.File;
import java.lang.reflect.Type;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class ChivoxHelper {
    public static final int RECORD_FORMAT_WAV = 0;
    public static final int RECORD_FORMAT_MP3 = 1;
    /**
     * Preference key. Once it is true, later inits skip copying the assets.
     */
    private static final String SP_CHIVOX_COPY_RESULT = "sp_ksstream_chivox_copy_result";

    public static final String TAG = "ksstream";
    private Gson mGson = new Gson();
    private int mProfEnable = 0;//是否检测性能
    private String mProfOutput = "";//性能检测结果输出文件
    private int mRecordFormat = RECORD_FORMAT_WAV;//0:wav 1:mp3
    private int mAttachAudioUrl = 0;//是否开启录音上传功能
    private boolean mIsChildren = true;
    private int mRank = 100;//分制系数 默认100
    private float mGopAdjust = 0.0f;//句子打分校准系数 默认0
    private int mWord = 0;//单词打分校准系数 默认0
    /**
     * Guards mmEngine, mmInit, mEngineHaveUsed and mRunnableStart across the public methods, the
     * engine-creation callback and the listener callbacks.
     */
    private ReentrantLock mLock = new ReentrantLock();
    private Context mContext;
    private boolean mmInit = false;//是否已经正常初始化完成
    private SpeechEngine mmEngine = null;
    private boolean mEngineHaveUsed = false;//engine是否被占用状态
    /**
     * Holds at most one deferred start; a second start before the engine is ready is refused and
     * its caller is answered with null.
     */
    private IRunnableStart mRunnableStart = null;//如果初始化未完成（评测引擎创建事务耗时）就开始了评测，需要在初始化完毕后立马执行的评测
    private String mUserId;//用户id

    /**
     * Converts by way of the Gson JSON string, so the request's field names become the JSON keys.
     * The JSON is also logged.
     */
    private <T> JSONObject struct2JSONObject(T v) throws JSONException {
        String _v = mGson.toJson(v);
        Log.e("ksstream", _v);
        return new JSONObject(_v);
    }

    /**
     * Assets are copied into a chivox folder under getFilesDir. The copy runs under the class
     * lock, so helper instances never copy at the same time. The flag is stored only when both
     * copies succeed, so a partial failure is retried on the next init.
     */
    private void doInitEngine(Context context, String chivoxAppKey, String chivoxSecretKey) {
        String provisionFileName = "chivox/aiengine.provision";
        String vobFileName = "chivox/vad.bin";
        String provisionPath = AIEngineHelper.getFilesDir(context) + "/" + provisionFileName;
        String vobPath = AIEngineHelper.getFilesDir(context) + "/" + vobFileName;
        synchronized (ChivoxHelper.class) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            boolean chivoxCopyResult = sp.getBoolean(SP_CHIVOX_COPY_RESULT, false);
            if (!chivoxCopyResult) {
                // The folder is created first because extractResource does not create parent
                // directories.
                File cacheDir = new File(AIEngineHelper.getFilesDir(context), "chivox");
                if (!cacheDir.exists()) {
                    cacheDir.mkdir();
                }
                boolean copy0 = AIEngineHelper.extractResource(context, provisionFileName, provisionPath);
                boolean copy1 = AIEngineHelper.extractResource(context, vobFileName, vobPath);
                if (copy0 && copy1) {
                    sp.edit().putBoolean(SP_CHIVOX_COPY_RESULT, true).commit();
                }
            }
        }
        // The native section of the config is loaded from the "temp" file in the files directory.
        File nativeCfg = new File(getAviFiletwo(context));
        JSONObject cfg = new JSONObject();
        try {
            cfg.put("appKey", chivoxAppKey);
            cfg.put("secretKey", chivoxSecretKey);
            cfg.put("provision", provisionPath);
            JSONObject prof = new JSONObject();
            prof.put("enable", mProfEnable);
            prof.put("output", mProfOutput);
            cfg.put("prof", prof);
            JSONObject cloud = new JSONObject();
            cloud.put("enable", 1);
            cfg.put("cloud", cloud);
            cfg.put("native", ConfigLoader.loadConfigCompat(nativeCfg, new String[0]));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error no engine is requested, and mmInit stays true with mmEngine null
            // until destroy.
            return;
        }
        // Success and failure both go to onInitResult; failure passes a null engine.
        SpeechEngine.create(context, cfg, new SpeechEngine.CreateCallback() {
            @Override
            public void onFail(RetValue ret) {
                Log.e("TAG", "create engine fail " + ret);
                onInitResult(null);
            }

            @Override
            public void onSuccess(SpeechEngine engine) {
                Log.e("ksstream", "create engine succes " + engine);
                onInitResult(engine);
            }
        });
    }

    /**
     * Same selection as AIEngineHelper.getFilesDir: external app storage, else internal files.
     */
    private static File getFilesDir(Context context) {
        File target = context.getExternalFilesDir(null);
        if (target != null && !target.exists())
            target.mkdirs();
        if (target == null || !target.exists())
            return context.getFilesDir();
        else
            return target;
    }

    /**
     * A new engine is kept only while init is in effect and no engine is stored yet. Otherwise it
     * is destroyed, for example when destroy ran while creation was in flight. Once an engine is
     * stored, any queued start runs under the lock. run returns a callback only if that start
     * failed, and that callback is answered with null after unlocking. A null engine leaves
     * mmEngine null and any queued start in place.
     */
    private void onInitResult(SpeechEngine engine) {
        ICallbackBase callback = null;
        try {
            mLock.lock();
            if (mmInit && mmEngine == null) {
                mmEngine = engine;
                if (mmEngine != null) {//评测引擎初始化成功
                    if (mRunnableStart != null) {
                        callback = mRunnableStart.run();
                        mRunnableStart = null;
                        Log.e("ksstream", "onInitResult do start again");
                    }
                }
            } else {
                //result过来，有可能是cancel了，需要把新返回的engine销毁
                if (engine != null) {
                    engine.destroy();
                }
            }
        } finally {
            mLock.unlock();
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * 需要调用 @init 初始化
     *
     * @param context
     * @param chivoxAppKey
     * @param chivoxSecretKey
     */
    public void init(Context context, String chivoxAppKey, String chivoxSecretKey) {
        try {
            mLock.lock();
            if (!mmInit) {
                mmInit = true;
                if (context != null) {
                    this.mContext = context;
                    doInitEngine(context, chivoxAppKey, chivoxSecretKey);
                }
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * 释放评测引擎
     */
    public void destroy() {
        try {
            mLock.lock();
            if (mmEngine != null) {
                mmEngine.cancel();
                mmEngine.destroy();
            }
            mmEngine = null;
            mmInit = false;
            mEngineHaveUsed = false;
            mRunnableStart = null;
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Settings are copied into the request at call time. doStart returns true both when it starts
     * a task and when it queues one, so the callback gets null here only for a refused or failed
     * start.
     */
    public void startSent(@NonNull String text, @NonNull ISentCallback callback) {
        boolean started;
        try {
            mLock.lock();
            RequestBase<RequestCoreSent> request = new RequestSent(text, mIsChildren);
            request.request.attachAudioUrl = mAttachAudioUrl;
            request.request.rank = mRank;
            request.request.result.details.gop_adjust = mGopAdjust;
            BaseEvalResultListener<ISentCallback> listener = new TemplateEvalResultListener<>(new TypeToken<ResponseBase<ResponseSentResult>>() {
            }.getType(), callback);
            started = doStart(mContext, request, listener);
        } finally {
            mLock.unlock();
        }
        if (!started) {
            callback.onResult(null);
        }
    }

    /**
     * Same flow as startSent, but also applies the word adjustment and always sets ext_cur_wrd to
     * 0.
     */
    public void startPred(@NonNull String text, @NonNull IPredCallback callback) {
        boolean started;
        try {
            mLock.lock();
            RequestBase<RequestCorePred> request = new RequestPred(text);
            request.request.attachAudioUrl = mAttachAudioUrl;
            request.request.rank = mRank;
            request.request.result.details.gop_adjust = mGopAdjust;
            request.request.result.details.word = mWord;
            request.request.result.details.ext_cur_wrd = 0;
            BaseEvalResultListener<IPredCallback> listener = new TemplateEvalResultListener<>(new TypeToken<ResponseBase<ResponsePredResult>>() {
            }.getType(), callback);
            started = doStart(mContext, request, listener);
        } finally {
            mLock.unlock();
        }
        if (!started) {//没有启动成功
            callback.onResult(null);//防止出错
        }
    }

    /**
     * The caller must hold mLock. Three outcomes: if a task is running it returns false. If no
     * engine exists yet it queues this start and returns true, or returns false when one is
     * already queued. Otherwise it fills in the audio type and user id, serializes the request and
     * starts the engine.
     */
    private <T extends RequestBase, LISTENER extends BaseEvalResultListener> boolean doStart(Context context, T request, LISTENER listener) {
        StringBuilder uuid = new StringBuilder();
        boolean result = false;
        try {
            if (mEngineHaveUsed) {            // 一个评测引擎只能跑一个解码任务
                Log.e("ksstream", "doStart EngineHaveUsed failed");
                return false;
            }

            if (null == mmEngine) {
                Log.e("ksstream", "Engine not init finished, wait init result and start");
                if (mRunnableStart != null) {
                    return false;
                }
                mRunnableStart = new IRunnableStart() {
                    @Override
                    public ICallbackBase run() {
                        // Runs once onInitResult has stored an engine. It returns the listener's
                        // callback only when the retry fails, so the caller can answer it with
                        // null.
                        boolean started = ChivoxHelper.this.doStart(context, request, listener);
                        return started ? null : listener.getCallback();
                    }
                };
                return true;
            }
            // Any value other than the two constants falls back to wav.
            switch (mRecordFormat) {
                case ChivoxHelper.RECORD_FORMAT_WAV:
                    request.audio.audioType = "wav";
                    break;
                case ChivoxHelper.RECORD_FORMAT_MP3:
                    request.audio.audioType = "mp3";
                    break;
                default:
                    request.audio.audioType = "wav";
                    Log.e("ksstream", "doStart unknown mRecordFormat:" + mRecordFormat);
            }

            // App info is attached only for a non-empty user id; otherwise request.app keeps
            // whatever the request built.
            if(!TextUtils.isEmpty(mUserId)){//设置UserId
                request.app = new AppInfo();
                request.app.userId = mUserId;
            }
            AudioSource.MicSource audio_src = new AudioSource.MicSource();
            JSONObject paramObj = struct2JSONObject(request);
            // The busy flag is set before the engine starts and cleared if the start fails or
            // anything throws, so a failed start does not block later ones.
            mEngineHaveUsed = true;
            result = doStartEngine(context, audio_src, uuid, paramObj, listener);
            if (!result) {
                mEngineHaveUsed = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mEngineHaveUsed = false;
        }
        return result;
    }

    /**
     * start2 writes the task id into uuid. A nonzero errId means failure, and the id is stored on
     * the listener only on success.
     */
    private boolean doStartEngine(
            Context context,
            AudioSource audio_src,
            StringBuilder uuid,
            JSONObject paramObj,
            BaseEvalResultListener listener) {
        Log.e("ksstream", "doStartEngine");
        if (null == mmEngine) {
            Log.e("ksstream", "doStart null == mEngine");
            return false;
        }

        RetValue ret = mmEngine.start2(context,                // Context
                audio_src,                      // AudioSource
                uuid,                           // StringBuilder: out, uuid
                paramObj,                       // JSONObject, task parameter
                listener);                      // EvalListener,

        if (ret.errId != 0) {
            Log.e("ksstream", "retValue:" + ret.toString());
            return false;
        }
        listener.setUUID(uuid.toString());
        return true;
    }

    /**
     * Does nothing before an engine exists. Exceptions are logged and swallowed.
     */
    public void stop() {
        try {
            mLock.lock();
            if (mmEngine != null) {//只有初始化之后才允许stop
                mmEngine.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    // 喂入音频数据，失败时停止评测
    public void feed(byte[] audio_data, int audio_len) {
        try {
            mLock.lock();
            // Without an engine the audio is dropped and only logged. A null RetValue is treated
            // like an error and stops the task.
            if (mmEngine != null) {
                RetValue ret = mmEngine.feed(audio_data, audio_len);
                if (ret != null) {
                    if (ret.errId != 0) {
                        mmEngine.stop();
                    }
                } else {
                    mmEngine.stop();
                }
            } else {
                Log.e("ksstream", "ChivoxHelper.feed null == mmEngine failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Returns the path of a "temp" file under the files directory, which doInitEngine reads as the
     * native config.
     */
    private static String getAviFiletwo(Context context) {
        String path = new File(getFilesDir(context), "temp").toString();
        Log.d("Test", "wav file path: " + path);
        return path;
    }

    /**
     * The setters are not locked and take effect on the next startSent or startPred.
     */
    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setProfEnable(int mProfEnable) {
        this.mProfEnable = mProfEnable;
    }

    public void setProfOutput(String mProfOutput) {
        this.mProfOutput = mProfOutput;
    }

    public void setRecordFormat(int mRecordFormat) {
        this.mRecordFormat = mRecordFormat;
    }

    public void setAttachAudioUrl(int mAttachAudioUrl) {
        this.mAttachAudioUrl = mAttachAudioUrl;
    }

    public void setRank(int mRank) {
        this.mRank = mRank;
    }

    public void setIsChildren(boolean mIsChildren) {
        this.mIsChildren = mIsChildren;
    }

    public void setGopAdjust(float mGopAdjust) {
        this.mGopAdjust = mGopAdjust;
    }

    public void setWord(int mWord) {
        this.mWord = mWord;
    }

    /**
     * run returns null when the deferred start began, or else the callback still waiting for an
     * answer.
     */
    public interface IRunnableStart {
        ICallbackBase run();
    }

    /**
     * A null result means no usable result was produced.
     */
    public interface ICallbackBase<T> {
        void onResult(@Nullable T result);

        void onResultMessage(String message);

        void onErrorMessage(String errorMessage);
    }

    public interface ISentCallback extends ICallbackBase<ResponseSentResult> {

    }

    public interface IPredCallback extends ICallbackBase<ResponsePredResult> {

    }

    /**
     * Keeps the caller's callback and the task id. Only evaluation results and errors are acted
     * on; binary, VAD, sound-intensity and other events are ignored.
     */
    public abstract class BaseEvalResultListener<T extends ICallbackBase> implements EvalListener {
        public T mCallback;
        public String mUUID;

        public BaseEvalResultListener(T callback) {
            mCallback = callback;
        }

        public ICallbackBase getCallback() {
            return mCallback;
        }

        public String getUUID() {
            return mUUID;
        }

        public void setUUID(String uuid) {
            this.mUUID = uuid;
        }

        @Override
        public void onBinResult(String tag, EvalResult evalResult) {
        }

        @Override
        public abstract void onEvalResult(String tag, EvalResult evalResult);

        @Override
        public void onOther(String tag, EvalResult evalResult) {
        }

        @Override
        public abstract void onError(String tag, EvalResult evalResult);

        @Override
        public void onVad(String tag, EvalResult evalResult) {
        }

        @Override
        public void onSoundIntensity(String tag, EvalResult evalResult) {
        }
    }

    /**
     * 评测结果回调类
     */
    public class TemplateEvalResultListener<RESULT, CALLBACK extends ICallbackBase> extends BaseEvalResultListener<CALLBACK> {
        /**
         * Holds the full generic type, such as ResponseBase<ResponseSentResult>, so Gson can build
         * the typed result despite type erasure.
         */
        public Type mType;

        public TemplateEvalResultListener(Type type, CALLBACK callback) {
            super(callback);
            this.mType = type;
        }

        /**
         * The result is parsed under the lock, and the busy flag is cleared on every path. After
         * unlocking, the callback receives the typed result, which is null when parsing fails or
         * the result is missing, followed by the raw text.
         */
        @Override
        public void onEvalResult(String tag, EvalResult evalResult) {
            RESULT result = null;
            CALLBACK callback = mCallback;
            String message = "";
            try {
                mLock.lock();
                message = evalResult != null ? evalResult.getText() : "";
                ResponseBase<RESULT> retbase = mGson.fromJson(evalResult.getText(), mType);
                if (retbase != null && retbase.result != null) {
                    if (retbase.audioUrl != null) {
                        // The URL is built only to be logged.
                        String path = "http://" + retbase.audioUrl + ".mp3";
                        Log.e("ksstream", path);
                    } else {
                        Log.e("ksstream", "chivox audioUrl not set");
                    }
                    result = retbase.result;
                    mEngineHaveUsed = false;
                } else {
                    Log.e("ksstream", "TemplateEvalResultListener::onEvalResult: failed " + tag);
                    mEngineHaveUsed = false;
                }
            } catch (Exception e) {
                mEngineHaveUsed = false;
                e.printStackTrace();
            } finally {
                mLock.unlock();
            }
            callback.onResult(result);
            callback.onResultMessage(message);
        }

        /**
         * Clears the busy flag and cancels the engine. The callback gets null and the error text
         * only when an engine existed; otherwise it is not called.
         */
        @Override
        public void onError(String tag, EvalResult evalResult) {
            CALLBACK callback = null;
            String message = null;
            boolean nullError = false;
            try {
                mLock.lock();
                Log.e("ksstream", "TemplateEvalResultListener::onError:" + tag + " " + evalResult);
                mEngineHaveUsed = false;
                callback = mCallback;
                if (mmEngine != null) {
                    mmEngine.cancel();
                    message = evalResult != null ? evalResult.getText() : null;
                    nullError = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mLock.unlock();
            }
            if (nullError) {
                callback.onResult(null);//防止结果未返回
                callback.onErrorMessage(message);
            }
        }
    }
}
