package com.ks.player.view.miniplayer

import kotlinx.coroutines.flow.FlowCollector
import app.player2.PlayerSeekBarState

/**
 * Progress from seekBarStateFlow is applied only while the user is not dragging the seek bar.
 */
internal class SeekChangeEmitter(private val controller: MiniPlayerController) :
    FlowCollector<PlayerSeekBarState?> {
    override suspend fun emit(value: PlayerSeekBarState?) {
        // without a view model the progress is not updated
        val touchSeekBar = controller.viewModel?.isTouchSeekBar() ?: true
        if (!touchSeekBar) {
            controller.setProgressState(value)
        }
    }
}
