/*
 * Makes session ids of the form millisecond-time_six-digit-number. appendSessionId adds sessionid
 * and firstwebview query parameters only to URLs that contain either of the two domains.
 * firstwebview is 0 once the fragment's web load is complete and 1 before that.
 */
package util

import com.ks.webview.KsWebViewFragment
import java.util.Random

/**
 * 生成会话ID
 * 格式：毫秒时间戳_6位随机数
 */
fun generateSessionId(): String {
    // nextInt(899999) gives 0..899998; adding 100000 gives 100000..999998, always six digits.
    val random = Random().nextInt(899999) + 100000
    val sessionId = StringBuilder().apply {
        append(System.currentTimeMillis()) // 时间戳
        append("_")
        append(random) // 6位随机数
    }
    return sessionId.toString()
}

/**
 * 追加sessionId
 */
fun KsWebViewFragment.appendSessionId(url: String): String {
    var newUrl = url
    if (newUrl.contains("talesapp.example") || newUrl.contains("talesgroup.example")) {
        val firstWebview = if (isLoadWebComplete) 0 else 1
        // Uses & when the URL already has a query and ? otherwise.
        newUrl +=
            (if (newUrl.contains("?")) "&" else "?") + "sessionid=" + generateSessionId() + "&firstwebview=" + firstWebview
    }
    return newUrl
}
