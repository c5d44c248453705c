/*
 * Streams a Camera2 device into a YUV_420_888 ImageReader. Each frame is repacked into one planar
 * buffer of width*height*3/2 bytes and handed to mMediaCallback. open() creates a handler thread
 * for every camera callback, sets up the reader and asks CameraManager to open mCameraId; onOpened
 * then builds a record-template capture session whose only output is the reader surface. start()
 * may come before the session exists, so mRequestStart keeps the request under mLock, and
 * onConfigured calls doStart once the session arrives; mIsStart makes sure the repeating request
 * is set at most once per start. The one-permit semaphore, taken before openCamera and released by
 * its callbacks, makes close() wait for an open that is still in progress.
 */
package com.zaltevel.ksstream;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class Camera2Wrap extends CameraWrapBase {
    /**
     * Taken in open() and released by onOpened, onError or onDisconnected; close() acquires it so
     * it does not tear down while an open is pending.
     */
    private Semaphore               mCameraOpenCloseLock     = new Semaphore(1);
    private HandlerThread           mHandlerThread;
    private Handler                 mHandler;
    private CameraDevice            mCameraDevice;
    private ImageReader             mImageReader;
    private CaptureRequest.Builder  mCaptureRequestBuilder;
    private CameraCaptureSession    mCameraCaptureSession;
    private CameraCaptureSession.CaptureCallback mCaptureCallback;
    private BaseTime                mBaseTime = new BaseTime();
    /**
     * Guards mCameraCaptureSession, mIsStart and mRequestStart, which the caller thread and the
     * camera handler thread both touch.
     */
    private ReentrantLock           mLock = new ReentrantLock();
    private boolean                 mIsStart = false;
    /**
     * Set by start() and cleared by stop(); onConfigured reads it to decide whether to start
     * capture once the session exists.
     */
    private boolean                 mRequestStart = false;
    private CameraManager.AvailabilityCallback mAvailabilityCallback;

    /**
     * Called from onOpened on the handler thread, so mImageReader and mCameraDevice are both set.
     * The request targets and the session outputs come from the same surfaces array, which keeps
     * them in step.
     */
    private void createCameraPreviewSession() {
        try {
            mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureProgressed(@NonNull CameraCaptureSession session,
                                                @NonNull CaptureRequest request,
                                                @NonNull CaptureResult partialResult) {
                    Log.i("ksstream", "onCaptureProgressed");
                }

                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                @NonNull TotalCaptureResult result) {
                }
            };

            Surface surfaces[] = new Surface[1];

            surfaces[0] = mImageReader.getSurface();
            
            mCaptureRequestBuilder = mCameraDevice.createCaptureRequest(
                    CameraDevice.TEMPLATE_RECORD);

            for (int i=0; i<surfaces.length; i++) {
                mCaptureRequestBuilder.addTarget(surfaces[i]);
            }

            mCameraDevice.createCaptureSession(Arrays.asList(surfaces),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            // onError, onDisconnected or close() may have nulled the device before
                            // configuration finished; in that case the new session is not stored.
                            if (null == mCameraDevice) {
                                return;
                            }

                            try {
                                {
                                    mLock.lock ();
                                    mCameraCaptureSession = session;
                                    // doStart takes mLock again, which works because ReentrantLock
                                    // lets the thread that holds it lock it again.
                                    if (mRequestStart) {
                                        doStart();
                                    }
                                }
                            } finally {
                                mLock.unlock();
                            }
                        }

                        @Override
                        public void onConfigureFailed(
                                @NonNull CameraCaptureSession cameraCaptureSession) {

                            Log.i("ksstream", "onConfigureFailed");
                        }

                    }, mHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isCamera2Device(Context context) {
        boolean camera2Supported = false;
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIdList = manager.getCameraIdList();
            for(String cameraId: cameraIdList) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

                int supportHardLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                int lensFacing = characteristics.get (CameraCharacteristics.LENS_FACING);
                if (supportHardLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY  &&
                    lensFacing == CameraCharacteristics.LENS_FACING_BACK)
                    return false;
            }
            camera2Supported = true;
        } catch (Exception t) {
            t.printStackTrace();
        }
        return camera2Supported;
    }

    /**
     * Returns null instead of throwing when the camera service fails.
     */
    public static String[] getCameraIdList(Context context) {
        String[] cameraIdList = null;
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            cameraIdList = manager.getCameraIdList();
        } catch (Exception t) {
            t.printStackTrace();
        }
        return cameraIdList;
    }

    /**
     * Needs both the request builder and the session. If start()'s post runs before the session is
     * configured, the call throws inside the try and mIsStart stays false; onConfigured then calls
     * it again because mRequestStart is set.
     */
    public void doStart() {
        try {
            mLock.lock();
            if (!mIsStart) {
                mCaptureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                CaptureRequest request = mCaptureRequestBuilder.build();
                mCameraCaptureSession.setRepeatingRequest(request, mCaptureCallback, mHandler);
                Log.i("ksstream", "onConfigured ok");
                mIsStart = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void open() {
        try {
            int newW = mVideoWidth;
            int newH = mVideoHeight;
            // The buffer is allocated once and reused for every frame: Y is w*h bytes, and U and V
            // are each a quarter of that. Example: 640x480 gives 307200 + 153600 = 460800 bytes.
            ByteBuffer newData = ByteBuffer.allocateDirect((newW*newH)+(newW*newH/2));

            mHandlerThread = new HandlerThread("camera2");
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper());

            // Up to 5 images can be held at once; the listener closes each one in its finally
            // block so the reader never runs out of slots.
            mImageReader = ImageReader.newInstance(mVideoWidth, mVideoHeight, 
                       ImageFormat.YUV_420_888, 5);
            
            // mHandler already exists here, so the listener is called on the camera thread.
            mImageReader.setOnImageAvailableListener(
                    (ImageReader reader) -> {
                        long startTime = mBaseTime.getCurrentTimeMs();
                        Image image = null;
                        try {
                            image = mImageReader.acquireNextImage();

                            Image.Plane[] planes = image.getPlanes();
                            long tmpOpt = mBaseTime.getCurrentTimeMs();
                            newData.clear();
                            // Each plane is copied row by row using its strides, so padding and
                            // interleaved chroma are packed as planar Y, U, V in order.
                            for (int p = 0; p < planes.length; p++) {
                                ByteBuffer src = planes[p].getBuffer();
                                int rowStride = planes[p].getRowStride();
                                int pixelStride = planes[p].getPixelStride();
                                // For 4:2:0, the chroma planes are half width and half height.
                                // Example: at 640x480, U and V are each 320x240.
                                int w = (p == 0) ? newW : newW / 2;
                                int h = (p == 0) ? newH : newH / 2;
                                for (int row = 0; row < h; row++) {
                                    // Rows start at multiples of rowStride, which can be larger
                                    // than the width when the plane has padding.
                                    int base = row * rowStride;
                                    if (pixelStride == 1) {
                                        // A duplicate is used so the plane buffer's own position
                                        // and limit are left as they were; the limit is set before
                                        // the position so the position never passes the limit.
                                        ByteBuffer line = src.duplicate();
                                        line.limit(base + w);
                                        line.position(base);
                                        newData.put(line);
                                    } else {
                                        for (int col = 0; col < w; col++) {
                                            // With pixelStride 2, absolute gets take every other
                                            // byte, which pulls one chroma channel out of
                                            // interleaved data.
                                            newData.put(src.get(base + col * pixelStride));
                                        }
                                    }
                                }
                            }
                            // Sets the limit to the number of packed bytes and rewinds to 0 for
                            // the consumer.
                            newData.flip();
                            Log.i("ksstream", "copy data:"+(mBaseTime.getCurrentTimeMs()-tmpOpt) + " limit:"+ newData.limit());

                            tmpOpt = mBaseTime.getCurrentTimeMs();
                            if (null != mMediaCallback) {
                                // Runs on the camera thread; the next frame overwrites newData, so
                                // the callback must use or copy the bytes before it returns.
                                mMediaCallback.onData(newData, newData.limit());
                            }
                            Log.i("ksstream", "mMediaCallback.onData:"+(mBaseTime.getCurrentTimeMs()-tmpOpt));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (null != image) {
                                image.close();
                            }
                        }
                        Log.i("ksstream", "camera time:"+(mBaseTime.getCurrentTimeMs()-startTime));
                    }, mHandler);

            try {
                // On timeout this only logs, and the camera is still opened.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    Log.i("ksstream", "tryAcquire failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);

            // Opening is asynchronous; the callbacks below run on mHandler.
            manager.openCamera(mCameraId, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(@NonNull CameraDevice camera) {
                            Log.i("ksstream", "onOpened");
                            // Released after mCameraDevice is assigned, so close() sees the new
                            // device once it can acquire.
                            mCameraDevice = camera;
                            mCameraOpenCloseLock.release();
                            createCameraPreviewSession();
                        }

                        @Override
                        public void onError(@NonNull CameraDevice camera, int error) {
                            Log.i("ksstream", "onError");
                            mCameraOpenCloseLock.release();
                            camera.close();
                            mCameraDevice = null;
                        }

                        @Override
                        public void onDisconnected(@NonNull CameraDevice camera) {
                            Log.i("ksstream", "onDisconnected");
                            mCameraOpenCloseLock.release();
                            camera.close();
                            mCameraDevice = null;
                        }

                    }, mHandler);

            // Only logs; close() unregisters it.
            mAvailabilityCallback = new CameraManager.AvailabilityCallback() {
                @Override
                public void onCameraAvailable(@NonNull String cameraId) {
                    Log.i("ksstream", "onCameraAvailable");
                }

                @Override
                public void onCameraUnavailable(@NonNull String cameraId) {
                    Log.i("ksstream", "onCameraUnavailable");
                }
            };
            manager.registerAvailabilityCallback(mAvailabilityCallback, mHandler);

            // Read right after openCamera is requested, usually before onOpened runs; it sets the
            // base-class facing and orientation fields.
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(mCameraId);

           Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
           if (facing != null) {
              mFacingFront = facing == CameraCharacteristics.LENS_FACING_FRONT;
           }

           // Sensor orientation in degrees; a missing value would fail to unbox and end in the
           // outer catch.
           mOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        try {
            mLock.lock();
            mRequestStart = true;
            mHandler.post(() -> {
                doStart();
            });
        } finally {
            mLock.unlock();
        }
    }

    @Override
    public void stop() {
        // Stops the repeating request but keeps the session, so a later start() resumes capture.
        try {
            mLock.lock();
            mRequestStart = false;
            if (mIsStart && null != mCameraCaptureSession) {
                mCameraCaptureSession.stopRepeating();
            }
            mIsStart = false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    @Override
    public void close() {
        try {
            stop();

            mCameraOpenCloseLock.acquire();
            mLock.lock();
            try {
                if (null != mCameraCaptureSession) {
                    mCameraCaptureSession.close();
                    mCameraCaptureSession = null;
                }
            } finally {
                mLock.unlock();
            }

            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null; 
            }

            if (null != mAvailabilityCallback) {
                CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
                manager.unregisterAvailabilityCallback(mAvailabilityCallback);
                mAvailabilityCallback = null;
            }

            if (null != mImageReader) {
                mImageReader.close();
                mImageReader = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mCameraOpenCloseLock.release();
        }

        if (null != mHandlerThread) {
            // quitSafely lets messages already queued finish; the handler is only nulled once join
            // has succeeded.
            mHandlerThread.quitSafely();
            try {
                mHandlerThread.join();
                mHandlerThread = null;
                mHandler = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
