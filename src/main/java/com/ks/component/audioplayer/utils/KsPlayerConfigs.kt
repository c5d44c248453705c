/*
 * Stores and reads the audio player's settings in the SharedPreferences file ksplayer_configs and
 * falls back to defaults when a key is missing. getInstance builds one shared instance on its
 * first call; the constructor keeps the application context and opens the file. After that, each
 * setter writes through its own editor with apply, and each getter reads the file directly. Duck
 * volume and the duck-pause flag are also cached in fields, so after the first read they come from
 * memory, and setDuckVolume updates the cached volume directly.
 */
package com.ks.component.audioplayer.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import app.audio.HandlerThreadHelper
import kotlin.jvm.JvmStatic

class KsPlayerConfigs(context: Context?) {

    private var prefs: SharedPreferences? = null
    /**
     * If context is null, prefs stays null, every save does nothing and every getter returns its
     * default.
     */
    private var context: Context? = context?.applicationContext
    /**
     * -1 marks the volume as not yet loaded; getDuckVolume or setDuckVolume replaces it.
     */
    private var duckVolume: Float = -1f
    /**
     * Stays null until isDuckPauseEnabled first reads the file; after that, later changes to the
     * stored flag are not seen by this instance.
     */
    private var cachedDuckPause: Boolean? = null

    init {
        loadPrefs()
    }

    @TargetApi(9)
    private fun applyEditor(editor: SharedPreferences.Editor?) {
        // A null editor, which comes from null prefs, is ignored. apply updates the in-memory
        // values at once and writes to disk in the background.
        editor?.apply()
    }

    fun saveNotificationInfo(nickName: String?, info: String?) {
        // These are two separate edits, each applied on its own, so the two values are not written
        // as one change.
        applyEditor(prefs?.edit()?.putString(NICK_NAME_KEY, nickName))
        applyEditor(prefs?.edit()?.putString(NOTIFICATION_INFO_KEY, info))
    }

    fun saveNotificationId(notificationId: Int) {
        applyEditor(prefs?.edit()?.putInt(KEY_NOTIFICATION_ID, notificationId))
    }

    fun savePreload(isOpen: Boolean, preloadSize: Int) {
        applyEditor(prefs?.edit()?.putBoolean(PRELOAD_ENABLED_KEY, isOpen))
        applyEditor(prefs?.edit()?.putInt(PRELOAD_SIZE_KEY, preloadSize))
    }

    fun getNotificationId(): Int {
        return prefs?.getInt(KEY_NOTIFICATION_ID, 0) ?: 0
    }

    fun setWidgetProvicerSchame(schame: String) {
        applyEditor(prefs?.edit()?.putString(KEY_WIDGET_PROVICE_SCHAME, schame))
    }

    fun getWidgetProviderSchame(): String? {
        return prefs?.getString(KEY_WIDGET_PROVICE_SCHAME, "")
    }

    fun getNotificationInfo(): String? {
        return prefs?.getString(NOTIFICATION_INFO_KEY, "让每个孩子拥有幸福童年")
    }

    fun getNickName(): String? {
        return prefs?.getString(NICK_NAME_KEY, "示例播放器")
    }

    fun isPreloadEnabled(): Boolean {
        // Default to true if not set
        return prefs?.getBoolean(PRELOAD_ENABLED_KEY, true) ?: true
    }

    fun getPreloadSize(): Int {
        // Default to 1024 if not set
        return prefs?.getInt(PRELOAD_SIZE_KEY, 1024) ?: 1024
    }

    fun setDuckVolume(volume: Float) {
        duckVolume = volume
        // The cache is updated at once so getDuckVolume sees the new value immediately, while the
        // write runs on the HandlerThreadHelper thread.
        HandlerThreadHelper.post { saveDuckVolume(volume) }
    }

    private fun saveDuckVolume(volume: Float) {
        applyEditor(prefs?.edit()?.putFloat(DUCK_VOLUME_KEY, volume))
    }

