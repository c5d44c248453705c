/*
 * Base for filters that draw one full-screen quad with a linked shader pair, optionally into their
 * own offscreen framebuffer. Shader strings, mUseFramebuffer and the size must be set before init,
 * because init compiles the program and sizes the framebuffer from them. Input textures are added
 * after init, since registering one queries the linked program. process binds each input to a
 * texture unit and draws; getTexture exposes the result, and destroy frees the program and
 * framebuffer.
 */
package com.zaltevel.ksstream.KSGPUImageFilter;

import android.opengl.GLES20;

import androidx.annotation.RequiresApi;

import com.zaltevel.ksstream.OpenGLES.KSFramebuffer;
import com.zaltevel.ksstream.OpenGLES.OpenGLShaderProgram;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

@RequiresApi(18)
public abstract class KSGPUImageFilter {
    /**
     * Four floats per vertex: x, y in clip space, then s, t texture coordinates, in triangle-strip
     * order. The 16 floats are 64 bytes, with a 16-byte stride and texture coordinates at byte
     * offset 8.
     */
    public static final float[] VERTEX_ARRAY = {
            // 注意纹理方向：上面的点对应纹理的上方
            -1.0f, -1.0f, 0.0f, 0.0f,   // 左下角（顶点）
            1.0f, -1.0f, 1.0f, 0.0f,   // 右下角
            -1.0f, 1.0f, 0.0f, 1.0f,   // 左上角
            1.0f, 1.0f, 1.0f, 1.0f,   // 右上角
    };

    public static final int EKSGPUFilterNone = 0;
    public static final int EKSGPUFilterInput = 1;
    public static final int EKSGPUFilterOutput = 2;
    public static final int EKSGPUFilterFilter = 3;

    public static final int EKSGPUFormatNone = 0;
    public static final int EKSGPUFormatYUV420P = 1;
    public static final int EKSGPUFormatNV21 = 2;
    public static final int EKSGPUFormatNV12 = 3;
    public static final int EKSGPUFormatRGB = 4;
    public static final int EKSGPUFormatRGBA = 5;

    /**
     * One sampler input: the GL texture name, a 1-based index that picks the uniform name through
     * getInputTextureName, and the uniform location queried when it was added.
     */
    public static class InputTexture{
        public int texture;
        public int index;
        public int location;
    }

    /** shader程序 */
    public OpenGLShaderProgram mProgram;
    /** 纹理附着 */
    public KSFramebuffer mFramebuffer;
    public ArrayList<InputTexture> mInputTexture;

    public KSFramebuffer.TextureAttributes mTextureAttributes;
    /** 宽高 */
    public int mWidth;
    public int mHeight;
    /**
     * When false, init creates no framebuffer, so process draws into whatever framebuffer is bound
     * and getTexture throws.
     */
    public boolean mUseFramebuffer = true;

    public String mVertexString;
    public String mFragmentString;

    public int mFilterType;

    /**
     * Builds a new attributes object field by field from the argument; with null,
     * mTextureAttributes stays null and is passed to the framebuffer as is.
     */
    public KSGPUImageFilter(KSFramebuffer.TextureAttributes textureAttributes) {
        mFilterType = EKSGPUFilterNone;
        mInputTexture = new ArrayList<>();

        if(null != textureAttributes){
            mTextureAttributes = new KSFramebuffer.TextureAttributes(textureAttributes.minFilter, textureAttributes.magFilter,
                    textureAttributes.wrapS, textureAttributes.wrapT, textureAttributes.internalFormat,
                    textureAttributes.format, textureAttributes.type);
        }
    }

    /**
     * Reads one pending GL error flag and turns anything but GL_NO_ERROR into an exception with
     * the numeric code.
     */
    static public void check()throws Exception{
        int code = GLES20.glGetError();
        if(GLES20.GL_NO_ERROR != code){
            throw new Exception("check error:" + code);
        }
    }

