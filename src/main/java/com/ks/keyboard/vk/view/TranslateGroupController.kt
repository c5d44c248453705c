/*
 * A click on the microphone toggles between listening and stopped, based on the listening flag.
 * The recognition helper is built on the first start and reused afterwards. Its result, error and
 * end-of-speech callbacks each reset the flag and stop the animation. Only the result and the
 * error go on to the listener.
 */
package com.ks.keyboard.vk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.keyboard.databinding.VoiceTranslateLayoutBinding
import com.ks.keyboard.vk.core.XFTranslateHelper
import voice.VoiceTranslateListener

/**
 * Voice-to-text panel: a tap on the microphone starts listening, a second tap stops it; the
 * recognised text or the error goes to the listener.
 */
class TranslateGroupController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnTranslateListener {
        fun onTranslateResult(text: String)
        fun onTranslateError(message: String?)
    }

    private val binding = VoiceTranslateLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until the first startListening, and again after release.
     */
    private var helper: XFTranslateHelper? = null
    private var listener: OnTranslateListener? = null
    private var listening = false

    init {
        binding.ivVoiceTranslatePlay.setOnClickListener {
            if (listening) stopListening() else startListening()
        }
    }

    fun setOnTranslateListener(listener: OnTranslateListener?) {
        this.listener = listener
    }

    fun startListening() {
        // An existing helper is reused as it is; the callback object is attached only when the
        // helper is created.
        val current = helper ?: XFTranslateHelper(context).also { created ->
            created.setOnVoiceTranslateListener(object : VoiceTranslateListener() {
                override fun onTranslateResult(result: String?) {
                    onStopped()
                    // A null result is passed on as an empty string.
                    listener?.onTranslateResult(result.orEmpty())
                }

                override fun onTranslateError(errorMessage: String?) {
                    onStopped()
                    // The error text stays visible in the notice view; a null message clears it.
                    binding.tvVoiceTranslateNotice.text = errorMessage.orEmpty()
                    listener?.onTranslateError(errorMessage)
                }

                // End of speech resets the state without notifying the listener.
                override fun onEndOfSpeech() {
                    onStopped()
                }
            })
            helper = created
        }
        // The flag is set before recognition starts, so a click arriving during startup stops it.
        listening = true
        binding.ivVoiceAnim.startAnimation()
        current.startRecognition()
    }

    fun stopListening() {
        // If listening never started, helper is null and only the local state is reset.
        helper?.stopRecognition()
        onStopped()
    }

    private fun onStopped() {
        listening = false
        binding.ivVoiceAnim.stopAnimation()
    }

    fun release() {
        helper?.release()
        // Dropping the helper means the next startListening builds a new one with fresh callbacks.
        helper = null
        listener = null
    }
}