    fun getDuckVolume(): Float {
        // Example: with nothing stored, the first call caches 0.1. A stored -0.5 is replaced by
        // 0.1 in the cache but left unchanged in the file.
        if (duckVolume >= 0) return duckVolume
        duckVolume = prefs?.getFloat(DUCK_VOLUME_KEY, 0.1f) ?: 0.1f
        if (duckVolume < 0) {
            duckVolume = 0.1f
        }
        return duckVolume
    }

    fun loadPrefs() {
        // Mode 0 is Context.MODE_PRIVATE. Calling this again reopens the same file but does not
        // clear the cached duck values.
        prefs = context?.getSharedPreferences("ksplayer_configs", 0)
    }
    fun isHandleAudioFocus() : Boolean  // 默认处理音频焦点
    {
        return prefs?.getBoolean(KEY_SDK_SHOULD_HANDLE_AUDIO_FOCUS, true) ?: true
    }

    fun isHandleHeadsetPlugAudioFocus() : Boolean // 默认处理焦点耳机控制
    {
        return prefs?.getBoolean(KEY_SDK_SHOULD_HANDLE_HEADSET_PLUG_AUDIO_FOCUS, true) ?: true
    }
    fun isHandlePhoneComeAudioFocus() : Boolean // 默认接管焦点电话
    {
        return prefs?.getBoolean(KEY_SDK_SHOULD_HANDLE_PHONECOME_AUDIO_FOCUS, true) ?: true
    }

    fun isDuckPauseEnabled(): Boolean {
        val cached = cachedDuckPause
        if (cached != null) return cached
        return (prefs?.getBoolean(DUCK_PAUSE_KEY, true) ?: true).also {
            cachedDuckPause = it
        }
    }

    fun isUseSystemLockScreen() : Boolean { // 开启系统锁屏，默认开启
        return prefs?.getBoolean(KEY_SDK_OF_enable_system_lock_screen, true) ?: true
    }

    companion object {
        private var sEnabled: Boolean = false

        val isEnabled: Boolean
            get() {
                return sEnabled
            }

        private const val DUCK_VOLUME_KEY = "KEY_SDK_RECEVICE_AUDIO_FOCUS_TYPE_DUCK_VOLUME"
        private const val DUCK_PAUSE_KEY = "KEY_SDK_RECEVICE_AUDIO_FOCUS_TYPE_DUCK_PAUSE"
        private const val KEY_NOTIFICATION_ID = "notificationid"
        private const val KEY_WIDGET_PROVICE_SCHAME = "KEY_WIDGET_PROVICE_SCHAME"
        private const val NICK_NAME_KEY = "opensdk_key_sdk_notification_nick_name"
        private const val NOTIFICATION_INFO_KEY = "opensdk_key_sdk_notification_info_name"
        private const val PRELOAD_ENABLED_KEY = "KEY_SDK_ISOPEN_PRELOAD"
        private const val PRELOAD_SIZE_KEY = "KEY_SDK_PRELOAD_SIZE"
        private const val KEY_SDK_OF_enable_system_lock_screen = "OPENSDK_KEY_SDK_USE_SYSTEM_LOCK_SCREEN"
        private const val KEY_SDK_SHOULD_HANDLE_PHONECOME_AUDIO_FOCUS = "KEY_SDK_HANDLE_PHONECOME_AUDIO_FOCUS"
        private const val KEY_SDK_SHOULD_HANDLE_HEADSET_PLUG_AUDIO_FOCUS = "KEY_SDK_HANDLE_HEADSET_PLUG_AUDIO_FOCUS"
        private const val KEY_SDK_SHOULD_HANDLE_AUDIO_FOCUS = "KEY_SDK_HANDLE_AUDIO_FOCUS"

        private val lock = ByteArray(0)

        @Volatile
        private var sInstance: KsPlayerConfigs? = null

        @JvmStatic
        fun getInstance(context: Context?): KsPlayerConfigs {
            if (sInstance == null) {
                synchronized(lock) {
                    if (sInstance == null) {
                        sInstance = KsPlayerConfigs(context)
                    }
                }
            }
            return sInstance!!
        }
    }
}
