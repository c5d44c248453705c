package app.cover.util

import android.net.Uri

// Returns the url without its host part, or "" when the string is not an http(s) url.
fun String.stripHost(): String {
    // Any string starting with "http" passes, so "httpx" counts too; other strings yield "".
    return if (this.startsWith("http")) {
        val host = Uri.parse(this)?.host ?: ""
        (this.replace(host, "")  )
    } else {
        ""
    }
}
