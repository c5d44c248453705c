/*
 * Callback contract for a single stop notification.
 */
package app.comment.listener

interface StoppableListener {
    fun onStop()
}
