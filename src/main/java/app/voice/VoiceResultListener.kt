/*
 * Receives a voice result string and a voice file path; either may be null.
 */
package app.voice

interface VoiceResultListener {
    fun onVoiceResult(result: String?, voicePath: String?)
}
