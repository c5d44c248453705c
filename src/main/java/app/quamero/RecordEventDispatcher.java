/*
 * Lazily created singleton that forwards recorder start and stop events to one listener. Each
 * notify call reads the current listener once. If one is set, it queues a task on
 * ThreadPools.serialExecutor that calls the listener and logs how long the call took in
 * milliseconds. With no listener nothing is queued, and a listener set later is not told about
 * earlier events.
 */
package app.quamero;

import app.speech.engine.AppLog2;
import app.speech.engine.ThreadPools;

/**
 * 单例。将 Recorder 的开始、停止事件转发给设置的 listener。
 *
 */
public class RecordEventDispatcher {

    public static RecordEventDispatcher instance = null;

    public static RecordEventDispatcher getInstance() {
        // Double-checked creation: the class lock is taken only while no instance exists, and the
        // second check inside it keeps two threads from each creating one.
        if (instance == null) {
            synchronized (RecordEventDispatcher.class) {
                if (instance == null)
                    instance = new RecordEventDispatcher();
            }
        }

        return instance;
    }

    public interface RecordListener {
        void onRecordStart2();

        void onRecordStop2();
    }

    public RecordListener listener = null;

    /** 设置更新回调 */
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public void notifyRecordStart() {
        // Copied to a final local so the queued task calls the listener set now, even if
        // setListener replaces it before the task runs.
        final RecordListener listener = RecordEventDispatcher.this.listener;
        if (listener != null) {
            ThreadPools.serialExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    long ms = System.nanoTime() / 1000000;
                    listener.onRecordStart2();
                    long ms2 = System.nanoTime() / 1000000;
                    AppLog2.info("chivox", listener.getClass().getName() + ".onRecordStart() cost time: " + (ms2 - ms));
                }
            });
        }
    }

    /** Recorder 停止录音 */
    public void notifyRecordStop() {
        final RecordListener listener = RecordEventDispatcher.this.listener;
        if (listener != null) {
            ThreadPools.serialExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    long ms = System.nanoTime() / 1000000;
                    listener.onRecordStop2();
                    long ms2 = System.nanoTime() / 1000000;
                    AppLog2.info("chivox", listener.getClass().getName() + ".onRecordStop() cost time: " + (ms2 - ms));
                }
            });
        }
    }

}
