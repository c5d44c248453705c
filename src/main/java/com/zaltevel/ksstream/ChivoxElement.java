/*
 * Runs up to three sessions at once over a fixed pool of ChivoxHelper objects and reports outcomes
 * to Java listeners and native code. open initialises every helper and marks it free. start parses
 * a JSON request, binds a free helper to the request's index and starts it in sentence or
 * prediction mode, and feed and stop reach that helper by index. On a final result the helper is
 * freed and unbound, then the listener and notifyResult are called. mLock guards the free list and
 * index map in start, feed, stop and the result callbacks.
 */
package com.zaltevel.ksstream;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.zaltevel.ksstream.Chivox.ChivoxHelper;
import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult;
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

@Keep
public class ChivoxElement extends BaseWrap {
    /**
     * Size of the helper pool, and so the number of sessions that can be active at the same time.
     */
    private static final int MAX_CHIVOX_COUNT = 3;
    private ArrayList<ChivoxHelper> mAllChivoxHelper = new ArrayList< ChivoxHelper>();
    private ReentrantLock mLock = new ReentrantLock();
    /**
     * Maps a session index from ChivoxStartInfo to the helper running it. start moves a helper
     * here from mNotUsedChivoxHelper, and the result callback moves it back.
     */
    private HashMap<Integer, ChivoxHelper> mUsedChivoxHelper;
    private ArrayList<ChivoxHelper> mNotUsedChivoxHelper;
    public static final int ChivoxModeSent = 0;
    public static final int ChivoxModePred = 1;

    private Gson mGson;
    private Context mContext;

    private ChivoxInterface.IChivoxPredResult mIChivoxPredResult;
    private ChivoxInterface.IChivoxSentResult mIChivoxSentResult;

    public ChivoxElement() {
        super(0, false);
        mNotUsedChivoxHelper = new ArrayList<>();
        mUsedChivoxHelper = new HashMap<>();
        mGson = new Gson();
        mContext = null;
        for (int i = 0;i< MAX_CHIVOX_COUNT;i++){
            mAllChivoxHelper.add(new ChivoxHelper());
        }
    }

    /**
     * A null message becomes an empty string before crossing into native code; callers pass the
     * handle stored by setCPtr.
     */
    public final static void notifyErrorMessage(long cPtr, String errorMessage) {
        ChivoxElementJNI.notifyErrorMessage(cPtr, errorMessage == null ? "" : errorMessage);
    }

    public final static void notifyResult(long cPtr, int index, boolean isSuccess) {
        ChivoxElementJNI.notifyResult(cPtr, index, isSuccess);
    }

    public final static void notifyResultMessage(long cPtr, String resultMessage) {
        ChivoxElementJNI.notifyResultMessage(cPtr, resultMessage == null ? "" : resultMessage);
    }


    /**
     * Destroys every helper and empties both collections, so start fails until open runs again.
     */
    public void close(){
        for (ChivoxHelper chivoxHelper : mAllChivoxHelper) {
            chivoxHelper.destroy();
        }
        mNotUsedChivoxHelper.clear();
        mUsedChivoxHelper.clear();
    }
    /**
     * Logs and drops the data when index has no running session. buffer must be array-backed,
     * since array() throws for direct buffers. With offset 0 the whole backing array is passed
     * along with size. Otherwise size bytes are copied from the offset, e.g. offset 16 and size
     * 320 copy elements 16 to 335.
     */
    public void feed(int index, ByteBuffer buffer, int size){
        try {
            mLock.lock();
            if (!mUsedChivoxHelper.containsKey(index)){
                Log.e("ksstream", "ChivoxElement.feed index:" + index + " not start failed");
                return;
            }
            ChivoxHelper chivoxHelper = mUsedChivoxHelper.get(index);
            if (buffer.arrayOffset() == 0){
                chivoxHelper.feed(buffer.array(), size);
            } else {
                chivoxHelper.feed(Arrays.copyOfRange(buffer.array(), buffer.arrayOffset(), buffer.arrayOffset() + size), size);
            }
        }finally {
            mLock.unlock();
        }
    }

    @Override
    public void onDeleteJNI(long cPtr) {
        Log.e("ksstream","ChivoxElement::onDeleteJNI");
    }

