/*
 * Native entry points for the send element; each takes the native pointer first, and stream info
 * arrives as a JSON string.
 */
package com.zaltevel.ksstream;

import java.nio.ByteBuffer;

public class DataSendElementJNI {
     public final static native void sendData(long cPtr, String name, java.nio.ByteBuffer jdata, int size);
     public final static native void setStreamBegin(long cPtr);
     public final static native void setStreamEnd(long cPtr);
     public final static native void setStreamInfo(long cPtr, String jstr);
}
