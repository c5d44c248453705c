/*
 * Wraps a request body so that each chunk written to the network sends a progress message, and a
 * failed write sends an error message, to the uploader's handler.
 */
package app.upload2

import android.os.Handler
import android.os.Message
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException

/**
 * 进度包装类
 */
class ProgressRequestBody(
    /** 委托执行上传类 */
    private val delegate: RequestBody?,
    /** 进度回调分发线程 */
    private val handler: Handler?,

    ) : RequestBody() {
    /** 偏移流 */
    private var countingSink: CountingSink? = null


    override fun contentLength(): Long {
        // A null delegate reports length 0, and that becomes the total in each progress message.
        return delegate?.contentLength() ?: 0
    }

    override fun contentType(): MediaType? = delegate?.contentType()

    override fun writeTo(sink: BufferedSink) {
        //包装完成的BufferedSink
        try {
            // A new counter is made on each writeTo, so a repeated write starts counting from zero
            // again.
            countingSink = CountingSink(sink)
            val bufferedSink = countingSink!!.buffer()
            delegate?.writeTo(bufferedSink)
            bufferedSink.flush()
        } catch (e: Exception) {
            val msg = Message.obtain()
            msg.what = 4104
            msg.obj = e.toString()
            handler?.sendMessage(msg)
            // The exception is thrown again after being reported, so the caller still sees the
            // failure.
            throw e
        }

    }

    internal inner class CountingSink(
        delegate: Sink?
    ) : ForwardingSink(
        delegate!!
    ) {
        internal var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // The count is cumulative: for a 1000-byte body written as 400 then 600, the messages
            // carry (400, 1000) and then (1000, 1000).
            bytesWritten += byteCount
            val message = Message.obtain()
            // Code 4098 becomes callback.onProgress, with arg1 as the bytes sent so far and arg2
            // as the total.
            message.what = 4098
            message.arg1 = bytesWritten.toInt()
            message.arg2 = contentLength().toInt()
            handler?.sendMessage(message)
        }
    }
}
