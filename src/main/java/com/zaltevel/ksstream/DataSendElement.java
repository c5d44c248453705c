/*
 * Java side of a send element: it holds a DataSendInterface that points back to itself, and each
 * send method forwards to DataSendElementJNI with the native pointer last stored by setCPtr.
 * Stream info is turned into JSON with Gson before it crosses to native code.
 */
package com.zaltevel.ksstream;

import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.nio.ByteBuffer;

@Keep
public class DataSendElement extends BaseWrap {

    /**
     * This is the facade returned by getDataSendInterface; its calls come back to this object, so
     * both use the same native pointer.
     */
    private DataSendInterface mDataSendInterface = new DataSendInterface(this);

    public DataSendElement() {
        super(0, false);
    }

    @Override
    public void finalize() {
        Log.e("ksstream", "DataSendElement finalize");
        super.finalize();
    }

    public Object getDataSendInterface() {
        return mDataSendInterface;
    }

    @Override
    public void onDeleteJNI(long cPtr) {
        Log.e("ksstream", "DataSendElement onDeleteJNI");
    }

    public void onClose() {}

    public void onOpen() {}

    public void sendData(String name, ByteBuffer data, int size) {
        DataSendElementJNI.sendData(swigCPtr, name, data, size);
    }

    public void setCPtr(long cPtr) {
        swigCPtr = cPtr;
    }

    public void setStreamBegin() {
        DataSendElementJNI.setStreamBegin(swigCPtr);
    }

    public void setStreamEnd() {
        DataSendElementJNI.setStreamEnd(swigCPtr);
    }

    public void setStreamInfo(DataSendInterface.StreamInfo streamInfo) {
        // Gson writes fields by name, e.g.
        // {"format":"pcm16","propertys":[{"name":"samplerate","value":"16000"}]}.
        String jsonStreamInfo = new Gson().toJson(streamInfo);
        DataSendElementJNI.setStreamInfo(swigCPtr, jsonStreamInfo);
    }
}
