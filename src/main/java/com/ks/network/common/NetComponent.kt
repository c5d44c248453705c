/*
 * Keeps the app's Config and ErrorCallback in process-wide state set by init, and exposes them
 * through static accessors for Java and Kotlin request code. The Config-backed accessors ask the
 * Config on every call, so nothing is cached. Before init they fall back to defaults such as an
 * empty map, an empty string, null, false, 3 or 0. ErrorCallback's default methods all funnel into
 * its five abstract ones.
 */
package com.ks.network.common

import android.app.Application
import app.error.ServiceException
import okhttp3.OkHttpClient
import java.io.File
import java.io.InputStream

/**
 * Network settings of the app: init() takes the app's Config (headers, base URL, keys,
 * certificates) and the ErrorCallback that the request layer reports toasts, error codes and
 * token refreshes to.
 */
object NetComponent {

    interface Config {
        fun getHeaders(): Map<String, String>
        fun getCommonParams(): Map<String, String>
        fun getBaseUrl(): String
        fun getAppKey(): String
        fun getAppSecret(): String
        fun getApplication(): Application
        fun getEnvType(): Int
        fun isDebug(): Boolean
        fun getCertificates(): List<InputStream>
        fun getPemDir(): File
        fun getEncryptType(): Int
        fun configOkHttp(builder: OkHttpClient.Builder)
        fun isCertificateEnabled(): Boolean
    }

    /**
     * Only five methods must be implemented. For example, onTokenInvalid, onTokenError, handle and
     * handleErrorCode all end in onErrorCode, so overriding onErrorCode covers all four.
     */
    interface ErrorCallback {
        /** Shows a message from the server as a toast. */
        fun onToastMessage(message: String?)
        suspend fun onError(error: Throwable): ServiceException?
        suspend fun onUnknownError(error: Throwable): ServiceException?
        suspend fun onErrorCode(code: Int, msg: String?)
        /**
         * Its result is what refreshToken returns to the request layer.
         */
        suspend fun onTokenRefresh(): Boolean

        fun showToast(message: String?) = onToastMessage(message)
        suspend fun onErrorMessage(message: String?) = onToastMessage(message)
        suspend fun interceptThrowable(error: Throwable): ServiceException? = onError(error)
        suspend fun mapUnhandledThrowable(error: Throwable): ServiceException? = onUnknownError(error)
        suspend fun refreshToken(): Boolean = onTokenRefresh()
        suspend fun handleErrorCode(code: Int, msg: String?) = onErrorCode(code, msg)
        suspend fun onTokenInvalid(code: Int, msg: String?) = onErrorCode(code, msg)
        suspend fun onTokenError(code: Int, msg: String?) = onErrorCode(code, msg)
        suspend fun handle(event: Int, msg: String?) = onErrorCode(event, msg)
    }

    /**
     * Null until init; every Config-backed accessor checks for that.
     */
    private var config: Config? = null

    @JvmStatic
    @get:JvmName("tokenCallbackValue")
    var tokenCallback: ErrorCallback? = null
        private set

    /**
     * A second call replaces both the config and the callback.
     */
    @JvmStatic
    fun init(config: Config, callback: ErrorCallback) {
        this.config = config
        tokenCallback = callback
    }

    @JvmStatic
    fun getTokenCallback(): ErrorCallback? = tokenCallback

    @JvmStatic
    @get:JvmName("headerValue")
    val header: Map<String, String> get() = config?.getHeaders() ?: emptyMap()

    @JvmStatic
    fun getHeader(): Map<String, String> = header

    @JvmStatic
    val commonParams: Map<String, String> get() = config?.getCommonParams() ?: emptyMap()

    @JvmStatic
    val baseUrl: String get() = config?.getBaseUrl() ?: ""

    @JvmStatic
    val ak: String? get() = config?.getAppKey()

    @JvmStatic
    val sk: String? get() = config?.getAppSecret()

    /** Requests are signed when the app asks for encrypt type 1. */
    @JvmStatic
    val openSignParam: Boolean get() = config?.getEncryptType() == 1

    /**
     * Logging is on only when the Config says debug; it is off before init.
     */
    @JvmStatic
    val isOpenLogging: Boolean get() = config?.isDebug() == true

    @JvmStatic
    val assetsPems: List<InputStream> get() = config?.getCertificates() ?: emptyList()

    @JvmStatic
    @get:JvmName("pemFileValue")
    val pemFile: File get() = getPemFile()

    /**
     * With a Config present this is always getPemDir(); the fallback runs only when there is no
     * config.
     */
    @JvmStatic
    fun getPemFile(): File = config?.getPemDir() ?: File(config?.getApplication()?.filesDir, "pem")

    /** 0 test, 1 dev, 2 gamma, 3 product. */
    @JvmStatic
    fun targetEnv(): Int = config?.getEnvType() ?: 3

    /** 1: trust the app's pinned certificates, 0: the system's. */
    @JvmStatic
    fun needSSL(): Int = if (config?.isCertificateEnabled() == true) 1 else 0

    @JvmStatic
    fun customInterceptor(builder: OkHttpClient.Builder) {
        // The app may add interceptors or settings to the builder here; before init this does
        // nothing.
        config?.configOkHttp(builder)
    }
}
