/*
 * Runs one FFmpeg job as a queue Task. start launches a coroutine on the IO dispatcher, which
 * checks the source file, resolves and prepares the output path, hooks up progress reporting, runs
 * the subclass's doProcess and reports the result on the main thread. prepareOutput takes the
 * output location from outFilePath, then outDir, then the source file's folder. cancel stops the
 * coroutine through the stored job.
 */
package mediaprocess

import android.util.Log
import androidx.annotation.CallSuper
import task.callback.TaskCallback
import com.frank.ffmpeg.model.MediaBean
import com.media.ffmpeg.FFmpegMethod
import com.media.ffmpeg.OnMethodListener
import media.duration.DurationLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taskqueue.Task
import java.io.File

abstract class MediaTask(val id : String,val callback: TaskCallback?) : Task {

    val taskId: String get() = id

    constructor(
        id: String,
        srcPath: String?,
        outDir: String?,
        outFilePath: String?,
        callback: TaskCallback?,
    ) : this(id, callback) {
        this.srcPath = srcPath
        this.outDir = outDir
        this.outFilePath = outFilePath
    }

    var srcPath: String? = null
    var outDir: String? = null

    /**
     * 如果同时设置了OutDir和outFilePath, 则以outFilePath为主
     * 如果都没有设置 则输出到当前素材的parentDireoty/mediaOutDir下
     */
    var outFilePath: String? = null
    /**
     * start sets this and cancel uses it, so calling cancel before start does nothing.
     */
    var job : Job? = null

    /**
     * 创建 FFmpegMethod
     */
    val ffmpeg : FFmpegMethod by lazy {
        // The instance is created on first use by calling the no-argument constructor through
        // reflection, which gives each task its own object. If that throws, the shared getInstance
        // object is used instead.
        try {
            val construct = FFmpegMethod::class.java.getDeclaredConstructor().apply {
                isAccessible = true
            }
            construct.newInstance()
        } catch (e: Exception) {
            Log.e("MediaProcessManager","create FFmpegMethod Error")
            FFmpegMethod.getInstance()
        }
    }
    private var running = false

    /**
     * 准备输出目录/文件
     */
    @CallSuper
    open fun prepareOutput(srcFile: File) {
        // For example, outFilePath /a/b/out.mp3 with no outDir sets outDir to /a/b and creates
        // /a/b if it is missing.
        if(outFilePath!=null){
            val file = File(outFilePath)
            if (outDir == null) {
                outDir = file.parent
            }
            val parentFile = file.getParentFile()
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
        } else{
            // Without outFilePath, the folder defaults to mediaOutDir beside the source, so
            // /s/x.mp3 gives /s/mediaOutDir/. The file name then comes from buildOutputName.
            outDir?:run { outDir = srcFile.parentFile.absolutePath + "/mediaOutDir/" }
            val file = File(outDir)
            if (!file!!.exists()) {
                file.mkdirs()
            }
            outFilePath = File(outDir, buildOutputName(srcFile)).absolutePath
        }
        // Any existing file at the final path is removed before processing starts.
        val file = File(outFilePath)
        if (file.exists()) {
            file.delete()
        }
    }

    override fun cancel() {
        job?.cancel()
    }
    /**
     * 输出文件名
     */
    open fun buildOutputName(srcFile: File): String = "processed_" + srcFile.name

    /**
     * 读取媒体信息
     */
    fun probeMedia(mediaFile: String): MediaBean? {
        return if (File(mediaFile).exists()) ffmpeg.getMediaInfo(mediaFile) else null
    }

    /**
     * 具体实现
     */
    abstract suspend fun doProcess(): Boolean

    override fun start() {
        // The callback's onStart runs on the IO thread, while onFinish is switched to Main inside
        // runProcess. DurationLoader.cancel runs after the result is reported.
        job = GlobalScope.launch(Dispatchers.IO) {
            running = true
            callback?.onStart(id)
            runProcess()
            running = false
            DurationLoader.cancel(id)
        }
    }

    open suspend fun runProcess() {
        val srcFile = File(srcPath)
        // A missing source reports onError and returns without calling onFinish.
        if (!srcFile.exists()) {
            callback?.onError(id, "源文件不存在")
            return
        }
        prepareOutput(srcFile)
        // The listener is installed only when a callback exists. Progress floats are truncated to
        // Int, so 42.9 becomes 42.
        callback?.let {
            ffmpeg.setOnMethodListener(object : OnMethodListener {
                override fun onProgress(progress: Float) {
                    callback.onProgress(id,progress.toInt())
                }
            })
        }
        val success = doProcess()
        withContext(Dispatchers.Main) {
            // A null output path is reported as an empty string.
            callback?.onFinish(id, success, outFilePath ?: "")
        }
    }
}
