/*
 * Builds and configures the shared OkHttp client for API calls, taking the base URL, keys, flags
 * and certificate sources from NetComponent. configureClient sets timeouts, adds application
 * interceptors in a fixed order, then picks one SSL setup: the ignoreVerify flag wins, otherwise
 * the mode from getSslMode decides. The companion keeps one instance, and static callers create
 * services and reach the client through it.
 */
package base

import apicall.ApiClientFactory
import app.netinterceptor.HeaderInterceptor
import netinterceptor.OpenSignInterceptor
import netinterceptor.ParamInterceptor
import app.netinterceptor.UrlRewriteInterceptor
import app.net.SslCertificates
import com.ks.network.common.NetComponent
import ssl.SslHelper
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class NetClientConfig : ApiClientFactory() {

    override fun getBaseUrl(): String {
        return NetComponent.baseUrl
    }

    override fun configureClient(builder: OkHttpClient.Builder, ignoreVerify: Boolean) {
        // Connecting may take up to 15 s, while each read or write is limited to 5 s.
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS)
            .readTimeout(5000, TimeUnit.MILLISECONDS)
            .writeTimeout(5000, TimeUnit.MILLISECONDS)
            .addInterceptor(ParamInterceptor())
            .addInterceptor(UrlRewriteInterceptor())

        if (NetComponent.openSignParam) {
            builder.addInterceptor(OpenSignInterceptor())
        }

        // OkHttp runs application interceptors in the order they are added, so this logger sees
        // the request before the custom and header interceptors below change it.
        if (isLoggingEnabled()) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
        }

        NetComponent.customInterceptor(builder)
        builder.addInterceptor(HeaderInterceptor(NetComponent.ak, NetComponent.sk))

        // Returning here skips the mode switch, so ignoreVerify overrides any SSL mode.
        if (ignoreVerify) {
            builder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getX509TrustManager())
            builder.hostnameVerifier(SslHelper.getHostnameVerifier())
            return
        }

        when (getSslMode()) {
            1 -> {
                val sslCertUtils = SslCertificates.getInstance()
                run {
                    sslCertUtils.loadPemFiles(
                        NetComponent.assetsPems,
                        NetComponent.pemFile,
                        ""
                    )
                    val sslSocketFactory = sslCertUtils.getSocketFactory()
                    val trustManager = sslCertUtils.getTrustManager()
                    // If either the factory or the trust manager is null, nothing is installed and
                    // the client keeps its default SSL settings and hostname check.
                    if (sslSocketFactory != null && trustManager != null) {
                        builder.sslSocketFactory(sslSocketFactory, trustManager)
                        builder.hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
                    }
                }
            }
            // Mode 2 installs the same SslHelper setup as the ignoreVerify path.
            2 -> {
                builder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getX509TrustManager())
                builder.hostnameVerifier(SslHelper.getHostnameVerifier())
            }
            else -> {
                // other modes leave the client's SSL settings unchanged
            }
        }
    }

    fun getSslMode(): Int {
        return NetComponent.needSSL()
    }

    fun isLoggingEnabled(): Boolean {
        return NetComponent.isOpenLogging
    }

    companion object {
        val instance = NetClientConfig()

        /**
         * Java callers see this as NetClientConfig.createServiceOf, and it forwards to the shared
         * instance.
         */
        @JvmStatic
        @JvmName("createServiceOf")
        fun <S> createService(serviceClass: Class<S>): S = instance.createService(serviceClass)

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient = instance.getClient()

        /**
         * Defers to the platform's default HTTPS hostname verifier, which is used together with
         * the certificates loaded in mode 1.
         */
        private fun verifyHostname(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }
}
