/*
 * Listener for a task's start, progress, finish with a success flag, and error events, each keyed
 * by taskId.
 */
package task.callback

interface TaskCallback {
    fun onStart(taskId: String)
    fun onProgress(taskId: String, progress: Int)
    fun onFinish(taskId: String, isSuccess: Boolean, resultPath: String)
    fun onError(taskId: String, errorMsg: String)
}
