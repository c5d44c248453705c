/*
 * Turns any failure thrown during a network call into a ServiceException carrying a numeric code
 * and a short user-facing text. An optional callback on NetComponent can first claim the throwable
 * outright; otherwise a type-ordered match picks the code, sometimes refined by the exception's
 * message. Most results are then passed to the callback's error-message hook, tagged "S" for
 * server-side HTTP failures and "C" for the rest. Certificate and TLS failures take a separate
 * path: they notify CertManager and return without the message hook.
 */
package app.error

import android.net.ParseException
import app.cert.CertManager
import com.google.gson.JsonParseException
import com.ks.network.common.NetComponent
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.UnsupportedCharsetException
import java.security.GeneralSecurityException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateParsingException
import java.util.NoSuchElementException
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLKeyException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException
import javax.security.cert.CertificateException

/**
 * 网络异常映射工具类
 *
 */
object ErrorMapper {
    /**
     * 映射异常
     *
     * @param e 需要被映射的异常
     * @return 服务异常
     */
    suspend fun mapThrowable(e: Throwable): Throwable {
        // When the callback returns a non-null throwable, that result wins over every mapping
        // below.
        var exception = NetComponent.tokenCallback?.interceptThrowable(e)
        if (exception != null) {
            // 回调已给出结果时直接返回，不上报
            return exception
        }
        // Branches are tried top to bottom, so subclasses must stay above their supertypes.
        // ConnectException and NoRouteToHostException sit above SocketException,
        // SocketTimeoutException above InterruptedIOException, NumberFormatException above
        // IllegalArgumentException, and HttpException above RuntimeException. Moving a supertype
        // up would change the codes these cases get.
        when (e) {
            /*系统通用异常类*/
            is JsonParseException, is JSONException, is ParseException -> exception = ServiceException(
                1017,
                "网络请求出错"
            )
            is ConnectException -> exception =
                ServiceException(1009, "呀，网没了，检查下网络吧")
            is NoRouteToHostException -> exception =
                ServiceException(1004, "连接超时了，宝贝再试试")
            is SocketException, is ConnectTimeoutException -> exception =
                ServiceException(1005, "连接超时了，宝贝再试试")
            is SocketTimeoutException -> exception =
                ServiceException(1001, "连接超时了，宝贝再试试")
            is UnknownHostException -> {
                val unknownHostException = e
                val message = unknownHostException.message
                when {
                    // A missing message falls back to the same code as an unrecognised one. For
                    // example, "Unable to resolve host api" yields 1009, the same code as
                    // ConnectException.
                    message == null -> {
                        exception = ServiceException(
                            1003, "服务器失联了"
                        )
                    }
                    message.startsWith("Broken") -> {
                        exception = ServiceException(1006, "服务器失联了")
                    }
                    message.startsWith("Unable to resolve host") -> {
                        exception =
                            ServiceException(1009, "呀，网没了，检查下网络吧")
                    }
                    else -> {
                        exception = ServiceException(1003, "服务器失联了")
                    }
                }
            }
            is RejectedExecutionException -> exception =
                ServiceException(1303, "网络请求出错")
            is NoSuchElementException -> exception =
                ServiceException(1304, "网络请求出错")
            is NullPointerException -> exception =
                ServiceException(1012, "网络请求出错")
            is NumberFormatException -> exception =
                ServiceException(1015, "网络请求出错")
            is UnsupportedCharsetException -> exception =
                ServiceException(1015, "网络请求出错")
            is CertificateEncodingException,
            is SSLProtocolException,
            is javax.security.cert.CertificateException,
            is SSLHandshakeException,
            is SSLPeerUnverifiedException,
            is CertPathValidatorException,
            is CertificateParsingException,
            is GeneralSecurityException,
            is SSLKeyException,
            is javax.net.ssl.SSLException -> {//  证书问题
                // Reports status 100 to CertManager, then returns code 999 directly, skipping the
                // error-message report at the end.
                CertManager.reportStatus(100)
                return ServiceException(999, "证书校验错误")
            }
            is IllegalArgumentException -> {
                val illegalArgumentException = e
                val message = illegalArgumentException.message
                when {
                    // Only the message prefix decides the code. "Malformed URL: x" gives 1000,
                    // "Expected URL scheme..." gives 1002, and a null or other message gives 1302.
                    message == null -> {
                        exception =
                            ServiceException(1302, "网络请求出错")
                    }
                    message.startsWith("Malformed URL") -> {
                        exception = ServiceException(1000, "网络请求出错")
                    }
                    message.startsWith("Expected URL scheme") -> {
                        exception = ServiceException(1002, "网络请求出错")
                    }
                    else -> {
                        exception =
                            ServiceException(1302, "网络请求出错")
                    }
                }
            }
            is InterruptedIOException -> exception =
                ServiceException(1301, "网络请求出错")
            is IOException -> {
                val ioException = e
                val message = ioException.message
                // The first two matches ignore case. The digit checks are plain substring tests on
                // the whole message, tried in order 500 to 504. A message "HTTP 503 error" yields
                // 503, while one containing "500" yields code 502.
                if (message == null) {
                    exception = ServiceException(1301, "网络请求出错")
                } else if (message.contains("Unexpected protocol", ignoreCase = true)) {
                    exception = ServiceException(1002, "网络请求出错")
                } else if (message.contains("Android internal error", ignoreCase = true)) {
                    exception = ServiceException(1016, "网络请求出错")
                } else if (message.contains("500")) {
                    exception = ServiceException(502, "服务器失联了")
                    // These status-code branches report with the "S" tag and return early, so the
                    // "C" report at the end is not also sent.
                    reportMessage("${exception.message}(S${exception.code})")
                    return exception
                } else if (message.contains("501")) {
                    exception =
                        ServiceException(501, "服务器失联了")
                    reportMessage("${exception.message}(S${exception.code})")
                    return exception
                } else if (message.contains("502")) {
                    exception = ServiceException(502, "服务器失联了")
                    reportMessage("${exception.message}(S${exception.code})")
                    return exception
                } else if (message.contains("503")) {
                    exception =
                        ServiceException(503, "服务器失联了")
                    reportMessage("${exception.message}(S${exception.code})")
                    return exception
                } else if (message.contains("504")) {
                    exception = ServiceException(504, "服务器失联了")
                    reportMessage("${exception.message}(S${exception.code})")
                    return exception
                } else {
                    exception = ServiceException(1301, "网络请求出错")
                }
            }
            is HttpException -> {
                val httpException = e
                // A 401 gets its own text about the system time. Any other HTTP status keeps its
                // own code, for example 404 becomes ServiceException(404, ...). Both cases are
                // reported with the "S" tag.
                exception = if (httpException.code() == 401) {
                    ServiceException(
                        401, "请设置系统时间自动获取"
                    )
                } else {
                    ServiceException(httpException.code(), "服务器失联了")
                }
                reportMessage("${exception.message}(S${exception.code})")
                return exception
            }
            /*其他异常*/
            is RuntimeException -> exception =
                ServiceException(1300, e.message ?: "未知错误")
            is ServiceException -> exception = e
            else -> exception = NetComponent.tokenCallback?.mapUnhandledThrowable(e) ?: ServiceException(
                1300,
                e.message ?: "未知错误"
            )
        }
        if (exception == null) exception = ServiceException(
            1300,
            e.message ?: "未知错误"
        )
        // Everything that reaches this point, including an already-mapped ServiceException passed
        // through unchanged, is reported with the "C" tag.
        reportMessage("${exception.message}(C${exception.code})")
        return exception
    }

    /**
     * Forwards the text to the callback's onErrorMessage; nothing happens when no callback is set.
     */
    suspend fun reportMessage(message: String) {
        NetComponent.tokenCallback?.onErrorMessage(message)
    }
}
