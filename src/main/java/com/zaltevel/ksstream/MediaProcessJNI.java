/*
 * Static native bindings for a media process. new_MediaProcess returns the pointer that every
 * other call takes first, and delete_MediaProcess frees it. Properties and events are addressed by
 * a namespace plus a name, values travel as strings or objects, status comes back as text, and
 * setMediaProcess hands the Java StreamProcess to native code.
 */
package com.zaltevel.ksstream;

public class MediaProcessJNI {
     public final static native long new_MediaProcess();
     public final static native void setMediaProcess(long cPtr, StreamProcess newObj);
     public final static native void delete_MediaProcess(long cPtr);
     public final static native boolean create(long cPtr, String name);
     public final static native void destroy(long cPtr);
     public final static native String getProperty(long cPtr, String jnamespace, String jname);
     public final static native Object getPropertyObject(long cPtr, String jnamespace, String jname);
     public final static native void setProperty(long cPtr, String jnamespace, String jname, String jvalue);
     public final static native void setPropertyObject(long cPtr, String jnamespace, String jname, Object jvalue);
     public final static native void open(long cPtr);
     public final static native void close(long cPtr);
     public final static native String getStatus(long cPtr);
     public final static native void setStatus(long cPtr, int status);
     public final static native void postEvent(long cPtr, String jnamespace, int jtype, long jarg1, long jarg2, String jevent);
}
