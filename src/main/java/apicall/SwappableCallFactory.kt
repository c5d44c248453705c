/*
 * Hands each request to whichever OkHttpClient was set last. The volatile field lets a swap made
 * on one thread reach calls made on others.
 */
package apicall

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class SwappableCallFactory(
    realClient: OkHttpClient,
) : Call.Factory {
    @Volatile
    private var realClient: OkHttpClient = realClient

    override fun newCall(request: Request): Call = realClient.newCall(request)

    fun setRealClient(client : OkHttpClient) {
        this.realClient = client
    }
}
