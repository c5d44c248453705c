/*
 * Activity screen that shows notice switch settings from a view model and sends user taps back to
 * it. On every start it asks the view model to query notice status again, which then updates the
 * observed LiveData. Compose recomposes the top bar from that state. Switch rows go to the view
 * model. The title row opens the system app details page.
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
import androidx.core.view.WindowCompat
import app.resource2.AppDetailsNavigator
import manage.ManageTopBar
import app.setting.ui.NoticeManageLiterals
import app.theme.StoryAppTheme
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.viewmodel.NotifySwitchViewModel

/**
 * 通知权限管理页面
 */

@Route(path = "/story_other_component/NOTIFY_SWITCH")
class NoticeManageActivity : AppCompatActivity() {

    private val viewModel by viewModels<NotifySwitchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets from a literal whether the window fits system windows. The padding modifiers below
        // keep content clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            NoticeManageLiterals.decorFitsSystemWindows
        )
        setContent { renderContent() }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, not just on creation, so status is re-read after the user comes
        // back, for example from the app details page.
        viewModel.queryMessageNoticeStatus()
    }

    @Composable
    private fun renderContent() {
        StoryAppTheme {
            // Until the LiveData holds a value, nothing is drawn inside the theme. A null value
            // ends the lambda early.
            val uiState = viewModel.noticeUiState.observeAsState().value ?: return@StoryAppTheme
            // Only the item and title variants are handled. Any other ManageState tap is ignored.
            ManageTopBar(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                uiState = uiState,
                onBackClick = { finish() },
                onItemClick = { state ->
                    when (state) {
                        is ManageState.ManageItem -> onSwitchChanged(state)
                        is ManageState.ManageTitle -> onTitleClicked(state)
                        else -> {}
                    }
                }
            )
        }
    }

    private fun onSwitchChanged(state: ManageState.ManageItem) {
        viewModel.changeSwitchBarState(state)
    }

    private fun onTitleClicked(state: ManageState.ManageTitle) {
        // The tapped title state is not used. Every title tap opens the same app details screen.
        AppDetailsNavigator.openAppDetails(this)
    }
}
