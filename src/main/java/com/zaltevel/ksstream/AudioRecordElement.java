/*
 * Captures PCM audio with AudioRecord on its own thread and pushes each read into a native object,
 * which is addressed by swigCPtr. Settings come in through setProperty or the setters. open()
 * builds the AudioRecord, start() spawns the record loop, stop() signals the loop and joins it,
 * and close() stops and then releases the recorder. On the first read, the loop works out a start
 * time in milliseconds and sends it to native code before any data. mBufferSize is shared state:
 * createAudioRecord sets it, and the loop uses it both as the recorder's buffer size and as the
 * size of each read.
 */
package com.zaltevel.ksstream;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class AudioRecordElement extends BaseWrap {
    private final static String TAG = "ksstream";
    
    private int                         mAudioSource    = MediaRecorder.AudioSource.DEFAULT;
    private int                         mSampleRate     = 44100;
    private int                         mChannels       = 2;
    private int                         mAudioFormat    = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Holds the last getMinBufferSize result; doRecord sizes its direct buffer and each read from
     * it, so it must not change while recording.
     */
    private int                         mBufferSize     = 0;
    private AudioRecord                 mAudioRecord    = null;
    private Thread                      mThread         = null;
    /**
     * Atomic, so the record thread sees stop()'s request without a lock.
     */
    private AtomicBoolean               mExit           = new AtomicBoolean(false);

    /**
     * Receives the direct read buffer together with the byte count that read returned.
     */
    public static final native void setAudioData(long cptr, ByteBuffer data, int bytes);
    /**
     * The timestamp is in milliseconds, on the same monotonic base as System.nanoTime.
     */
    public static final native void setAudioStampBegin(long cptr, long timestamp);
    
    public AudioRecordElement () {
        // Starts with a zero native pointer; setCPtr supplies the real one, and every native call
        // passes swigCPtr.
        super(0, false);
    }

    @Override
    public void onDeleteJNI(long cPtr) {
    }

    public void setCPtr(long native_object_ptr) {
        swigCPtr = native_object_ptr;
    }

    public void setAudioSource(int audioSource) {
        mAudioSource = audioSource;
    }

    public void setSampleRate(int sampleRate) {
        mSampleRate = sampleRate;
    }

    public void setChannels(int channels) {
        mChannels = channels;
    }

    public void setAudioFormat(int audioFormat) {
        mAudioFormat = audioFormat;
    }


    /**
     * Values are only stored in fields; they take effect at the next open(). A non-numeric value
     * throws NumberFormatException, which is caught here, so the previous value stays.
     */
    public void setProperty(String lable, String val) {
        try {
            if ("format".equals(lable)) {
               if ("pcm16".equals(val)) {
                   setAudioFormat(AudioFormat.ENCODING_PCM_16BIT);
               } else if ("pcmfloat".equals(val)) {
                   setAudioFormat(AudioFormat.ENCODING_PCM_FLOAT);
               } else {
                   // Any unknown format falls back to 16-bit PCM.
                   mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
                   Log.e(TAG, "AudioRecordElement.setProperty unknown format "+val);
               }
            } else if ("channels".equals(lable)) {
                // Only exactly 2 selects stereo in createAudioRecord; the raw count is still used
                // in the timestamp math.
                setChannels(Integer.parseInt(val));
            } else if ("samplerate".equals(lable)) {
                setSampleRate(Integer.parseInt(val));
            } else if ("device".equals(lable)) {
                setAudioSource(Integer.parseInt(val));
            } else if ("buffersize".equals(lable)) {
                // known property, ignored
            } else if ("timestampmode".equals(lable)) {
                // known property, ignored
            } else if ("testtimestamp".equals(lable)) {
                // known property, ignored
            } else if ("name".equals(lable)) {
                // known property, ignored
            } else {
                Log.e(TAG, "AudioRecordElement.setProperty unknown name "+lable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the configured source first; on failure, it overwrites mAudioSource with DEFAULT for
     * good and retries once with the same rate, channels and format.
     */
    public void open() {
        if (!createAudioRecord(mAudioSource, mSampleRate, mChannels, mAudioFormat)) {
            Log.e(TAG, "createAudioRecord audioSource:" + mAudioSource + 
                    " sampleRate:" + mSampleRate + 
                    " channels:" + mChannels + 
                    " audioformat:" + mAudioFormat + 
                    " bufferSize:"+ mBufferSize+" failed");
            mAudioSource = MediaRecorder.AudioSource.DEFAULT;
            if (!createAudioRecord(mAudioSource, mSampleRate, mChannels, mAudioFormat)) {
                Log.e(TAG, "createAudioRecord audioSource:" + mAudioSource + 
                        " sampleRate:" + mSampleRate + 
                        " channels:" + mChannels + 
                        " audioformat:" + mAudioFormat + 
                        " bufferSize:"+ mBufferSize+" failed");
            }
        }
        Log.e(TAG, "createAudioRecord audioSource:" + mAudioSource + 
                " sampleRate:" + mSampleRate + 
                " channels:" + mChannels + 
                " audioformat:" + mAudioFormat + 
                " bufferSize:"+ mBufferSize+" success");
    }

    public boolean createAudioRecord(int audioSource, int sampleRate, int channels, int audioFormat) {
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        if (2 == channels) {
            channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        }

        try {
            // Returns a negative error code for combinations the device does not support. The
            // AudioRecord constructor then throws, and the catch below turns that into false.
            mBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            int minBufferSize = mBufferSize;
            Log.e(TAG, "AudioRecordElement.open mBufferSize "+ mBufferSize + " minBufferSize "+ minBufferSize);
            mAudioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, mBufferSize);
            // A recorder that is not initialized is released and nulled, so start() does nothing
            // afterwards.
            if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                mAudioRecord.release();
                mAudioRecord = null;
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void start() {
        if (mAudioRecord != null) {
            // Reset before the thread starts, so a start after an earlier stop runs the loop
            // again.
            mExit.set(false);
            mThread = new Thread(() -> {
                doRecord();
            });
            mThread.start();
        } 
    }

    public void stop() {
        // join waits until the current blocking read returns and doRecord has called
        // mAudioRecord.stop().
        if (mThread != null) {
            Log.e(TAG, "stop begin");
            mExit.set(true);
            try {
                mThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mThread = null;
            Log.e(TAG, "stop end");
        }
    }

    public void close() {
        if (mAudioRecord != null) { 
            stop();
            // AudioRecord is released after the thread is joined so no read is in flight.
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }
   
    /**
     * Estimates when the first captured frame was recorded. From API 24 on, getTimestamp pairs a
     * frame position with the time it was captured. Example: framePosition 4410 at 44100 Hz is 100
     * ms, and nanoTime 5,000,000,000 is 5000 ms, so the start time is 4900 ms.
     */
    private void calcAndSetStampBegin(int readCount) {
        long TimeStampBegin = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)  {
            android.media.AudioTimestamp ts = new android.media.AudioTimestamp();
            if(mAudioRecord.getTimestamp(ts, android.media.AudioTimestamp.TIMEBASE_MONOTONIC) == android.media.AudioRecord.SUCCESS){
                // framePosition is a long, so the times-1000 product does not overflow int.
                TimeStampBegin = ((ts.framePosition*1000)/mSampleRate);
                TimeStampBegin = (ts.nanoTime/1000)/1000 - TimeStampBegin;
                Log.e(TAG, "AudioRecordElement::doRecord framePosition:" + ts.framePosition + " nanotime:" + ts.nanoTime);
                Log.e(TAG, "AudioRecordElement::doRecord beginTimeStamp:" + TimeStampBegin);
            } else {
                Log.e(TAG, "AudioRecordElement::doRecord mAudioRecord.getTimestamp failed");
            }
        }

        // Fall back to estimating the start time from the current clock and the first read size
        if (0 == TimeStampBegin) {
            // Any format other than 16-bit is treated as 4-byte float samples.
            int bytesPerSample = (mAudioFormat == AudioFormat.ENCODING_PCM_16BIT) ? 2 : 4;
            int frameSize = (readCount / mChannels) / bytesPerSample;
            TimeStampBegin = System.nanoTime();
            TimeStampBegin = TimeStampBegin/1000/1000 - (frameSize*1000)/mSampleRate;
            Log.e(TAG, "AudioRecordElement::doRecord calc beginTimeStamp:" + TimeStampBegin);
        }

        setAudioStampBegin(swigCPtr, TimeStampBegin);
    }
 
    /**
     * Runs only on the thread that start() creates. It starts recording, reads until mExit is set
     * or a read fails, then stops the recorder on that same thread.
     */
    private void doRecord() {
        int readCount = 0;
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

        // Allocated once per run; clear() before each read resets it.
        ByteBuffer buf = ByteBuffer.allocateDirect(mBufferSize);
        
        mAudioRecord.startRecording();

        boolean bInitTs = false;
        while (!mExit.get()) {
            buf.clear();
            readCount = mAudioRecord.read(buf, mBufferSize);
            // A read of 0 bytes still counts and sets the start time with no offset. A negative
            // code ends the loop without touching mExit; stop() still joins normally.
            if (readCount >= 0) {
                if (!bInitTs) {
                    bInitTs = true;
                    calcAndSetStampBegin(readCount);
                }

                buf.flip();
                setAudioData(swigCPtr, buf, readCount);
            } else {
                Log.d(TAG, "mAudioRecord.read failed");
                break;
            }
        }

        // Runs before the thread ends, so close() releases the recorder only after it has stopped.
        mAudioRecord.stop();
    }
}
