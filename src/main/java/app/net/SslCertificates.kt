/*
 * Builds TLS trust from PEM certificates. loadPemFiles gathers streams from given inputs and a
 * directory's files, and loadCertificates puts them into an empty in-memory key store. From that
 * store it builds a TrustManagerFactory. getSocketFactory then makes a TLS context from that
 * factory and keeps its trust managers, which getTrustManager reads. Calls must run in that order,
 * and getInstance hands out one shared object.
 */
package app.net

import android.util.Log
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.LazyThreadSafetyMode

class SslCertificates {
    private var trustManagerFactory: TrustManagerFactory? = null
    private var trustManagers: Array<TrustManager?>? = null
    private var defaultPassword = "YOUR_KEYSTORE_PASSWORD"
    /**
     * A null password falls back to defaultPassword; certificates get aliases 0, 1, 2 by list
     * position.
     */
    fun loadCertificates(certificates: List<InputStream>?, password: String?) {
        if (certificates == null || certificates.isEmpty()) {
            return
        }
        val storePassword = password ?: defaultPassword
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val keyStore = createKeyStore(storePassword.toCharArray())
            var index = 0
            for (certificate in certificates) {
                val certificateAlias = index++.toString()
                // use closes each stream after parsing; the finally block closes every stream
                // again, including any left unread after a failure.
                certificate.use {
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(it))
                }
            }
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory?.init(keyStore)
        } catch (e: CertificateException) {
            Log.e("Okhttp"," 111 e = ${e.message}")
            e.printStackTrace()
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } finally {
            for (certificate in certificates) {
                try {
                    certificate.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }

    /**
     * Returns null until a factory exists; every call creates a new context, with no client keys,
     * and replaces trustManagers.
     */
    fun getSocketFactory() : SSLSocketFactory? {
        var sslSocketFactory : SSLSocketFactory? = null
        trustManagerFactory?.let {
            val sslContext = SSLContext.getInstance("TLS")
            trustManagers = it.trustManagers
            sslContext.init(null, trustManagers, null)
            sslSocketFactory = sslContext.socketFactory
        }
        return sslSocketFactory
    }

    /**
     * Null before getSocketFactory has run; throws ClassCastException if the first manager is not
     * an X509TrustManager.
     */
    fun getTrustManager(): X509TrustManager? {
        if(trustManagers != null && trustManagers!!.isNotEmpty()){
            return trustManagers!![0] as X509TrustManager
        }
        return null
    }

    @Throws(GeneralSecurityException::class)
    fun createKeyStore(password: CharArray): KeyStore {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading from null creates an empty store; an IOException is rethrown as
            // AssertionError.
            keyStore.load(null, password)
            return keyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * Streams for which PemStreams returns null are dropped.
     */
    fun loadPemFiles(assetsPems: List<InputStream>, pemFile: File, password: String) {
        val wrappedPems = ArrayList<InputStream>()
        // load from assets
        assetsPems.forEach {
            val pem = PemStreams.wrap(it)
            if (pem != null) {
                wrappedPems.add(pem)
            }
        }
        // load from pem directory
        if (pemFile.exists()) {
            // Only direct entries are read; listFiles gives null when pemFile is not a directory,
            // and then it is skipped.
            val files = pemFile.listFiles()
            if (files != null) {
                for (file in files) {
                    val pem = PemStreams.fromFile(file)
                    if (pem != null) {
                        wrappedPems.add(pem)
                    }
                }
            }
        }

        // Loads only when at least one stream exists; with none, earlier trust state stays.
        if (wrappedPems.size > 0) {
            loadCertificates(wrappedPems, password)
        }
    }

    companion object {
        /**
         * Synchronized lazy creation yields one instance across threads.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SslCertificates()
        }

        @JvmStatic
        private fun getLazyInstance(): Lazy<SslCertificates> {
            return lazyInstance
        }

        fun getInstance() : SslCertificates{
            return getLazyInstance().value
        }
    }
}
