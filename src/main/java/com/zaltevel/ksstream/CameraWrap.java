/*
 * Drives one camera for NV21 preview capture with no visible view. open configures the camera from
 * the base-class id and size, sends the preview to an off-screen SurfaceTexture and queues two
 * frame arrays. start and stop toggle the preview, and close stops it and frees the camera and
 * texture. Each frame is copied into one reused direct ByteBuffer for the media callback, then its
 * array goes back to the camera queue.
 */
package com.zaltevel.ksstream;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public class CameraWrap extends CameraWrapBase implements Camera.PreviewCallback {
    private static final int SURFACE_TEXTURE_NAME = 207;
    private Camera mCamera;
    private Camera.Parameters mParameters;
    private SurfaceTexture mSurfaceTexture;
    private Camera.CameraInfo mCameraInfo;
    private List<Camera.Size> mSupportedPreviewSizes;
    private List<Camera.Size> mSupportedVideoSizes;
    private List<Camera.Size> mSupportedPictureSizes;
    private byte[] mBuffer1;
    private byte[] mBuffer2;
    private ByteBuffer mDirectBuffer;

    /**
     * Among sizes within 0.1 of the requested aspect ratio that also appear in allSizes, picks the
     * one whose height is closest to the request. If none qualifies, the aspect test is dropped,
     * and a null sizes list falls back to allSizes. Example: a 1920x1080 request (1.78) with
     * 640x480 (1.33) and 1280x720 (1.78) yields 1280x720, a height gap of 360. Ties keep the
     * earlier entry, and null is returned when no size is in allSizes.
     */
    public static Camera.Size getOptimalVideoSize(List<Camera.Size> sizes, List<Camera.Size> allSizes, int width, int height) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) width / height;
        if (sizes == null) {
            sizes = allSizes;
        }
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            if (Math.abs(size.height - height) < minDiff && allSizes.contains(size)) {
                optimalSize = size;
                minDiff = Math.abs(size.height - height);
            }
        }
        // Cannot find one matching the aspect ratio.
        // Ignore the requirement.
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - height) < minDiff && allSizes.contains(size)) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - height);
                }
            }
        }

        return optimalSize;
    }

    @Override
    public void close() {
        try{
            // The preview is stopped before the texture and callback are detached and the camera
            // is released. An exception in any step skips the rest.
            stop();
            if (mCamera != null){
                mCamera.setPreviewTexture(null);
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.release();
                mCamera = null;
            }
            if (mSurfaceTexture != null){
                mSurfaceTexture.release();
            }
            mSurfaceTexture = null;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The same direct buffer is reused for every frame, so its contents last only until the
        // next frame. clear then flip leave position 0 and limit equal to data.length.
        if (mMediaCallback!= null) {
            ((Buffer) mDirectBuffer).clear();
            mDirectBuffer.put(data);
            ((Buffer) mDirectBuffer).flip();
            mMediaCallback.onData(mDirectBuffer,data.length);
        }
        if (mCamera != null && data != null) {
            // Handing the array back keeps the queue filled. With setPreviewCallbackWithBuffer,
            // the camera delivers no frames while no buffer is queued.
            mCamera.addCallbackBuffer(data);
        }
    }

    public void open(){
        try {
            mSurfaceTexture = new SurfaceTexture(SURFACE_TEXTURE_NAME);
            mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {

                }
            });
            // mCameraId must parse as an integer; otherwise the NumberFormatException is caught
            // below and no camera is opened.
            int useId = Integer.parseInt(mCameraId);
            mCamera = Camera.open(useId);
            mParameters = mCamera.getParameters();

            mSupportedPreviewSizes = mParameters.getSupportedPreviewSizes();
            mSupportedVideoSizes = mParameters.getSupportedVideoSizes();
            mSupportedPictureSizes = mParameters.getSupportedPictureSizes();

            mParameters.setPreviewFormat(ImageFormat.NV21);
            mCameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(useId,mCameraInfo);

            // The preview size comes straight from mVideoWidth and mVideoHeight. If setParameters
            // throws, control jumps to the catch, so the buffers and callback below are set up
            // only when the camera accepts the size.
            mParameters.setPreviewSize(mVideoWidth,mVideoHeight);
            mParameters.setRecordingHint(true);
            mParameters.setVideoStabilization(true);

            //聚焦方式 FOCUS_MODE_CONTINUOUS_VIDEO FOCUS_MODE_AUTO
            if (mParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)){
                // Continuous video focus is preferred, then auto focus; if neither is listed, the
                // camera default is kept.
                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }else if (mParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)){
                mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            //设置当前宽高的预览。
            mCamera.setParameters(mParameters);

            //分配缓存

            int bufferSize = mVideoWidth*mVideoHeight + mVideoWidth*mVideoHeight/2;
            // bufferSize is width*height*3/2, the NV21 frame size: 1920x1080 gives 2073600 +
            // 1036800 = 3110400 bytes.
            mBuffer1 = new byte[bufferSize];
            mBuffer2 = new byte[bufferSize];

            mDirectBuffer = ByteBuffer.allocateDirect(bufferSize);

            mCamera.addCallbackBuffer(mBuffer1);
            mCamera.addCallbackBuffer(mBuffer2);

            mCamera.setPreviewTexture(mSurfaceTexture);
            mCamera.setPreviewCallbackWithBuffer(this);

            // The facing and orientation are recorded here for the inherited getRotateY and
            // getRotateZ.
            mFacingFront = mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            mOrientation = mCameraInfo.orientation;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public  void start(){
        try {
            if (mCamera != null){
                mCamera.startPreview();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void stop(){
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
