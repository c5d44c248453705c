/*
 * Holds the Application given to init. Until init runs, getAppContext falls back to
 * BaseApplication.context and isDebug reports false.
 */
package com.tortanix.lib

import android.app.Application
import android.content.Context
import com.ks.storybase.app.BaseApplication

object AppUtils {
    private var application: Application? = null
    private var debug = false

    @JvmStatic
    fun init(app: Application, isDebug: Boolean = false) {
        application = app
        debug = isDebug
    }

    @JvmStatic
    fun getAppContext(): Context = application ?: BaseApplication.context

    @JvmStatic
    fun getContext(): Context = getAppContext()

    @JvmStatic
    fun isDebug(): Boolean = debug
}
