package com.ks.rap.viewmodel.rap

import com.zaltevel.ksstream.Chivox.message.base.ResponsePredResult
import com.zaltevel.ksstream.ChivoxInterface
import com.zaltevel.ksstream.MessageDefine

/**
 * Recording flow: recordStart, then recordStop or forceRecordOver; initRecord must come first so
 * engine callbacks are wired.
 */
interface RecordViewModel {

    //设置分句录音文件的保存目录
    fun setVoiceRecordPath(path: String)

    //设置歌词信息  用于歌词拆分成一个个得一个单位
    fun setLrcLinesInfo(lrcLines: List<ChivoxInterface.ChivoxItem>)

    //注册回调接口  包括 分句 整句
    fun registerSentenceCall(call: OnSentenceScoreCallback)

    //初始化
    fun initRecord()

    //释放 参数 分句录音文件
    fun releaseRecord()

    /**
     * 录制模块  调用顺序步骤为1 --> 2 --> 3.1 or 3.2  (使用一次即可)
     *
     * //1、开始录制操作 针对 同一个对象 recorder，只有在idle状态时才允许调用。
     * //调用该函数，对象recoder的状态，调整为recorder状态。
     */
    fun recordStart()

    /**
     *2、结束录制操作   针对 同一个对象 recorder，只有在recorder状态时才允许调用.
     *    调用该函数，对象recoder的状态，调整为idle状态。
     *，    建立完整的录制操作流程。
     *    当调用过cancel方法后，再调用stop方法，不会返回测评结果。
     *    需要重新start之后才能获取到测评结果。
     *
     *    同时需要收集测评的回调信息
     *
     */
    fun recordStop(isReRecord: Boolean)

    /**
     * Pause and resume act on the engine directly and leave the end-of-test flag alone on pause.
     */
    fun recordPause()

    fun recordResume()


    /**
     * 3.1 ，主动cancel操作
     * 针对 同一个对象 recorder，只有在recorder状态时才允许调用。
     * 调用该函数，对象recoder的状态，调整为idle状态。
     * 建立完整的录制操作流程
     */
    fun forceRecordOver()

    /**
     * 录制状态
     */
    fun recordStatus(): MessageDefine.Status?

    //测评回溯
    fun transPlayerRawData(data: ByteArray, data_length: Int, sample_rate: Int, channels: Int, format: Int, frame_postion: Long, nano_time: Long)


    /**
     * Returns the last overall score the engine delivered, or null if none arrived before the
     * session ended.
     */
    fun getTotalScoreResult(): ResponsePredResult?
}
