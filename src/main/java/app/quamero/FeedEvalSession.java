/*
 * Evaluation session that takes pushed audio and drives the inner engine taken from the owning
 * SpeechEngine. start launches the inner engine, whose result listener re-posts each result to
 * ThreadPools.callbackPool. handleResult then filters each result against this session's flags and
 * passes it to EvalSession.dispatchResult, which calls the user listener on the result pool. All
 * flags change only under lock. Calls go start, any number of feed, then stop; cancel works after
 * start until termination. An ERROR for this session's tokenId marks it terminated, after which
 * feed and stop succeed without reaching the engine.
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

import java.util.Arrays;

import org.json.JSONObject;

public class FeedEvalSession extends EvalSession {
    /**
     * The inner engine is shared with the owning SpeechEngine, whose cancel and destroy act on it
     * too; this session only calls start3, feed, stop and cancelAll.
     */
    @NonNull
    public final app.speech.engine.SpeechEngine engine;

    public EvalListener listener = null;
    public String tokenId = null;

    /**
     * started is set once and never cleared, so this object cannot run twice; stopped, canceled
     * and terminated each end the run in a different way.
     */
    public boolean started = false;
    public boolean stopped = false;
    public boolean canceled = false;
    /**
     * Volatile so that isTerminated, which reads it without taking lock, sees the value
     * handleResult writes.
     */
    public volatile boolean terminated = false;

    /**
     * receivedEof only drives a warning on repeats; eofFired marks the final result as dispatched,
     * after which every later result is discarded.
     */
    public boolean receivedEof = false;
    public boolean eofFired = false;
    public final Object lock = new Object();

    /**
     * Only the inner engine is kept, not the wrapper passed in.
     */
    public FeedEvalSession(@NonNull SpeechEngine engine) {
        this.engine = engine.getConfig();
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public boolean isTerminated() {
        return terminated;
    }

    @Override
    @NonNull
    public RetValue start(Context context, StringBuilder tokenId, JSONObject param, EvalListener listener) {
        // This runs before the lock and before the null checks; it ignores a null param.
        attachUserId(param);

        // paramx is null when param is null or when JSONObject.toString fails to encode it, which
        // the third check tells apart from the second.
        String paramx = null;
        if (param != null) {
            paramx = param.toString();
        }
        AppLog2.info("chivox", "EvalByFeed.start(): " + paramx);

        RetValue ret;
        EventReporter.getInstance().report("EvalByFeed.start", null);
        synchronized (this.lock) {
            if (context == null) {
                ret = RetValue.ofError(900002, "the argument 'context' is null");
                EventReporter.getInstance().report("EvalByFeed.start_ret", ret.toString());
                return ret;
            }
            if (param == null) {
                ret = RetValue.ofError(900002, "the argument 'param' is null");
                EventReporter.getInstance().report("EvalByFeed.start_ret", ret.toString());
                return ret;
            }
            if (paramx == null) {
                ret = RetValue.ofError(900004, "make start-text fail: encode json to string fail");
                EventReporter.getInstance().report("EvalByFeed.start_ret", ret.toString());
                return ret;
            }
            // started stays true after stop, cancel or termination, so every later start on this
            // object fails here.
            if (started) {
                ret = RetValue.ofError(900005, "don't call 'start' repeatedly");
                EventReporter.getInstance().report("EvalByFeed.start_ret", ret.toString());
                return ret;
            }

            // start3 writes the new run's tokenId into this buffer, which is decoded as UTF-8
            // after it returns.
            byte[] buff = new byte[64];
            Arrays.fill(buff, (byte)0);

            try {
                final FeedEvalSession session=this;
                // The listener only re-posts to callbackPool. handleResult then waits for lock,
                // which this method holds until started, listener and tokenId are set, so a result
                // for this run is never checked against unset state.
                engine.start3(paramx, buff, new ResultListener() {
                    @Override
                    public void onResult(final EvalResult result) {
                        // 此处异步处理
                        ThreadPools.callbackPool.submit(new Runnable() {
                            @Override
                            public void run() {
                                FeedEvalSession.dispatchResult(session, result);
                            }
                        });
                    }

                }, context);
            } catch (SpeechEngineException e) {
                // On failure started stays false, so start can be called again on this session.
                ret = RetValue.ofErrorCause(e.errorId, e.errorMessage, e);
                EventReporter.getInstance().report("EvalByFeed.start_ret", ret.toString());
                return ret;
            }

            // 启动成功，记录启动状态
            started = true;

            // 记录跟踪相关数据
            this.listener = listener;

            // 产生 tokenId.
            this.tokenId = BytesText.decodeUtf8(buff);

            // output
            tokenId.setLength(0);
            // The caller's builder is emptied and refilled so it holds exactly the new id; every
            // error path above leaves it untouched.
            tokenId.append(this.tokenId);

            EventReporter.getInstance().report("EvalByFeed.start_ret", "ok " + this.tokenId);
            return RetValue.ofSuccess();
        }
    }

    @Override
    @NonNull
    public RetValue feed(byte[] datas, int length) {
        AppLog2.info("chivox", "EvalByFeed.feed()");

        synchronized (lock) {
            if (!started) {
                return RetValue.ofError(900005, "don't call 'feed' before start");
            }
            if (stopped) {
                return RetValue.ofError(900005, "don't call 'feed' after stop");
            }
            if (canceled) {
                return RetValue.ofError(900005, "don't call 'feed' after cancel");
            }

            // The misuse checks come first, so feed after stop or cancel is still an error. A run
            // ended by an ERROR result accepts feed with success but drops the data.
            if (terminated) {
                // 已经终结的评测，不报错
                return RetValue.ofSuccess();
            }

            // 可容忍的错误：空数据、长度无效
            if (datas == null || datas.length == 0 || length <= 0) {
                return RetValue.ofSuccess();
            }

            try {
                engine.feed(datas, length);
            } catch (SpeechEngineException e) {
                // An engine failure leaves every flag unchanged, so the caller may feed again,
                // stop or cancel.
                return RetValue.ofErrorCause(e.errorId, e.errorMessage, e);
            }
            return RetValue.ofSuccess();
        }
    }

    @Override
    @NonNull
    public RetValue stop() {
        AppLog2.info("chivox", "EvalByFeed.stop()");
        EventReporter.getInstance().report("EvalByFeed.stop", null);

        synchronized (lock) {
            if (!started) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' before start");
                EventReporter.getInstance().report("EvalByFeed.stop_ret", ret.toString());
                return ret;
            }
            if (stopped) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' after stop");
                EventReporter.getInstance().report("EvalByFeed.stop_ret", ret.toString());
                return ret;
            }
            if (canceled) {
                RetValue ret = RetValue.ofError(900005, "don't call 'stop' after cancel");
                EventReporter.getInstance().report("EvalByFeed.stop_ret", ret.toString());
                return ret;
            }
            // An ERROR result already stopped or canceled the inner engine, so this reports
            // success without calling it again and leaves stopped false.
            if (terminated) {
                RetValue ret = RetValue.ofSuccess();
                EventReporter.getInstance().report("EvalByFeed.stop_ret", "ok - terminated");
                return ret;
            }

            // stopped is set only after engine.stop succeeds; on failure the session stays open,
            // so stop can be retried or cancel used.
            try {
                engine.stop(); //停止engine
            }  catch (SpeechEngineException e) {
                RetValue ret = RetValue.ofErrorCause(e.errorId, e.errorMessage, e);
                EventReporter.getInstance().report("EvalByFeed.stop_ret", ret.toString());
                return ret;
            }

            stopped = true;
            EventReporter.getInstance().report("EvalByFeed.stop_ret", "ok");
            return RetValue.ofSuccess();
        }
    }

    @Override
    public void cancel() {
        AppLog2.info("chivox", "EvalByFeed.cancel()");
        EventReporter.getInstance().report("EvalByFeed.cancel", null);

        // cancel returns nothing and is not blocked by stop, so a stopped session waiting for its
        // final result can still be canceled, and handleResult then discards that result.
        synchronized (lock) {
            if (!started) {
                EventReporter.getInstance().report("EvalByFeed.cancel_ret", null);
                return;
            }
            if (canceled) {
                EventReporter.getInstance().report("EvalByFeed.cancel_ret", null);
                return;
            }

            if (terminated) {
                EventReporter.getInstance().report("EvalByFeed.cancel_ret", null);
                return;
            }

            engine.cancelAll();

            canceled = true;
            EventReporter.getInstance().report("EvalByFeed.cancel_ret", null);
        }
    }

    /**
     * Runs on callbackPool for each result of start3. A last result is reported before the lock.
     * Under lock, the result is dropped if the session never started, was canceled or already
     * dispatched its final result. Otherwise it is dispatched under this session's tokenId.
     */
    public final void handleResult(EvalResult result) {
        AppLog2.notice("chivox", "EvalByFeed.onEvalResult(): " + result);
        if (result.isLast()) {
            String t;
            if (result.getType() == EvalResult.ResultType.RESULT) {
                t = "[RESULT]";
            } else if (result.getType() == EvalResult.ResultType.ERROR) {
                t = "[ERROR]";
            } else if (result.getType() == EvalResult.ResultType.BIN) {
                t = "[BIN]";
            } else if (result.getType() == EvalResult.ResultType.UNKNOWN) {
                t = "[UNKNOWN]";
            } else {
                t = "[UNDEF]";
            }
            EventReporter.getInstance().report("EvalByFeed.onEvalResult", result.getTokenId() + " " + t);
        }

        synchronized (lock) {
            AppLog2.info("chivox", "synchronized EvalByFeed.onEvalResult()");

            if (!started) {
                AppLog2.notice("chivox", "discard result: the eval has not started");
                return;
            }
            if (canceled) {
                AppLog2.notice("chivox", "discard result: the eval has been canceled");
                return;
            }

            // receivedEof and eofFired are set together once the final result is dispatched, so
            // this warning fires only just before a repeat is discarded.
            if (receivedEof) {
                AppLog2.warn("chivox", "received the eof result more than one time");
            }
            if (eofFired) {
                AppLog2.notice("chivox", "discard result: the eval has already fired the eof result");
                return;
            }

            // A result whose tokenId differs from this session's, or where either id is null, is
            // logged but still dispatched with this session's tokenId; it never ends the session
            // or sets the eof flags.
            boolean same = tokenId != null && result.getTokenId() != null && tokenId.equals(result.getTokenId());
            if (!same) {
                AppLog2.error("chivox", "result's tokenId not match, expect " + tokenId + ", but " + result.getTokenId());
            }

            if (result.isLast() && same) {
                receivedEof = true;
            }

            // Only an ERROR for this session ends it. The inner engine is stopped if still
            // running, with cancelAll used if stop throws. terminated then makes later feed, stop
            // and cancel return without touching the engine.
            if (result.getType() == EvalResult.ResultType.ERROR) {
                if (same) {   // 回调的错误匹配当前会话
                    AppLog2.notice("chivox", "result is an error, so stop inner aiengine if it's not stopped.");
                    // started and !canceled are already known here; the other two checks skip the
                    // stop when stop() already ran or an earlier error terminated the run.
                    if (started && !stopped && !canceled && !terminated) {
                        try {
                            engine.stop();
                        } catch (SpeechEngineException e) {
                            engine.cancelAll();
                        }
                    }
                    terminated = true;
                }
            }

            // For example, a last RESULT for this tokenId sets receivedEof, is dispatched, then
            // sets eofFired; any result after it, even an ERROR, returns at the eofFired check.
            if (!eofFired) {
                dispatchResult(listener, tokenId, result);
                if (result.isLast() && same) {
                    eofFired = true;
                }
            }
        }
    }

    /**
     * Static entry used by the start3 callback; it forwards to handleResult on the calling pool
     * thread. It overloads EvalSession.dispatchResult rather than overriding it, and handleResult
     * calls that version with the listener.
     */
    public static void dispatchResult(FeedEvalSession session, EvalResult result) {
        session.handleResult(result);
    }
}
