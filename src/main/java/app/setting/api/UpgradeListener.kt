/*
 * Receives upgrade progress: start, integer progress updates, then success or cancellation.
 */
package app.setting.api

interface UpgradeListener {

    fun start()


    fun update(progress: Int)

    fun success()
    fun onCancel()
}
