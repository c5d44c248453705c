/*
 * A request's final outcome: success, or an error with a result code.
 */
package uri

interface OnCompleteListener {
    fun onSuccess(request: UriRequest)

    fun onError(request: UriRequest, resultCode: Int)
}
