/*
 * Runs one evaluation session in which recorded audio goes straight from the shared AudioRecorder
 * into the speech engine. start launches the recorder and then the engine. Recorder callbacks
 * arrive through RecorderCallback and the post methods, engine results are queued on
 * ThreadPools.evalExecutor, and each handler takes lock and drops events that come before a
 * successful start or after cancel. stop only stops the recorder; the engine is stopped later in
 * handleRecordStop, when the recorder reports its file. Recorder or engine errors become a
 * synthetic last ERROR result, terminate releases both, and eofFired lets at most one last result
 * reach the listener.
 */
package app.quamero;

import android.content.Context;

import androidx.annotation.NonNull;

import app.speech.engine.AppLog2;
import app.speech.engine.BytesText;
import app.speech.engine.EventReporter;
import app.speech.engine.ResultListener;
import app.speech.engine.SpeechEngineException;
import app.speech.engine.ThreadPools;
import recorder.AudioRecorder;
import recorder.RecordException;
import recorder.RecordParam;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * 边录音边评测的会话：录音机的数据直接送入引擎。
 */
public class EvalByRecord extends EvalSession {

    /**
     * Bridges AudioRecorder events to the session it was created for. onError and onResult tell
     * RecordEventDispatcher the recording stopped, outside lock, before handing the event on,
     * while onEnd and onResume do nothing.
     */
    public static class RecorderCallback implements AudioRecorder.RecordListener {

        @NonNull
        public final EvalByRecord self;

        public RecorderCallback(@NonNull EvalByRecord self) {
            this.self = self;
        }

        @Override
        public void onData(AudioRecorder recorder, byte[] data) {
            EvalByRecord.postRecorderFrame(self, data);
        }

        @Override
        public void onError(AudioRecorder recorder, RecordException exc) {
            EventReporter.getInstance().report("Recorder.onerror", null);

            /** 结束录音，唤醒对应的 listener 对象。*/
            RecordEventDispatcher.getInstance().notifyRecordStop();

            EvalByRecord.postRecordException(self, exc);
        }

        @Override
        public void onStart(AudioRecorder recorder) {
            EventReporter.getInstance().report("Recorder.onstart", null);

            /** 唤醒对应的 listener 对象。*/
            EvalByRecord.postRecordStart(self);
        }

        @Override
        public void onResult(AudioRecorder recorder, String filename, double seconds) {
            EventReporter.getInstance().report("Recorder.onstop", null);

            /** 结束录音，唤醒对应的 listener 对象。*/
            RecordEventDispatcher.getInstance().notifyRecordStop();

            EvalByRecord.postRecordStop(self, filename);
        }

        @Override
        public void onEnd(AudioRecorder recorder) {}

        @Override
        public void onResume(AudioRecorder recorder) {} // no impl
    }

    /**
     * Each post method calls the matching handler directly on the calling thread; the handler
     * itself takes lock.
     */
    public static void postRecorderFrame(@NonNull final EvalByRecord self, final byte[] data) {
        self.handleRecorderFrame(data);
    }

    public static void postRecordStart(@NonNull final EvalByRecord self) {
        self.handleRecordStart();
    }

    public static void postRecordStop(@NonNull final EvalByRecord self, final String filePath) {
        self.handleRecordStop(filePath);
    }

    public static void postRecordException(@NonNull final EvalByRecord self, final RecordException exc) {
        self.handleRecordException(exc);
    }

    /**
     * Runs as a task on ThreadPools.evalExecutor, where start's engine listener submits it once
     * for each result.
     */
    public static void postEvalResult(@NonNull final EvalByRecord self, final EvalResult result) {
        self.handleEvalResult(result);
    }

    // ---- 内部状态 ----

