package app.bridge

/**
 * 事件回调接口
 *
 * @param <T> 回调数据类型
 */
interface EventCallback<T> {

    /**
     * eventName picks the page callback for event-style results; null for plain results.
     */
    fun onResult(jsonData: T, eventName: String?)

    fun dispatch(data: T, eventName: String? = null) = onResult(data, eventName)

    operator fun invoke(data: T) = onResult(data, null)

    /**
     * Callers may omit eventName, which then defaults to an empty string.
     */
    fun onCallback(t: T, eventName: String = "") = onResult(t, eventName)

}
