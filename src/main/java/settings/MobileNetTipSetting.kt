package settings

import storage.KvStore

/** The user's "remind me when playing over mobile data" switch, kept in KvStore; on until the user turns it off. */
object MobileNetTipSetting {
    private const val KEY_MOBILE_TIP = "setting_mobile_net_tip"

    var isSettingMobileOpen: Boolean
        get() = KvStore[KEY_MOBILE_TIP, true]
        set(value) = KvStore.put(KEY_MOBILE_TIP, value)
}
