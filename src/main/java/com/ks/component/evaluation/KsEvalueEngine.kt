/*
 * Runs a recording session that scores the user's voice against lyric items through a
 * StreamProcess pipeline. Callers set the record path, lyric items and callback, then call start,
 * which builds the pipeline, wires both scorers' result callbacks and requests status 1. pause,
 * resume and stop only set status codes on the live process, and the process answers through
 * handleMessage, which forwards state changes to the callback. Every callback runs on the main
 * dispatcher, and a stop or error state tears the process down, as release does, so a new start is
 * needed.
 */
package com.ks.component.evaluation

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.speech2.EvaluateCallback
import com.google.gson.Gson
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult
import com.zaltevel.ksstream.ChivoxInterface
import com.zaltevel.ksstream.MessageDefine
import com.zaltevel.ksstream.StreamProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KsEvalueEngine(var context: Context) {

    companion object

    private val objectList by lazy { mutableListOf<Any>() }

    private val sentResults by lazy { mutableListOf<ResponseSentResult>() }

    private var streamProcess: StreamProcess? = null

    private var callback: EvaluateCallback? = null

    private var startTime = 0L

    var recordPath: String? = null


    private var lrcItemsHolder: List<ChivoxInterface.ChivoxItem>? = null

    private val rank = 100

    /**
     * When no process exists, this returns a fresh Status with status 0, so callers never get null
     * after stop, error or release.
     */
    val status: MessageDefine.Status
        get() {
            var status = streamProcess?.getStatus()
            if (status == null) {
                status = MessageDefine.Status()
                status.status = 0
            }
            return status
        }

    /**
     * Only message id 1 is handled. Its JSON is read as a status change and matched on the same
     * codes that start (1), stop (2), pause (5) and resume (7) set. Other ids are ignored.
     */
    private fun handleMessage(msgId: Int, message: String) {
        if (msgId == 1) {
            val status = Gson().fromJson(message, MessageDefine.MessageStatusChanged::class.java)
            when (status.status) {
                0 -> {
                    Log.e("KsEvalueEngine", "STATE_NONE")
                }
                1 -> {
                    Log.e("KsEvalueEngine", "STATE_PLAYING")
                }
                // The stop state ends the session. The process is closed, destroyed and cleared
                // before onStop is posted, so later pause, resume or stop calls do nothing.
                2 -> {
                    Log.e("KsEvalueEngine", "STATE_STOP")
                    streamProcess?.close()
                    streamProcess?.destroy()
                    streamProcess = null
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onStop()
                    }
                }
                3 -> {
                    Log.e("KsEvalueEngine", "STATE_PREPARE_PLAYING")
                }
                4 -> {
                    Log.e("KsEvalueEngine", "STATE_PREPARE_STOP")
                }
                5 -> {
                    Log.e("KsEvalueEngine", "STATE_PAUSE")
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onPause()
                    }
                }
                6 -> {
                    Log.e("KsEvalueEngine", "STATE_PREPARE_PAUSE")
                }
                7 -> {
                    Log.e("KsEvalueEngine", "STATE_RESUME")
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onResume()
                    }
                }
                8 -> {
                    Log.e("KsEvalueEngine", "STATE_PREPARE_RESUME")
                }
                -1 -> {
                    // An error tears the process down the same way as stop and passes the raw
                    // message text to onError.
                    Log.e("KsEvalueEngine", "STATE_ERROR")
                    streamProcess?.close()
                    streamProcess?.destroy()
                    streamProcess = null
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onError("驰声评测sdk出现异常 info $message")
                    }
                }
                else -> Log.e("KsEvalueEngine", "STATE_UNKNOWN")
            }
        }
    }

    /**
     * Like the stop path, this drops the streamProcess reference, so the status getter and the
     * control methods do nothing with it until start runs again.
     */
    fun release() {
        sentResults.clear()
        objectList.clear()
        streamProcess?.close()
        streamProcess?.destroy()
        streamProcess = null
        callback = null
    }

    fun pause() {
        streamProcess?.let {
            it.setStatus(5)
        }
    }

    fun resume() {
        streamProcess?.setStatus(7)
    }

    fun stop() {
        streamProcess?.let {
            it.setStatus(2)
        }
    }

    fun start() {
        startTime = 0L
        // Any previous process is discarded so that each start builds a fresh pipeline.
        streamProcess?.destroy()
        streamProcess = null

        // With no record path, the error is posted and start returns before a process exists, so
        // the status getter still reports 0.
        if (recordPath == null) {
            GlobalScope.launch(Dispatchers.Main) {
                callback?.onError("录音输出文件路径为空")
            }
            return
        }
        val stringBuilder = StringBuilder()

        // Joins every item's text with no separator, so "ab" and "cd" give "abcd". A null or empty
        // list, or items whose text is all empty, fail the check below.
        lrcItemsHolder?.forEach {
            stringBuilder.append(it.text)
        }
        if (TextUtils.isEmpty(stringBuilder)) {
            GlobalScope.launch(Dispatchers.Main) {
                callback?.onError("歌词为空，检查歌词设置")
            }
            return
        }
        objectList.clear()
        sentResults.clear()
        // Records the microphone to an mp3 file and feeds a 16 kHz mono copy to both Chivox evaluators
        var pipe = """launch audiorecord name=audiorecord device=0 timestampmode=0 format=pcm16 channels=2 samplerate=44100 !tee name=teemic """
        pipe += """!lamemp3enc vbr=0 name=mp3enc1 lamebitratemode=128 !filesink name=filesink1 location="$recordPath""""
        // This space separates the file location from the second branch, which reads from teemic.
        pipe += """ """
        pipe += """teemic. !audioresample samplerate=16000 quality=3 !channelconvert channels=1 !tee name=teechivox """
        pipe += """!chivox name=chivoxpred rank=$rank attachaudiourl=0 mode=1 """
        pipe += """teechivox. !chivox name=chivoxsent rank=$rank attachaudiourl=1 ischildren=1 mode=0 aheadtime=150"""
        streamProcess = StreamProcess()
        streamProcess?.create(pipe)
        // Properties are set after create and before open, so both scorers are configured when the
        // pipeline starts.
        streamProcess?.setProperty("chivoxpred", "text", stringBuilder.toString())
        streamProcess?.setPropertyObject("chivoxpred", "predcallback", ChivoxInterface.IChivoxPredResult { responsePredResult ->
            GlobalScope.launch(Dispatchers.Main) {
                callback?.onOverallScore(responsePredResult)
            }
        })
        streamProcess?.setPropertyObject("chivoxpred", "context", context)

        try {
            val jsonText = ChivoxInterface.ChivoxJsonText().apply {
                // The empty-text check above ensures lrcItemsHolder is non-null here. If building
                // the JSON or setting these properties throws, the exception is only printed and
                // start still opens the pipeline.
                items = ArrayList(lrcItemsHolder!!)
            }
            val jsonString = Gson().toJson(jsonText)
            streamProcess?.setProperty("chivoxsent", "jsontext", jsonString)
            val chivoxSentResult: ChivoxInterface.IChivoxSentResult = ChivoxInterface.IChivoxSentResult { responseSentResult ->
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onSentenceScore(responseSentResult)
                }
            }
            streamProcess?.setPropertyObject("chivoxsent", "context", context)
            streamProcess?.setPropertyObject("chivoxsent", "sentcallback", chivoxSentResult)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        streamProcess?.setMessageCallback { msgId, message ->
            handleMessage(msgId, message)
        }
        streamProcess?.open()
        // This runs after open and requests the playing state that handleMessage later logs.
        streamProcess?.setStatus(1)

    }

    fun setCallback(back: EvaluateCallback?) {
        // A null callback silences every later event, including ones already posted to the main
        // dispatcher that have not run yet.
        callback = back
    }

    fun setLrcLinesInfo(lrcLines: List<ChivoxInterface.ChivoxItem>){
        lrcItemsHolder = lrcLines
    }

    fun setVoiceRecordPath(recordPath:String){
        this.recordPath = recordPath
    }
}
