/*
 * Logs the outcome of each routed UriRequest under the KsUriRouter tag: a debug line on success,
 * and a warning with the result code on error.
 */
package routing

import android.util.Log
import uri.OnCompleteListener
import uri.UriRequest

object GlobalOnCompleteListener : OnCompleteListener {
    override fun onSuccess(request: UriRequest) {
        Log.d("KsUriRouter", "routed ${request.getUri()}")
    }

    override fun onError(request: UriRequest, resultCode: Int) {
        Log.w("KsUriRouter", "not routed ($resultCode) ${request.getUri()}")
    }
}
