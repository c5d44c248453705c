package media.duration

import android.media.MediaPlayer
import java.io.IOException
import mediaprocess.MediaTask
import taskqueue.TaskQueue

object DurationLoader : TaskQueue<MediaTask>() {

    /**
     * 以任务 id 为键加入待执行任务
     *
     * @param task 待执行任务
     */
    @Synchronized
    fun enqueue(task: MediaTask) {
        // Keys by taskId, so a second task with the same id goes under the same key as the first.
        enqueue(task.taskId, task)
    }

    suspend fun getDuration(filePath: String?): Long {
        // Null or empty paths return 0 without creating a player.
        if (filePath.isNullOrEmpty()) return 0
        var result = 0L
        var prepared = false

        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            prepared = true
            // The duration is in milliseconds; a failed prepare leaves result at 0.
            result = mediaPlayer.getDuration().toLong()
        } catch (ignored: IOException) {
        }

        // reset and release run after success or IOException so the native player is freed; stop
        // runs only after a successful prepare.
        if (prepared) mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        return result
    }
}
