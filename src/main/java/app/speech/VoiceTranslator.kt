/*
 * Wraps the iFlytek cloud SpeechRecognizer to turn speech into text and report it through a
 * VoiceTranslateCallback. The constructor registers the speech utility, creates the recognizer and
 * applies its parameters once. translateMode chooses both those parameters and the parser used for
 * results. A caller sets the listener and calls startListening, and partial results are merged in
 * resultMap until the last one is delivered. release destroys the recognizer and the shared
 * utility, so it must come last.
 */
package app.speech

import android.content.Context
import android.os.Bundle
import app.speech.ResultParser
import network.NetworkUtils
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.ks.keyboard.R
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import org.json.JSONException
import org.json.JSONObject

// 语音识别

class VoiceTranslator(val context: Context?, val comeFromType: Int) {
    /**
     * Becomes null after release, so each later call made through it is skipped by the safe calls.
     */
    private var recognizer: SpeechRecognizer? = null
    /**
     * Keyed by a value read from each partial result, so a repeated key replaces its earlier text
     * instead of adding it twice. The map is cleared only on release, not between sessions.
     */
    private val resultMap = mutableMapOf<String, String>()
    private var listener: VoiceTranslateCallback? = null
    private val engineType = SpeechConstant.TYPE_CLOUD // 云端引擎

    private var startResult = 0 // 开始结果
    private var resultText: String? = null // 识别结果
    private var translateMode = false // 是否为翻译模式
    private var isSpeaking = false // 语音识别是否正在进行


    object InitHandler : InitListener {
        override fun onInit(code: Int) {
            if (code != ErrorCode.SUCCESS) {
                // 初始化失败
                LogUtils.logErrorArgs("$code")
            }
        }
    }

    private val recognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {
            // 音量变化回调
        }

        override fun onBeginOfSpeech() {
            // 开始说话回调
            isSpeaking = true
        }

        override fun onEndOfSpeech() {
            listener?.onSpeechEnd()
        }

        // Each partial result updates resultText, but the listener is told only when isLast is
        // true. Non-empty text goes to onResult, and empty or null text goes to onError with an
        // empty message.
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            // 识别结果回调
            isSpeaking = false
            resultText = if (translateMode) {
                parseTranslateResult(results)
            } else {
                parseIatResult2(results)
            }
            if (isLast) {
                if (!resultText.isNullOrEmpty()) {
                    listener?.onResult(resultText)
                } else {
                    listener?.onError("")
                }
            }
        }

        override fun onError(error: SpeechError) {
            // 错误回调
            isSpeaking = false
            listener?.onError(error.message)
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
            // 事件回调
        }
    }

    init {
        SpeechUtility.createUtility(context, SpeechConstant.APPID + "=YOUR_APP_ID")
        recognizer = SpeechRecognizer.createRecognizer(context, InitHandler)
        applyParameters()
    }

    /**
     * Returns false when no network is available, and shows the network-error toast unless isToast
     * is false.
     */
    fun checkNetwork(isToast: Boolean = true): Boolean {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (isToast) {
                val msg = context?.resources?.getString(R.string.keyboard_network_error1)
                ToastUtil.showToast(msg)
            }

            return false
        }

        return true
    }

    /**
     * Stops listening before destroying anything, and nulls recognizer so that later start or stop
     * calls do nothing.
     */
    fun release() {
        stopListening()
        resultMap.clear()
        recognizer?.destroy()
        SpeechUtility.getUtility()?.destroy()
        recognizer = null
    }

    // 解析识别结果2
    private fun parseIatResult2(results: RecognizerResult): String {
        // Parses this partial's text, stores it under the key read from the result JSON, and
        // rebuilds the full text by appending every stored entry in insertion order. For example,
        // partials stored first as "hello" and then as " world" return "hello world".
        val text = ResultParser.parseIatResult(results.resultString)
        var sn: String? = null
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // If the JSON cannot be parsed, sn stays null and this partial is dropped, returning an
        // empty string.
        sn ?: return ""
        resultMap[sn] = text

        val resultBuffer = StringBuffer()
        for (key in resultMap.keys) {
            resultBuffer.append(resultMap[key])
        }
        return resultBuffer.toString()
    }

    // 解析翻译结果
    private fun parseTranslateResult(results: RecognizerResult): String {
        return ResultParser.parseTranslateResult(results.resultString, "")
    }

    private fun applyParameters() {
        // Does nothing if no recognizer was created.
        val recognizer = recognizer ?: return

        // 清空参数
        recognizer.setParameter(SpeechConstant.PARAMS, null)

        // 设置识别引擎
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType)

        // 设置返回结果格式
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json")

        //此处engineType为“cloud”
        //设置听写或翻译
        recognizer.setParameter(SpeechConstant.DOMAIN, "")
        // Translation settings are added only in translateMode.
        if (translateMode) {
            recognizer.setParameter("", "1")
            recognizer.setParameter(SpeechConstant.ADD_CAP, "translate")
            recognizer.setParameter("", "its")
        }
        if ("" == "mandarin") {
            // 设置语言
            recognizer.setParameter(SpeechConstant.LANGUAGE, "")
            recognizer.setParameter(SpeechConstant.ACCENT, null)
            if (translateMode) {
                recognizer.setParameter("orilang", "")
                recognizer.setParameter("translang", "")
            }
        } else {
            recognizer.setParameter(SpeechConstant.LANGUAGE, "")
            // 设置语言区域
            recognizer.setParameter(SpeechConstant.ACCENT, "mandarin")
            if (translateMode) {
                recognizer.setParameter("orilang", "")
                recognizer.setParameter("translang", "")
            }
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        recognizer.setParameter("", "3000")

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        recognizer.setParameter("", "3000")

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        recognizer.setParameter("", if (comeFromType == 190) "0" else "1")

        // 设置音频保存格式和路径
        recognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        // Recorded audio is saved as wav under the external cache directory. If context or that
        // directory is null, the path becomes the text "null".
        recognizer.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            context?.externalCacheDir.toString() + ""
        )
    }

    /**
     * Checks the network first, which can show a toast, and then also reports the error to the
     * listener, so the user can get both.
     */
    fun startListening() {
        if (!checkNetwork()) {
            listener?.onError(context?.resources?.getString(R.string.keyboard_network_error1))
            return
        }

        recognizer?.let {
            startResult = it.startListening(recognizerListener)
            // A start code other than success is logged and passed to onError with the code
            // appended.
            if (startResult != ErrorCode.SUCCESS) {
                LogUtils.logErrorArgs("SpeechRecognizer.startListening 错误")
                listener?.onError("SpeechRecognizer.startListening 错误 $startResult")
            }
        }
    }

    fun stopListening() {
        recognizer?.stopListening()
    }

    fun setOnVoiceTranslateListener(onVoiceTranslateListener: VoiceTranslateCallback?) {
        listener = onVoiceTranslateListener
    }
}
