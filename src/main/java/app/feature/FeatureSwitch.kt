package app.feature

import storage.KvStore

/**
 * Server-set feature flags kept on the device.
 */
object FeatureSwitch {
    private const val KEY_CONSUME_LIMIT = "consumeLimitIsOpen"

    /** Whether the parent has limited in-app purchases. */
    fun consumeLimitIsOpen(): Boolean = KvStore.get(KEY_CONSUME_LIMIT, false)

    fun setConsumeLimitIsOpen(open: Boolean) {
        KvStore.put(KEY_CONSUME_LIMIT, open)
    }

    fun isEnabled(): Boolean = true
}
