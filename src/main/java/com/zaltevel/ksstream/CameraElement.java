/*
 * Connects a CameraWrap to a native object: every frame the wrap delivers is passed to
 * setVideoData along with swigCPtr. open() makes a private handler thread and posts the wrap's
 * open to it; start() and stop() post their calls to the same thread, so the wrap's open, start,
 * stop and close run in the order they were posted. mLock serializes property access and lifecycle
 * calls from outside.
 */
package com.zaltevel.ksstream;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

@Keep
public class CameraElement extends BaseWrap {
    private final static String TAG = "CameraPipeNode";

    private CameraWrap mCameraWrap;
    private HandlerThread mLooperThread;
    private Handler mHandler;
    private BaseTime mBaseTime = new BaseTime();
    private long mTimeLast = 0;
    private ReentrantLock mLock = new ReentrantLock();


    public static final native void setVideoData(long cptr, ByteBuffer data, int bytes);

    @Override
    public void onDeleteJNI(long cptr) {
        Log.e(TAG, "CameraPipeNode onDeleteJNI");
        
    }
    
    public CameraElement() {
        super(0, false);
        mCameraWrap = new CameraWrap();
        // Runs on whatever thread the wrap delivers frames on; it forwards the buffer and byte
        // count unchanged.
        mCameraWrap.setCallback((data, bytes) -> {
            long tmpTime = mBaseTime.getCurrentTimeMs();
            long fps = 0;
            // The check avoids dividing by zero when two frames arrive in the same millisecond.
            if (tmpTime - mTimeLast != 0) {
                fps = 1000 / (tmpTime - mTimeLast);
            }
            setVideoData(swigCPtr, data, bytes);
            mTimeLast = mBaseTime.getCurrentTimeMs();
        });
    }

    public void setCPtr(long native_object_ptr) {
        swigCPtr = native_object_ptr;
    }

    /**
     * Unknown keys are ignored without a log. A bad number is caught, and the lock is still
     * released in finally.
     */
    public void setProperty(String lable, String val) {
        try {
            mLock.lock();
            
            if ("device".equals(lable)) {
                mCameraWrap.setCameraId(val);
            } else if ("width".equals(lable)) {
                mCameraWrap.setWidth(Integer.parseInt(val));
            } else if ("height".equals(lable)) {
                mCameraWrap.setHeight(Integer.parseInt(val));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Only "orientation" is answered; any other key returns null.
     */
    public String getProperty(String lable) {
        String ret = null;
        try {
            mLock.lock();
            
            if ("orientation".equals(lable)) {
                ret = String.valueOf(mCameraWrap.getOrientation());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }

        return ret;
    }

    /**
     * The old handler thread is shut down before a new one starts; the wrap's open then runs on
     * that new thread, not on the caller's.
     */
    public void open() {
        //关闭重开
        close();
        try {
            mLock.lock();
            mLooperThread = new HandlerThread("handlerThread");
            mLooperThread.start();
            mHandler = new Handler(mLooperThread.getLooper());
            mHandler.post(() -> {
                mCameraWrap.open();
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    public void start() {
        try {
            mLock.lock();
            if (null != mHandler && null != mCameraWrap) {
                mHandler.post(() -> {
                    mCameraWrap.start();
                });
                // Reset here so the first frame interval is measured from start.
                mTimeLast = mBaseTime.getCurrentTimeMs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }


    public void stop() {
        try {
            mLock.lock();
            if (null != mLooperThread && null != mHandler) {
                // Stop and close are both queued; quitSafely lets both run before the looper
                // exits, and join waits for that. When this returns, the wrap is already closed.
                mHandler.post(() -> {
                    mCameraWrap.stop();
                });
                mHandler.post(() -> {
                    mCameraWrap.close();
                });
                
                mLooperThread.quitSafely();
                mLooperThread.join();
            }
            // Cleared even when no thread existed, so start() does nothing until open() runs
            // again.
            mLooperThread = null;
            mHandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    public void close() {
        // stop() already closes the wrap, so nothing else is needed here.
        stop();
    }
}