    /**
     * Re-initialises all three helpers with the context from setContext and frees them all,
     * discarding any index bindings, without taking mLock.
     */
    public void open(String name, String text){
        {
            mNotUsedChivoxHelper.clear();
            mUsedChivoxHelper.clear();
            for (ChivoxHelper chivoxHelper : mAllChivoxHelper) {
                chivoxHelper.init(mContext, name, text);
                mNotUsedChivoxHelper.add(chivoxHelper);
            }
        }

    }

    public void setCPtr(long cPtr){
        swigCPtr = cPtr;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Applies one name/value pair to every helper in the pool, so settings are shared by all
     * sessions.
     */
    public void setProperty(String name, String value) {
        for (ChivoxHelper chivoxHelper : mAllChivoxHelper) {
            setProperty(name, value, chivoxHelper);
        }
    }

    /**
     * Registers the listeners called by start's failure path and by the result callbacks; a value
     * of the wrong type for its key is ignored without logging.
     */
    public void setPropertyObject(String name, Object value){
        switch (name){
            case "predcallback":
            {
                if (value instanceof ChivoxInterface.IChivoxPredResult){
                    mIChivoxPredResult = (ChivoxInterface.IChivoxPredResult)value;
                }
                break;
            }
            case "sentcallback":
            {
                if (value instanceof ChivoxInterface.IChivoxSentResult){
                    mIChivoxSentResult = (ChivoxInterface.IChivoxSentResult)value;
                }
                break;
            }
            default:{
                Log.e("ksstream","ChivoxElement::setPropertyObject unknown object :name"+name);
            }
        }
    }
    /**
     * json is parsed into ChivoxStartInfo; for example {"mode":1,"index":2,"text":"hello"} starts
     * prediction mode for session 2. Returns false when no helper is free or the mode is neither 0
     * nor 1.
     */
    public boolean start(String json){
        boolean success = false;
        ChivoxStartInfo chivoxStartInfo = mGson.fromJson(json,ChivoxStartInfo.class);
        try {
            mLock.lock();
            if (!mNotUsedChivoxHelper.isEmpty()){
                ChivoxHelper chivoxHelper = mNotUsedChivoxHelper.remove(0);
                // An index that is already bound is replaced in the map by the new helper.
                mUsedChivoxHelper.put(chivoxStartInfo.index,chivoxHelper);
                switch (chivoxStartInfo.mode){
                    case ChivoxModeSent:
                    {
                        startSent(chivoxHelper,  chivoxStartInfo.index, chivoxStartInfo.text);
                        success =  true;
                        break;
                    }
                    case ChivoxModePred:
                    {
                        startPred(chivoxHelper, chivoxStartInfo.index, chivoxStartInfo.text);
                        success =  true;
                        break;
                    }
                    default: {
                        Log.e("ksstream", "ChivoxElement.start unknown mode:" + chivoxStartInfo.mode + " failed");
                        break;
                    }
                }
            }else {
                Log.e("ksstream", "ChivoxElement.start all chivox is used failed");
            }
        }finally {
            mLock.unlock();
        }
        // A failure is reported, outside the lock, to the listener for the requested mode with a
        // null result; native code is not notified on this path.
        if (!success){
            switch (chivoxStartInfo.mode){
                case ChivoxModeSent:
                {
                    if (mIChivoxSentResult != null){
                        mIChivoxSentResult.onResult(null);
                    }
                    break;
                }
                case ChivoxModePred:
                {
                    if (mIChivoxPredResult != null){
                        mIChivoxPredResult.onResult(null);
                    }
                    break;
                }
            }
        }
        return success;
    }

    /**
     * The message callbacks forward to native code. onResult first frees the helper and unbinds
     * index under the lock, so a listener that calls start again finds it available. It then
     * reports to the listener and to native code, where success means a non-null result.
     */
    public void startPred(final ChivoxHelper chivoxHelper, final int index, String text){
        chivoxHelper.startPred(text, new ChivoxHelper.IPredCallback() {
            @Override
            public void onErrorMessage(String message) {
                notifyErrorMessage(swigCPtr,message);
            }

            @Override
            public void onResultMessage(String message) {
                notifyResultMessage(swigCPtr,message);
            }

            @Override
            public void onResult(ResponsePredResult responsePredResult) {
                try {
                    mLock.lock();
                    mNotUsedChivoxHelper.add(chivoxHelper);
                    mUsedChivoxHelper.remove(index);
                }finally {
                    mLock.unlock();
                }
                if (mIChivoxPredResult != null){
                    mIChivoxPredResult.onResult(responsePredResult);
                }
                notifyResult(swigCPtr,index,responsePredResult!=null);
            }
        });
    }
    /**
     * Mirrors startPred for sentence mode, using the sentence result type and listener.
     */
    public void startSent(final ChivoxHelper chivoxHelper, final int index, String text){
        chivoxHelper.startSent(text, new ChivoxHelper.ISentCallback() {
            @Override
            public void onErrorMessage(String message) {
                notifyErrorMessage(swigCPtr,message);
            }

            @Override
            public void onResultMessage(String message) {
                notifyResultMessage(swigCPtr,message);
            }

            @Override
            public void onResult(ResponseSentResult responseSentResult) {
                try {
                    mLock.lock();
                    mNotUsedChivoxHelper.add(chivoxHelper);
                    mUsedChivoxHelper.remove(index);
                }finally {
                    mLock.unlock();
                }
                if (mIChivoxSentResult != null){
                    mIChivoxSentResult.onResult(responseSentResult);
                }
                notifyResult(swigCPtr,index,responseSentResult!=null);
            }
        });
    }

    /**
     * Asks the bound helper to stop; the helper stays bound until its result callback returns it
     * to the pool.
     */
    public void stop(int index){
        try {
            mLock.lock();
            if (mUsedChivoxHelper.containsKey(index)){
                ChivoxHelper chivoxHelper = mUsedChivoxHelper.get(index);
                chivoxHelper.stop();
            }else {
                Log.e("ksstream", "ChivoxElement.stop index not start failed");
            }
        }finally {
            mLock.unlock();
        }
    }

    /**
     * Numeric values go through Integer.parseInt or Float.parseFloat, which throw
     * NumberFormatException on bad text, and nothing here catches it. format maps pcm16 to 0 and
     * mp3 to 1 and only logs other values. text, name, mode, aheadtime, channels, samplerate and
     * jsontext are accepted and ignored.
     */
    public void setProperty(String name, String value, ChivoxHelper chivoxHelper) {
        switch(name){
            case "text":{
                break;
            }
            case "gopadjust":{
                chivoxHelper.setGopAdjust(Float.parseFloat(value));
                break;
            }
            case "format":{
                if ("pcm16".equals(value)){
                    chivoxHelper.setRecordFormat(0);
                }else if ("mp3".equals(value)){
                    chivoxHelper.setRecordFormat(1);
                }else {
                    Log.e("ksstream","ChivoxElement unknown format:"+value);
                }
                break;
            }
            case "profoutput":{
                chivoxHelper.setProfOutput(value);
                break;
            }
            case "userid":{
                chivoxHelper.setUserId(value);
                break;
            }
            case "rank":{
                chivoxHelper.setRank(Integer.parseInt(value));
                break;
            }
            case "word":{
                chivoxHelper.setWord(Integer.parseInt(value));
                break;
            }
            case "profenable":{
                chivoxHelper.setProfEnable(Integer.parseInt(value));
                break;
            }
            case "ischildren":{
                // Any non-zero number sets the flag to true, for example "2".
                chivoxHelper.setIsChildren(Integer.parseInt(value)!=0);
                break;
            }
            case "attachaudiourl":{
                chivoxHelper.setAttachAudioUrl(Integer.parseInt(value));
                break;
            }
            case "name":{
                break;
            }
            case "mode":{
                break;
            }
            case "aheadtime":{
                break;
            }
            case "channels":{
                break;
            }
            case "samplerate":{
                break;
            }
            case "jsontext":{
                break;
            }
            default:{
                Log.e("ksstream","ChivoxElement setProperty unknown name:"+name+" value:"+value);
                break;
            }
        }
    }
    /**
     * Request parsed by start from JSON with keys text, mode and index. mode is ChivoxModeSent or
     * ChivoxModePred, and index is the key later passed to feed and stop.
     */
    public static class ChivoxStartInfo{
        public String text;
        public int mode;// 0 ChivoxModeSent,1 ChivoxModePred
        public int index;//调用feed对应index
    }
}
