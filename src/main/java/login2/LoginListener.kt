/*
 * Simpler login listener: start, success with string parameters, failure message, or cancellation.
 */
package login2

interface LoginListener {
    fun onStart(type: Int)
    fun onSuccess(type: Int, params: Map<String, String>?)
    fun onFail(type: Int, errorMsg: String?)
    fun onCancel(type: Int)
}
