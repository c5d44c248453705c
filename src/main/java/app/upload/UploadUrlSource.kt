/*
 * Suspending lookup of the upload URL for a file; either may be null.
 */
package app.upload

import app.filemodel.FileItem
import com.ks.upload.data.UrlBean

interface UploadUrlSource {
  suspend fun getUploadUrl(destPath: FileItem?): UrlBean?
}
