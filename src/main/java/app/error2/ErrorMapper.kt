/*
 * Turns any Throwable into a ServiceException with a numeric code and a fixed message. Parse
 * errors get 2001, connect failures 2002, and an unknown host or socket timeout 2003. Certificate
 * and TLS failures get 2020, while HTTP and all other errors get 2000 with the exception's own
 * message.
 */
package app.error2

import android.net.ParseException
import app.cert.CertManager
import app.error.ServiceException
import org.json.JSONException
import retrofit2.HttpException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException
import java.security.cert.CertificateException

object ErrorMapper {
    fun toErrorResult(e: Throwable): ServiceException {
        // Branches are tested in order and the first match wins; a null message becomes an empty
        // string.
        return when (e) {
            is JSONException, is ParseException -> ServiceException(
                2001, "数据走丢了，请重试"
            )
            is ConnectException -> ServiceException(
                2002, "连接超时，请重试"
            )
            is UnknownHostException, is SocketTimeoutException -> ServiceException(
                2003, "连接超时，请重试"
            )
            is HttpException -> ServiceException(
                2000, e.message ?: ""
            )
            is CertificateException, is SSLHandshakeException, is CertPathValidatorException -> {
                ServiceException(
                    2020, "网络异常"
                ).also {
                    // The report runs fire-and-forget on GlobalScope, so the mapping returns at
                    // once and the report is not tied to any caller's lifecycle.
                    GlobalScope.launch {
                        CertManager.reportStatus(100)
                    }
                }
            }
            is ServiceException -> ServiceException(
                e.code, e.message
            )
            else -> ServiceException(2000, e.message ?: "")
        }
    }
}
