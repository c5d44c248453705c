/*
 * Caches what one camera reports about itself and turns the display rotation and sensor placement
 * into rotation angles. setCameraId opens the camera only long enough to read its facing, sensor
 * orientation and supported sizes, then releases it. The size getters return what that call
 * stored, or null before it succeeds. getRotateZ combines the constructor's rotation with the
 * stored facing and orientation.
 */
package com.zaltevel.ksstream;

import android.hardware.Camera;

import java.util.List;

public class CameraHelper {
    private List<Camera.Size> mSupportedPreviewSizes;
    private List<Camera.Size> mSupportedVideoSizes;
    private List<Camera.Size> mSupportedPictureSizes;
    private int mRotation;
    private boolean mFacingFront;
    private int  mOrientation;


    public CameraHelper(int rotate){
        mRotation = rotate;
    }

    /**
     * rotateMode 0 to 3 maps to 0, 90, 180 or 270 degrees, and any other value counts as 0.
     * Example: a back camera with orientation 90 in mode 1 gives (90 - 90 + 360) % 360 = 0. A
     * front camera with orientation 270 in mode 1 gives (360 - 360 % 360) % 360 = 0.
     */
    public static int getCameraDisplayOrientation(int rotateMode,boolean facingFront,int orientation){
        int rotation = 0;
        switch (rotateMode) {
            case 0:
                rotation = 0;
                break;
            case 1:
                rotation = 90;
                break;
            case 2:
                rotation = 180;
                break;
            case 3:
                rotation = 270;
                break;
        }
        if (facingFront){
            return (360 - (orientation + rotation)%360)%360;
        }
        return ( orientation - rotation + 360)%360;
    }

    public void setCameraId(int cameraId)
    {
        try {
            // On any exception the trace is printed, and fields not yet assigned keep their
            // earlier values.
            Camera camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, cameraInfo);
            setCameraInfo(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT,cameraInfo.orientation);
            mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
            mSupportedVideoSizes = parameters.getSupportedVideoSizes();
            mSupportedPictureSizes = parameters.getSupportedPictureSizes();
            camera.release();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getRotateX(){
        return 0;
    }

    /**
     * A back-facing camera yields 180 and a front-facing one yields 0, using the facing stored by
     * setCameraId or setCameraInfo.
     */
    public int getRotateY(){
        if (mFacingFront){
            return  0;
        }
        return 180;
    }

    public int getRotateZ(){
        return getCameraDisplayOrientation(mRotation,mFacingFront,mOrientation);
    }

    public List<Camera.Size> getSupportedPictureSizes() {
        return mSupportedPictureSizes;
    }

    public List<Camera.Size> getSupportedPreviewSizes() {
        return mSupportedPreviewSizes;
    }

    public List<Camera.Size> getSupportedVideoSizes() {
        return mSupportedVideoSizes;
    }


    public void setCameraInfo(boolean facingFront,int orientation){
        mFacingFront = facingFront;
        mOrientation = orientation;
    }
}