    /**
     * Copies width by height pixels of the filter's framebuffer image into the target texture at
     * the origin. The filter must own a framebuffer, and the target must already have storage at
     * least that large.
     */
    static public void copyTextureFromFilter(KSGPUImageFilter filter, int texture)throws Exception{
        KSFramebuffer framebuffer = filter.getFramebuffer();
        // 开启渲染队列缓存
        framebuffer.bind();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        check();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        check();
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, filter.getWidth(), filter.getHeight());
        check();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        check();
        // 关闭渲染队列缓存
        framebuffer.unbind();
    }

    public void setSize(int width, int height){
        mWidth = width;
        mHeight = height;
    }

    /**
     * mProgram must already be linked by init. Inputs are drawn in the order added, with the first
     * on texture unit 0.
     */
    public void addInputTexture(int texture, int index)throws Exception {
        InputTexture inputTexture = new InputTexture();
        inputTexture.texture = texture;
        inputTexture.index = index;
        inputTexture.location = mProgram.uniformLocation(getInputTextureName(index));
        mInputTexture.add(inputTexture);
    }

    public KSFramebuffer getFramebuffer() {
        return mFramebuffer;
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * Index 1 gives inputImageTexture and any other n gives inputImageTexture followed by n, so 2
     * gives inputImageTexture2, matching the shader sampler names.
     */
    public String getInputTextureName(int index) {
        if(1 == index){
            return "inputImageTexture";
        }else{
            return "inputImageTexture" + index;
        }
    }

    public int getTexture() throws Exception {
        if(null == mFramebuffer){
            throw new Exception("null == mFramebuffer");
        }
        return mFramebuffer.getTexture();
    }

    public int getWidth() {
        return mWidth;
    }

    public void init() throws Exception {
        try {
            mProgram = new OpenGLShaderProgram();
            mProgram.open();
            mProgram.addShader(GLES20.GL_VERTEX_SHADER, mVertexString);
            mProgram.addShader(GLES20.GL_FRAGMENT_SHADER, mFragmentString);
            mProgram.link();

            if(mUseFramebuffer){
                // 初始化渲染队列缓存
                mFramebuffer = new KSFramebuffer();
                mFramebuffer.init(mWidth, mHeight, mTextureAttributes);
            }

            // 初始化坐标
            ByteBuffer vab = ByteBuffer.allocate(VERTEX_ARRAY.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder());
            vab.asFloatBuffer().put(VERTEX_ARRAY);
            vab.position(0);

            mProgram.bind();
            mProgram.setVertexArrayBufferData(VERTEX_ARRAY.length * Float.SIZE / Byte.SIZE, vab);
            // Both attributes take 2 floats from each 16-byte vertex: position starts at byte 0
            // and the texture coordinate at byte 8.
            mProgram.setAttributeArray("position", 2, GLES20.GL_FLOAT, false, 4 * Float.SIZE / Byte.SIZE, 0);
            mProgram.enableAttributeArray("position");
            mProgram.setAttributeArray("inputTextureCoordinate", 2, GLES20.GL_FLOAT, false, 4 * Float.SIZE / Byte.SIZE, 2 * Float.SIZE / Byte.SIZE);
            mProgram.enableAttributeArray("inputTextureCoordinate");
            mProgram.unbind();
        }catch (Exception e){
            // Frees whatever was created before the failure, then rethrows.
            destroy();
            // 重新抛出，不能隐藏错误
            throw e;
        }
    }

    public void process() throws Exception {
        if(null != mFramebuffer)
            // 开启渲染队列缓存
            mFramebuffer.bind();
        GLES20.glClearColor(0, 1, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        mProgram.bind();

        int index = 0;
        for(InputTexture inputTexture:mInputTexture){
            // Each input uses the texture unit equal to its position in the list, and its sampler
            // uniform is set to that unit number.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + index);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture.texture);
            mProgram.setUniformValue(getInputTextureName(inputTexture.index), index);
            index++;
        }
        // 16 floats at 4 per vertex gives 4 vertices, one strip covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, VERTEX_ARRAY.length / 4);
        mProgram.unbind();
        if(null != mFramebuffer)
            // 关闭渲染队列缓存
            mFramebuffer.unbind();
    }

    /**
     * Each release has its own try, so a failure in one still frees the other. The fields are
     * nulled, so a second call skips both.
     */
    public void destroy(){
        try {
            if(null != mProgram)
                mProgram.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgram = null;

        try {
            if(null != mFramebuffer)
                mFramebuffer.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFramebuffer = null;
    }
}
