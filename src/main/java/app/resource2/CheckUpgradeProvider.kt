/*
 * Checks the server for an app upgrade and hands an upgrade dialog to the caller. checkUpgrade
 * runs on the UI thread and drops repeat calls within 500 ms. It then asks the view model for
 * version data, and passes the result to showUpgrade only if the activity is still alive.
 * showUpgrade filters out upgrade IDs -1 and 0, applies a per-version show limit, reports the
 * submission, and passes the built dialog to the caller's block.
 */
package app.resource2

import android.content.Context
import android.os.SystemClock
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.provider.UpgradeProvider
import com.ks.other.setting.model.UpgradeBeanData
import com.ks.other.setting.view.CurrentVersionActivity
import com.ks.other.setting.viewmodel.CurrentVersionViewModel
import com.ks.storybase.app.BaseApplication
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import java.lang.ref.WeakReference
import storage.KvStore

/**
 * @功能描述：升级检查Provider，实现UpgradeProvider接口，提供应用升级检查功能
 */
@Route(path = "/story_other_component/check_upgrade")
class CheckUpgradeProvider : UpgradeProvider {

    companion object {
        // 获取版本计数键
        fun getVersionCountKey(): String {
            val version = com.tortanix.lib.AppInfoUtils.getAppVersionName()
                ?: ""
            // Because the key embeds the version name, the show count starts at zero again after
            // each version change; a null name gives the bare prefix.
            return "key_upgrade_version_show_count_prefix$version"
        }
    }

    /**
     * The lazy view model is shared by checkUpgrade and reportUpgradeEvent on this instance.
     */
    private val viewModel: CurrentVersionViewModel by lazy { CurrentVersionViewModel() }
    private var lastClickTime = 0L

    /**
     * 检查升级
     */
    override fun checkUpgrade(activity: ComponentActivity, showDialogBlock: (KSUIDialog) -> Unit) {
        activity.runOnUiThread {
            // 防点击处理
            val currentTime = SystemClock.elapsedRealtime()
            // lastClickTime is updated only for accepted calls, so the window runs from the last
            // accepted call. For example, calls at 10000 and 10300 ms: 300 < 500, so the second is
            // dropped.
            if (currentTime > lastClickTime && currentTime - lastClickTime < 500) {
                return@runOnUiThread
            }
            lastClickTime = currentTime

            // A weak reference keeps the pending callback from holding the activity; if it is
            // collected first, the result is dropped.
            val act = WeakReference(activity)
            viewModel.getVersionData(CurrentVersionViewModel.API_FROM_MAIN_PAGE) { versionData ->
                val currentAct = act.get() ?: return@getVersionData
                showUpgrade(currentAct, versionData, showDialogBlock)
            }
        }
    }

    override fun init(app: Context) {
        // 不需要实现
    }

    /**
     * 上报升级事件
     */
    override fun reportUpgradeEvent(appUpgradeId: Int) = viewModel.postUpgradeEvent(appUpgradeId)

    /**
     * 显示升级弹窗
     */
    private fun showUpgrade(
        act: ComponentActivity,
        upgradeBeanData: UpgradeBeanData,
        showDialogBlock: (KSUIDialog) -> Unit,
    ) {
        if (upgradeBeanData.appUpgradeId == -1) {
            return // 无效的升级ID
        }

        if (0 == upgradeBeanData.appUpgradeId) {
            return
        }

        // 限制弹窗展示次数
        if (upgradeBeanData.upgradeWay != 2) {
            // Unless upgradeWay is 2, the dialog shows at most twice per version; the count rises
            // only for an upgrade that is shown, after the ID checks above.
            val currentCount = KvStore.get(CheckUpgradeProvider.getVersionCountKey(), 0) ?: 0
            if (currentCount < 2) { // 最大显示次数
                KvStore.put(CheckUpgradeProvider.getVersionCountKey(), currentCount + 1)
            } else {
                return
            }
        }

        // 显示升级弹窗
        val updateVersion = upgradeBeanData.version ?: ""
        // 上报升级提交
        viewModel.upgradeSubmission(updateVersion)
        // Displaying the dialog is left to the caller's block.
        showDialogBlock(CurrentVersionActivity.ContentComposable.create(act, upgradeBeanData))
    }
}
