package download

import java.io.File

/**
 * Start, progress and result of a download made through a FileDownloader instance; every call
 * comes on the main thread.
 */
interface DownloadListener {
    fun onStart()

    fun onProgress(progress: Int)

    fun onSuccess(file: File)

    fun onFailure(ex: Throwable)
}
