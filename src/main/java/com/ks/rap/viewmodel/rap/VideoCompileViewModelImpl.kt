/*
 * Merges the background track with a recording by queuing a MergeAudioTask on DurationLoader, or
 * skips the merge when needBgVoice is not true. Task events pass through onProcessCallback to the
 * one listener set by registerOnProcessCallback, so that listener should be registered before
 * starting. A missing background file posts a CompileException to the inherited LiveData.
 */
package com.ks.rap.viewmodel.rap

import android.util.Log
import app.debug.CustomMessage
import app.debug.DebugReporter
import com.tortanix.lib.LogUtils
import java.io.File
import media.duration.DurationLoader
import mediaprocess.MergeAudioTask
import task.callback.TaskCallback

/**
 * 描述: 合成viewmodel
 */
class VideoCompileViewModelImpl : RecordBaseViewModel(), VideoCompileViewModel {
    /**
     * Holds only the latest registered listener. While it is null, forwarded events are dropped.
     */
    private var mProcessListener: TaskCallback? = null
    /**
     * Passed to MergeAudioTask, and forwards each task event to mProcessListener.
     */
    val onProcessCallback = object : TaskCallback {

        override fun onStart(taskId: String) {
            mProcessListener?.onStart(taskId)
        }

        override fun onProgress(taskId: String, progress: Int) {
            mProcessListener?.onProgress(taskId, progress)
        }

        override fun onError(taskId: String, errorMsg: String) {
            mProcessListener?.onError(taskId, errorMsg)

            // Besides forwarding, each error is reported to DebugReporter under ERROR_COMPILE
            // along with the task id and message.
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE, ERROR_COMPILE, "合成出错", "VideoCompileViewModelImpl-onProcessCallback--onError=[taskId=$taskId--errorMsg=$errorMsg]"))
        }

        override fun onFinish(taskId: String, isSuccess: Boolean, resultPath: String) {
            // 合成成功后保存结果路径
            LogUtils.logInfoArgs("合成成功！")
            // Only a successful finish stores the result. A failed finish leaves audioPath
            // unchanged.
            if (isSuccess) resultPath?.let {
                audioPath = it
            }
            mProcessListener?.onFinish(taskId, isSuccess, resultPath)
        }

    }

    /**
     * true 文件存在 false 文件不存在
     */
    private fun checkFileExists(path: String, errorMsg: String): Boolean {
        // An empty path yields false without touching the filesystem. On false, errorMsg is posted
        // asynchronously as a CompileException.
        return (path.isNotEmpty() && File(path).exists()).apply {
            if (!this) {
                _exceptionLiveData.postValue(SongException.CompileException(errorMsg))
            }
        }
    }

    override fun registerOnProcessCallback(progressListener: TaskCallback) {
        mProcessListener = progressListener
    }

    /**
     * Set only by onFinish. The no-merge branch of startCompileVideo leaves it unchanged.
     */
    var audioPath = ""

    /**
     * Logs every frame of the current call stack at error level, one line per frame.
     */
    fun stackMethodInfo() {
        val stackArray = Throwable().stackTrace
        val length = stackArray.size
        if (length == 0) {
            return
        } else {
            for (stack in stackArray) {
                Log.e(
                    "stackMethodInfo",
                    "fileName=${stack.fileName}--line=${stack.lineNumber}----methodName=${stack.methodName}"
                )
            }
        }
    }

    /**
     * 开始合成视频
     */
    override fun startCompileVideo(
        inMp3BgPath: String,
        inRecordMp3Path: String,
        outDir: String?,
        outVideoPath: String?,
        outMp3Path: String?,
        needBgVoice: Boolean?
    ) {
        if (!checkFileExists(inMp3BgPath, "左右声道背景音")) return
        // A null needBgVoice counts as false. The else branch calls the listener directly with id
        // "hc" and the recording path, bypassing onProcessCallback.
        if (needBgVoice == true) {
            // 合成音频
            DurationLoader.enqueue(
                MergeAudioTask(
                    "hc", inMp3BgPath, 1, inRecordMp3Path,
                    null, outMp3Path, 44100, 2, onProcessCallback
                )
            )
        } else {
            // 无需背景音，直接返回录音文件
            mProcessListener?.onFinish("hc", true, inRecordMp3Path)
        }
    }

}
