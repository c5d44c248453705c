package app.speech.engine;

import app.quamero.EvalResult;

/**
 * An EvalResult filled in step by step while an engine message is classified.
 */
public class ResultBuilder extends EvalResult {
    public Object extra = null;

    public void setBinary(byte[] binary) {
        setAudio(binary);
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
