/*
 * Listener for an upload's start, progress, response text on success, and error message.
 */
package app.upload

interface UploadCallback {
  fun onSuccess(response: String)
  fun onProgress(currentSize: Long, totalSize: Long, progress: Float)
  fun onError(error: String)
  fun onStart()
}
