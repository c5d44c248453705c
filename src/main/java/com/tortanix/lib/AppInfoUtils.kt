/*
 * Reads the version code and name of this app or another package through PackageManager, and
 * tracks whether the app is in the foreground. Each version lookup fetches the application context
 * from AppUtils and falls back to -1 or an empty string instead of throwing. Foreground state has
 * two sources: isAppInForeground polls ActivityManager, while foregroundState is a LiveData that
 * ProcessLifeObserver updates through setForeground.
 */
package com.tortanix.lib

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData

/**
 * 通用工具方法类
 */
object AppInfoUtils {
    /**
     * 记录当前是否应用处于前后台
     */
    val foregroundState = MutableLiveData<Boolean>()

    @JvmStatic
    fun getAppVersionCode(): Int = appVersionCode

    @JvmStatic
    fun getAppVersionName(): String? = appVersionName

    /**
     * The JvmName renames keep this getter from clashing with the getAppVersionCode() function on
     * the JVM.
     */
    @JvmStatic
    @get:JvmName("appVersionCodeValue")
    val appVersionCode: Int
        get() {
            val context = AppUtils.getAppContext() ?: return -1
            return getVersionCode(context.packageName)
        }

    /**
     * Returns -1 when there is no context, the name is empty, there is no PackageManager or the
     * package is not installed.
     */
    @JvmStatic
    fun getVersionCode(packageName: String): Int {
        var versionCode = -1
        val context = AppUtils.getAppContext() ?: return -1
        if (!StringUtils.isEmpty(packageName)) {
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val packageInfo =
                        packageManager.getPackageInfo(packageName, 0)
                    versionCode = packageInfo?.versionCode ?: -1
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return versionCode
    }

    @JvmStatic
    @get:JvmName("appVersionNameValue")
    val appVersionName: String?
        get() {
            val context = AppUtils.getAppContext() ?: return ""
            return getVersionName(context.packageName)
        }

    /**
     * Each failure gives a different result: an empty name or no context gives "", a missing
     * package keeps the initial "", and no PackageManager gives null. A package that is found may
     * still have a null versionName.
     */
    @JvmStatic
    fun getVersionName(packageName: String): String? {
        if (StringUtils.isEmpty(packageName)) {
            return ""
        }
        val context = AppUtils.getAppContext() ?: return ""
        var versionName: String? = ""
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val packageInfo =
                    packageManager.getPackageInfo(packageName, 0)
                versionName = packageInfo?.versionName
            } else {
                versionName = null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am != null) {
            val runningAppProcesses =
                am.runningAppProcesses
            for (processInfo in runningAppProcesses) {
                // 只看第一个与本应用包名相同的进程
                if (processInfo.processName == context.packageName) {
                    return processInfo.importance == ActivityManager
                        .RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                }
            }
        }
        // Reached when no process matched or ActivityManager was unavailable.
        return false
    }

    @JvmStatic
    fun setForeground(isFront :Boolean){
        // postValue hands the value to the main thread, so observers see it later, and of several
        // quick posts they see only the newest.
        foregroundState.postValue(isFront)
    }
}
