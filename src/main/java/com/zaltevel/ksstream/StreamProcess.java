/*
 * Java handle for a native media process: the constructor allocates the native object, and every
 * other method forwards to MediaProcessJNI with that pointer. This object is handed to native code
 * through setMediaProcess only after create returns true. Messages then arrive through onMessage
 * and are relayed to up to two listeners on the main thread. Status comes back as JSON text and is
 * parsed into MessageDefine.Status.
 */
package com.zaltevel.ksstream;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

public class StreamProcess extends BaseWrap{
    public interface IMessageCallbackEx {
       public void onMessageEx(String namespace, int code, String msgInfo);
    }

    public interface IMessageCallback {
        void onMessage(int code, String msgInfo);
    }

    private Gson mGson;
    private IMessageCallback mMessageCallback;
    private IMessageCallbackEx mMessageCallbackEx;
    /**
     * Because this is bound to the main looper, listener calls are queued rather than made inline
     * on the native caller's thread.
     */
    private Handler mHandler;
    public StreamProcess(){
        super(MediaProcessJNI.new_MediaProcess(), true);
        mGson = new Gson();
        mHandler = new Handler(Looper.getMainLooper());

    }

    public void close() {
        MediaProcessJNI.close(swigCPtr);
    }

    /**
     * Registration happens only when native create reports success; on false nothing is handed
     * over and false is returned.
     */
    public boolean create(String name) {
        boolean ret = MediaProcessJNI.create(swigCPtr, name);
        if (ret) {
            MediaProcessJNI.setMediaProcess(swigCPtr, this);
        }
        return ret;
    }

    public void destroy() {
        MediaProcessJNI.destroy(swigCPtr);
    }

    public String getProperty(String namespace, String name) {
        return MediaProcessJNI.getProperty(swigCPtr, namespace, name);
    }
    public Object getPropertyObject(String namespace, String name) {
        return MediaProcessJNI.getPropertyObject(swigCPtr, namespace, name);
    }

    /**
     * An empty or null status string maps to STATE_ERROR (-1); otherwise text such as {"status":1}
     * parses to STATE_PLAYING.
     */
    public MessageDefine.Status getStatus() {
        MessageDefine.Status status;
        String statusInfo = MediaProcessJNI.getStatus(swigCPtr);
        if (TextUtils.isEmpty(statusInfo)) {
            status = new MessageDefine.Status();
            status.status = MessageDefine.STATE_ERROR;
        } else {
            status = mGson.fromJson(statusInfo, MessageDefine.Status.class);
        }
        return status;
    }

    @Override
    public void onDeleteJNI(long cPtr) {
        MediaProcessJNI.delete_MediaProcess(cPtr);
    }

    // Called from native code; callbacks are delivered on the main thread
    public void onMessage(String namespace, int code, String msgInfo) {
        // Listener fields are read when the queued task runs, so a listener set or cleared after
        // posting is the one used; the plain listener runs before the namespaced one.
        mHandler.post(()-> {
            if (null != mMessageCallback) {
                mMessageCallback.onMessage(code, msgInfo);
            }
            if (null != mMessageCallbackEx) {
                mMessageCallbackEx.onMessageEx(namespace, code, msgInfo);
            }
        });
    }

    public void open() {
        MediaProcessJNI.open(swigCPtr);
    }

    public void postEvent(String namespace, int type, long arg1, long arg2, String data) {
        MediaProcessJNI.postEvent(swigCPtr, namespace, type, arg1, arg2, data);
    }

    public void setMessageCallback(IMessageCallback cb) {
        mMessageCallback = cb;
    }

    public void setMessageCallbackEx(IMessageCallbackEx cb) {
        mMessageCallbackEx = cb;
    }

    public void setProperty(String namespace, String name, String value) {
        MediaProcessJNI.setProperty(swigCPtr, namespace, name, value);
    }

    public void setPropertyObject(String namespace, String name, Object value) {
        MediaProcessJNI.setPropertyObject(swigCPtr, namespace, name, value);
    }

    public void setStatus(int status) {
        MediaProcessJNI.setStatus(swigCPtr, status);
    }
}
