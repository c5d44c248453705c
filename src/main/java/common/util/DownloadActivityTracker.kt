/*
 * Switches the shared IconRadiusConfig.topRightIconRadius between a count provider returning 6 and
 * one returning 10, depending on which activity is shown. After registerCallbacks hooks into the
 * Application, creating or resuming any of the four download screens sets the 6 provider. Stopping
 * a download screen while the stack's top activity is not one sets the 10 provider. Other
 * activities never assign the value themselves, so the last assignment stays until a download
 * screen's transition changes it.
 */
package common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.brick.CountProvider
import app.config.IconRadiusConfig
import app.error2.ActivityStack
import com.ks.storyhome.mine.view.download.DownloadBatchActivity
import com.ks.storyhome.mine.view.download.MineDownloadActivity
import com.ks.storyhome.mine.view.download.MineDownloadSubPageActivity
import com.ks.storyhome.mine.view.download.MineDownloadingActivity

object DownloadActivityTracker {


    /**
     * Both providers are single shared instances, and switching replaces the config reference
     * rather than changing a count.
     */
    val smallConfig: CountProvider = object : CountProvider {
        override fun getCount(): Int = 6
    }
    val largeConfig: CountProvider = object : CountProvider {
        override fun getCount(): Int = 10
    }

    /**
     * 检查 Activity 类型，下载相关页面使用 smallConfig
     */
    private fun applyDownloadLimit(activity: Activity) {
        // Non-download activities leave whatever value is currently set untouched.
        if (isDownloadActivity(activity)) {
            IconRadiusConfig.topRightIconRadius = smallConfig
        }
    }

    /**
     * 判断是否为下载相关页面
     */
    private fun isDownloadActivity(activity: Activity): Boolean {
        return activity is MineDownloadActivity ||
                activity is MineDownloadingActivity ||
                activity is MineDownloadSubPageActivity ||
                activity is DownloadBatchActivity
    }

    /**
     * 注册 Activity 生命周期监听，统一管理下载页面的状态变化
     */
    fun registerCallbacks(application: Application) {
        // Only created, resumed and stopped do any work; the remaining callbacks are empty.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                applyDownloadLimit(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                applyDownloadLimit(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // Example: stopping MineDownloadActivity while the top is a non-download activity
                // restores 10; if the top is DownloadBatchActivity the value stays 6, and with no
                // top activity nothing changes.
                val currentActivity = ActivityStack.instance.topActivity
                if (currentActivity != null) {
                    if (!isDownloadActivity(currentActivity) && isDownloadActivity(activity)) {
                        IconRadiusConfig.topRightIconRadius = largeConfig
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }
        })
    }
}
