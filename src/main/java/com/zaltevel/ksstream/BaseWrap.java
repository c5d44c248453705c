package com.zaltevel.ksstream;

/**
 * Holder of a native object pointer (SWIG style): when this wrapper owns the object, delete()
 * hands the pointer to onDeleteJNI once and clears it.
 */
public abstract class BaseWrap {
    protected long swigCPtr;
    protected boolean swigCMemOwn;

    protected BaseWrap(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public long getCPtr() {
        return swigCPtr;
    }

    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                onDeleteJNI(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public abstract void onDeleteJNI(long cPtr);
}
