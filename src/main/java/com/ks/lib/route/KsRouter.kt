package com.ks.lib.route

import android.app.Application
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.tortanix.lib.AppUtils

/**
 * The app's wrapper of ARouter. The route tables generated for this app (module "app") and for
 * arouter-api are registered by class name before ARouter.init, the way the ARouter register
 * plugin does, so init never scans the dex files.
 */
class KsRouter private constructor() {

    fun build(path: String?): Postcard = ARouter.getInstance().build(path)

    fun build(uri: Uri?): Postcard = ARouter.getInstance().build(uri)

    fun <T> navigation(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    fun inject(target: Any?) = ARouter.getInstance().inject(target)

    companion object {
        private const val TAG = "KsRouter"
        private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter$$"
        private val MODULES = arrayOf("app", "arouterapi")

        @Volatile
        private var initialized = false
        @get:JvmName("getInstanceProp")
        private val instance by lazy { KsRouter() }

        @JvmStatic
        @Synchronized
        fun init(application: Application, debug: Boolean = false) {
            if (initialized) return
            if (debug) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            for (module in MODULES) {
                for (kind in arrayOf("Root", "Providers", "Interceptors")) {
                    val name = "$ROUTES$kind$$$module"
                    try {
                        Class.forName(name)
                        register.invoke(null, name)
                    } catch (e: ClassNotFoundException) {
                        Log.w(TAG, "no route table $name")
                    }
                }
            }
            ARouter.init(application)
            initialized = true
        }

        @JvmStatic
        fun getInstance(): KsRouter {
            if (!initialized) init(AppUtils.getAppContext().applicationContext as Application)
            return instance
        }
    }
}
