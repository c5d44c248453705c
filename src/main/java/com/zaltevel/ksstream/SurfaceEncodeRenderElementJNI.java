/*
 * Two native notifications: an encoded buffer with its size and information string, and a format
 * change sent as text.
 */
package com.zaltevel.ksstream;

import java.nio.ByteBuffer;

public class SurfaceEncodeRenderElementJNI {
    public final static native void notifyEncodeResult(long cPtr, String information, ByteBuffer buffer, int size);
    public final static native void notifyFormatChanged(long cPtr, String jformat);
}
