package download

import app.http.HttpClientFactory
import java.io.File
import listener.DownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloader{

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



	/**
	 * Shared by all downloads, so downloads running at the same time affect each other's progress
	 * check.
	 */
	internal var lastProgress: Int = 0



}
