package app.speech.engine;

import org.json.JSONObject;

public class SpeechEngineException extends BaseEngineException {
    final public int errorId;
    final public String errorMessage;

    //@param errorId [in] 错误值
    //@param message [in] 错误信息
    public SpeechEngineException(int errorId, String message) {
        // The message is a JSON object with errId and a quoted error text, e.g. {"errId":900013,
        // "error":"..."}.
        super("{\"errId\":" + errorId + ", \"error\":" + JSONObject.quote(message) + "}");
        this.errorId = errorId;
        this.errorMessage = message;
    }

    //@param errId [in] 错误值
    //@param msg [in] 错误信息
    //@return SpeechEngineException 返回SpeechEngineException对象
    public static SpeechEngineException create(int errId, String msg) {
        return new SpeechEngineException(errId, msg);
    }

}
