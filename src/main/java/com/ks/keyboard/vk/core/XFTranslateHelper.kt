/*
 * Drives an iFlytek SpeechRecognizer for voice input and hands the text to a
 * VoiceTranslateListener. Construction registers the SDK utility, creates the recognizer and sets
 * its parameters. startRecognition checks the network and starts listening with
 * recognizerListener, whose onResult parses a translation result or joins dictation segments kept
 * in resultMap, and reports text or an error once the last segment arrives. The listener must be
 * set before starting, because every callback goes through voiceListener and is dropped while it
 * is null. After release the recognizer reference is null, so later listening calls do nothing.
 */
package com.ks.keyboard.vk.core

import voice.VoiceTranslateListener
import android.content.Context
import android.os.Bundle
import network.NetworkUtil
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.ks.keyboard.R
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.speech.ResultParser

class XFTranslateHelper(val context: Context?) {

    private val engineType = "cloud"

    private var recognizer: SpeechRecognizer? = null

    //记录当前语音识别状态
    private var speaking: Boolean = false

    //记录当前结果
    private var resultText: String? = null

    // 分段识别结果，按顺序拼接
    private val resultMap = LinkedHashMap<String, String>()

    /**
     * A failed init is only logged by its code, and the recognizer reference is still kept and
     * used.
     */
    private object SpeechInitLogger : InitListener {
        override fun onInit(code: Int) {
            if (code != ErrorCode.SUCCESS) {
                LogUtil.d("$code")
            }
        }
    }


    /**
     * 是否为翻译
     */
    var translateEnabled = true

    /**
     * Holds the code returned by the last startListening call, and is used only to decide whether
     * to log.
     */
    private var startCode = 0


    /**
     * 听写的结果回调
     */
    private val recognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {}

        override fun onBeginOfSpeech() {
            speaking = true
        }

        override fun onEndOfSpeech() {
            voiceListener?.onEndOfSpeech()
        }

        // Each call replaces resultText: with translation on, it is the current segment alone;
        // otherwise it is the joined text of all segments so far. Only the isLast call reports,
        // sending the text, or an empty error message when the text is null or empty.
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            speaking = false
            resultText = if (translateEnabled) {
                parsePlainResult(results)
            } else {
                accumulateResult(results)
            }

            if (isLast) {
                val text = resultText
                if (text != null && text.isNotEmpty()) {
                    voiceListener?.onTranslateResult(text)
                } else {
                    voiceListener?.onTranslateError("")
                }
            }
        }

        override fun onError(error: SpeechError) {
            speaking = false
            voiceListener?.onTranslateError(error.message)
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {}

    }

    init {
        val speechString = "appid=YOUR_APP_ID"
        //请勿在“=”与appid之间添加空格及空转义符
        SpeechUtility.createUtility(context, speechString)
        //为语音识别对象设置监听器
        recognizer = SpeechRecognizer.createRecognizer(this.context, SpeechInitLogger)
        configureRecognizer()
    }

    /**
     * 检测网络连接状态
     */
    fun checkNetwork(isToast: Boolean = true): Boolean {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            if (isToast) {
                ToastUtil.showToast(context?.resources?.getString(R.string.keyboard_network_error1))
            }
            return false
        }
        return true
    }

    /**
     * Listening is stopped before the recognizer and SDK utility are destroyed. resultMap is
     * cleared only here, so otherwise segments carry over from one session to the next.
     */
    fun release() {
        stopRecognition()
        resultMap.clear()
        recognizer?.destroy()
        SpeechUtility.getUtility()?.destroy()
        recognizer = null
    }


    /**
     * sn stays null only when the result string is not valid JSON, and then an empty string is
     * returned. Segments are stored under their sn in arrival order and all values are
     * concatenated; a repeated sn replaces its text in place, so a→"Hel", b→"lo" gives "Hello",
     * and a later a→"Hi" gives "Hilo".
     */
    private fun accumulateResult(result: RecognizerResult): String {
        val url = ResultParser.parseIatResult(result.resultString)
        var sn: String? = null
        try {
            val resultJson = JSONObject(result.resultString)
            sn = resultJson.optString("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (sn == null) return ""
        resultMap[sn] = url
        val resultBuilder = StringBuffer()
        for (key in resultMap.keys) {
            resultBuilder.append(resultMap[key])
        }
        return resultBuilder.toString()
    }

    private fun parsePlainResult(result: RecognizerResult): String? {
        return ResultParser.parseTransResult(result.resultString, "")
    }


    /**
     * Called once from init; PARAMS is cleared first so the settings below start from a clean set.
     */
    private fun configureRecognizer() {
        recognizer?.apply {
            //清空参数
            setParameter(SpeechConstant.PARAMS, null)
            //设置听写引擎 参数位系统内部默认，并不是代表任何语言
            setParameter(SpeechConstant.ENGINE_TYPE, engineType)
            //设置返回结果格式
            setParameter(SpeechConstant.RESULT_TYPE, "json")
            //获取当前输入方式
            setParameter(SpeechConstant.DOMAIN, "")

            //判断是否为英文翻译
            translateEnabled = false

            // translateEnabled was just set to false, so the language settings inside both
            // branches are skipped. It also overrides the public default of true, so results go
            // through accumulateResult unless a caller sets it back after construction. The two
            // literals compared here differ, so the else branch with the mandarin accent is the
            // one applied.
            if ("" == "mandarin") {
                //设置具体语种 参数位系统内部默认，并不是代表任何语言
                setParameter(SpeechConstant.LANGUAGE, "")
                //设置方言
                setParameter(SpeechConstant.ACCENT, null)

                // 设置语言
                if (translateEnabled) {
                    setParameter(SpeechConstant.ORI_LANG, "")
                    setParameter(SpeechConstant.TRANS_LANG, "")
                }
            } else {
                setParameter(SpeechConstant.LANGUAGE, "")
                //设置方言
                setParameter(SpeechConstant.ACCENT, "mandarin")

                // 设置语言
                if (translateEnabled) {
                    setParameter(SpeechConstant.ORI_LANG, "")
                    setParameter(SpeechConstant.TRANS_LANG, "")
                }
            }

            setParameter("", "4000")
            setParameter("", "4000")
            setParameter("", "0")
            //设置音频保存路径，可以设置默认目录或者其他目录
            setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
            setParameter(SpeechConstant.ASR_AUDIO_PATH, "${context?.externalCacheDir}" + "")
        }
    }

    //开始识别
    fun startRecognition() {
        // checkNetwork already shows a toast, and the listener also gets the same error text,
        // because no recognizer callback will follow.
        if (!checkNetwork()) {
            voiceListener?.onTranslateError(context?.resources?.getString(R.string.keyboard_network_error1))
            return
        }
        recognizer?.run {
            startCode = startListening(recognizerListener)
            // A failed start is only logged, and the listener receives no error for it.
            if (startCode != ErrorCode.SUCCESS) {
                LogUtil.d("SpeechRecognizer.startListening 错误")
            }
        }
    }

    //停止
    fun stopRecognition() {
        recognizer?.stopListening()
    }

    private var voiceListener: VoiceTranslateListener? = null

    /**
     * 监听讯飞方法回调
     */
    fun setOnVoiceTranslateListener(onVoiceListener: VoiceTranslateListener?) {
        voiceListener = onVoiceListener
    }
}
