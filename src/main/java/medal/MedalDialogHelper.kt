/*
 * Decides whether newly awarded medals are shown in a dialog now or stored in the key-value store
 * for later. cacheMedalInfo asks shouldShowMedalDialog about screen, lock, foreground, orientation
 * and splash state. When the dialog is allowed, it merges any stored medals into the incoming
 * result and queues a GetMedalsDialog on the top activity. Otherwise it merges the new medals into
 * the stored JSON. Either way it then re-registers componentCallbacks, which replays the stored
 * medals through showCachedMedals when a top VideoPlayerActivity turns to portrait.
 */
package medal

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.PowerManager
import app.config2.LoginState
import app.error2.ActivityStack
import com.google.gson.Gson
import com.ks.story.video.component.playerui.VideoPlayerActivity
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.MedalInfoBean
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import com.ks.storyhome.medaldialog.GetMedalsDialog
import com.ks.storyhome.splash.view.fragment.SplashFragment
import com.ks.storyhome.splash.view.fragment.WellcomeFragment
import com.ks.webview.CommonWebViewActivity
import com.tortanix.lib.StringUtils
import storage.KvStore
import story.ui.dialog.ks_application_dialog

object MedalDialogHelper {

    // Shows the cached medals once the video player is back in portrait.
    val componentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            // Checks only the top activity and the new orientation, not shouldShowMedalDialog, so
            // lock or background state does not stop this replay.
            if (getTopVideoPlayerActivity() != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                showCachedMedals()
            }
        }

        override fun onLowMemory() {}
    }

    /**
     * True when there is no top activity, or when the top is a web page with page code
     * improveUserInfo or vipOpen, or when its local class name merely contains RapActivity or
     * PayActivity.
     */
    fun isBlockedPage(): Boolean {
        val top = ActivityStack.instance.getTopActivity() ?: return true
        return (top is CommonWebViewActivity && top.getPageCode() == "improveUserInfo") ||
            top.localClassName.contains("RapActivity") ||
            (top is CommonWebViewActivity && top.getPageCode() == "vipOpen") ||
            top.localClassName.contains("PayActivity")
    }

    /**
     * Returns null when the stored value for the current user's key is empty or fails to parse as
     * MedalInfoListResult.
     */
    fun loadLocalMedalInfo(): MedalInfoListResult? {
        val localMedals = KvStore.instance.get(MedalSpKeys.medalsDataKey, "")
        return if (StringUtils.isNotEmpty(localMedals)) {
            try {
                Gson().fromJson(localMedals, MedalInfoListResult::class.java)
            } catch (_: Exception) {
                null
            }
        } else null
    }

    // Only the top task is queried; num is not used.
    fun getRunningTaskList(num: Int): List<ActivityManager.RunningTaskInfo> {
        val manager = BaseApplication.appHolder.getApplication()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningTasks(1)
    }

    /**
     * Null unless the top of ActivityStack is a VideoPlayerActivity, including when the stack is
     * empty.
     */
    fun getTopVideoPlayerActivity(): Activity? {
        val top = ActivityStack.instance.getTopActivity()
        return if (top != null && top is VideoPlayerActivity) top else null
    }

    /**
     * A missing KeyguardManager yields false, so an unknown lock state does not block the dialog.
     */
    fun isKeyguardLocked(): Boolean {
        return (BaseApplication.appHolder.getApplication()
            .getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardLocked ?: false
    }

    /**
     * Counts as foreground when LoginState disables the check; otherwise it needs a running
     * process whose name equals the package name, ignoring case, with IMPORTANCE_FOREGROUND.
     */
    fun isAppInForeground(): Boolean {
        if (!LoginState.isForegroundCheckEnabled()) {
            return true
        }
        val manager = BaseApplication.appHolder.getApplication()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as background.
        val runningApps = manager.runningAppProcesses ?: return false

        val packageName = BaseApplication.appHolder.getApplication().applicationInfo.packageName
        for (app in runningApps) {
            if (packageName.equals(app.processName, ignoreCase = true)
                && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A missing PowerManager yields false, which blocks the dialog in shouldShowMedalDialog.
     */
    fun isScreenInteractive(): Boolean {
        return (BaseApplication.appHolder.getApplication()
            .getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isInteractive ?: false
    }

    fun isLandscape(activity: Activity?): Boolean {
        // Null means no video player on top, so its orientation never blocks the dialog.
        if (activity == null) return false
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * All five checks must pass; for example, a landscape video player on a lit, unlocked screen
     * still returns false, so the medals go to storage.
     */
    fun shouldShowMedalDialog(): Boolean {
        return isScreenInteractive() && !isKeyguardLocked() && isAppInForeground() &&
            !isLandscape(getTopVideoPlayerActivity()) && !isSplashShowing()
    }

    /**
     * Only a top MainFrameActivity is inspected: any SplashFragment or WellcomeFragment among the
     * child fragments of its fragment_container counts as showing.
     */
    fun isSplashShowing(): Boolean {
        val top = ActivityStack.instance.getTopActivity()
        if (top is MainFrameActivity) {
            val fragment = top.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
            fragment?.getChildFragmentManager()?.getFragments()?.forEach { item ->
                if (item is SplashFragment || item is WellcomeFragment) {
                    return true
                }
            }
        }
        return false
    }

    fun isTopActivity(className: String): Boolean {
        for (task in getRunningTaskList(1)) {
            // A null topActivity gives null.equals(className), which is false.
            if (task.topActivity?.getClassName().equals(className)) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing for a null result or an empty stack; otherwise it hands the dialog queue a
     * GetMedalsDialog factory plus an intercepter reporting whether the pay dialog or crop
     * activity is in front.
     */
    fun showMedalDialog(result: MedalInfoListResult?) {
        if (result != null) {
            val top = ActivityStack.instance.getTopActivity()
            if (top != null) {
                top.ks_application_dialog().enqueue(
                    intercepter = { _, _ ->
                        (isTopActivity("com.ks.other.pay.view.PayDialog") ||
                            isTopActivity("com.yalantis.ucrop.UCropActivity")
                        )
                    },
                    dialog = { activity ->
                        GetMedalsDialog(activity, result)
                    }
                )
            }
        }
    }

    /**
     * A null result or a null or empty medal list does nothing, not even callback registration.
     */
    fun cacheMedalInfo(result: MedalInfoListResult?) {
        if (result != null) {
            // Swaps in a mutable copy so stored medals can be appended in place and the dialog
            // shows the merged list.
            val medalInfoList: MutableList<MedalInfoBean>? = result.medalInfoList?.toMutableList()?.also { result.medalInfoList = it }
            if (medalInfoList != null && !medalInfoList.isEmpty()) {
                if (shouldShowMedalDialog()) {
                    val cachedResult = loadLocalMedalInfo()
                    if (cachedResult != null) {
                        // Overwrites medalNum with the stored count plus the new count; for
                        // example, stored 3 and 2 new gives 5, and a null stored count gives null.
                        result.medalNum = cachedResult.medalNum?.plus(medalInfoList.size)
                        // Stored medals are appended after the new ones.
                        cachedResult.medalInfoList?.let { medalInfoList.addAll(it) }
                    }
                    showMedalDialog(result)
                } else {
                    // Reads the raw string here rather than through loadLocalMedalInfo so a parse
                    // failure can fall back to storing the new result.
                    val localMedals = KvStore.instance.get(MedalSpKeys.medalsDataKey, "")
                    if (StringUtils.isNotEmpty(localMedals)) {
                        try {
                            val cachedResult = Gson().fromJson(
                                localMedals,
                                MedalInfoListResult::class.java
                            )
                            // New medals are placed before the stored ones.
                            cachedResult.medalInfoList = cachedResult.medalInfoList?.let { medalInfoList + it }
                            // For example, stored 4 plus 2 new gives 6.
                            cachedResult.medalNum = cachedResult.medalNum?.plus(medalInfoList.size)
                            KvStore.instance.put(
                                MedalSpKeys.medalsDataKey,
                                Gson().toJson(cachedResult)
                            )
                        } catch (_: Exception) {
                            // Unparseable stored data is replaced by the new result alone.
                            KvStore.instance.put(
                                MedalSpKeys.medalsDataKey,
                                Gson().toJson(result)
                            )
                        }
                    } else {
                        // Nothing stored yet, so the new result becomes the stored value.
                        KvStore.instance.put(
                            MedalSpKeys.medalsDataKey,
                            Gson().toJson(result)
                        )
                    }
                }
                // Unregistering first keeps componentCallbacks registered once, however many times
                // medals arrive.
                BaseApplication.appHolder.getApplication()
                    .unregisterComponentCallbacks(componentCallbacks)
                BaseApplication.appHolder.getApplication()
                    .registerComponentCallbacks(componentCallbacks)
            }
        }
    }

    /**
     * Shows nothing when nothing is stored or the stored data fails to parse.
     */
    fun showCachedMedals() {
        val medals = loadLocalMedalInfo()
        showMedalDialog(medals)
    }
}
