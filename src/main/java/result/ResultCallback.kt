package result

/**
 * One result of a permission request or picker flow.
 */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
