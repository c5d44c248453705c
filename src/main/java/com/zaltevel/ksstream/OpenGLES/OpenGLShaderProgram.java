/*
 * Wraps one GL program object together with one vertex array object and one array buffer that hold
 * its vertex data. The expected order starts with open() to create all three, addShader() for each
 * stage, and link(). Drawing then takes bind(), setVertexArrayBufferData(), setAttributeArray() or
 * enableAttributeArray(), the setUniformValue calls, the draw itself and unbind(), and close()
 * frees everything. The attribute and uniform helpers look up names on the program at each call.
 * Vertex array calls go through GLES30, which the annotation marks as needing API level 18.
 */
package com.zaltevel.ksstream.OpenGLES;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.Buffer;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OpenGLShaderProgram {

    /**
     * 0 before open() and after close(); unbind() uses it to tell whether anything exists.
     */
    private int mProgram = 0;
    private final int[] mVertexArray = new int[1];
    private final int[] mVertexBuffer = new int[1];

    private void check() throws Exception {
        int error = GLES20.glGetError();
        if(GLES20.GL_NO_ERROR != error) {
            throw new Exception("OpenGLShaderProgram check:" + error);
        }
    }

    /**
     * Each release has its own try so one failure does not stop the others, and each handle is
     * zeroed afterwards so close() can be repeated.
     */
    private void innerClose() {
        try {
            if( 0 != mProgram ) {
                GLES20.glDeleteProgram(mProgram);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgram = 0;

        try {
            if(0 != mVertexArray[0]) {
                GLES20.glDisableVertexAttribArray(mVertexArray[0]);
                GLES30.glDeleteVertexArrays(1,mVertexArray,0);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVertexArray[0] = 0;

        try {
            if( 0 != mVertexBuffer[0] ) {
                GLES20.glDeleteBuffers(1,mVertexBuffer,0);
                check();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVertexBuffer[0] = 0;
    }


    public void addShader(int type,String source) throws Exception{
        // Stays 0 until glCreateShader returns, so the catch only deletes a shader that was
        // actually created.
        int shader = 0;
        try {
            shader = GLES20.glCreateShader(type);
            check();
            GLES20.glShaderSource(shader, source);
            check();
            GLES20.glCompileShader(shader);
            GLES20.glAttachShader(mProgram, shader);
            check();
        } catch (Exception e) {
            if( 0 != shader ) {
                GLES20.glDeleteShader(shader);
            }
            throw e;
        }
        // The attached shader is flagged for deletion and freed with the program
        GLES20.glDeleteShader(shader);
    }

    /**
     * glGetAttribLocation yields -1 for a name that is not an active attribute of the linked
     * program, for example one the compiler dropped as unused, and that case becomes an exception.
     */
    public int attributeLocation(String name) throws Exception {
        int location = GLES20.glGetAttribLocation(mProgram, name);
        check();
        if(location < 0) {
            throw new Exception("attributeLocation:" + name + " failed");
        }
        return location;
    }


    /**
     * Binding the vertex array restores the attribute pointers and enables recorded in it, so
     * later frames need only bind(), uniforms and the draw call.
     */
    public void bind() throws Exception {
        GLES20.glUseProgram(mProgram);
        check();
        GLES30.glBindVertexArray(mVertexArray[0]);
        check();
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVertexBuffer[0]);
        check();
    }

    public void close() {
        innerClose();
    }

    /**
     * The enable flag is stored in the currently bound vertex array, so bind() should come first.
     */
    public void enableAttributeArray(String name) throws Exception {
        int location = attributeLocation(name);
        GLES20.glEnableVertexAttribArray(location);
        check();
    }
    /**
     * Must follow the addShader() calls and come before any location lookup, since names resolve
     * only on a linked program.
     */
    public void link() throws Exception {
        GLES20.glLinkProgram(mProgram);
        check();
    }


    /**
     * If any creation step fails, close() frees whatever was already made before the exception is
     * rethrown.
     */
    public void open() throws Exception{
        try {
            mProgram = GLES20.glCreateProgram();
            check();
            GLES30.glGenVertexArrays(1, mVertexArray,0);
            check();
            GLES20.glGenBuffers(1, mVertexBuffer,0);
            check();
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    public int programId() {
        return mProgram;
    }

    /**
     * offset is a byte offset into the buffer bound to GL_ARRAY_BUFFER, and the pointer is
     * recorded in the bound vertex array. For interleaved x,y,u,v floats the stride is 16 bytes;
     * the position uses offset 0 with tupleSize 2 and the texture coordinate uses offset 8.
     */
    public void setAttributeArray(String name,int tupleSize,int type,boolean normalized,int stride,int offset) throws Exception{
        int location = attributeLocation(name);
        GLES20.glVertexAttribPointer(location, tupleSize, type, normalized, stride, offset);
    }

    /**
     * The integer form is the one that selects a texture unit for a sampler uniform.
     */
    public void setUniformValue(String name, int value) throws Exception{
        int location = uniformLocation(name);
        GLES20.glUniform1i(location, value);
        check();
    }

    public void setUniformValue(String name, float value) throws Exception {
        int location = uniformLocation(name);
        GLES20.glUniform1f(location, value);
        check();
    }

    public void setUniformValue(String name, float v0,float v1) throws Exception {
        int location = uniformLocation(name);
        GLES20.glUniform2f(location, v0, v1);
    }

    public void setUniformValue(String name, float v0,float v1,float v2) throws Exception {
        int location = uniformLocation(name);
        GLES20.glUniform3f(location, v0, v1, v2);
    }

    public void setUniformValue(String name, float v0,float v1,float v2,float v3) throws Exception {
        int location = uniformLocation(name);
        GLES20.glUniform4f(location, v0, v1, v2, v3);
    }

    /**
     * Uploads count 3×3 matrices of 9 floats each, read from value starting at offset.
     */
    public void setUniformValue3fv(String name,boolean transpose,int count,float[] value,int offset) throws Exception{
        int location = uniformLocation(name);
        GLES20.glUniformMatrix3fv(location, count,transpose,value,offset);
    }

    /**
     * Same for 4×4 matrices of 16 floats each; one matrix at offset 0 reads value[0] through
     * value[15].
     */
    public void setUniformValue4fv(String name,boolean transpose,int count,float[] value,int offset) throws Exception{
        int location = uniformLocation(name);
        GLES20.glUniformMatrix4fv(location, count,transpose,value,offset);
        check();
    }

    /**
     * Binds this program's vertex array and buffer, then replaces the buffer contents with size
     * bytes from buffer; four vertices of four floats need size 64. Both stay bound afterwards.
     */
    public void setVertexArrayBufferData(int size, Buffer buffer) throws Exception {
        GLES30.glBindVertexArray(mVertexArray[0]);
        check();
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVertexBuffer[0]);
        check();
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, size, buffer, GLES20.GL_STATIC_DRAW);
        check();
    }

    /**
     * Guarded so that calling it after close() does nothing; otherwise it resets the vertex array,
     * buffer and program bindings to 0.
     */
    public void unbind() throws Exception {
        if(0 != mProgram) {
            GLES30.glBindVertexArray(0);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,0);
            GLES20.glUseProgram(0);
            check();
        }
    }

    /**
     * Returns -1 instead of throwing for an unknown name; GL ignores glUniform calls at location
     * -1, so setting such a uniform does nothing.
     */
    public int uniformLocation(String name) throws Exception {
        int location = GLES20.glGetUniformLocation(mProgram, name);
        check();
        return location;
    }
}
