/*
 * Runs one upload off the main thread and reports each stage to a callback. start must be called
 * first: it sets up the main-thread handler, signals the start and launches upload on the IO
 * dispatcher. upload settles on a host, either preset or taken from a token that urlGetter
 * fetches, which also fills cdn and key. The subclass's createBody builds the request, which is
 * wrapped for progress and passed to HttpUploader. Results come back through
 * UploadResponseCallback as handler messages that UploadHandler maps to onStart, onProgress,
 * onSuccess or onError.
 */
package app.upload2

import android.os.Handler
import android.os.Message
import app.upload.UploadCallback
import app.upload.UploadUrlSource
import com.ks.upload.data.UrlBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.filemodel.FileItem
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import upload.UploadUrlRepository
import java.io.IOException

/**
 * 基础上传类
 */
abstract class BaseUploader internal constructor() : Uploader {

    /** 已上传至的OSS域名 */
    var host: String? = null

    /** 已上传至的CDN域名 */
    var cdn: String? = null

    /** 上传后的文件路径 */
    var key: String? = null

    /** 上传类型 */
    var uploadType: Int = 1

    /** 文件类型 */
    var contentType: String? = null

    /** 上传文件类 */
    var file: FileItem? = null

    /** 上传地址获取类 */
    var urlGetter: UploadUrlSource? = UploadUrlRepository()

    /** 进度监听处理 */
    var handler: Handler? = null
        /**
         * Only start assigns this, so it is null until start has run, and the response callback's
         * handler!! depends on that order.
         */
        private set

    /** 上传任务加载类 */
    var call: Call? = null

    /** 上传表单参数 */
    var params: MutableMap<String, String?>? = null

    /** 上传请求头 */
    var headers: MutableMap<String, String?>? = null

    /**
     * 上传任务
     */
    var coroutine: Job? = null

    override fun start(callback: UploadCallback): Uploader {
        val uploadHandler = UploadHandler(callback)
        handler = uploadHandler.getHandler()
        // Code 4097 becomes callback.onStart on the main thread, queued before any upload work
        // begins.
        handler?.sendEmptyMessage(4097)

        // The job is kept in coroutine, and start returns right away without waiting for the
        // upload.
        coroutine = GlobalScope.launch(Dispatchers.IO) {
            upload()
        }

        return this
    }

    suspend fun upload() {
        var urlBean: UrlBean? = null
        // When host is preset, urlBean stays null, so createBody adds no token fields.
        var getter = urlGetter

        //首先判断上传地址是否为空
        if (host.isNullOrEmpty()) {
            //判断地址获取类是否为空
            if (getter != null) {
                //获取上传地址
                urlBean = getter.getUploadUrl(file)
                //上传地址回来时判空
                urlBean?.token?.let { token ->
                    host = "${token.host}"
                    cdn = token.cdn
                    key = token.key
                    // The map is created here so that the multipart Content-Type put below has
                    // somewhere to go.
                    if (headers == null) {
                        headers = HashMap()
                    }
                }
            }
        }

        //封装Body，先判断是否获取到上传地址
        if (host.isNullOrEmpty()) {
            //未获取到上传地址
            //把获取失败的情况抛给开发者
            val msg: Message? = handler?.obtainMessage()
            if (msg != null) {
                msg.obj = "获取上传地址失败"
                // Code 4104 reaches callback.onError with the message text.
                msg.what = 4104
                handler?.sendMessage(msg)
            }
        } else {
            //表单上传时设置multipart/form-data请求头
            if (uploadType == 2) {
                // MultipartUploader sets uploadType to 2, so every multipart upload gets this
                // header.
                headers?.put("Content-Type", "multipart/form-data")
            }
            val body = createBody(urlBean)
            // The same handler is passed in, so progress and write errors come out of the same
            // message stream.
            val progressBody = ProgressRequestBody(body, handler)
            // The returned Call is stored in call.
            call = HttpUploader.instance.upload(host!!, contentType, progressBody, headers, UploadResponseCallback(this@BaseUploader))
        }
    }

    internal class UploadResponseCallback(private val uploader: BaseUploader) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val msg = Message.obtain()
            msg.what = 4104
            msg.obj = e.toString()
            // The exception's text becomes the error passed to onError.
            uploader.handler!!.sendMessage(msg)
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                val msg = Message.obtain()
                msg.what = 4103
                uploader.run {
                    // When a token supplied both cdn and key, the result is built from them: cdn
                    // "c" and key "a/b.png" give "c/a/b.png". The body is not read, so the
                    // response is closed here.
                    if (cdn != null && key != null) {
                        msg.obj = "$cdn/$key"
                        response.close()
                        handler!!.sendMessage(msg)
                    } else {
                        // Without cdn and key, the raw response body text is the success result.
                        msg.obj = response.body!!.string()
                        handler!!.sendMessage(msg)
                    }
                }
                return
            }

            val msg = Message.obtain()
            msg.what = 4104
            // A non-success status reports the response body text as the error.
            msg.obj = response.body!!.string()
            uploader.handler!!.sendMessage(msg)
        }
    }
}
