package app.speech2

import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult

/**
 * One listener covers a whole evaluation: per-sentence and overall scores, errors, and the stop,
 * pause and resume transitions.
 */
interface EvaluateCallback {
    /**
     * 单句评测回调
     * @param result
     */
    fun onSentenceScore(result: ResponseSentResult?)

    /**
     * 总评评测回调
     * @param overAllScore
     */
    fun onOverallScore(overAllScore: ResponsePredResult?)

    /**
     * 评测过程中出错
     * @param msg
     */
    fun onError(msg: String?)

    /**
     * 整个评测停止
     */
    fun onStop()

    /**
     * 评测暂停
     */
    fun onPause()

    /**
     * 评测重新开始
     */
    fun onResume()
}
