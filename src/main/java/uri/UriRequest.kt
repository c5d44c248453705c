/*
 * Carries the Context, the string parsed into a Uri, and a map of extras; putExtra returns the
 * same request so calls can be chained.
 */
package uri

import android.content.Context
import android.net.Uri

class UriRequest(private val context: Context, uri: String) {

    private val uri: Uri = Uri.parse(uri)
    private val extras = HashMap<String, Any?>()

    fun getContext(): Context = context

    fun getUri(): Uri = uri

    fun putExtra(key: String, value: Any?): UriRequest {
        extras[key] = value
        return this
    }

    /**
     * A missing key or a non-Boolean value gives defaultValue.
     */
    fun getBooleanExtra(key: String, defaultValue: Boolean): Boolean = extras[key] as? Boolean ?: defaultValue

    override fun toString(): String = uri.toString()
}
