/*
 * Uploads a list of files as multipart form parts. The first file is the one passed to the address
 * source when a host has to be fetched.
 */
package app.upload2

import app.upload.UploadUrlSource
import com.ks.upload.data.UrlBean
import app.filemodel.FileItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody


class FileUploader internal constructor(url: String?, private val files: MutableList<FileItem>, urlgeter: UploadUrlSource?, params: MutableMap<String, String?>?, headers: MutableMap<String, String?>?) : MultipartUploader() {

    init {
        // A null source keeps BaseUploader's default UploadUrlRepository.
        if (urlgeter != null) {
            urlGetter = urlgeter
        }
        host = url
        // The list must be non-empty, or this index access throws.
        file = files[0]
        this.params = params
        this.headers = headers
    }


    override fun addParts(builder: MultipartBody.Builder?, urlBean: UrlBean?) {
        files.forEach {
            val f = it.file
            // Items with no file add no part.
            val requestBody = if (f == null) null else
                RequestBody.create(MimeUtils.getMimeType("application/octet-stream").toMediaTypeOrNull(), f)

            var part: MultipartBody.Builder? = null
            if (requestBody != null) {
                // Inside let, it is the token. With a token, every file goes into the field "file"
                // using the token's key as its filename.
                part = urlBean?.token?.let {
                    builder?.addFormDataPart("file", it.key, requestBody)
                }

                // Without a token, the item's own name is the field name, and items with a null
                // name are skipped.
                if (part == null) {
                    val format = it.name
                    if(format != null) {
                        part = builder?.addFormDataPart(format, it.filename, requestBody)

                    }
                }
            }
        }
    }
}
