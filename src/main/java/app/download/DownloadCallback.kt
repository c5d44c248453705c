/*
 * Reports a download's result: a path on success, a message on failure, and integer progress.
 */
package app.download

interface DownloadCallback {
    fun onSuccess(path: String)
    fun onFail(msg: String)

    fun onProgress(progress: Int)
}
