/*
 * Relays stream events to one Java listener. Each on method forwards to the IDataCallback set by
 * setDataCallback and does nothing while none is set; all but onReceiveData also log.
 * onReceiveData and onStreamBegin first parse their JSON string with Gson into PropertyInfo or
 * StreamBeginInfo.
 */
package com.zaltevel.ksstream;

import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.nio.ByteBuffer;

@Keep
public class DataReceiveElement extends BaseWrap {
    private static final String TAG = "DataReceiveElement";
    private DataReceiveInterface.IDataCallback mDataCallback = null;
    private Gson mGson;

    public DataReceiveElement() {
        super(0, false);
        mGson = new Gson();
    }

    public void setCPtr(long cPtr){
        swigCPtr = cPtr;
    }

    @Override
    public void onDeleteJNI(long cPtr){
        Log.e(TAG,"DataReceiveElement onDeleteJNI");
    }

    public void onClose(){
        Log.e(TAG,"onClose ");
        if (mDataCallback != null){
            mDataCallback.onClose();
        }
    }

    public void onOpen(){
        Log.e(TAG,"onOpen ");
        if (mDataCallback != null){
            mDataCallback.onOpen();
        }
    }

    /**
     * The byte buffer and size pass through untouched; only the property string is parsed, and
     * only when a listener exists.
     */
    public void onReceiveData(String strPropertyInfo,ByteBuffer byteBuffer,int size){
        if (mDataCallback!= null) {
            DataReceiveInterface.PropertyInfo propertyInfo = mGson.fromJson(strPropertyInfo, DataReceiveInterface.PropertyInfo.class);
            mDataCallback.onReceiveData(propertyInfo,byteBuffer,size);
        }
    }

    public void onSeek(int type, long time){
        Log.e(TAG,"onSeek ");
        if (mDataCallback != null){
            mDataCallback.onSeek(type, time);
        }
    }

    public void onStreamBegin(String streamBeginInfo){
        Log.e(TAG,"onStreamBegin " + streamBeginInfo);
        if (mDataCallback != null){
            DataReceiveInterface.StreamBeginInfo streamBeginInfoObj = mGson.fromJson(streamBeginInfo, DataReceiveInterface.StreamBeginInfo.class);
           mDataCallback.onStreamBegin(streamBeginInfoObj);
        }
    }

    public void onStreamEnd(){
        Log.e(TAG,"onStreamEnd ");
        if (mDataCallback != null){
            mDataCallback.onStreamEnd();
        }
    }


    /**
     * Accepts any Object. Anything that is not an IDataCallback, including null, fails the
     * instanceof test, and the previous listener stays in place.
     */
    public void setDataCallback(Object dataCallback){
        Log.e(TAG,"setDataCallback ");
        if (dataCallback instanceof DataReceiveInterface.IDataCallback){
            mDataCallback = (DataReceiveInterface.IDataCallback)dataCallback;
        }else {
            Log.e(TAG,"setDataCallback obj must instanceof IDataCallback");
        }
    }
}
