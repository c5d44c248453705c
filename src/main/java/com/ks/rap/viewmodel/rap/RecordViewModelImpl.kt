/*
 * Drives one recording-and-evaluation session on a KsEvalueEngine. initRecord registers
 * evaCallback, the setters pass the record path and lyric lines to the engine, and the record
 * methods forward start, stop, pause and resume to it. Engine callbacks forward each sentence
 * score to the registered OnSentenceScoreCallback and store the overall score. The isOverTest flag
 * lets onAllSentenceOver fire at most once until recordStart or recordResume clears it, whichever
 * of onStop, onError or the countdown started by recordStop ends the session first.
 */
package com.ks.rap.viewmodel.rap

import com.zaltevel.ksstream.Chivox.message.base.ResponseDetail
import com.zaltevel.ksstream.Chivox.message.base.ResponsePhone
import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult
import com.zaltevel.ksstream.ChivoxInterface
import com.zaltevel.ksstream.MessageDefine
import com.ks.common.utils.timer.TimerVMImpl
import com.ks.component.evaluation.KsEvalueEngine
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import app.debug.CustomMessage
import app.debug.DebugReporter
import app.speech2.EvaluateCallback
import java.io.File

class RecordViewModelImpl : RecordBaseViewModel(), RecordViewModel{


    /**
     * Built with the application context on first use, which is normally the setCallback call in
     * initRecord.
     */
    private val engine: KsEvalueEngine by lazy {
        KsEvalueEngine(BaseApplication.getApp())
    }

    //测评SDK回调
    private var mOverAllScore: ResponsePredResult? = null
    /**
     * Kept only so recordResume can check that the recording file still exists.
     */
    private var recordPath: String? = null
    private var sentenceScoreCallback: OnSentenceScoreCallback? = null

    /**
     * Timer for the fallback end after recordStop; recordStart and forceRecordOver cancel it.
     */
    private val delayTimeJob by lazy { TimerVMImpl() }

    var isForceOver = false
    //当所有句子结束后 标识
    private var isOverTest = false

    /**
     * A null path does nothing. A missing file posts a RecordException with code 100; postValue
     * lets this run off the main thread.
     */
    private fun checkRecordPathExists(path:String?) {
        path?.let {
            val file = File(path)
            if (!file.exists()) {
                _exceptionLiveData.postValue(
                    SongException.RecordException(
                        "录音文件丢失了 path=$path", 100))
            }
        }
    }

