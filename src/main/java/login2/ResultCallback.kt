/*
 * Generic callback that delivers results of type T with a status and message between begin and
 * over notifications.
 */
package login2

/**
 * 回调
 */
interface ResultCallback<T> {
    fun onResultBegin()
    fun onResult(bean: T, status: Int, msg: String?)
    fun onResultOver()
}
