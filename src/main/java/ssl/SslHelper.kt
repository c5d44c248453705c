/*
 * Supplies the platform's default X509 trust manager, a TLS socket factory built on that trust
 * manager, and the default hostname verifier.
 */
package ssl

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** SSL settings with the platform's default certificate and host checks, for clients built with ignoreVerify. */
object SslHelper {
    /**
     * Initialising with a null KeyStore loads the system default trust store; first() throws
     * during object initialisation if no X509 manager is returned.
     */
    private val defaultTrust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

    @JvmStatic
    fun getX509TrustManager(): X509TrustManager = defaultTrust

    @JvmStatic
    fun getSslSocketFactory(): SSLSocketFactory {
        // A new SSLContext is created on each call.
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(defaultTrust), SecureRandom())
        return context.socketFactory
    }

    @JvmStatic
    fun getHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
