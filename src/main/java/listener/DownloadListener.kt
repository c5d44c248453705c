package listener

/**
 * Progress and result of a file download.
 */
interface DownloadListener {
    fun onProgress(progress: Int)

    fun onSuccess(path: String)

    fun onFail(msg: String)
}
