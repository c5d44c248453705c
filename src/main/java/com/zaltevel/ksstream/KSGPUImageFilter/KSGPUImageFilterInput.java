/*
 * Base for filters fed raw frame planes from memory: it marks the filter as an input stage, uses
 * default texture attributes, and leaves format and upload to subclasses.
 */
package com.zaltevel.ksstream.KSGPUImageFilter;

import com.zaltevel.ksstream.OpenGLES.KSFramebuffer;

import java.nio.ByteBuffer;

public abstract class KSGPUImageFilterInput extends KSGPUImageFilter {
    public KSGPUImageFilterInput() {
        super(KSFramebuffer.defaultTextureAttribures);
        mFilterType = EKSGPUFilterInput;
    }

    abstract public int getInputFormat();

    abstract public void setData(ByteBuffer[] ppData) throws Exception;
}
