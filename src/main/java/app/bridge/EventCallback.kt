package app.bridge

/**
 * 事件回调接口
 *
 * @param <T> 回调数据类型
 */
interface EventCallback<T> {

    /**
     * Callers may omit eventName, which then defaults to an empty string.
     */
    fun onCallback(t: T, eventName: String = "")

}
