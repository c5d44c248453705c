/*
 * Owns one EGL display connection, config, OpenGL ES context and drawing surface, and makes them
 * current on the calling thread. init() picks an 8-bit RGB window-capable config and creates the
 * context. It then creates a window surface when an Android Surface is given, or an offscreen
 * pbuffer of width×height when it is null, and finishes with eglMakeCurrent. setFlag() must come
 * before init() to affect the config, since only innerInit() reads it. Each frame ends with
 * doDrawEnd(), optionally preceded by setPresentationTime(). destroy() releases everything and
 * returns the fields to their EGL "no object" values.
 */
package com.zaltevel.ksstream.OpenGLES;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;

public class KSOpenGLContext {
    /**
     * Bit for setFlag(); when set, innerInit() asks for a config that Android marks as recordable.
     */
    public static final int FLAG_RECORD_ABLE = 1;

    private static final String TAG = "openglcontext";

    private int mFlag = 0;
    private EGLDisplay mDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;
    private EGLContext mContext = EGL14.EGL_NO_CONTEXT;
    private EGLConfig mEGLConfig;

    private void innerInit(int width, int height, Surface surface) throws Exception{
        mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (mDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new Exception("innerInit eglGetDisplay failed");
        }
        int[] version = new int[2];
        // The major and minor EGL versions are written to slots 0 and 1 of the same array.
        if (!EGL14.eglInitialize(mDisplay, version, 0, version, 1)) {
            throw new Exception("innerInit eglInitialize failed");
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Slots 10 and 11 hold a spare EGL_NONE, 0 pair. Without the flag the list ends at slot
        // 10; with it they become EGL_RECORDABLE_ANDROID, 1, and the EGL_NONE at slot 12 ends the
        // list.
        int[] configSpec = new int[] {
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE
        };
        if ((mFlag & FLAG_RECORD_ABLE) != 0) {
            configSpec[10] = EGLExt.EGL_RECORDABLE_ANDROID;
            configSpec[11] = 1;
        }
        // configs has room for one entry, so only the first matching config comes back; when none
        // match, configs[0] stays null and the null check below throws.
        if (!EGL14.eglChooseConfig(mDisplay, configSpec, 0, configs, 0, configs.length, numConfigs, 0)) {
            throw new Exception("innerInit eglChooseConfig failed");
        }
        if (numConfigs[0] < 0) {
            throw new Exception("innerInit numConfigs[0] < 0 failed");
        }
        EGLConfig config = configs[0];
        if (null == config) {
            throw new Exception("innerInit null == config failed");
        }
        mEGLConfig = config;
        int[] nativeVisualId = new int[1];
        if (!EGL14.eglGetConfigAttrib(mDisplay, config, EGL14.EGL_NATIVE_VISUAL_ID, nativeVisualId, 0)) {
            throw new Exception("innerInit eglGetConfigAttrib failed");
        }


        // Requests a client version 3 context on the chosen config, not sharing objects with any
        // other context.
        int[] contextAttrs = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                EGL14.EGL_NONE
        };
        mContext = EGL14.eglCreateContext(mDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttrs, 0);
        if (EGL14.EGL_NO_CONTEXT == mContext) {
            throw new Exception("innerInit EGL_NO_CONTEXT == mContext failed");
        }

        // A window surface takes its size from the Surface, so width and height only matter for
        // the pbuffer branch.
        if (null != surface) {
            mSurface = EGL14.eglCreateWindowSurface(mDisplay, config, surface, new int[] {EGL14.EGL_NONE}, 0);
            if (EGL14.EGL_NO_SURFACE == mSurface) {
                throw new Exception("innerInit null == mSurface failed");
            }
        } else {
            int[] surfaceAttribs = {
                    EGL14.EGL_WIDTH, width,
                    EGL14.EGL_HEIGHT, height,
                    EGL14.EGL_NONE
            };
            mSurface = EGL14.eglCreatePbufferSurface(mDisplay, config, surfaceAttribs, 0);
            if (EGL14.EGL_NO_SURFACE == mSurface) {
                throw new Exception("innerInit EGL_NO_SURFACE == mSurface failed");
            }
        }
        // The same surface serves for both drawing and reading.
        if (!EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
            throw new Exception("innerInit eglMakeCurrent failed");
        }
    }

    public KSOpenGLContext() {
    }

    public void destroy() {
        if (EGL14.EGL_NO_DISPLAY != mDisplay) {
            // Releasing the current binding first lets the context and surface be destroyed at
            // once rather than deferred; failures here and below are only logged so that cleanup
            // continues.
            if (!EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
                Log.e(TAG, "destroy eglMakeCurrent failed");
            }
            if (EGL14.EGL_NO_CONTEXT != mContext) {
                if (!EGL14.eglDestroyContext(mDisplay, mContext)) {
                    Log.e(TAG, "destroy eglDestroyContext failed");
                }
            }
            if (EGL14.EGL_NO_SURFACE != mSurface) {
                if (!EGL14.eglDestroySurface(mDisplay, mSurface)) {
                    Log.e(TAG, "destroy eglDestroySurface failed");
                }
            }
            if (!EGL14.eglTerminate(mDisplay)) {
                Log.e(TAG, "destroy eglTerminate failed");
            }

            // Resetting to the EGL sentinels makes a repeated destroy() a no-op.
            mDisplay = EGL14.EGL_NO_DISPLAY;
            mSurface = EGL14.EGL_NO_SURFACE;
            mContext = EGL14.EGL_NO_CONTEXT;
        }
    }

    public void doDrawBegin() throws Exception {
    }

    public void doDrawEnd() throws Exception {
        // Posts the rendered frame to a window surface; EGL gives this no effect on a pbuffer
        // surface.
        if (!EGL14.eglSwapBuffers(mDisplay, mSurface)) {
            throw new Exception("doDrawEnd eglSwapBuffers failed");
        }
    }

    public EGLConfig getConfig() {
        return mEGLConfig;
    }

    public EGLContext getContext() {
        return mContext;
    }

    public EGLDisplay getDisplay() {
        return mDisplay;
    }

    public EGLSurface getSurface() {
        return mSurface;
    }

    public void init(int width,int height,Surface surface) throws Exception {
        try {
            innerInit(width, height, surface);
        } catch (Exception e) {
            // destroy() checks each handle against its sentinel, so a partly built context is torn
            // down before the exception propagates.
            destroy();
            throw e;
        }
    }

    public void makeCurrent() throws Exception {
        // EGL binding is per thread, so this is needed when the context must be used on another
        // thread or after other EGL code changed the current context.
        if (!EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
            throw new Exception("makeCurrent eglMakeCurrent failed");
        }
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public void setPresentationTime(long timestamp) throws Exception {
        // Stamps the frame that the next doDrawEnd() swaps, so it has to be called before that
        // swap.
        if (!EGLExt.eglPresentationTimeANDROID(mDisplay, mSurface, timestamp)) {
            throw new Exception("setPresentationTime:" + timestamp + " failed");
        }
    }
}