    public final Object lock = new Object();
    @NonNull
    public final app.speech.engine.SpeechEngine engine;
    /**
     * Built once in the constructor from the audio source's stream, then passed to
     * AudioRecorder.start and logged in the Recorder.start report.
     */
    public final RecordParam recordParam;
    /**
     * Set only when start succeeds, so a failed start never stores the caller's listener.
     */
    public EvalListener evalListener = null;

    /**
     * Stays null until engine.start3 succeeds; handleEvalResult compares each result's token id
     * against it.
     */
    public String tokenId = null; /** eval-会话的标识*/
    /**
     * Stays null until handleRecordStop stores the recorder's output file, so results dispatched
     * before that carry a null path.
     */
    public String recFilePath = null; /** recorder输出文件路径*/


    /**
     * These flags and those below are read and written under lock. started is set only after both
     * the recorder and the engine have started, which makes start reject a second call and lets
     * handlers drop early events.
     */
    public boolean started = false;
    public boolean stopped = false;
    public boolean canceled = false;

    /**
     * volatile because isTerminated and isStopped read these without taking lock.
     */
    public volatile boolean terminated = false;
    public volatile boolean recordEnded = false;

    /**
     * 是否收到 result-last。
     */
    public boolean receivedEof = false;

    /**
     * 是否已经对客户端触发了 eof。只能触发一次。
     */
    public boolean eofFired = false;

    /**
     * 评测是否开始成功，但是还没停止。
     */
    public boolean recording = false;
    /** 录音机是否仍在运行。*/
    public boolean recorderActive = false;

    /**
     * Only stores state, keeping the value from engine.getConfig() as the engine it drives;
     * nothing runs until start.
     */
    public EvalByRecord(@NonNull SpeechEngine engine, AudioSource.ExternalSource audioSource) {
        this.engine = engine.getConfig();
        this.recordParam = new RecordParam(audioSource.stream);
    }

