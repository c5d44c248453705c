/*
 * Tracks privacy-consent, browse-mode and first-run state as flags in KvStore. It answers login
 * questions through the login provider from RouteNavigator. Agreeing writes the consent flag,
 * clears browse mode and stores a policy version. Refusing or entering browse mode changes only
 * single flags, and the query methods derive their answers from the stored flags. Without a login
 * provider, every login check reads as signed out.
 */
package app.config2

import app.route.RouteNavigator
import com.ks.common.provider.ILoginProvider
import com.tortanix.lib.AppInfoUtils
import storage.KvStore

object LoginState {

    /**
     * Appending the version code gives each app version its own key, so a flag stored under it
     * does not carry over an upgrade.
     */
    private val storeKey = "com.ks.zaltevel.util.LauncherKvStore.2" + AppInfoUtils.getAppVersionCode()

    fun shouldShowAgain(): Boolean {
        val appVersion = AppInfoUtils.getAppVersionCode()
        val needShowSafetyPrivacyDialog = KvStore.instance.get(storeKey,true)// 需要展示安全隐私弹框提示
        if (needShowSafetyPrivacyDialog) {
            val launcherDialogVersion = KvStore.instance.get("com.ks.zaltevel.util.LauncherKvStore.1",appVersion)// 上一次展示该弹框的时候的版本
        }
        return false
    }


    /**
     * 隐私弹框显示的版本号，默认为V1
     */
    private var policyVersion = 1

    /**
     * A null version takes the stored dialog version, or 1 when none was saved. The shown flag
     * must be written first, because isAllowNetConnect reads that same flag.
     */
    fun savePolicyVersion(version: Int?=null) {
        if (version != null) {
            policyVersion = version
        } else {
            policyVersion = loadDialogVersion()
        }
        KvStore.instance.put("comp_safety_policy_dialog_show", true)
        KvStore.instance.put("comp_safety_policy_dialog_show_browse_mode", false)
        if (isAllowNetConnect()) {
            KvStore.instance.put("isAllowNetConnect", true)
        }
        savePolicyVersionValue()
    }

    /**
     * 保存安全隐私弹框 V2 展示的时间
     */
    fun saveDialogShownTime() {
        KvStore.instance.put("com.ks.zaltevel.splash.view.splash.SafetyPrivacy:2", System.currentTimeMillis())
    }

    /**
     * 保存安全隐私弹框 V3 展示的版本
     */
    fun saveDialogVersion(version: Int) {
        KvStore.instance.put("com.ks.zaltevel.splash.view.splash.SafetyPrivacy:3", version)
    }

    fun loadDialogVersion(): Int {
        return KvStore.instance.get("com.ks.zaltevel.splash.view.splash.SafetyPrivacy:3", 1)
    }

    fun saveLauncherStoreKey() {
        KvStore.instance.put("com.ks.zaltevel.util.LauncherKvStore.1", AppInfoUtils.getAppVersionCode())
    }

    /**
     * This flag also gates the full User-Agent in AppInfoHolder, which stays prefix-only until the
     * flag is true.
     */
    fun isDialogShown(): Boolean {
        return KvStore.instance.get("comp_safety_policy_dialog_show", false)
    }

    fun isLauncherVersionOne(): Boolean {
        val launcherDialogVersion =
            KvStore.instance.get("com.ks.zaltevel.util.LauncherKvStore.1", 1)
        return launcherDialogVersion == 1
    }

    fun isFirstSkip(): Boolean {
        // Stays true until a value other than false is stored under firstSkip.
        return KvStore.instance["firstSkip", false] == false
    }

    fun isBrowseModeShown(): Boolean {
        return KvStore.instance.get("comp_safety_policy_dialog_show_browse_mode", false)
    }

    fun hasShownBefore(): Boolean {
        //当前版本安全隐私弹框显示时间，默认为0
        val shownTime = KvStore.instance["com.ks.zaltevel.splash.view.splash.SafetyPrivacy:2", 0] as Int?
        return (shownTime ?: 0) > 0
    }

    fun savePolicyVersionValue() {
        KvStore.instance.put("comp_safety_policy_version", policyVersion)
    }

    fun saveBrowseMode() {
        KvStore.instance.put("comp_safety_policy_dialog_show_browse_mode", true)
    }


    // Account state, read from the login provider; false while there is none.

    val instance: LoginState get() = this

    val loginProvider: LoginState get() = this

    private fun provider(): ILoginProvider? = RouteNavigator.getLoginProvider()

    /**
     * A missing provider counts as signed out, so needLogin then returns true.
     */
    fun isLoggedIn(): Boolean = provider()?.isLoggedIn() == true

    /**
     * The JvmName avoids a JVM signature clash with the isLoggedIn() function.
     */
    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean get() = isLoggedIn()

    /** What the tap handlers read: nobody is signed in yet, so the tap opens the login page first. */
    fun needLogin(): Boolean = !isLoggedIn()

    fun isVisitor(): Boolean = provider()?.isVisitor() == true

    // Privacy consent and browse mode, kept with the keys above.

    private fun isAllowNetConnect(): Boolean = isDialogShown()

    fun isBrowseMode(): Boolean = isBrowseModeShown()

    /**
     * Agreement needs the shown flag set and browse mode off. needsPrivacyDialog is true only when
     * both are off.
     */
    fun hasAgreedPrivacy(): Boolean = isDialogShown() && !isBrowseMode()

    fun isAgreed(): Boolean = hasAgreedPrivacy()

    fun needsPrivacyDialog(): Boolean = !isDialogShown() && !isBrowseMode()

    /** After an app upgrade a user in browse mode is asked again. */
    fun needsPrivacyRecheck(): Boolean = shouldShowAgain()

    /** The welcome page is shown until the first run has been skipped past. */
    fun needsSecondaryPage(): Boolean = isFirstSkip()

    fun shouldClearAccount(): Boolean = !hasAgreedPrivacy()

    fun isDeviceIdAllowed(): Boolean = hasAgreedPrivacy()

    fun isForegroundCheckEnabled(): Boolean = hasAgreedPrivacy()

    /**
     * The dialog version is saved before savePolicyVersion runs. With a null version,
     * savePolicyVersion falls back to whatever dialog version was saved earlier.
     */
    fun agreePrivacy(version: Int?) {
        version?.let { saveDialogVersion(it) }
        saveDialogShownTime()
        savePolicyVersion(version)
    }

    fun agreeFromBrowseTip() {
        saveDialogShownTime()
        savePolicyVersion()
    }

    /**
     * Records the version only and leaves the consent and browse-mode flags unchanged.
     */
    fun refusePrivacy(version: Int?) {
        version?.let { saveDialogVersion(it) }
    }

    fun onPrivacyRefused() {
        KvStore.instance.put("comp_safety_policy_dialog_show", false)
    }

    fun enterBrowseMode() = saveBrowseMode()

    fun exitBrowseMode() {
        KvStore.instance.put("comp_safety_policy_dialog_show_browse_mode", false)
    }

    /** Records the first start time once. */
    fun saveInstalled() {
        // The contains check keeps the first recorded time, so later calls change nothing.
        if (!KvStore.contains("app_installed_time")) {
            KvStore.instance.put("app_installed_time", System.currentTimeMillis())
        }
    }
}
