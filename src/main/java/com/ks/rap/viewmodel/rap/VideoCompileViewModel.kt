/*
 * Declares how a caller merges a background track with a recording and follows progress through a
 * TaskCallback. The output arguments default to null and needBgVoice defaults to false.
 */
package com.ks.rap.viewmodel.rap

import task.callback.TaskCallback

interface VideoCompileViewModel {

    /**
     * 开始合成视频
     */
       fun startCompileVideo(
        inMp3BgPath: String,
        inRecordMp3Path: String,
        outDir: String? = null,
        outVideoPath: String? = null,
        outMp3Path: String? = null,
        needBgVoice: Boolean? = false
    )

    /**
     * 视频合成进度监听回调
     */
    fun registerOnProcessCallback(progressListener: TaskCallback)
}
