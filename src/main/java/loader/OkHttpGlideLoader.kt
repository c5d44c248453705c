/*
 * Plugs OkHttp into Glide as the network loader for GlideUrl models. The factory builds one loader
 * per Glide registry, and the loader makes a fresh fetcher per request. The fetcher copies the URL
 * and headers into an OkHttp request, runs it asynchronously, and hands the response body stream
 * to Glide. Glide then calls cleanup, which closes the response.
 */
package loader

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

/** Glide loading of GlideUrl models over OkHttp (the Glide okhttp3 integration's loader). */
object OkHttpGlideLoader {
    /**
     * A single client, built on first use and shared by every fetcher unless the factory gets
     * another one.
     */
    private val client by lazy { OkHttpClient() }

    class OkHttpLoaderFactory(private val client: Call.Factory = OkHttpGlideLoader.client) :
        ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = OkHttpUrlLoader(client)

        /**
         * Does nothing, because the shared client outlives any single registry.
         */
        override fun teardown() {}
    }

    private class OkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))

        /**
         * Claims every GlideUrl, so this loader serves all URL models it is registered for.
         */
        override fun handles(model: GlideUrl) = true
    }

    private class OkHttpStreamFetcher(private val client: Call.Factory, private val url: GlideUrl) :
        DataFetcher<InputStream>, Callback {
        private var call: Call? = null
        private var response: Response? = null
        private var callback: DataFetcher.DataCallback<in InputStream>? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val builder = Request.Builder().url(url.toStringUrl())
            // GlideUrl headers are copied one by one, so header values set on the model reach the
            // server.
            for ((key, value) in url.headers) builder.addHeader(key, value)
            this.callback = callback
            // enqueue runs the call on OkHttp's threads. The call is kept so cancel can stop it.
            call = client.newCall(builder.build()).also { it.enqueue(this) }
        }

        override fun onFailure(call: Call, e: IOException) {
            callback?.onLoadFailed(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The response is kept so cleanup can close it after Glide has read the stream.
            this.response = response
            val body = response.body
            // A non-2xx status or a missing body becomes HttpException with the status message and
            // code.
            if (response.isSuccessful && body != null) callback?.onDataReady(body.byteStream())
            else callback?.onLoadFailed(HttpException(response.message, response.code))
        }

        override fun cleanup() {
            // Closing the response also closes the body stream. Dropping the callback stops late
            // results from reaching Glide.
            response?.close()
            callback = null
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass() = InputStream::class.java

        /**
         * REMOTE tells Glide the data came over the network, which shapes its disk-cache choices.
         */
        override fun getDataSource() = DataSource.REMOTE
    }
}
