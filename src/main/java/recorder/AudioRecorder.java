/*
 * Wraps the platform AudioRecord in a single-session recorder: start() checks permission and
 * parameters, builds an AudioRecord and runs a RecordTask on a new thread, while stop() and
 * reset() end that session from outside. The recorder and its tasks share one RecordController,
 * whose flags carry stop requests into the recording loop. The recordThread field, guarded by this
 * object's lock, marks a live session. The task clears it when it ends normally, and reset()
 * clears it after interrupting and joining the thread. start() throws a RecordException while the
 * field is set.
 */
package recorder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import app.speech.engine.AppLog2;

/**
 * 录音机
 * 提供一次性录音服务, 每次录音结束会销毁, 重复调用 start 重新开始录音。
 *
 * 使用 start(Context context, RecordParam param, RecordListener listener) 开始录音, stop() 结束录音
 * 通过 RecordListener 监听录音事件, 参见 {@link AudioRecorder.RecordListener}
 *
 * 回调 onResult 后录音结束。
 * 设置录制时长时，录满后会自动结束。
 */
public class AudioRecorder {

    /**
     * 单例实例
     */
    public static AudioRecorder instance;

    /**
     * Shared with every RecordTask this recorder creates; start() clears its flags before each
     * session.
     */
    public final RecordTask.RecordController controller;
    /**
     * Non-null while a session counts as running; read and written under this object's lock.
     */
    public Thread recordThread;

    public interface RecordListener {
        /**
         * 开始录制。
         *
         * @param recorder
         */
        void onStart(AudioRecorder recorder);

        /**
         * 录制数据回调, 每次最多 RecordParam.frameSize 字节。
         *
         * @param recorder
         * @param data
         */
        void onData(AudioRecorder recorder, byte[] data);

        /**
         * 继续录制。
         *
         * @param recorder
         */
        void onResume(AudioRecorder recorder);

        /**
         * 暂停录制，暂停前的数据已全部回调。
         *
         * @param recorder
         */
        void onEnd(AudioRecorder recorder);

        /**
         * 录制结果。
         * filepath 为录制文件绝对路径，未设置保存文件或保存失败时为 null；duration 为录音时长（毫秒）
         */
        void onResult(AudioRecorder recorder, String filepath, double duration);

        /**
         * 录制过程中错误回调
         *
         * @param recorder
         * @param error 参见 {@link RecordException}
         */
        void onError(AudioRecorder recorder, RecordException error);
    }

    public static boolean hasPermission(Context context) {
        // 如果是Android6.0以下 不做检查,默认已授权.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lazily creates one shared instance; the constructor is public too, so separate instances
     * with their own controllers can still be made.
     */
    public static AudioRecorder getInstance() {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder();
                }
            }
        }
        return instance;
    }

    public AudioRecorder() {
        this.controller = new RecordTask.RecordController();
        this.recordThread = null;
    }

    /**
     * Called by the recording thread when its session finishes, so isRunning() turns false and
     * start() is accepted again.
     */
    public void clearThread() {
        synchronized (this) {
            this.recordThread = null;
        }
    }

    /**
     * 返回录制器状态。
     *
     * @return 是否正在录制
     */
    public boolean isRunning() {
        synchronized (this) {
            return recordThread != null;
        }
    }

    /**
     * 重置录制器，中断并等待录音线程结束。
     */
    public void reset() {
        long time = System.nanoTime() / 1000000L;
        Thread thread;
        synchronized (this) {
            thread = recordThread;
        }
        if (thread != null) {
            // interrupt() ends the loop at its next pass; join() runs without this lock, since
            // the thread's own clearThread() also takes the lock.
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the caller's interrupt status instead of swallowing it; the recording
                // thread may then still be alive.
                Thread.currentThread().interrupt();
            }
            // Clears the field only if it still refers to the joined thread, so a session started
            // by another caller after that thread cleared itself is kept.
            synchronized (this) {
                if (recordThread == thread) {
                    recordThread = null;
                }
            }
        }
        AppLog2.info("audio_recorder", "Recorder.reset() cost:" + (System.nanoTime() / 1000000L - time));
    }

    /**
     * 开始录音
     *
     * @param context
     * @param param 录音参数，参见 RecordParam
     * @param listener 录音回调监听，参见 RecordListener
     */
    public void start(Context context, RecordParam param, RecordListener listener) throws RecordException {
        // The whole setup runs under this object's lock, so two concurrent calls cannot both pass
        // the busy check; every failure is thrown to the caller before any listener callback.
        synchronized (this) {
            if (!hasPermission(context)) {
                throw new RecordException("start recorder fail: no permission android.permission.RECORD_AUDIO");
            }
            if (param == null) {
                throw new RecordException("start recorder fail: illegal argument: 'recordParam' is null");
            }
            try {
                // The task works on a copy, so later changes to the caller's object, and
                // validate() normalising duration, do not cross over; if cloning fails the
                // caller's object is used.
                param = (RecordParam) param.clone();
            } catch (CloneNotSupportedException e) {
                AppLog2.warn("audio_recorder", e.getMessage());
            }
            try {
                param.validate();
            } catch (RecordException e) {
                throw new RecordException("start recorder fail: " + e.getMessage());
            }
            if (recordThread != null) {
                throw new RecordException("start recorder fail: busy, already started");
            }

            int audioFormat;
            if (param.sampleBytes == 1) {
                audioFormat = AudioFormat.ENCODING_PCM_8BIT;
            } else {
                audioFormat = AudioFormat.ENCODING_PCM_16BIT;
            }

            // new AudioRecord need parameters
            // channel, samples, bits, minBufferSize * scale

            // 最小或推荐值
            int minBufferSize = AudioRecord.getMinBufferSize(param.sampleRate, AudioFormat.CHANNEL_IN_MONO, audioFormat);
            // getMinBufferSize reports failure as negative codes rather than throwing, so both
            // codes become RecordException here.
            if (minBufferSize == AudioRecord.ERROR) {
                throw new RecordException("start recorder fail: AudioRecord.getMinBufferSize() fail " + minBufferSize);
            } else if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                throw new RecordException("start recorder fail: " +
                        "unsupported channel(" + param.channelCount +
                        "), sampleBytes(" + param.sampleBytes + "), sampleRate(" + param.sampleRate + ")" +
                        " : AudioRecord.getMinBufferSize() fail " + minBufferSize);
            }
            // The buffer is thirty times the platform minimum, so more audio can wait inside
            // AudioRecord between the task's reads.
            AudioRecord audioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    param.sampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    audioFormat,
                    minBufferSize * 30
            );
            // The object is released here when init fails.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                throw new RecordException("start recorder fail: new AudioRecord fail");
            }

            // Drops a stop request left from an earlier session, since stop() sets the flag even
            // when nothing runs, so the new task does not end on its first pass.
            controller.clearFlags();
            RecordTask task = new RecordTask(this, param, audioRecord, listener);
            // Assigned while the lock is held, so isRunning() is already true when start()
            // returns.
            recordThread = new Thread(task);
            recordThread.start();
        }
    }

    /**
     * 停止录制。
     */
    public void stop() {
        synchronized (this) {
            long time = System.nanoTime() / 1000000L;
            // Only raises the stop flag and wakes a waiting task; it does not wait, and the
            // outcome arrives later through onResult.
            controller.requestStop();
            AppLog2.info("audio_recorder", "Recorder.stop() cost:" + (System.nanoTime() / 1000000L - time));
        }
    }
}
