/*
 * Holds the settings shared by camera wrappers in public fields that setters write and subclasses
 * read. These are the camera id, output size (1920x1080 unless set), display rotation, facing,
 * sensor orientation, context and media callback. Subclasses supply open, start, stop and close.
 * The getRotate methods derive angles from the stored fields, so facing and orientation must be
 * set by setFacing or by a subclass's open first.
 */
package com.zaltevel.ksstream;

import android.content.Context;

public abstract class CameraWrapBase {
    public static final String TAG = "ksstream";
    public String mCameraId;
    public IMediaCallback mMediaCallback;
    public int mOrientation;
    public boolean mFacingFront;
    public int mVideoWidth = 1920;
    public int mVideoHeight = 1080;
    public Context mContext;
    public int mRotation = 0;

    public CameraWrapBase(){

    }
    /**
     * Modes 0 to 3 become 0, 90, 180 or 270 degrees, and others become 0. Example: a back camera
     * with orientation 90 in mode 3 gives (90 - 270 + 360) % 360 = 180.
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

    public String getCameraId() {
        return mCameraId;
    }

    public int getHeight() {
        return mVideoHeight;
    }

    public float getRotateX(){
        return 0;
    }

    public float getRotateY(){
        if (mFacingFront){
            return  0;
        }
        return 180;
    }

    public float getRotateZ(){
        return getCameraDisplayOrientation(mRotation,mFacingFront,mOrientation);
    }

    public int getWidth() {
        return mVideoWidth;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public abstract void close();

    public boolean isFacingFront() {
        return mFacingFront;
    }

    public abstract void open();

    public void setCallback(IMediaCallback callback) {
        mMediaCallback = callback;
    }

    /**
     * Stored as a string; CameraWrap parses it as an integer camera index in open.
     */
    public void setCameraId(String id) {
        mCameraId = id;
    }

    public void setContext(Context context){
        mContext = context;
    }

    public void setFacing(boolean front) {
        mFacingFront = front;
    }

    public void setHeight(int height) {
        mVideoHeight = height;
    }

    public void setRotation(int rotation){
        mRotation = rotation;
    }

    public void setVideoSize(int width,int height){
        mVideoWidth = width;
        mVideoHeight = height;
    }

    public void setWidth(int width) {
        mVideoWidth = width;
    }

    public abstract  void start();

    public abstract void stop();

}
