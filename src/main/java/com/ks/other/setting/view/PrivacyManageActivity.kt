/*
 * Activity screen that shows privacy settings built by a view model and offers a back action and a
 * link to app details. Each start asks the view model to rebuild its UI data. The screen then
 * recomposes from the observed LiveData, drawing nothing while it is null.
 */
package com.ks.other.setting.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.resource2.AppDetailsNavigator
import app.setting.ui.ManageScreen
import app.theme.StoryAppTheme
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.setting.viewmodel.PrivacyViewModel

/**
 * 权限隐私管理主页
 */
@Route(path = "/story_other_component/permission_setting")
class PrivacyManageActivity : AppCompatActivity() {

    private val viewModel by viewModels<PrivacyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { renderContent() }
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every start, so the settings are refreshed after returning from the app
        // details page.
        viewModel.createStateUiData()
    }

    @Composable
    private fun renderContent() {
        StoryAppTheme {
            // A null value returns early, leaving the themed content empty.
            val privacyUiState =
                viewModel.privacyUiState.observeAsState().value ?: return@StoryAppTheme
            ManageScreen(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                uiState = privacyUiState,
                onBackClick = { finish() },
                onClick = { AppDetailsNavigator.openAppDetails(this@PrivacyManageActivity) }
            )
        }
    }

}
