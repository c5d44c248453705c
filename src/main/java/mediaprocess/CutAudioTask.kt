/*
 * Cuts a segment from an audio file. The source path and output settings go to the shared
 * MediaTask pipeline, which prepares the output and then calls doProcess with the given start time
 * and duration.
 */
package mediaprocess

import task.callback.TaskCallback

class CutAudioTask(taskId : String,
                   srcAudiaoPath : String,
                   outDir: String?,
                   outFilePath: String?,
                   val startTime: Long,
                   val duration: Long,
                   callback: TaskCallback?
) : MediaTask(id = taskId,srcAudiaoPath,outDir,outFilePath, callback = callback){
    override suspend fun doProcess(): Boolean {
        return ffmpeg.cutAudio(srcPath, startTime, duration, outFilePath)
    }
}
