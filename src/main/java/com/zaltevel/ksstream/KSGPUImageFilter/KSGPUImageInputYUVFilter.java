/*
 * Converts YUV420P or NV21 frames to RGB on the GPU. setInputFormat comes first, choosing the
 * shader pair and the plane count. Then come setSize and init, which build the program and
 * framebuffer, create one texture per plane, load the colour matrix and register the planes as
 * inputs 1 to n. Each frame, setData uploads the plane buffers and the inherited process draws the
 * converted image into the framebuffer. destroy frees the plane textures as well as the base
 * objects.
 */
package com.zaltevel.ksstream.KSGPUImageFilter;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class KSGPUImageInputYUVFilter extends KSGPUImageFilterInput {
    static public final String VERTEX_STRING_NV21 = "attribute highp vec2 position;\n" +
            "attribute mediump vec2 inputTextureCoordinate;\n" +
            "\n" +
            "varying mediump vec2 v_texCoord;\n" +
            "void main() {\n" +
            "    gl_Position = vec4(position, 0.0, 1.0);\n" +
            "    v_texCoord = inputTextureCoordinate;\n" +
            "}";
    /**
     * With LUMINANCE_ALPHA, the first byte of each pair lands in r and the second in a. Under
     * NV21's V-then-U order, .a yields U and .r yields V. Y has the 16/255 offset removed and
     * chroma is centred by subtracting 0.5.
     */
    static public final String FRAGMENT_STRING_NV21 = "#ifdef GL_ES\n" +
            "precision mediump float;\n" +
            "#endif \n" +
            "varying mediump vec2 v_texCoord;\n" +
            "uniform         mat3 um3_ColorConversion;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "\n" +
            "void main() {\n" +
            "    vec3 yuv, rgb;\n" +
            "    yuv.x = texture2D(inputImageTexture, v_texCoord).r - (16.0 / 255.0);\n" +
            "    yuv.y = texture2D(inputImageTexture2, v_texCoord).a - 0.5;\n" +
            "    yuv.z = texture2D(inputImageTexture2, v_texCoord).r - 0.5;\n" +
            "    rgb = um3_ColorConversion * yuv;\n" +
            "    gl_FragColor = vec4(rgb, 1.0);\n" +
            "}";

    static public final String VERTEX_STRING_YUV420P = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "\n" +
            "varying mediump vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";
    /**
     * Each of the three planes is a single-channel texture read from .r. Chroma planes are sampled
     * with the same coordinates as Y, so their half size is stretched by the linear filter.
     */
    static public final String FRAGMENT_STRING_YUV420P = "#ifdef GL_ES\n" +
            "precision mediump float;\n" +
            "#endif \n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform         mat3 um3_ColorConversion;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "uniform sampler2D inputImageTexture3;\n" +
            "\n" +
            "void main(){\n" +
            "    mediump vec3 yuv;\n" +
            "    lowp vec3 rgb;\n" +
            "    yuv.x = texture2D(inputImageTexture, textureCoordinate).r - (16.0 / 255.0);\n" +
            "    yuv.y = texture2D(inputImageTexture2, textureCoordinate).r - 0.5;\n" +
            "    yuv.z = texture2D(inputImageTexture3, textureCoordinate).r - 0.5;\n" +
            "    rgb = um3_ColorConversion * yuv;\n" +
            "    gl_FragColor = vec4(rgb, 1.0);\n" +
            "}";

    /**
     * mTextureCount is set by setInputFormat to 3 for YUV420P and 2 for NV21, and stays 0 for any
     * other format.
     */
    public int mFormat = EKSGPUFormatNone;
    public int mTextureCount;
    /**
     * Holds up to three GL texture names; 0 in the first slot means none are generated.
     */
    public int mTexture[] = new int[3];

    public KSGPUImageInputYUVFilter() {
        super();
        mTextureCount = 0;
    }

    @Override
    public void destroy() {
        super.destroy();
        try {
            // mTextureCount names are deleted, which is the number generated in init, then every
            // slot is reset to 0.
            if(0 != mTexture[0]){
                GLES20.glDeleteTextures(mTextureCount, mTexture, 0);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Arrays.fill(mTexture, 0);
    }

    @Override
    public int getInputFormat() {
        return mFormat;
    }

    @Override
    public void init() throws Exception {
        super.init();
        try{
            // Names are generated after super.init, so the base program exists for the uniform and
            // input registration below.
            GLES20.glGenTextures(mTextureCount, mTexture,0);
            check();
            float[] mat;
            // The matrix is column-major, since transpose is false, so rgb = Y*col0 + U*col1 +
            // V*col2. For heights of 720 and up: R = 1.164Y + 1.793V, G = 1.164Y - 0.213U -
            // 0.533V, B = 1.164Y + 2.112U.
            if (mHeight >= 720) {
                mat = new float[]{
                        1.164f,  1.164f, 1.164f,
                        0.0f, -0.213f, 2.112f,
                        1.793f, -0.533f, 0.0f,
                };
            } else {
                mat = new float[]{
                        1.164f,  1.164f, 1.164f,
                        0.0f, -0.392f, 2.017f,
                        1.596f, -0.813f, 0.0f,
                };
            }

            // 配置颜色转换矩阵
            mProgram.bind();
            // A uniform keeps its value in the program, so setting it once here covers every later
            // draw. The program must be bound while setting it.
            mProgram.setUniformValue3fv("um3_ColorConversion", false, 1, mat, 0);
            mProgram.unbind();

            switch (mFormat){
                case EKSGPUFormatYUV420P:
                {
                    // 初始化纹理
                    for(int i = 0; i < mTextureCount; i++){
                        // Plane 0 is full size and the others are half in each dimension: 1280x720
                        // gives 640x360 chroma planes, and an odd 1281 truncates to 640.
                        int width = (i == 0?mWidth:mWidth / 2);
                        int height = (i == 0?mHeight:mHeight / 2);

                        // 初始化像素数据
                        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[i]);
                        check();
                        // Null data only allocates storage; setData later re-specifies the image
                        // with real bytes.
                        GLES20.glTexImage2D(
                                GLES20.GL_TEXTURE_2D,
                                0,
                                GLES20.GL_LUMINANCE,
                                width,
                                height,
                                0,
                                GLES20.GL_LUMINANCE,
                                GLES20.GL_UNSIGNED_BYTE,
                                null);
                        check();
                        // 必须要设置的参数
                        GLES20.glTexParameteri(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MAG_FILTER,
                                GLES20.GL_LINEAR);
                        check();
                        GLES20.glTexParameteri(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MIN_FILTER,
                                GLES20.GL_LINEAR);
                        check();
                        // Passing i + 1 makes the sampler names inputImageTexture,
                        // inputImageTexture2 and inputImageTexture3, matching the shaders.
                        addInputTexture(mTexture[i], i + 1);
                    }
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                }
                break;
                case EKSGPUFormatNV21:
                {
                    // 初始化纹理
                    for(int i = 0; i < mTextureCount; i++){
                        int width = (i == 0?mWidth:mWidth / 2);
                        int height = (i == 0?mHeight:mHeight / 2);
                        // nv21 0 为y 1为uv
                        int format = (i == 0 ?
                                GLES20.GL_LUMINANCE :
                                GLES20.GL_LUMINANCE_ALPHA);

                        // 初始化像素数据
                        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[i]);
                        check();
                        GLES20.glTexImage2D(
                                GLES20.GL_TEXTURE_2D,
                                0,
                                format,
                                width,
                                height,
                                0,
                                format,
                                GLES20.GL_UNSIGNED_BYTE,
                                null);
                        check();
                        // 必须要设置的参数
                        GLES20.glTexParameteri(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MAG_FILTER,
                                GLES20.GL_LINEAR);
                        check();
                        GLES20.glTexParameteri(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MIN_FILTER,
                                GLES20.GL_LINEAR);
                        check();
                        addInputTexture(mTexture[i], i + 1);
                    }
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                }
                break;
                default:
                    // NV12, RGB, RGBA and None reach here; the catch below then destroys
                    // everything created so far.
                    throw new Exception("unsupport format:" + mFormat);
            }
        }catch (Exception e){
            destroy();
            // 重新抛出，不能隐藏错误
            throw e;
        }
    }

    @Override
    public void setData(ByteBuffer ppData[]) throws Exception {
        // There must be exactly one buffer per plane: 3 for YUV420P, 2 for NV21.
        if(ppData.length != mTextureCount)
            throw new Exception("setData EKSGPUFormatYUV420P byteBuffer.length error");

        switch (mFormat){
            case EKSGPUFormatYUV420P:{
                for(int i = 0; i < ppData.length; i++){
                    int width = (i == 0?mWidth:mWidth / 2);
                    int height = (i == 0?mHeight:mHeight / 2);
                    // 上传像素数据
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[i]);
                    check();
                    // Each call re-specifies the whole texture at the init size. For 1280x720,
                    // ppData[0] must hold 921600 bytes and each chroma buffer 230400.
                    GLES20.glTexImage2D(
                            GLES20.GL_TEXTURE_2D,
                            0,
                            GLES20.GL_LUMINANCE,
                            width,
                            height,
                            0,
                            GLES20.GL_LUMINANCE,
                            GLES20.GL_UNSIGNED_BYTE,
                            ppData[i]);
                    check();
                }
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            }
            break;
            case EKSGPUFormatNV21:{
                {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[0]);
                    check();
                    GLES20.glTexImage2D(
                            GLES20.GL_TEXTURE_2D,
                            0,
                            GLES20.GL_LUMINANCE,
                            mWidth,
                            mHeight,
                            0,
                            GLES20.GL_LUMINANCE,
                            GLES20.GL_UNSIGNED_BYTE,
                            ppData[0]);
                    check();
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture[1]);
                    check();
                    // The interleaved UV plane is mWidth/2 by mHeight/2 texels of 2 bytes, which
                    // is 460800 bytes for 1280x720.
                    GLES20.glTexImage2D(
                            GLES20.GL_TEXTURE_2D,
                            0,
                            GLES20.GL_LUMINANCE_ALPHA,
                            mWidth / 2,
                            mHeight / 2,
                            0,
                            GLES20.GL_LUMINANCE_ALPHA,
                            GLES20.GL_UNSIGNED_BYTE,
                            ppData[1]);
                    check();
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                }
            }
            break;
            default:
                throw new Exception("unsupport format:" + mFormat);
        }
    }

    /**
     * Must be called before init. For an unhandled format, mFormat is still stored but the shaders
     * and count are unchanged, so init then throws.
     */
    public void setInputFormat(int format){
        mFormat = format;
        switch (mFormat){
            case EKSGPUFormatYUV420P:
                mVertexString = VERTEX_STRING_YUV420P;
                mFragmentString = FRAGMENT_STRING_YUV420P;
                mTextureCount = 3;
                break;
            case EKSGPUFormatNV21:
                mVertexString = VERTEX_STRING_NV21;
                mFragmentString = FRAGMENT_STRING_NV21;
                mTextureCount = 2;
                break;
            default:
                break;
        }
    }
}
