package speech

/**
 * Events of one speech-recognition session; path is the recorded audio file, null for partial text.
 */
interface SpeechRecognitionCallBack {
    fun onBegin()
    fun onResult(result: String?, path: String?)
    fun onError(message: String?)
}
