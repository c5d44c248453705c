package setting

/**
 * Runs after the permission settings flow.
 */
fun interface ActionCallback {
    fun onAction()
}
