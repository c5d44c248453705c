/*
 * Sends upload messages to the callback on the main thread, however many threads post them.
 */
package app.upload2

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.upload.UploadCallback


internal class UploadHandler(private val callback: UploadCallback) {
    private val handler: Handler

    init {
        val mainLooper: Looper = Looper.getMainLooper()
        // Binding to the main looper moves callbacks posted from the IO coroutine and the network
        // thread onto the UI thread.
        handler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Message codes used by the uploaders: 4097 start, 4098 progress, 4103 success and
                // 4104 error. Any other code is ignored.
                when {
                    msg.what == 4103 -> callback.onSuccess(msg.obj.toString())
                    msg.what == 4104 -> callback.onError(msg.obj.toString())
                    msg.what == 4098 -> {
                        val progress = msg.arg1
                        val total = msg.arg2
                        callback.onProgress(progress.toLong(), total.toLong(), MimeUtils.calculateProgress(progress, total))
                    }
                    msg.what == 4097 -> callback.onStart()
                }
            }
        }
    }

    fun getHandler(): Handler {
        return handler
    }
}
