/*
 * Keeps one set of player flows for seek-bar state, play status, current story, play list and an
 * int stream. Each flow is created on the first call to its getter and kept in the companion, so
 * every caller of shared gets the same flow objects.
 */
package app.player2

import com.ks.story_player_core.data.bean.AudioStory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StoryFlowHolder private constructor(): PlayerHelper() {
    companion object {
        val shared: StoryFlowHolder by lazy { StoryFlowHolder() }

        /**
         * Built with no replay or buffer, so an emit made while nobody collects is dropped, and
         * otherwise waits until all collectors take it.
         */
        private val seekBarStateFlow:
                Lazy<MutableSharedFlow<PlayerSeekBarState>> = lazy { MutableSharedFlow<PlayerSeekBarState>() }

        private val playStatusFlow:
                Lazy<MutableStateFlow<Int>> = lazy { MutableStateFlow(5001) }

        private val currentStoryFlow:
        Lazy<MutableSharedFlow<AudioStory>> = lazy { MutableSharedFlow<AudioStory>() }

        private val playListFlow:
        Lazy<MutableStateFlow<List<AudioStory>?>> = lazy { MutableStateFlow<List<AudioStory>?>(null) }

        private val playIntFlow:
                Lazy<MutableSharedFlow<Int>> = lazy {
            MutableSharedFlow<Int>()
        }
    }

    fun getStoryListFlow(): MutableStateFlow<List<AudioStory>?> {
       return playListFlow.value
    }

    fun getIntFlow(): MutableSharedFlow<Int> {
        return playIntFlow.value
    }

    fun getStoryFlow(): MutableSharedFlow<AudioStory>{
        return currentStoryFlow.value
    }

    fun getStatusFlow(): MutableStateFlow<Int> {
        return playStatusFlow.value
    }

    fun getSeekBarStateFlow(): MutableSharedFlow<PlayerSeekBarState> {
       return seekBarStateFlow.value
    }
}
