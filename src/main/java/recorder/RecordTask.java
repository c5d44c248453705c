/*
 * Runs one recording session on its own thread. It starts the AudioRecord, then loops: it takes
 * the control flags, reads audio into sampleBuffer, regroups it into fixed-size frames for onData,
 * and passes the same bytes to an optional WAV writer. The loop ends on a stop request, on
 * reaching the configured duration, on a read error or on interrupt, and only the first two send
 * onResult. Listener calls are submitted to a shared callback pool and run off the recording
 * thread. release() runs after the loop.
 */
package recorder;

import android.media.AudioRecord;
import android.util.Log;

import app.speech.engine.AppLog2;
import app.speech.engine.ThreadPools;

import java.io.File;
import java.util.Arrays;

public class RecordTask implements Runnable {

    public static class RecordController {
        public static class ControllerFlags {
            public boolean stop = false;
            public boolean pause = false;
            public boolean resume = false;

            public void reset() {
                stop = pause = resume = false;
            }
        }

        public final ControllerFlags flags = new ControllerFlags();

        public void clearFlags() {
            synchronized (flags) {
                flags.reset();
            }
        }

        /**
         * Returns a snapshot and clears the flags in one locked step, so a request arriving
         * afterwards is kept for the next pass rather than lost or seen twice.
         */
        public ControllerFlags takeFlags() {
            ControllerFlags takeFlags = new ControllerFlags();
            synchronized (flags) {
                takeFlags.stop = flags.stop;
                takeFlags.pause = flags.pause;
                takeFlags.resume = flags.resume;
                flags.reset();
            }
            return takeFlags;
        }

        public void requestStop() {
            synchronized (flags) {
                flags.stop = true;
                flags.notify();
            }
        }

        /**
         * Tests the flags under the lock before waiting, so a signal raised before this call is
         * not missed; a notify or an interrupt ends the wait.
         */
        public void waitForSignal() throws InterruptedException {
            synchronized (flags) {
                if (!flags.stop && !flags.pause && !flags.resume) {
                    flags.wait();
                }
            }
        }
    }

    public final RecordController controller;
    // record param
    public final AudioRecorder recorder;
    public final RecordParam param;
    public final AudioRecorder.RecordListener listener;
    // audio record
    public final AudioRecord audioRecord;
    // store describe data
    public AudioWriter writer;
    public File file;
    // store audio data
    public final byte[] sampleBuffer;
    public final byte[] frame;
    public int frameFill;
    public long bytesRecorded;
    public final long maxBytes;
    // result
    public volatile boolean saved;
    public volatile RecordException error;

    public RecordTask(AudioRecorder recorder, RecordParam param, AudioRecord audioRecord, AudioRecorder.RecordListener listener) {
        this.writer = null;
        this.saved = false;
        this.error = null;
        this.recorder = recorder;
        this.controller = recorder.controller;
        this.param = param;
        this.audioRecord = audioRecord;
        this.listener = listener;

        // Sizes the read buffer to a thirtieth of a second: at 16000 Hz mono, 16000 / 30 = 533
        // samples, times 2 bytes = 1066 bytes.
        int sampleCounts = param.channelCount * param.sampleRate / 30;
        this.sampleBuffer = new byte[sampleCounts * param.sampleBytes];
        this.frame = new byte[param.frameSize];
        this.frameFill = 0;
        this.bytesRecorded = 0L;
        if (param.duration > 0) {
            // Computed in long before dividing: 5000 ms at 16000 Hz, 16-bit mono gives 5000 * 1 *
            // 16000 / 1000 * 2 = 160000 bytes.
            maxBytes = (long) param.duration * param.channelCount * param.sampleRate / 1000 * param.sampleBytes;
        } else { // <= 0
            maxBytes = 0L;
        }

        this.file = param.getSaveFile();
        // An unsupported save type is stored in error instead of thrown and leaves writer null, so
        // recording still runs and onResult gets a null path.
        if (file != null) {
            try {
                if (param.saveAudioType == null) {
                    throw new RecordException("cannot save audio as type: null");
                }
                if (!param.saveAudioType.equals("wav")) {
                    throw new RecordException("cannot save audio as type: " + param.saveAudioType);
                }
                writer = new WavFileWriter(file, param.channelCount, param.sampleBytes, param.sampleRate);
            } catch (RecordException e) {
                error = e;
            }
        }
    }

