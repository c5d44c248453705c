/*
 * Builds the Compose settings page, feeding SettingsScreen from the view model's settingsUiState
 * and routing each row click by its key. onCreate starts the disk info load on the IO dispatcher.
 * onResume refreshes the bound-account info each time the page comes back to the foreground.
 * Clicks either open ARouter paths, call RouteNavigator, or call into the view model.
 */
package com.ks.other.setting.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.route.RouteNavigator
import app.setting.ui.SettingsScreen
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ks.common.constants.HttpUrlFactory
import com.ks.other.setting.model.SettingItem
import com.ks.other.setting.viewmodel.MineSettingViewModel
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.theme.StoryAppTheme

/**
 * 设置主页
 */
@Route(path = "/story_other_component/home_setting")
class SettingActivity : AppCompatActivity() {

    private val viewModel by viewModels<MineSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StoryAppTheme {
                SettingsScreen(
                    onBackClick = { finish() },
                    onItemClick = { handleSettingItemClick(it) },
                    modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                    settings = viewModel.settingsUiState.collectAsState()
                )
            }
        }
        // the view model is made here, on the main thread: made first on the IO thread while onResume makes it too, the
        // page could keep a second one that never gets its rows
        val model = viewModel
        // lifecycleScope cancels this coroutine when the activity is destroyed. withContext moves
        // the initDiskInfo disk work off the main thread.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { model.initDiskInfo() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the account binding page re-reads the
        // bind state.
        viewModel.queryBindAccountInfo()
    }

    /**
     * Passing the activity as the navigation context starts the target page from this screen.
     */
    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation(this)
    }

    private fun handleSettingItemClick(item: SettingItem) {
        // The when has no else, so an unknown key does nothing. For logout, nothing happens when
        // getLoginProvider returns null, and the page finishes only inside the logout callback.
        when (item.key) {
            "account" -> open("/story_other_component/account_bind")
            "notice" -> open("/story_other_component/NOTIFY_SWITCH")
            "cache" -> {
                // With a zero cacheSize the user only sees the toast, and cleanCatch is not
                // called.
                if (viewModel.cacheSize == 0L) {
                    ToastUtil.show("还没有缓存内容哦，请稍后再试吧")
                } else {
                    viewModel.cleanCatch(this)
                }
            }
            "personalize" -> open("/story_other_component/recommendation")
            "privacy" -> open("/story_other_component/permission_setting")
            "guard" -> RouteNavigator.showFenbeMex()
            "version" -> open("/story_other_component/current_version")
            "about" -> RouteNavigator.openUrl(HttpUrlFactory.createUrl("stPrivacyPolicy"))
            "machine" -> open("/story_other_component/story_machine")
            "help" -> RouteNavigator.openUrl(HttpUrlFactory.createUrl("feedback"))
            "optimize" -> open("/story_other_component/home_setting_optimize")
            "playeroptim" -> viewModel.switchOpenPlayerNetOpt(item)
            "logout" -> RouteNavigator.getLoginProvider()?.logout({ finish() })
        }
    }
}