    private val evaCallback = object : EvaluateCallback {

        // Ends the session as an error: a completion error is reported and onAllSentenceOver gets
        // whatever overall score is stored. If the session is already over, only the debug report
        // below is sent.
        override fun onError(msg:String?) {
            //测评失败 结束
            realOverRecordAndTest(true)
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE_ERROR, "sdk 测评回调接口", "onError（msg=$msg）"))
        }

        // Only stores the score and does not end the session. The overall score reaches
        // onAllSentenceOver only if it arrives before onStop, onError or the countdown.
        override fun onOverallScore(overAllScore: ResponsePredResult?) {
            mOverAllScore = overAllScore
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE, "sdk 测评回调接口", "onOverallScore()---onOverallScore=$overAllScore"))
        }

        override fun onPause() {
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE, "sdk 测评回调接口", "onPause"))
        }

        override fun onResume() {
        }

        // Forwarded whether or not the session is already over.
        override fun onSentenceScore(result: ResponseSentResult?) {
            sentenceScoreCallback?.onSentenceScore(result)
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE, "sdk 测评回调接口", "onSentenceScore---result=$result"))
        }

        // Normal end: finishes the session without an error report, unless onError or the
        // countdown got there first.
        override fun onStop() {
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE, "sdk 测评回调接口", "onStop() "))
            //sdk 调stop，  或者3s内无返回值
            realOverRecordAndTest(false)
        }

        fun onstart() {
        }
    }

    private fun printOverallScore(result: ResponsePredResult?) {
        var score = ""
        println("录音----整体得分结果----段落 sent result:$result")
        score = if (result == null) {
            "\n 段落Pred result failed"
        } else {
            var detailTotal = ("段落Pred 总分:" + result.overall + " 声调得分:" + result.tone
                    + " 无调发音得分:" + result.phn + " 完整度得分:" + result.integrity + " 准确度得分:" + result.accuracy)

            if (result.fluency != null) {
                detailTotal = (detailTotal + "流利度总体得分:" + result.fluency.overall
                        + " 语速:" + result.fluency.speed + " 停顿次数:" + result.fluency.pause)
            }
            var responseDetails =  result.details
            if (responseDetails != null) { //音节

                responseDetails.forEach { d ->
                    var leak = d.is_leak != 0
                    detailTotal += "音节整体 句子:" + d.chn_text + " 得分:" + d.overall + " 声调得分:" + d.tone + " 无调发音得分:" + d.phn + " 漏读:" + leak
                    val words = d.words
                    if (words != null) { //汉字
                        words.forEach { w ->
                            val cType = when (w.is_err) {
                                0 -> "正确"
                                1 -> "多读"
                                2 -> "漏读"
                                else -> ""
                            }

                            detailTotal += ("音节整体 汉字:" + w.chn_char + " 得分:" + w.overall + " 声调得分:" + w.tone + " 无调发音得分:" + w.phn
                                    + " 类型:" + cType)
                        }
                    }
                }
            }
            detailTotal
        }
        println("录音-----段落 sent result$score")
    }

    private fun printSentenceScore(result: ResponseSentResult?) {
        var score=""
        score = if (result == null) {
            "\nSent result failed"
        } else {
            var detailTotal = ("Sent 总分:" + result.overall + " 声调得分:" + result.tone + " 无调发音得分:" + result.phn
                    + " 完整度得分:" + result.integrity + " 准确度得分:" + result.accuracy)
            if (result.fluency != null) {
                detailTotal = (detailTotal + "流利度总体得分:" + result.fluency.overall
                        + " 语速:" + result.fluency.speed + " 停顿次数:" + result.fluency.pause)
            }
            var responseDetails = result.details
            if (responseDetails != null) {
                responseDetails.forEach { d ->
                    detailTotal = (detailTotal + "音节整体 汉字:" + d.chn_char + " 得分:" + d.overall + " 声调得分:" + d.tonescore + " 无调发音得分:" + d.phn)

                    d.phone?.forEach { p ->
                        detailTotal += ("音节:" + p.char_ + " 音节得分:" + p.score + " 标准声调值:" + p.tone)
                    }
                }
            }
            detailTotal
        }
        println("录音-----句子 sent result$score")
    }

    /**
     * Single exit point for a session. For example, if onStop arrives one second after recordStop,
     * the flag becomes true and the listener fires; when the countdown expires at three seconds it
     * sees the flag set and does nothing.
     */
    private fun realOverRecordAndTest(isError: Boolean) {
        if (!isOverTest) {
            if (isError) {
                DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE_ERROR_COMPLETE, "sdk 评测失败 或者 3内无结果返回", "isError=$isError"))
            }
            isOverTest = true
            //录音结束回调
            sentenceScoreCallback?.onAllSentenceOver(mOverAllScore)
        }
    }


    //测评回溯
    override fun transPlayerRawData(
        data: ByteArray,
        data_length: Int,
        sample_rate: Int,
        channels: Int,
        format: Int,
        frame_postion: Long,
        nano_time: Long
    ) {
    }

    override fun getTotalScoreResult(): ResponsePredResult? {
        return mOverAllScore

    }

    override fun forceRecordOver() {
        // Marks the session finished without calling onAllSentenceOver and stops the engine, so
        // the recorder returns to idle and the onStop this raises, or a later onError, reports
        // nothing.
        isOverTest = true
        engine.stop()

        // The flag is already set, so an expiring countdown would do nothing; cancelling just
        // stops the timer.
        delayTimeJob?.cancelCountdown()
    }

    override fun initRecord() {
        // Must run before recording starts, or engine events reach no listener.
        engine.setCallback(evaCallback)
    }


    override fun recordPause() {
        engine.pause()
    }

    override fun recordResume() {
        // Reopens a session that was forced over or stopped, so it can end again. A missing record
        // file is posted as an error, but the engine still resumes.
        isOverTest = false
        checkRecordPathExists(recordPath)
        engine.resume()
    }

    override fun recordStart() {
        // Cancelling first stops a countdown left from the previous session from ending this one.
        // Clearing the score keeps an old overall result from being delivered.
        delayTimeJob.cancelCountdown()
        mOverAllScore = null
        engine.start()
        isOverTest = false
    }

    override fun recordStatus() = engine.status

    /**
     * Returns at once if the session has already ended. With isReRecord true, the session is
     * marked over without stopping the engine or notifying the listener.
     */
    override fun recordStop(isReRecord: Boolean) {
        LogUtils.logErrorArgs("测评-----------recordStop")
        //结束标志
        if (isOverTest) {
            return
        }

        if (isReRecord) {
            isOverTest = true
            return
        }
        DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_OTHER, "调用测评sdk engine.stopRecord()", "recordStop()"))
        engine.stop()
        if (isReRecord) {
            return
        }
        // Fallback for when the engine stays silent: if neither onStop nor onError has ended the
        // session when the countdown of 3 fires, it ends as an error. An exception from starting
        // the countdown is caught and ignored, and then only engine callbacks can end the session.
        try {
            //测评sdk开启3s测评任务
            delayTimeJob.startCountdown(3) {
                //sdk 正常返回 或者调用过异常onError接口， isOverTest == true
                if (!isOverTest) {
                    DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_SDK_EVALUATE_ERROR, "调用recordStop()", "3s自动结束"))

                    realOverRecordAndTest(true)
                }
            }
        } catch (e:Exception){
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    override fun registerSentenceCall(call: OnSentenceScoreCallback) {
        sentenceScoreCallback = call
    }

    override fun releaseRecord() {
        engine.release()
    }

    override fun setLrcLinesInfo(lrcLines: List<ChivoxInterface.ChivoxItem>) {
        // An empty list is only reported; it is still passed to the engine.
        if (lrcLines.isEmpty()) {
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_LRC, "设置评测SDK,歌词解析信息有误,", "setLrcLinesInfo()--exception--lrcLines ==null"))
        }
        engine.setLrcLinesInfo(lrcLines)


    }

    /**
     * Stored locally for the existence check in recordResume, and also given to the engine.
     */
    override fun setVoiceRecordPath(path: String) {
        recordPath = path
        engine.setVoiceRecordPath(path)
    }

}
