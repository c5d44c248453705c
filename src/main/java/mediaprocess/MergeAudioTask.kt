/*
 * Mixes a second MP3 into the source audio. After the shared pipeline prepares the output,
 * doProcess checks the second file, probes the source and then picks either a full mix or a
 * channel-specific mix.
 */
package mediaprocess

import task.callback.TaskCallback
import java.io.File

class MergeAudioTask(taskId : String,
                     src1MP3File : String,
                     mergeSrcBgChaneel : Int?,
                     src2Mp3File : String,
                     outDir: String?,
                     outFilePath: String?,
                     simpleRate : Int?,
                     channelNum: Int?,
                     callback: TaskCallback?
) : MediaTask(id = taskId,src1MP3File,outDir,outFilePath, callback = callback){
    lateinit var src2Mp3File : String
    var simpleRate : Int? = null
    var channelNum: Int? = null
    // 默认通道
    var mergeBgChannel = 3
    companion object{
        // 默认通道
        const val MIX_ALL_CHANNEL = 3
    }
    init {
        // A null channel falls back to MIX_ALL_CHANNEL, value 3, which selects mixMp3 in
        // doProcess.
        mergeBgChannel = mergeSrcBgChaneel ?: MIX_ALL_CHANNEL
        this.src2Mp3File = src2Mp3File
        this. simpleRate = simpleRate
        this.channelNum = channelNum
    }

    override suspend fun doProcess(): Boolean {
        // The format check looks only at the file extension and ignores case, so TRACK.MP3 passes.
        if(!src2Mp3File.lowercase().endsWith(".mp3")){
            callback?.onError(id,"传入文件不是mp3格式文件")
            return false
        }
        if(!File(src2Mp3File).exists()){
            callback?.onError(id,"mp3文件不存在")
            return false
        }
        val cutMediaBean = probeMedia(srcPath!!)
        if (cutMediaBean == null) {
            callback?.onError(id,"读取信息失败")
            return false
        }
        // Both branches default the sample rate to 44100. The channel count defaults to 2 for
        // mixMp3 but to 0 for dorbevoMixMp3.
        return if(mergeBgChannel==3){
            ffmpeg.mixMp3(srcPath, src2Mp3File,outFilePath,simpleRate?:44100,channelNum?:2);
        } else{
            ffmpeg.dorbevoMixMp3(srcPath,mergeBgChannel, src2Mp3File,outFilePath,simpleRate?:44100,channelNum?:0);
        }
    }

    override fun buildOutputName(srcFile: File): String {
        val name = srcFile.name
        val cutPrefix = "mixprocess"
        // For example, song.wav becomes song.mp3, giving mixprocesssong.mp3. A name without a dot
        // stays unchanged.
        val outName = name.replaceAfterLast(".","mp3")
        return cutPrefix
            .plus(outName)
    }
}
