package app.speech.engine;

/**
 * Its message is a JSON text, as SpeechEngineException builds it.
 */
public class BaseEngineException extends Exception {

    //@param message [in] json文本，错误信息
    public BaseEngineException(String message) {
        super(message);
    }

}
