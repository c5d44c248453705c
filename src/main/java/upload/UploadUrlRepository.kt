/*
 * Asks a new UploadClient for an upload URL, sending the file's name inside a JSON object. Only a
 * successful result with non-null data is returned, and anything else yields null.
 */
package upload

import app.upload.UploadUrlSource
import com.ks.network.base.BaseResult
import com.ks.upload.data.UrlBean
import app.filemodel.FileItem
import org.json.JSONObject
import uploadclient.UploadClient

class UploadUrlRepository : UploadUrlSource {

    override suspend fun getUploadUrl(destPath: FileItem?): UrlBean? {
        val fileName = JSONObject().apply {
            put("fileName", destPath?.filename)
        }

        val client = UploadClient()

        val response = client.requestUrl(fileName.toString())
        (response as? BaseResult.Success<UrlBean>)?.data?.let { 
            return it
        }
        return null
    }
}
