/*
 * Receives recognition text, error messages and end-of-speech notices from VoiceTranslator.
 */
package app.speech

interface VoiceTranslateCallback {
    fun onResult(result: String?) // 识别结果
    fun onError(errorMessage: String?) // 错误回调
    fun onSpeechEnd()
}
