/*
 * Allocates an offscreen render target: one framebuffer object whose color attachment 0 is a
 * texture of a given size, so drawing done while it is bound lands in that texture, which
 * getTexture() exposes for sampling. Call init() once with a GL context current on the thread,
 * bracket rendering with bind() and unbind(), and call destroy() to release both handles. init()
 * cleans up after itself if any step fails. Each GL call is followed by check(), which turns the
 * GL error flag into an exception.
 */
package com.zaltevel.ksstream.OpenGLES;

import android.opengl.GLES20;

public class KSFramebuffer {
    /**
     * Linear filtering, edge clamping and 8-bit-per-channel RGBA storage, suited to a texture that
     * is drawn into and then sampled; it is one shared mutable instance, so changing its fields
     * affects every later init() that passes it.
     */
    public static final TextureAttributes defaultTextureAttribures = new TextureAttributes(
            GLES20.GL_LINEAR,
            GLES20.GL_LINEAR,
            GLES20.GL_CLAMP_TO_EDGE,
            GLES20.GL_CLAMP_TO_EDGE,
            GLES20.GL_RGBA,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE);

    /**
     * Size given to init(); bind() reuses it as the viewport.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * One-element arrays because the GL gen and delete calls fill and read handle arrays; 0 means
     * nothing is allocated.
     */
    private final int[] mFramebuffer = new int[1];
    private final int[] mTexture = new int[1];

    private void check() throws Exception {
        // glGetError reports one pending error code, so calling this after each GL call ties a
        // failure to the call just made.
        int error = GLES20.glGetError();
        if(GLES20.GL_NO_ERROR != error) {
            throw new Exception("glGetError:" + error);
        }
    }

    public KSFramebuffer() {}

    public void bind() throws Exception {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,mFramebuffer[0]);
        check();
        // The viewport is not part of framebuffer state, so without this, rendering would keep the
        // previous target's size.
        GLES20.glViewport(0,0,mWidth,mHeight);
    }

    public void destroy() {
        // Each delete sits in its own try, so a failed texture delete still lets the framebuffer
        // be deleted; handles are zeroed either way, making a second destroy() a no-op.
        try {
            if( 0 != mTexture[0] ) {
                GLES20.glDeleteTextures(1, mTexture, 0);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTexture[0] = 0;

        try {
            if( 0 != mFramebuffer[0] ) {
                GLES20.glDeleteFramebuffers(1, mFramebuffer, 0);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFramebuffer[0] = 0;
    }

    public int getFramebuffer() {
        return mFramebuffer[0];
    }

    public int getTexture() {
        return mTexture[0];
    }

    public void init(int width,int height,TextureAttributes textureAttributes) throws Exception{
        try {
            mWidth = width;
            mHeight = height;
            GLES20.glGenFramebuffers(1, mFramebuffer,0);
            check();
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFramebuffer[0]);
            check();

            GLES20.glGenTextures(1, mTexture, 0);
            check();
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[0]);
            check();
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, textureAttributes.minFilter);
            check();
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, textureAttributes.magFilter);
            check();
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, textureAttributes.wrapS);
            check();
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, textureAttributes.wrapT);
            check();
            // Null data allocates width×height storage with undefined contents; for example
            // 1280×720 with the defaults reserves 1280·720·4 bytes.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, textureAttributes.internalFormat, mWidth, mHeight, 0,
                    textureAttributes.format, textureAttributes.type, null);
            check();
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, mTexture[0], 0);
            check();

            // Restoring the default bindings keeps init() from changing the state that later GL
            // code sees.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,0);
            check();
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,0);
            check();

        } catch (Exception e) {
            // destroy() skips zero handles, so only what was generated before the failure is
            // released.
            destroy();
            throw e;
        }
    }

    public void unbind() throws Exception {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        check();
    }

    /**
     * Holder for the values passed to glTexParameteri and glTexImage2D in init().
     */
    public static class TextureAttributes {
        public int minFilter;
        public int magFilter;
        public int wrapS;
        public int wrapT;
        public int internalFormat;
        public int format;
        public int type;

        public TextureAttributes(int minFilter,int magFilter,int wrapS,int wrapT,int internalFormat,int format,int type) {
            this.minFilter = minFilter;
            this.magFilter = magFilter;
            this.wrapS = wrapS;
            this.wrapT = wrapT;
            this.internalFormat = internalFormat;
            this.format = format;
            this.type = type;
        }
    }
}
