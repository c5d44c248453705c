/*
 * Receives the EvalResult that an EngineCallback builds for each native message while the listener
 * is attached.
 */
package app.speech.engine;

import app.quamero.EvalResult;

//回调通知接口
public interface ResultListener {
    public void onResult(EvalResult result);
}
