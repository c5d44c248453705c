/*
 * Draws one input texture straight into the currently bound render target, with no framebuffer of
 * its own. A rotation matrix uniform is applied to the quad's vertices.
 */
package com.zaltevel.ksstream.KSGPUImageFilter;

import android.opengl.Matrix;

import com.zaltevel.ksstream.OpenGLES.KSFramebuffer;

public class KSGPUImageRenderFilter extends KSGPUImageFilter {
    public static final String VERTEX_STRING = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "uniform mat4 matrix;\n" +
            "\n" +
            "varying vec2 varyingTextureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = matrix * position;\n" +
            "    varyingTextureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";
    public static final String FRAGMENT_STRING = "#ifdef GL_ES\n" +
            "precision mediump float;\n" +
            "#endif\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "varying vec2 varyingTextureCoordinate;\n" +
            "void main(void) {\n" +
            "    vec4 rgba = texture2D(inputImageTexture, varyingTextureCoordinate);\n" +
            "    gl_FragColor = rgba;\n" +
            "}";
    // 画面旋转角度
    public float mRotationX = 0;
    /**
     * Angles are in degrees, as Matrix.rotateM expects.
     */
    public float mRotationY = 0;
    public float mRotationZ = 0;

    public KSGPUImageRenderFilter(){
        super(KSFramebuffer.defaultTextureAttribures);

        mVertexString = VERTEX_STRING;
        mFragmentString = FRAGMENT_STRING;
    }

    @Override
    public void init() throws Exception {
        // Must be set before super.init so no framebuffer is created and process draws to whatever
        // target is bound.
        mUseFramebuffer = false;
        super.init();

        try{
            // If this fails, the error is printed and the filter destroyed, but no exception
            // reaches the caller.
            refreshRotation(mRotationX, mRotationY, mRotationZ);
        }catch (Exception e){
            e.printStackTrace();
            destroy();
        }
    }

    /**
     * Each rotateM post-multiplies, so the matrix is Rz*Ry*Rx and vertices are turned about X
     * first, then Y, then Z. The 16 values are loaded into the matrix uniform while the program is
     * bound.
     */
    public void refreshRotation(float x, float y, float z) throws Exception {
        mProgram.bind();

        float[] modelView = new float[16];
        Matrix.setIdentityM(modelView, 0);
        // 旋转Z值
        Matrix.rotateM(modelView, 0, z, 0, 0, 1);
        // 旋转Y值
        Matrix.rotateM(modelView, 0, y, 0, 1, 0);
        // 旋转X值
        Matrix.rotateM(modelView, 0, x, 1, 0, 0);

        mProgram.setUniformValue4fv("matrix", false, 1, modelView, 0);
        mProgram.unbind();
    }

    /**
     * The setters only store the angle; it reaches the shader on the next init, or through
     * refreshRotation called with these values.
     */
    public void setRotationX(float rotationX) {
        mRotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        mRotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        mRotationZ = rotationZ;
    }
}
