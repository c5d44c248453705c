package com.ks.common.constants

import androidx.lifecycle.MutableLiveData

/** Process-wide flags and keys shared by the modules. */
object GlobalConstants {
    const val PARAM_CARDID = "cardId"
    const val KEY_BUILD_TARGET = "key_build_target"

    /** true once the tracking SDK has been initialised. */
    @JvmStatic
    @get:JvmName("isTrackInitLiveDataProp")
    val isTrackInitLiveData = MutableLiveData<Boolean>()

    @JvmStatic
    fun isTrackInitLiveData(): MutableLiveData<Boolean> = isTrackInitLiveData

    @JvmStatic
    var isNotificationEnable = false

    /** Deep link the app was opened with, taken by the home tab once. */
    @JvmStatic
    var schemaUrl: String? = null

    /** URL of the last request that failed, for the error toast filter. */
    @JvmStatic
    @set:JvmName("putCurrentRequestUrl")
    var currentRequestUrl: String? = ""

    @JvmStatic
    fun setCurrentRequestUrl(url: String?) {
        currentRequestUrl = url
    }

    @JvmStatic
    var startMils = 0L

    @JvmStatic
    var centerMils = 0L
}
