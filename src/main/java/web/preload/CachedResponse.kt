/*
 * Immutable record of a URL, its request time and a JSON result that may be null.
 */
package web.preload

class CachedResponse(
    val url: String,
    val requestTime: Long,
    private val resultJson: String?
){
    fun getResultJson():String?{
        return resultJson
    }
}