    /**
     * Copies the first bytes of sampleBuffer into frame and sends each frame as it fills. With
     * 3500 bytes already in a 4096-byte frame and 1066 new bytes, 596 complete the frame and send
     * it, and 470 start the next one. With end set, the remainder is flushed as a short frame.
     */
    public final void appendFrames(int bytes, boolean end) {
        int offset = 0, remaining = bytes - offset;
        for (; ; ) {
            // 复制 remaining 与 frame剩余空间 中小的
            int copyLength = Math.min(remaining, frame.length - frameFill);
            System.arraycopy(sampleBuffer, offset, frame, frameFill, copyLength);
            frameFill = frameFill + copyLength;
            offset = offset + copyLength;
            remaining = bytes - offset;

            if (remaining <= 0) { // 复制完成
                if (end) { // 复制完成 && 录音结束 立即发送剩余数据
                    flushFrame();
                } else { // 复制完成 && 录音中
                    if (frameFill == frame.length) { // 刚复制完整，发送一帧
                        notifyData(frame, frameFill);
                        frameFill = 0; // frame sent, reset
                    }
                    // 不足一帧的数据保留到下次
                }
                break;
            } else { // 复制连续
                // 刚好凑成一帧且未完
                if (frameFill == frame.length) { // 需次次检测
                    notifyData(frame, frameFill);
                    frameFill = 0; // frame sent, reset
                }
            }
        }
    }

    /**
     * Derives elapsed audio from accepted bytes, so pause time does not count: 160000 bytes at
     * 16000 Hz, 2-byte mono gives 160000 / 1 / 16000 / 2 * 1000 = 5000 ms.
     */
    public final double durationMs() {
        // 缓冲总时长
        double bufferLengthMs;
        bufferLengthMs = (double) bytesRecorded / param.channelCount / param.sampleRate / param.sampleBytes * 1000.0;
        return bufferLengthMs;
    }

    /**
     * A writer still present means finishWrite() never ran, so it is finished only to close the
     * file; saved stays false and the file is deleted.
     */
    public final void release() {
        if (writer != null) {
            writer.finish();
            writer = null;
        }
        // no save success means delete file
        if (!saved) {
            if (file != null && file.exists()) {
                if (!file.delete()) {
                    AppLog2.debug("audio_recorder", "delete file fail: " + file.getAbsolutePath());
                }
            }
        }

        audioRecord.release();
    }

