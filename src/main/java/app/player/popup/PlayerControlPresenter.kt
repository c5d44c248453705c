/*
 * Connects the control fragment's buttons to the player view model and pushes player state back to
 * the fragment. Each button method records a click, then asks the view model to act. Construction
 * starts two collectors in the fragment's lifecycleScope: seek bar states go to `updateSeekBar`,
 * and play statuses go to `updatePlayControlState`. After `release` clears `ui`, button calls do
 * nothing. The collectors hold their own fragment reference and run until that scope is cancelled.
 */
package app.player.popup

import androidx.lifecycle.lifecycleScope
import app.player2.PlayerSeekBarState
import app.player2.StoryPlayerController
import com.ks.player.view.fullscreenplayer.fragment.PlayerControlFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PlayerControlPresenter(
    private var ui: PlayerControlFragment?
) {

    init {
        // If `ui` is null here, nothing is collected, and calling `observeState` again launches a
        // second pair of collectors.
        observeState()
    }

    fun release() {
        ui = null
    }

    fun playNext() {
        ui?.playerRootFragment?.biz?.trackButtonClick("播放操作栏","下一集")
        ui?.playerRootFragment?.biz?.viewModel?.playNext()
    }

    fun playOrPause() {
        // The click is tracked by the action it triggers in the current state
        when (StoryPlayerController.playStatusFlow.value) {
            5000 -> {
                ui?.playerRootFragment?.biz?.trackButtonClick("播放操作栏","暂停")
            }

            5001 -> {
                ui?.playerRootFragment?.biz?.trackButtonClick("播放操作栏","播放")
            }
        }
        // This runs for every status, including values other than 5000 and 5001, which record no
        // click.
        ui?.playerRootFragment?.biz?.viewModel?.playOrPause()
    }

    fun playPre() {
        ui?.playerRootFragment?.biz?.trackButtonClick("播放操作栏","上一集")
        ui?.playerRootFragment?.biz?.viewModel?.playPre()
    }

    fun observeState() {
        ui?.let { fragment ->
            fragment.lifecycleScope.launch {
                StoryPlayerController.seekBarStateFlow
                    .collect(ProgressSink(fragment))
            }
            fragment.lifecycleScope.launch {
                StoryPlayerController.playStatusFlow
                    .collect(PlayerStateSink(fragment))
            }
        }
    }

    private class ProgressSink(private val fragment: PlayerControlFragment) :
        FlowCollector<PlayerSeekBarState> {
        override suspend fun emit(state: PlayerSeekBarState) {
            // Skip updates while the user is dragging the seek bar
            val viewModel = fragment.playerRootFragment?.biz?.viewModel
            // A missing view model drops the update just as dragging does.
            if (viewModel != null && !viewModel.isTouchSeekBar) {
                fragment.updateSeekBar(state)
            }
        }
    }

    private class PlayerStateSink(private val fragment: PlayerControlFragment) :
        FlowCollector<Int> {
        override suspend fun emit(playStatus: Int) {
            // Every emitted status is forwarded without filtering.
            fragment.updatePlayControlState(playStatus)
        }
    }
}
