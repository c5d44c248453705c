/*
 * Streams an OkHttp response body into downloadTarget and reports to a DownloadListener. A failed
 * call, a non-success status and any exception in the copy all end in onFail with the same
 * message. onProgress fires only when the whole-percent value rises.
 */
package download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import listener.DownloadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class DownloadCallback(val listener: DownloadListener, val downloadTarget: File) :
	Callback {

	override fun onFailure(call: Call, e: IOException) {
		listener.onFail("下载失败")
	}

	@Throws(IOException::class)
	override fun onResponse(call: Call, response: Response) {
		var inputStream: InputStream? = null
		var outputStream: FileOutputStream? = null
		// The body is copied in 4096-byte chunks.
		val bytes = ByteArray(1024*4)
		try {
			if (!response.isSuccessful) {
				response.close()
				listener.onFail("下载失败")
				return
			}
			inputStream = response.body!!.byteStream()
			val total = response.body!!.contentLength()
			outputStream = FileOutputStream(downloadTarget)
			var fileLength: Long = 0
			var lastProgress = 0
			var length = inputStream.read(bytes)
			while (length != -1) {
				// 进度
				outputStream.write(bytes, 0, length)
				fileLength += length.toLong()
				// For example, 2048 bytes written of 8192 gives 25.
				val progress = (fileLength * 1.0f / total * 100).toInt()
				// Repeated values are skipped, so a percent is reported only when it is higher
				// than the previous one.
				if (progress > lastProgress) {
					listener.onProgress(progress)
				}
				lastProgress = progress
				length = inputStream.read(bytes)
			}
			outputStream.flush()
			listener.onSuccess(downloadTarget.path)
		} catch (ex: Exception) {
			listener.onFail("下载失败")
		} finally {
			inputStream?.close()
			outputStream?.close()
		}
	}

}