    /**
     * Reads once while recording, or keeps reading while isPause holds until the stopped
     * AudioRecord yields nothing; returns true when the caller must leave its loop.
     */
    public final boolean readAudio(boolean isPause) {
        int read;
        do {
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                read = audioRecord.read(sampleBuffer, 0, sampleBuffer.length);
                Log.d("audio_recorder", "recorder read size: " + read);
            } else {
                // When not recording, a short sleep takes the place of a read, so the outer loop
                // does not spin.
                read = 0;
                try {
                    // wait for some data ready
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Re-raises the interrupt so run() sees it on its next pass and ends without a
                    // result.
                    Thread.currentThread().interrupt();
                }
            }

            if (read < 0) {
                flushFrame();
                // A negative read is a platform error code: pending frame data is sent first, then
                // onError, and no onResult follows.
                notifyError(new RecordException("recorder read fail " + read));
                return true;
            } else if (read == 0) {
                if (isPause) {
                    // paused: send the remaining data and notify end
                    flushFrame();
                    // Delivers all pending data before onEnd, then parks the thread until another
                    // flag is raised; an interrupt during the wait ends the session.
                    notifyEnd();
                    try {
                        // wait until signalled
                        controller.waitForSignal();
                    } catch (InterruptedException e) {
                        return true;
                    }
                }
                return false;
            } else {
                // check duration of recorded
                boolean stop = false;
                if (param.duration > 0) {
                    // Clamps the last read so exactly maxBytes are counted: with 159900 of 160000
                    // recorded and 1066 read, only 100 are kept and the session ends.
                    if (bytesRecorded + read >= maxBytes) {
                        read = (int) (maxBytes - bytesRecorded);
                        stop = true;
                    }
                }

                bytesRecorded += read;
                // Frames and file both take the first read bytes of sampleBuffer, so clamped bytes
                // are dropped from both.
                appendFrames(read, stop);
                writeAudio(sampleBuffer, read);

                if (stop) {
                    finishWrite();
                    audioRecord.stop();
                    // The thread slot is cleared before onResult is submitted, so a listener
                    // reacting to the result can call start() again.
                    recorder.clearThread();
                    notifyResult(savedPath(), durationMs());
                    return true;
                }
            }
        } while (isPause);
        return false;
    }

    public final void notifyError(final RecordException error) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(recorder, error);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final void notifyData(final byte[] data, final int size) {
        // Copies the data because frame is overwritten right after this returns, while the
        // listener runs later on the pool.
        final byte[] copy = Arrays.copyOf(data, size);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onData(recorder, copy);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final void flushFrame() {
        if (frameFill > 0) {
            notifyData(frame, frameFill);
            frameFill = 0; // frame sent, reset
        }
    }

    public final void notifyEnd() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onEnd(recorder);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final void notifyResume() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResume(recorder);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final void notifyStart() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart(recorder);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final void notifyResult(final String filepath, final double duration) {
        // A stored constructor or writer error is only logged; the listener still gets a result,
        // with a null path when nothing was saved.
        if (error != null) {
            AppLog2.error("audio_recorder", error.getMessage());
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(recorder, filepath, duration);
                }
            }
        };
        ThreadPools.callbackPool.submit(runnable);
    }

    public final String savedPath() {
        if (saved) {
            return file.getAbsolutePath();
        } else {
            return null;
        }
    }

    public final void writeAudio(byte[] data, int size) {
        if (writer != null) {
            writer.writeAudio(data, size);
        }
    }

    public final void beginWrite() {
        if (writer != null) {
            writer.open();
        }
    }

    /**
     * Sets saved from the writer's result and drops the writer, so release() does not finish it
     * again.
     */
    public final void finishWrite() {
        if (writer != null) {
            AudioWriter.WriteResult result = writer.finish();
            if (result != null) {
                AppLog2.error("audio_recorder", result.message);
                error = new RecordException(result.message);
                saved = false;
            } else {
                saved = true;
            }
            writer = null;
        }
    }

    @Override
    public void run() {
        // 音频录制线程优先级
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        // A writer that fails to open does not stop the session; its error stays inside the writer
        // until finishWrite().
        audioRecord.startRecording();
        notifyStart();

        beginWrite();
        do {
            // An interrupt is tested before the flags and ends the session without onResult; a
            // stop outranks a pause or resume in the same snapshot.
            RecordController.ControllerFlags signal = controller.takeFlags();
            if (Thread.currentThread().isInterrupted()) {
                break;
            } else if (signal.stop) {
                // The file is finalized before clearThread() and notifyResult(), so the result's
                // path reflects whether saving worked; the last partial frame is submitted ahead
                // of the result.
                finishWrite();
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                recorder.clearThread();
                flushFrame();
                notifyResult(savedPath(), durationMs());
                break;
            } else if (signal.pause && !signal.resume) {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
            } else if (signal.resume) {
                if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.startRecording();
                    notifyResume();
                }
            }
            // A resume taken in the same pass as a pause wins, so a quick pause then resume keeps
            // recording instead of parking in the pause wait.
            if (readAudio(signal.pause && !signal.resume)) {
                break;
            }
        } while (true);
        // Runs after every way out of the loop, including interrupts and read errors.
        release();
    }
}
