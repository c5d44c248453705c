/*
 * Holds one result, either passed from the engine or built by the session: its token id, whether
 * it is the last one, its type, its text, an optional audio buffer and the recording path. Fields
 * are public and start as null, false or UNKNOWN until the setters fill them.
 */
package app.quamero;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * 评测结果。
 *
 */
public class EvalResult {

    public enum ResultType {
        UNKNOWN, ERROR, RESULT, BIN, VAD, SOUND_INTENSITY
    }

    ////////////////////////////// Members ///////////////////////////////////////////

    public String tokenId = null;
    public boolean isLast = false;
    public ResultType type = ResultType.UNKNOWN;
    public String text = null;
    public byte[] audio = null;

    // 录音的路径，由 EvalSession 类来填充。使用者不需要管。
    public String recFilePath = null;

    ////////////////////////////// Setters ///////////////////////////////////////////

    public void setAudio(byte[] audio) {
        this.audio = audio;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setRecFilePath(String recFilePath) {
        this.recFilePath = recFilePath;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Replaces text with a small JSON object holding the code and the quoted, escaped message. For
     * example, setError(900010, "busy") gives {"errId":900010, "error":"busy"}. It leaves type
     * unchanged, so callers set ERROR separately.
     */
    public void setError(int errId, String errStr) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"errId\":");
        sb.append(errId);
        sb.append(", \"error\":");
        sb.append(JSONObject.quote(errStr));
        sb.append("}");
        this.text = sb.toString();
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(ResultType type) {
        this.type = type;
    }

    ////////////////////////////// Getters ///////////////////////////////////////////

    public String getText() {
        return text;
    }

    public String getTokenId() {
        return tokenId;
    }

    public ResultType getType() {
        return type;
    }

    public boolean isLast() {
        return isLast;
    }

    @Override
    @NonNull
    public String toString() {
        return "EvalResult{" +
                "tokenId='" + tokenId + '\'' +
                ", isLast=" + isLast +
                ", type=" + type +
                ", text='" + text + '\'' +
                ", recFilePath='" + recFilePath + '\'' +
                '}';
    }
}
