/*
 * Callback interface that passes a single URL string through onUrl.
 */
package app.callback

interface UrlListener {
    fun onUrl(url: String)
}
