package download

import app.http.HttpClientFactory
import app.navbar.MainThreadExecutor
import java.io.File
import listener.DownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * An instance answers one listener on the main thread and makes the target folder itself; the
 * companion's download answers on OkHttp's thread into an existing folder. baseUrl is not used:
 * each download gets its full URL.
 */
class FileDownloader(baseUrl: String, private val listener: download.DownloadListener) {

	fun download(url: String?, path: String, fileName: String?) {
		listener.onStart()
		File(path).mkdirs()
		FileDownloader.download(url.orEmpty(), path, fileName.orEmpty(), object : DownloadListener {
			override fun onProgress(progress: Int) {
				MainThreadExecutor.instance.execute { listener.onProgress(progress) }
			}

			override fun onSuccess(path: String) {
				MainThreadExecutor.instance.execute { listener.onSuccess(File(path)) }
			}

			override fun onFail(msg: String) {
				MainThreadExecutor.instance.execute { listener.onFailure(Exception(msg)) }
			}
		})
	}

	companion object {

	/** The downloader itself, as callers that hold an instance name it. */
	val instance get() = this

	private lateinit var mOkHttpClient: OkHttpClient

	/**
	 * Blank URLs are ignored silently and the listener gets no callback.
	 */
	fun download(fileUrl: String, path: String, fileName:String, listener: DownloadListener){
		if (fileUrl.isNotBlank()){
			initClientAndEnqueue(fileUrl,path,fileName,listener)
		}
	}

	private fun initClientAndEnqueue(fileUrl: String, path: String, fileName:String,listener: DownloadListener) {
		// A new client is built on every download and replaces the shared field, so calls already
		// running keep the client they started with.
		mOkHttpClient = HttpClientFactory.createClient()
		enqueueDownload(fileUrl,path,fileName,listener)
	}

	private fun enqueueDownload(fileUrl: String, path: String, fileName:String,listener: DownloadListener) {
		val file = prepareFile(path,fileName)
		val request = Request.Builder()
			.url(fileUrl)
			.build()
		mOkHttpClient.newCall(request).enqueue(DownloadCallback(listener, file))
	}

	/**
	 * Any existing file of the same name is deleted first, so each download starts from an empty
	 * file.
	 */
	private fun prepareFile(path: String, fileName:String): File {
		val file = File(path, fileName)
		if (file.exists()) {
			file.delete()
		}
		if (!file.exists() && file.isFile) {
			file.createNewFile()
		}
		return file
	}



}
}