    /**
     * Checks arguments and state in a fixed order and returns the first error: 900002 for a null
     * context or param, 900004 when param gives no text, 900005 for a repeated call, 900007
     * without record-audio permission, 900008 when the recorder is busy, 900009 when it fails to
     * start, and the engine's own code when the engine fails. On success the new token id replaces
     * the contents of the tokenId builder, and every outcome is reported as
     * EvalByRecord.start_ret.
     */
    @NonNull
    @Override
    public RetValue start(Context context, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        attachUserId(param);

        // Computed before lock so the argument can be logged. A null here with a non-null param
        // means toString gave no text, which is checked below.
        String startText = null;
        if (param != null) {
            startText = param.toString();
        }
        AppLog2.info("chivox", "EvalByRecord.start(): " + startText);
        EventReporter.getInstance().report("EvalByRecord.start", null);
        // While start holds lock, handlers called from other threads wait. By the time they run,
        // started is true on success or still false after a failure, so they then drop the event.
        synchronized (lock) {
            if (context == null) {
                RetValue ret = RetValue.ofError(900002, "the argument 'context' is null");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            if (param == null) {
                RetValue ret = RetValue.ofError(900002, "the argument 'param' is null");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            if (startText == null) { // toString() fail
                RetValue ret = RetValue.ofError(900004, "make start-text fail: encode json to string fail");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            if (started) {
                RetValue ret = RetValue.ofError(900005, "don't call 'start' repeatedly");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            if (!AudioRecorder.hasPermission(context)) {
                RetValue ret = RetValue.ofError(900007, "permission.RECORD_AUDIO not granted");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            if (AudioRecorder.getInstance().isRunning()) {
                RetValue ret = RetValue.ofError(900008, "the recorder is in use");
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            // The recorder is started before the engine, so an engine failure must reset it again
            // below. No flag is set until both have started.
            try {
                EventReporter.getInstance().report("Recorder.start", recordParam.toString());

                AudioRecorder.getInstance().start(context, recordParam, new RecorderCallback(this));
            } catch (RecordException exc) {
                RetValue ret = RetValue.ofErrorCause(900009,"recorder.start() fail: " + exc.getMessage(), exc);
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            // The engine writes the new token id into this 64-byte buffer, which is decoded only
            // after a successful start.
            byte[] outTokenId = new byte[64];
            try {
                Arrays.fill(outTokenId, (byte)0);
                final EvalByRecord self = this;
                engine.start3(startText,
                        outTokenId,
                        new ResultListener(){
                            @Override
                            public void onResult(final EvalResult result) {
                                // Each result is queued on evalExecutor as its own task instead of
                                // being handled inside the engine's callback, so handleEvalResult
                                // takes lock outside the engine call.
                                ThreadPools.evalExecutor.submit(new Runnable() { @Override public void run() { postEvalResult(self, result); } });
                            }
                        },
                        context
                );
            } catch (SpeechEngineException exc) {
                /** 引擎启动失败，重置录音机 */
                EventReporter.getInstance().report("Recorder.reset", null);
                AudioRecorder.getInstance().reset();

                // The engine's error code and message go back to the caller unchanged, with the
                // exception as cause.
                RetValue ret = RetValue.ofErrorCause(exc.errorId, exc.errorMessage, exc);
                EventReporter.getInstance().report("EvalByRecord.start_ret", ret.toString());
                return ret;
            }

            // All four flags are set together under lock, so handlers see either none or all of
            // them.
            started = true;
            evalListener = listener;
            recorderActive = true;
            recording = true;

            this.tokenId = BytesText.decodeUtf8(outTokenId);

            // The builder works as an output argument: its old contents are cleared before the id
            // is appended.
            tokenId.setLength(0);
            tokenId.append(this.tokenId);

            EventReporter.getInstance().report("EvalByRecord.start_ret", "ok " + this.tokenId);
            return RetValue.ofSuccess();
        }
    }

    /**
     * Audio reaches the engine from the recorder through handleRecorderFrame, so this returns
     * success without using its arguments.
     */
    @NonNull
    @Override
    public RetValue feed(byte[] data, int length) {
        return RetValue.ofSuccess();
    }

    /**
     * Returns 900005 before a successful start, after stop or after cancel, and succeeds without
     * action once terminated. Otherwise it only stops the recorder; engine.stop runs later in
     * handleRecordStop when the recorder reports its file, and recording stays true until then.
     */
    @NonNull
    @Override
    public RetValue stop() {
        EventReporter reporter = EventReporter.getInstance();
        AppLog2.info("chivox", "EvalByRecord.stop()");
        EventReporter.getInstance().report("EvalByRecord.stop", null);
        synchronized (lock) {
            if (!started) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' before start ok");
                EventReporter.getInstance().report("EvalByRecord.stop_ret", ret.toString());
                return ret;
            }

            if (stopped) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' after stop");
                EventReporter.getInstance().report("EvalByRecord.stop_ret", ret.toString());
                return ret;
            }

            if (canceled) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' after cancel");
                EventReporter.getInstance().report("EvalByRecord.stop_ret", ret.toString());
                return ret;
            }

            if (terminated) {
                // 已经 terminate，资源都释放了
                EventReporter.getInstance().report("EvalByRecord.stop_ret", "ok - terminate");
                return RetValue.ofSuccess();
            }

            // recorderActive is already false when the recorder ended on its own, and then stop
            // only marks the session stopped.
            if (recorderActive) {
                reporter.report("Recorder.stop", null);
                AudioRecorder.getInstance().stop();
                recorderActive = false;
            }

            stopped = true;
            EventReporter.getInstance().report("EvalByRecord.stop_ret", "ok");
            return RetValue.ofSuccess();
        }
    }

    /**
     * Silently ignores calls before start, repeated calls and calls after terminate. Otherwise it
     * cancels the engine, resets the recorder if it still runs, and sets canceled. After that
     * every handler drops its events, so the listener hears nothing more, not even a last result.
     */
    @Override
    public void cancel() {
        EventReporter reporter = EventReporter.getInstance();
        AppLog2.info("chivox", "EvalByRecord.cancel()");
        EventReporter.getInstance().report("EvalByRecord.cancel", null);
        synchronized (lock) {
            if (!started) {
                EventReporter.getInstance().report("EvalByRecord.cancel_ret", null);
                return; // 不执行任何操作
            }

            /** 重复cancel 时就直接返回 */
            if (canceled) {
                EventReporter.getInstance().report("EvalByRecord.cancel_ret", null);
                return;
            }

            /** 已经 terminate 了，也直接返回*/
            if (terminated) {
                EventReporter.getInstance().report("EvalByRecord.cancel_ret", null);
                return;
            }

            // engine.cancelAll runs whether or not recording is still set, for example after
            // handleRecordStop has already called engine.stop.
            if (recording) {
                engine.cancelAll();
                recording = false;
            } else {
                engine.cancelAll();
            }

            if (recorderActive) {
                reporter.report("Recorder.reset", null);
                AudioRecorder.getInstance().reset();
                recorderActive = false;

                // RecordEventDispatcher listeners are told the recording stopped, as
                // RecorderCallback does for onError and onResult.
                RecordEventDispatcher.getInstance().notifyRecordStop();
            }

            canceled = true;

            EventReporter.getInstance().report("EvalByRecord.cancel_ret", null);
            return;
        }
    }

    /**
     * True once the user called stop or the recorder ended on its own, as recorded by
     * handleRecordStop.
     */
    @Override
    public boolean isStopped() {
        return stopped || recordEnded;
    }

    @Override
    public boolean isTerminated() {
        return terminated;
    }

    /**
     * Releases the engine and recorder at most once, guarded by terminated. Unlike cancel it
     * leaves canceled false, so a pending error result can still be dispatched afterwards. It
     * takes no lock itself, and each caller shown calls it while holding lock.
     */
    public final void terminate() {
        EventReporter reporter = EventReporter.getInstance();
        if (!terminated) {
            // engine.cancelAll is skipped when recording is false, as it is after engine.stop
            // succeeded in handleRecordStop.
            if (recording) {
                engine.cancelAll();
                recording = false;
            }

            if (recorderActive) {
                reporter.report("Recorder.reset", null);
                AudioRecorder.getInstance().reset();
                recorderActive = false;

                RecordEventDispatcher.getInstance().notifyRecordStop();
            }

            terminated = true;
        }
    }

    /**
     * 处理引擎回调结果。
     *
     * 规则：
     *      1、如果 result-error，意味着会话出错，就直接走 terminate，然后回调。
     *      2、如果已经fire了result-last，就不再回调了。
     *
     * @param result 评测结果
     */
    public final void handleEvalResult(final EvalResult result) {
        AppLog2.notice("chivox", "EvalByRecord.onEvalResult(): " + result);

        // Only last results are reported to EventReporter, tagged with their type. Types without a
        // tag, such as VAD and SOUND_INTENSITY, report [UNDEF].
        if (result.isLast()) {
            String s = "[UNDEF]";
            if (result.getType() == EvalResult.ResultType.RESULT) {
                s = "[RESULT]";
            } else if (result.getType() == EvalResult.ResultType.ERROR) {
                s = "[ERROR]";
            } else if (result.getType() == EvalResult.ResultType.BIN) {
                s = "[BIN]";
            } else if (result.getType() == EvalResult.ResultType.UNKNOWN) {
                s = "[UNKNOWN]";
            }
            EventReporter.getInstance().report("EvalByRecord.onEvalResult", result.getTokenId() + " " + s);
        }

        synchronized (lock) {
            AppLog2.info("chivox", "synchronized EvalByRecord.onEvalResult()");
            if (!started) {
                AppLog2.notice("chivox", "discard result: the eval has not started");
                return;
            }

            /** canceled 之后不再回调任何东西 */
            if (canceled) {
                AppLog2.notice("chivox", "discard result: the eval has been canceled");
                return;
            }

            // A result after the matching last one is only warned about here; the eofFired check
            // below is what drops it.
            if (receivedEof) {
                AppLog2.warn("chivox", "received result after eof");
            }

            /** 一次评测调用 callback 结果只能 fire 一次。*/
            if (eofFired) {
                AppLog2.notice("chivox", "discard result: the eval has already fired the eof result");
                return;
            }

            // A null on either side counts as a mismatch. Mismatched results are logged yet still
            // dispatched. They cannot set receivedEof or terminate the session, but a mismatched
            // last result still sets eofFired.
            boolean tokenIdMatch = false;
            if (this.tokenId == null || result.getTokenId() == null) {
                tokenIdMatch = false;
            } else {
                tokenIdMatch = this.tokenId.equals(result.getTokenId());
            }
            if (!tokenIdMatch) {
                AppLog2.error("chivox", "the tokenId not match, expect " + this.tokenId + ", but " + result.getTokenId());
            }

            if (result.isLast() && tokenIdMatch) {
                receivedEof = true;
            }

            /** 当结果是 result-error 时，需要终止这个会话，评测就此结束。*/
            if (result.getType() == EvalResult.ResultType.ERROR && tokenIdMatch) {
                AppLog2.notice("chivox", "result is an error, so stop inner aiengine and recorder if they're not stopped.");
                // terminate runs before dispatch, so the engine and recorder are already released
                // when the listener sees the error.
                terminate();
            }

            /** 尚未触发 eof 时，把结果派发给 evalListener。*/
            if (!eofFired) {
                // Stamps the recorder's file path, which is null until handleRecordStop has run.
                result.setRecFilePath(recFilePath);
                dispatchResult(evalListener, this.tokenId, result);
                /** 只有到最后一个结果才认为是 eofFired 的 */
                if (result.isLast()) {
                    eofFired = true;
                }
            }
        }
    }

    /**
     * 处理录音机抛出的异常。
     *
     * @param exc 录音异常
     */
    public final void handleRecordException(final RecordException exc) {
        AppLog2.info("chivox", "EvalByRecord.onRecordException()");
        EventReporter.getInstance().report("EvalByRecord.onRecordException", null);
        synchronized (lock) {

            if (!started) {
                AppLog2.notice("chivox", "discard onRecordException: the eval has not start success");
                return;
            }

            if (canceled) {
                AppLog2.notice("chivox", "discard onRecordException: the eval has been canceled");
                return;
            }

            if (terminated) {
                AppLog2.notice("chivox", "discard onRecordException: the eval has been terminated");
                return;
            }

            // The listener gets a synthetic last ERROR result with code 900010 and the exception's
            // message, so recorder failures arrive like engine errors. terminate runs first to
            // release the engine and recorder.
            EvalResult fakeResult = new EvalResult();
            fakeResult.setTokenId(tokenId);
            fakeResult.setLast(true); // 模拟一个结束帧
            fakeResult.setType(EvalResult.ResultType.ERROR);
            fakeResult.setError(900010, exc.getMessage());
            fakeResult.setRecFilePath(recFilePath);

            terminate();

            // If a last result was already dispatched, this error is dropped so the listener never
            // gets two.
            if (!eofFired) {
                dispatchResult(evalListener, tokenId, fakeResult);
                eofFired = true;
            }
        }
    }

    /**
     * Forwards the recorder start to RecordEventDispatcher only for a live session, so its
     * listener is not told about starts of canceled or terminated sessions.
     */
    public final void handleRecordStart() {
        AppLog2.info("chivox", "EvalByRecord.onRecordStart()");
        EventReporter.getInstance().report("EvalByRecord.onRecordStart", null);
        synchronized (lock) {

            if (!started) {
                AppLog2.notice("chivox", "discard onRecordStart: the eval has not start success");
                return;
            }

            if (canceled) {
                AppLog2.notice("chivox", "discard onRecordStart: the eval has been canceled");
                return;
            }

            if (terminated) {
                AppLog2.notice("chivox", "discard onRecordStart: the eval has been terminated");
                return;
            }

            RecordEventDispatcher.getInstance().notifyRecordStart();
        }
    }

    /**
     * 处理 recorder-stop 回调。规则可以看方法体代码。
     *
     * @param filePath recorder-stop 结束时通知到的录音文件
     */
    public final void handleRecordStop(final String filePath) {
        AppLog2.info("chivox", "EvalByRecord.onRecordStop()");
        EventReporter.getInstance().report("EvalByRecord.onRecordStop", null);

        synchronized (lock) {
            if (!started) {
                AppLog2.notice("chivox", "discard onRecordStop: the eval has not start success");
                return;
            }

            if (canceled) {
                AppLog2.notice("chivox", "discard onRecordStop: the eval has been canceled");
                return;
            }

            if (terminated) {
                AppLog2.notice("chivox", "discard onRecordStop: the eval has been terminated");
                return;
            }

            /** recorder 已经结束了*/
            recorderActive = false;
            // The path is stored before engine.stop so that the final results, stamped in
            // handleEvalResult, carry the recording file.
            recFilePath = filePath;

            // recordEnded marks a stop the user did not ask for, which isStopped also reports.
            if (!stopped) {
                recordEnded = true; // 不是用户主动 stop，录音自行结束
            }

            try {
                // recording is cleared only when engine.stop succeeds. If it throws, recording
                // stays true, so terminate below also cancels the engine.
                if (recording) {
                    engine.stop();
                    recording = false;
                }
            } catch (SpeechEngineException exc) {
                /** 构建一个可以派遣给客户端的错误结果 */
                EvalResult fakeResult = new EvalResult();
                fakeResult.setTokenId(tokenId);
                fakeResult.setLast(true); // 模拟一个结束帧
                fakeResult.setType(EvalResult.ResultType.ERROR);
                fakeResult.setError(exc.errorId, exc.errorMessage);
                fakeResult.setRecFilePath(recFilePath);

                terminate();

                if (!eofFired) {
                    dispatchResult(evalListener, tokenId, fakeResult);
                    eofFired = true;
                }
            }
        }
    }

    /**
     * 送语音包到引擎
     * @param data 语音样本数据。
     */
    public final void handleRecorderFrame(final byte[] data) {
        AppLog2.debug("chivox", "EvalByRecord.onRecorderFrame()");
        synchronized (lock) {
            if (!started) {
                AppLog2.notice("chivox", "discard onRecorderFrame: the eval has not start success");
                return;
            }

            if (canceled) {
                AppLog2.notice("chivox", "discard onRecorderFrame: the eval has been canceled");
                return;
            }

            if (terminated) {
                AppLog2.notice("chivox", "discard onRecorderFrame: the eval has been terminated");
                return;
            }

            try {
                // Frames are fed only while recording is true, and the whole array is passed.
                // After handleRecordStop clears recording, later frames are dropped without error.
                if (recording) {
                    engine.feed(data, data.length);
                }
            } catch (SpeechEngineException exc) {
                // A failing feed ends the session like a recorder error: terminate first, then at
                // most one synthetic last ERROR result carrying the engine's code and message.
                final EvalResult fakeResult = new EvalResult();
                fakeResult.setTokenId(tokenId);
                fakeResult.setLast(true); // 模拟一个结束帧
                fakeResult.setType(EvalResult.ResultType.ERROR);
                fakeResult.setError(exc.errorId, exc.errorMessage);
                fakeResult.setRecFilePath(recFilePath);

                terminate();

                if (!eofFired) {
                    dispatchResult(evalListener, tokenId, fakeResult);
                    eofFired = true;
                }
            }
        }
    }
}
