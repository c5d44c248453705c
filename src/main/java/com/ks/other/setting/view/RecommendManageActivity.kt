/*
 * Shows the personalized recommendation management screen, backed by RecommendationViewModel. The
 * Compose tree draws ManageTopBar from recommendUiState and forwards only ManageTitle item clicks
 * to switchOpenRecommend. queryRecommendationInfo is called after setContent to load that state.
 */
package com.ks.other.setting.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.setting.ui.ManageTopBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.viewmodel.RecommendationViewModel
import app.theme.StoryAppTheme

/**
 * 个性化推荐管理
 */
@Route(path = "/story_other_component/recommendation")
class RecommendManageActivity : AppCompatActivity() {

    private val viewModel by viewModels<RecommendationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StoryAppTheme {
                // Until the LiveData holds a value, the content emits nothing, so the screen stays
                // blank instead of drawing the bar without state.
                val uiState = viewModel.recommendUiState.observeAsState().value ?: return@StoryAppTheme
                ManageTopBar(
                    modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                    uiState = uiState,
                    onBackClick = { finish() },
                    onItemClick = { if (it is ManageState.ManageTitle) viewModel.switchOpenRecommend(it) }
                )
            }
        }
        // This call runs on every onCreate, so a recreated activity loads the info again.
        viewModel.queryRecommendationInfo()
    }
}
