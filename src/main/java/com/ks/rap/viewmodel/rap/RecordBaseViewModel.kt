/*
 * Abstract view-model base that gives subclasses one LiveData channel for SongException errors,
 * exposed read-only to observers, plus a debug report tag and integer error codes for custom error
 * reports.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.storybase.viewmodel.BaseViewModel

abstract class RecordBaseViewModel : BaseViewModel() {

    /**
     * Subclasses post errors here; observers see them only through exceptionLiveData.
     */
    var _exceptionLiveData = MutableLiveData<SongException>()
    val exceptionLiveData: LiveData<SongException>
        get() = _exceptionLiveData

    var DEBUG_TYPE = "ks_rap_type"
    val ERROR_NET = 10000  //网络异常
    val ERROR_NET_SCORE = 10001 //网络异常,测评触发
    val ERROR_COMPILE = 10002  //合成异常
    val ERROR_LRC = 10003   //歌词解析错误
    val ERROR_CUT =  10004//剪切音乐片段异常
    val ERROR_PLAY =  10005//播放音乐片段
    val ERROR_OTHER = 10006
    val ERROR_SDK_EVALUATE = 10007 //sdk测评回调
    val ERROR_SDK_EVALUATE_ERROR = 100011 //sdk测评回调错误
    val ERROR_SDK_EVALUATE_ERROR_COMPLETE = 100012 //sdk测评回调错误 结束
    val ERROR_EXCEPTION = 10009 //sdk测评回调异常
}
