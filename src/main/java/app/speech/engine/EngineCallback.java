/*
 * Receives messages from the native AIEngine through run(), turns each one into a ResultBuilder
 * according to the message type, records it with EventReporter and passes it to the current
 * ResultListener. JSON messages are parsed for eof, errId, VAD and sound-intensity fields. Binary
 * messages are copied and always end the round, and other message types are decoded and parsed
 * more loosely. The parse methods set the shared mEof flag, and after delivery run() checks it to
 * drop the listener and remove this callback from its CallbackRegistry.
 */
package app.speech.engine;

import com.chivox.AIEngine;

import app.quamero.EvalResult;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class EngineCallback implements AIEngine.aiengine_callback {

    /**
     * Volatile so that a clear made through clearListener on another thread is seen by run();
     * while null, results are still parsed and recorded but not delivered.
     */
    volatile public ResultListener listener;
    final public Object lock = new Object();
    /**
     * The registry this callback removes itself from once a message ends the round.
     */
    final public CallbackRegistry registry;

    //@param listener [in] 回调通知接口
    public EngineCallback(final ResultListener listener, final CallbackRegistry registry) {
        this.listener = listener;
        this.registry = registry;
    }


    //@param json [in] json对象
    //@return uuid 或 recordId，没有则为 null
    public static String getRecordId(final JSONObject json) {
        // uuid takes precedence over recordId; any JSONException is swallowed and the method
        // returns null.
        try {
            if (json != null) {
                if (json.has("uuid")) {
                    String sRecordId = json.getString("uuid");
                    if (null != sRecordId) {
                        return sRecordId; // return uuid.
                    }
                }
                if (json.has("recordId")) {
                    String sRecordId = json.getString("recordId");
                    if (null != sRecordId) {
                        return sRecordId; //return recordId.
                    }
                }
            }
        } catch (JSONException ex) {
        }

        return null;
    }

    public void clearListener() {
        AppLog2.info("chivox", "AIEngineCallback.clearRelay()");
        this.listener = null;
    }

    public final ResultBuilder buildBinResult(String tokenId, byte[] bin, int size) {
        ResultBuilder builder = new ResultBuilder();
        builder.setTokenId(tokenId);
        // Binary messages are always marked last, and together with mEof below this makes run()
        // detach the callback after delivering it.
        builder.setLast(true);
        builder.setType(EvalResult.ResultType.BIN);
        builder.setText(null);
        // A null buffer or a non-positive size gives an empty array; otherwise the first size
        // bytes are copied, so later changes to the caller's buffer do not reach the result, and a
        // size larger than the buffer pads with zero bytes.
        byte[] result = new byte[0];
        if (bin != null && size > 0) {
            result = Arrays.copyOf(bin, size);
        }
        builder.setBinary(result);
        builder.setExtra(null);
        mEof = true; //本回合回调函数终止
        return builder;
    }

    /**
     * json2 is an optional one-slot out parameter: it is reset to null first and receives the
     * parsed object only when parsing succeeds, which lets run() read the record id without
     * parsing again.
     */
    public final ResultBuilder parseJsonResult(String tokenId, byte[] result, int size, JSONObject[] json2) {
        ResultBuilder builder = new ResultBuilder();
        builder.setTokenId(tokenId);
        builder.setLast(false);
        builder.setType(EvalResult.ResultType.UNKNOWN);
        builder.setText(null);
        builder.setBinary(null);
        builder.setExtra(null);

        // Empty input is delivered as an empty RESULT that is not last, so the round continues.
        if (null == result || size <= 0) {
            AppLog2.error("chivox", "AIEngine.aiengine_callback: result is null or empty");
            builder.setType(EvalResult.ResultType.RESULT);
            builder.setText("");
            return builder;
        }

        // Decoding stops at the first zero byte within size, so any bytes after a terminating zero
        // are ignored.
        String sResult = BytesText.decodeUtf8Limited(result, size);
        builder.setText(sResult);
        final JSONObject json;
        try {
            if (null != json2 && json2.length > 0) {
                json2[0] = null;
            }
            json = new JSONObject(sResult); //尝试解析 json

            if (null != json2 && json2.length > 0) {
                json2[0] = json; //成功得到 json 对象
            }

            AppLog2.notice("chivox", "AIEngine.aiengine_callback: " + sResult);
        } catch (JSONException e) {
            // Text that is not valid JSON is still delivered as a RESULT carrying the raw text,
            // and it does not end the round.
            AppLog2.error("chivox", "AIEngine.aiengine_callback: not valid json: " + sResult);
            builder.setType(EvalResult.ResultType.RESULT);
            return builder;
        }

        //parse eof
        if (json.has("eof")) {
            // An eof that is not an integer is only logged and leaves both the last flag and mEof
            // unchanged.
            try {
                int eof = json.getInt("eof");
                builder.setLast(eof != 0);
                mEof = (eof != 0);
            } catch (JSONException e) {
                AppLog2.error("chivox", e.getMessage());
            }
        }

        //parse errId
        int errId = 0;
        if (json.has("errId")) {
            try {
                errId = json.getInt("errId");
            } catch (JSONException e) {
                AppLog2.error("chivox", e.getMessage());
            }
        }

        // A non-zero errId overrides eof: the result becomes a last ERROR and the round ends even
        // if eof was 0 or absent.
        if (errId != 0) {
            builder.setLast(true);
            builder.setType(EvalResult.ResultType.ERROR);
            mEof = true; //本回合回调函数终止
            return builder;
        } else {
            // Without an error, VAD takes precedence over sound intensity; anything else is a
            // RESULT, so {"eof":1} becomes a last RESULT and ends the round.
            if (json.has("vad_status")) { //VAD
                builder.setType(EvalResult.ResultType.VAD);
                return builder;
            } else if (json.has("sound_intensity")) { //Sound Intensity
                builder.setType(EvalResult.ResultType.SOUND_INTENSITY);
                return builder;
            } else { //RESULT
                builder.setType(EvalResult.ResultType.RESULT);
            }
        }
        return builder;
    }

    /**
     * Unlike parseJsonResult, this keeps both the decoded text and a copy of the bytes. Input that
     * is not JSON stays UNKNOWN rather than RESULT, and so does a JSON message with no error, VAD
     * or sound-intensity field.
     */
    public final ResultBuilder parseOtherResult(String tokenId, byte[] src, int srcSize) {
        ResultBuilder builder = new ResultBuilder();
        builder.setTokenId(tokenId);
        builder.setLast(false);
        builder.setType(EvalResult.ResultType.UNKNOWN);
        builder.setText(null);
        builder.setBinary(null);
        builder.setExtra(null);

        if (src == null || srcSize <= 0) {
            AppLog2.error("chivox", "AIEngine.aiengine_callback: result is null or empty");
            builder.setText("");
            builder.setBinary(new byte[0]);
            return builder;
        }

        String str = BytesText.decodeUtf8Limited(src, srcSize);
        AppLog2.notice("chivox", "AIEngine.aiengine_callback: " + str);

        builder.setText(str);
        // If srcSize exceeds src.length, the copy is padded with zeros, while the decoded text
        // stops at the end of the array.
        builder.setBinary(Arrays.copyOf(src, srcSize));
        JSONObject json;
        try {
            json = new JSONObject(str);
        } catch (JSONException e) {
            return builder;
        }

        //parse eof
        if (json.has("eof")) {
            try {
                int eof = json.getInt("eof");
                builder.setLast(eof != 0);
                mEof = (eof != 0);
            } catch (JSONException e) {
                AppLog2.error("chivox", e.getMessage());
            }
        }

        //parse errId
        int errId = 0;
        if (json.has("errId")) {
            try {
                errId = json.getInt("errId");
            } catch (JSONException e) {
                AppLog2.error("chivox", e.getMessage());
            }
        }

        if (errId != 0) {
            builder.setLast(true);
            builder.setType(EvalResult.ResultType.ERROR);
            mEof = true; //本回合回调函数终止
        } else {
            if (json.has("vad_status")) { //VAD
                builder.setType(EvalResult.ResultType.VAD);
            } else if (json.has("sound_intensity")) { //Sound Intensity
                builder.setType(EvalResult.ResultType.SOUND_INTENSITY);
            }
        }
        return builder;
    }

    /**
     * Set by the parse methods when a message ends the round and read by run() after delivery; a
     * later JSON message with eof 0 sets it back to false.
     */
    public volatile boolean mEof = false;

    @Override
    public int run(byte[] token, int type, byte[] result, int size) {
        String tokenId = null;
        // A null token leaves tokenId null, and it then appears as "null" in the logs and event
        // records.
        if (null != token) {
            tokenId = BytesText.decodeUtf8(token);
        }
        AppLog2.notice("chivox", "AIEngine.aiengine_callback tokenId=" + tokenId +" type=" + type + " size=" + size);

        // Parsing, delivery and detaching all happen under this callback's own lock, so its
        // messages are handled one at a time.
        synchronized (lock) {
            EvalResult t = null;
            if (type == AIEngine.AIENGINE_MESSAGE_TYPE_JSON) {
                //解析json消息
                JSONObject[] json = new JSONObject[]{null};
                t = parseJsonResult(tokenId, result, size, json);
                // For JSON messages, only a last RESULT or ERROR is recorded; intermediate VAD,
                // intensity and partial results are not reported.
                if (t.isLast()) {
                    EvalResult.ResultType tResultType = t.getType();
                    if (tResultType == EvalResult.ResultType.RESULT) {
                        String sRecordId = getRecordId(json[0]);
                        EventReporter.getInstance().record("aiengine_result_cb", tokenId + " [RESULT] recordId: " + ((null == sRecordId) ? "null" : sRecordId));
                    } else if (tResultType == EvalResult.ResultType.ERROR) {
                        EventReporter.getInstance().record("aiengine_result_cb", tokenId + " [ERROR] " + t.getText());
                    }
                }
            } else if (type == AIEngine.AIENGINE_MESSAGE_TYPE_BIN) {
                t = buildBinResult(tokenId, result, size);
                EventReporter.getInstance().record("aiengine_result_cb", tokenId + " [BIN] " + size);
            } else {
                t = parseOtherResult(tokenId,result, size);
                EventReporter.getInstance().record("aiengine_result_cb", tokenId + " [OTHER] " + size);
            }

            // The listener is read once into a local, so a concurrent clearListener cannot null it
            // between the check and the call.
            ResultListener l = listener;
            if (null != l) {
                l.onResult(t);
            }

            // Detaching only after delivery means the final result still reaches the listener;
            // unregister also clears the listener again.
            if (mEof) { //eof
                AppLog2.info("chivox", "mEof == true");
                this.listener = null;
                registry.unregister(EngineCallback.this);
            }
        }
        // Returns 0 whatever the message contained.
        return 0;
    }
}
