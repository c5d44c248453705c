/*
 * Receives scoring results: a score per sentence, then the evaluation of the whole sentence;
 * either result may be null.
 */
package com.ks.rap.viewmodel.rap

import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult
import com.zaltevel.ksstream.Chivox.message.base.ResponseSentResult

interface OnSentenceScoreCallback {
    //纯分数推送
    fun onSentenceScore(result: ResponseSentResult?)

    //全句评测结果
    fun onAllSentenceOver(result: ResponsePredResult?)
}
