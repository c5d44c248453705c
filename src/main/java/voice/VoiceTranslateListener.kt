package voice

import app.speech.VoiceTranslateCallback

/**
 * Listener of a voice-to-text session; override the callbacks of interest. The translate-named
 * callbacks hand on to the plain ones.
 */
open class VoiceTranslateListener : VoiceTranslateCallback {
    override fun onResult(result: String?) {
    }

    override fun onError(errorMessage: String?) {
    }

    override fun onSpeechEnd() {
        onEndOfSpeech()
    }

    open fun onBeginOfSpeech() {
    }

    open fun onEndOfSpeech() {
    }

    open fun onPartialResult(message: String?) {
    }

    open fun onTranslateResult(result: String?) {
        onResult(result)
    }

    open fun onTranslateError(errorMessage: String?) {
        onError(errorMessage)
    }
}
