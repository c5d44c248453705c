/*
 * Uploads a list of in-memory byte arrays as multipart form parts, each with one shared media
 * type.
 */
package app.upload2

import android.text.TextUtils
import com.ks.upload.data.UrlBean
import app.filemodel.ByteItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 字节流上传类
 */
class ByteArrayUploader internal constructor(url: String?, private val byteList: List<ByteItem>, var mediaType: String, params: MutableMap<String, String?>?, headers: MutableMap<String, String?>?) : MultipartUploader() {

    init {
        // A non-empty url means BaseUploader.upload uses it as host and never asks urlGetter.
        host = url
        this.params = params
        this.headers = headers

    }

    override fun addParts(builder: MultipartBody.Builder?, urlBean: UrlBean?) {
        // An empty media type falls back to application/octet-stream, and the fallback is written
        // back to the field.
        mediaType = if (TextUtils.isEmpty(mediaType)) "application/octet-stream" else mediaType
        byteList.forEach{
            val body = RequestBody.create(mediaType.toMediaTypeOrNull(), it.bytes!!)
            builder?.run {
                // Each item becomes one part named by its name and filename. The token is ignored
                // here.
                addFormDataPart(it.name!!, it.filename, body)
            }
        }

    }
}
