/*
 * Keeps app-wide settings in the key-value store, reading and writing through it on every property
 * access.
 */
package app.settings

import storage.KvStore

class GlobalSettings {


    /**
     * Reads as true until a value has been stored.
     */
    var localNotificationEnable: Boolean
        get() = KvStore.instance.get(KEY_LOCAL_NOTIFICATION_ENABLE, true)
        set(value) {
            KvStore.instance.put(KEY_LOCAL_NOTIFICATION_ENABLE, value)
        }

    companion object {
        const val KEY_LOCAL_NOTIFICATION_ENABLE = "GlobalSetting-localNotificationEnable"

    }
}
