/*
 * Builds the form body that BaseUploader sends. The token's fields and the params come first, and
 * then each subclass adds its own payload through addParts.
 */
package app.upload2

import com.ks.upload.data.UrlBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 基础文件上传类
 */
abstract class MultipartUploader : BaseUploader() {
    /**
     * urlBean is null when the host was preset, so subclasses must handle a missing token.
     */
    abstract fun addParts(builder: MultipartBody.Builder?, urlBean: UrlBean?)

    init {
        // Value 2 makes BaseUploader.upload add the multipart/form-data header.
        uploadType = 2
    }

    override fun createBody(urlBean: UrlBean?): RequestBody {
        val builder: MultipartBody.Builder? = MultipartBody.Builder().setType(MultipartBody.FORM)

        urlBean?.token?.let {
            builder?.run {
                // Null token values are sent as empty strings rather than leaving the field out.
                addFormDataPart("key", it.key ?: "")
                addFormDataPart("success_action_status", "200")
                addFormDataPart("Content-Disposition", "Content-Disposition")
                addFormDataPart("OSSAccessKeyId", it.accessId ?: "")
                addFormDataPart("policy", it.policy ?: "")
                addFormDataPart("signature", it.signature ?: "")
            }

        }

        params.let {

            if (it != null && it.isNotEmpty()) {
                it.keys.forEach {  key ->
                    val v = it[key]
                    // Entries with a null value are skipped, so no part is written for them.
                    v ?: return@forEach
                    builder?.addFormDataPart(key, v)
                }
            }
        }

        // Called last, so every text field comes before the file data in the body.
        addParts(builder, urlBean)
        return builder!!.build()
    }
}
