/*
 * Runs one speech-recognition session at a time and forwards its events to a caller's callback. A
 * session exists while helper is non-null: startSpeechRecognition creates it and registers the
 * listener, and a final result or an error releases it so the next start can create a fresh one.
 * stopListening and release act only on a current helper.
 */
package com.ks.webview.common

import android.content.Context
import android.util.Log

import com.tortanix.lib.LogUtil

import speech.SpeechRecognitionCallBack

import voice.VoiceTranslateListener
import voice.XFHelper

class XFSpeechRecognition(private val context: Context?) {

    private val tag = "XFspeechReco"
    private var helper: XFHelper? = null

    fun getContext() = context

    fun release(){
        helper?.release()
        helper = null
        LogUtil.log(tag, "释放XFHeler: ${helper}")
    }

    fun stopListening(){
        helper?.stopListening()
    }

    fun startSpeechRecognition(callBack: SpeechRecognitionCallBack?) {
        // This null check is the only guard against overlapping sessions, so a second start is
        // ignored until release runs.
        if (helper == null) {
            helper = XFHelper(context?.applicationContext, 191)
            LogUtil.log(
                tag,
                "创建XFHelper ${System.identityHashCode(helper)}"
            )
            helper?.startListening()
            helper?.setOnVoiceTranslateListener(object : VoiceTranslateListener() {
                override fun onError(errorMessage: String?) {
                    callBack?.onError(errorMessage)
                    releaseSelf(this@XFSpeechRecognition)
                }

                override fun onBeginOfSpeech() {
                    callBack?.onBegin()
                }

                override fun onResult(result: String?) {
                    // The final result comes with a recording path under the external cache
                    // directory.
                    callBack?.onResult(result, "${context?.externalCacheDir}/msc/iat.wav")
                    releaseSelf(this@XFSpeechRecognition)
                }

                override fun onPartialResult(message: String?) {
                    // Partial results reuse onResult with a null path, which is how a caller can
                    // tell them from the final result.
                    callBack?.onResult(message,null)
                }
            })
        } else {
            Log.e(
                tag,
                "Hybrid 正在语音识别中, 不响应再次开始事件!"
            )
        }

    }

    companion object {
        private fun releaseSelf(recognition: XFSpeechRecognition) {
            recognition.release()
        }
    }
}
