/*
 * The dialog reads its close and source flags from its arguments and places itself at the bottom
 * of the screen. It starts listening as soon as its view exists. A result sends the text and an
 * audio file path to the caller and closes the dialog. An error sends nulls and also closes it.
 * Closing the view releases the recognition helper.
 */
package com.ks.keyboard.vk.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.voice.VoiceResultListener
import com.ks.keyboard.databinding.VoiceKeyboardTranslateDialogBinding
import com.ks.keyboard.vk.view.TranslateGroupController

/**
 * Bottom dialog that listens to the child and hands the recognised text, with the recorded
 * audio file, to the caller.
 */
class VoiceTranslateDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance; it is not part of the arguments.
     */
    private var resultListener: VoiceResultListener? = null
    private var allowClose = true
    /**
     * Default 190, the same as in newInstance and in the argument read.
     */
    private var comeFromType = 190
    private var binding: VoiceKeyboardTranslateDialogBinding? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            listener: VoiceResultListener?,
            isAllowClose: Boolean = true,
            comeFromType: Int = 190
        ): VoiceTranslateDialogFragment {
            val fragment = VoiceTranslateDialogFragment()
            fragment.resultListener = listener
            fragment.allowClose = isAllowClose
            fragment.comeFromType = comeFromType
            // The flags go into the arguments too: a fragment the system recreates comes back
            // through the no-argument constructor, and only its arguments survive.
            fragment.arguments = Bundle().apply {
                putBoolean("isAllowClose", isAllowClose)
                putInt("comeFromType", comeFromType)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Argument values override the fields, with the same defaults as newInstance.
        arguments?.let {
            allowClose = it.getBoolean("isAllowClose", true)
            comeFromType = it.getInt("comeFromType", 190)
        }
        // When closing is not allowed, Back and touches outside the dialog do not dismiss it, and
        // the close icon is hidden.
        isCancelable = allowClose
        val viewBinding = VoiceKeyboardTranslateDialogBinding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.ivVoiceTranslateClose.visibility = if (allowClose) View.VISIBLE else View.GONE
        // dismissAllowingStateLoss closes the dialog even after state has been saved, where a
        // plain dismiss would throw.
        viewBinding.ivVoiceTranslateClose.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.voiceGroupController.setOnTranslateListener(object : TranslateGroupController.OnTranslateListener {
            override fun onTranslateResult(text: String) {
                viewBinding.tvVoiceTranslateText.text = text
                // The path is built from the cache directory; whether the file exists is not
                // checked here.
                val voicePath = "${context?.externalCacheDir}/msc/iat.wav"
                resultListener?.onVoiceResult(text, voicePath)
                dismissAllowingStateLoss()
            }

            override fun onTranslateError(message: String?) {
                viewBinding.tvVoiceTranslateText.text = message.orEmpty()
                // No text and no recording: the caller answers without them (the web page gets code 3).
                resultListener?.onVoiceResult(null, null)
                dismissAllowingStateLoss()
            }
        })
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog opens already listening, without a tap on the microphone.
        binding?.voiceGroupController?.startListening()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its background, width and bottom placement are set
        // here.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDestroyView() {
        // The helper is released while the binding is still set; afterwards the binding is
        // cleared.
        binding?.voiceGroupController?.release()
        binding = null
        super.onDestroyView()
    }
}
