/*
 * Shows the current-version screen and runs the upgrade check. onCreate builds the Compose page
 * with the installed version name and shows each message posted to channelInfoLiveData as a toast.
 * handleUpgradeClick asks the view model for version data and hands the result to processUpgrade.
 * processUpgrade either shows a failure toast, shows an up-to-date toast, or reports the upgrade
 * and opens the APK link with an ACTION_VIEW intent. The nested ContentComposable.create builds
 * the upgrade dialog from the same UpgradeBeanData and adds a later button unless upgradeWay
 * equals UpdateType2.
 */
package com.ks.other.setting.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.setting.ui.CurrentVersionLiterals
import app.setting.ui.IconTextRow
import app.theme.AppColors
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.R
import com.ks.other.databinding.OtherUpdateVersionInfoBinding
import com.ks.other.setting.model.UpgradeBeanData
import com.ks.other.setting.viewmodel.CurrentVersionViewModel
import com.tortanix.lib.ToastUtil
import app.theme.StoryAppTheme
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

/**
 * 当前版本（关于）页
 */
@Route(path = "/story_other_component/current_version")
class CurrentVersionActivity : AppCompatActivity() {

    val viewModel by viewModels<CurrentVersionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the package lookup fails or versionName is null, the text is just the prefix, because
        // the failure is caught and mapped to an empty string.
        val versionName = CurrentVersionLiterals.versionPrefix + (runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: "")
        setContent {
            StoryAppTheme {
                Column(Modifier.fillMaxSize().background(AppColors.white).statusBarsPadding().navigationBarsPadding()) {
                    IconTextRow(Modifier.fillMaxWidth(), R.drawable.nav_icon_back_green, { finish() }, getString(R.string.other_setting_current_version))
                    ConstraintLayout(Modifier.fillMaxSize()) {
                        com.ks.other.setting.view.ContentComposable(this, {}, versionName, this@CurrentVersionActivity).invoke()
                    }
                }
            }
        }
        // The activity is the lifecycle owner, so toasts stop once it is destroyed.
        viewModel.channelInfoLiveData.observe(this) { ToastUtil.show(it) }
    }

    fun handleUpgradeClick() {
        viewModel.getVersionData(CurrentVersionViewModel.API_FROM_SETTING) { processUpgrade(it) }
    }

    private fun processUpgrade(bean: UpgradeBeanData) {
        // The branches are checked in order. The default code shows the failure toast even when a
        // download URL is present. An empty URL counts as already latest, so the ACTION_VIEW
        // intent is never built from an empty link.
        when {
            bean.appUpgradeId == CurrentVersionLiterals.upgradeDefaultCode -> ToastUtil.show(CurrentVersionLiterals.failedMessage)
            bean.appUpgradeId == CurrentVersionLiterals.upgradeResultCode || TextUtils.isEmpty(bean.apkDownLoadUrl) ->
                ToastUtil.show(CurrentVersionLiterals.latestVersionMessage)
            else -> {
                viewModel.postUpgradeEvent(bean.appUpgradeId)
                // The submission is sent only when the bean carries a version.
                bean.version?.let { viewModel.upgradeSubmission(it) }
                ToastUtil.show(CurrentVersionLiterals.downloadingMessage)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.apkDownLoadUrl)))
            }
        }
    }

    /** The upgrade dialog that the home page's upgrade check shows. */
    object ContentComposable {
        fun create(activity: ComponentActivity, bean: UpgradeBeanData): KSUIDialog {
            val builder = KSUIDialog.CustomContentDialogBuilder(activity)
                .setContent { _, _, context ->
                    OtherUpdateVersionInfoBinding.inflate(LayoutInflater.from(context)).apply {
                        tvUpdateVersion.text = CurrentVersionLiterals.updateVersionText + CurrentVersionLiterals.versionPrefix + (bean.version ?: "")
                        tvUpdateVersionInfo.text = CurrentVersionLiterals.updateInfo + (bean.prompt ?: "")
                    }.root
                }
            // Without this action, an UpdateType2 dialog offers only the upgrade-now button, so
            // the user cannot postpone.
            if (bean.upgradeWay != UpgradeBeanData.UpdateType2) {
                builder.addAction(activity.getString(R.string.other_upgrade_later)) { dialog, _ ->
                    dialog.dismiss()
                    ToastUtil.show(CurrentVersionLiterals.thanksMessage)
                }
            }
            builder.addAction(activity.getString(R.string.other_upgrade_now)) { dialog, _ ->
                dialog.dismiss()
                ToastUtil.show(CurrentVersionLiterals.downloadingMessage)
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.apkDownLoadUrl)))
            }
            // Whether back-press and outside touches dismiss the dialog is decided by the values
            // in CurrentVersionLiterals.
            return builder.create().apply {
                setCancelable(CurrentVersionLiterals.cancelable)
                setCanceledOnTouchOutside(CurrentVersionLiterals.outsideCancelable)
            }
        }
    }
}
