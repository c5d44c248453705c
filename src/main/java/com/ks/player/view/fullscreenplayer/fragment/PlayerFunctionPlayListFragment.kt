/*
 * Shows the player's marked play list in a full-screen panel and keeps the highlighted row in step
 * with playback. initView sets up the RecyclerView, attaches the adapter, then starts three
 * collectors on lifecycleScope. Status events 5000, 5001 and 5003 redraw every row, event 6002 on
 * the int flow reloads the list, and each current-story emission moves the highlight. Row clicks
 * are reported through the view model and start playback at the tapped index unless that story is
 * already playing, or the network is down and the controller says the story is not playable.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerFunctionPlayListFragmentBinding
import com.ks.player.view.fullscreenplayer.adapter.PlayListAdapterHD
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.utils.TopSmoothScroller
import com.tortanix.lib.ToastUtil
import app.player2.StoryPlayerController
import network.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerFunctionPlayListFragment :
    BaseFragment<FullPlayerFunctionPlayListFragmentBinding, AudioPlayerViewModel>() {

    /** 播放列表 */
    var adapter: PlayListAdapterHD? = null

    override val mViewModel: AudioPlayerViewModel by viewModel()

    /**
     * Built on first use and shared by every smooth scroll; its target position is overwritten
     * before each scroll starts.
     */
    private val smoothScroller by lazy { TopSmoothScroller(context) }

    companion object {
        /**
         * The media id, which may be null, is stored under "playListMediaId" and only read when
         * setupAdapter first creates the adapter.
         */
        fun newInstance(mediaId: String?): PlayerFunctionPlayListFragment {
            val args = Bundle()
            args.putString("playListMediaId", mediaId)
            val fragment = PlayerFunctionPlayListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * collect suspends until its flow ends or the scope is cancelled, so each flow needs its own
     * coroutine or the first would block the rest. The closing scroll runs at once, before any
     * emission, using the attached adapter's playingPosition or 0 when no adapter is attached.
     */
    fun observeData() {
        lifecycleScope.launch {
            StoryPlayerController.getPlayStatusFlow()
                .collect(DataChangeCollector())
        }
        lifecycleScope.launch {
            StoryPlayerController.getCurrentStoryFlow()
                .collect(CurrentStoryCollector())
        }
        lifecycleScope.launch {
            StoryPlayerController.getPlayIntFlow()
                .collect(PositionCollector())
        }

        scrollToPosition((mNullableBinding?.rlvPlayList?.adapter as? PlayListAdapterHD)?.playingPosition ?: 0)
    }

    /**
     * setupAdapter must run before observeData so the first scroll can check the position against
     * the attached adapter's item count.
     */
    override fun FullPlayerFunctionPlayListFragmentBinding.initView() {
        mNullableBinding?.rlvPlayList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            it.setHasFixedSize(true)
        }
        setupAdapter()
        observeData()
    }

    /**
     * Any value other than 6002 is ignored.
     */
    private inner class PositionCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            handleRefresh(value)
        }

        private suspend fun handleRefresh(i: Int) {
            when (i) {
                // On event 6002 the list is reloaded, the highlight moves to the index of the
                // controller's playing story, and the list scrolls to it.
                6002 -> {
                    setupAdapter()
                    mNullableBinding?.rlvPlayList?.adapter?.let {
                        if (it is PlayListAdapterHD) {
                            it.playingPosition =
                                StoryPlayerController.indexOfMediaId(StoryPlayerController.getCurrentStory()?.mediaId)
                        }
                    }
                    scrollToPosition(
                        (mNullableBinding?.rlvPlayList?.adapter as? PlayListAdapterHD)?.playingPosition ?: 0
                    )
                }
            }
        }
    }

    /**
     * Only the arrival of an emission matters here; the story it carries is not read.
     */
    private inner class CurrentStoryCollector : FlowCollector<AudioStory> {

        override suspend fun emit(value: AudioStory) {
            handleCurrentStory(value)
        }

        private suspend fun handleCurrentStory(story: AudioStory) {
            mNullableBinding?.rlvPlayList?.adapter?.let {
                if (it is PlayListAdapterHD) {
                    // The highlighted row follows the index of the controller's playing story, not
                    // the story value this flow emitted.
                    it.playingPosition =
                        StoryPlayerController.indexOfMediaId(StoryPlayerController.getCurrentStory()?.mediaId)
                }
            }
        }
    }

    /**
     * Values other than these three are ignored; a matching event redraws the whole list because
     * no single changed row is known.
     */
    private inner class DataChangeCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: Int) {
            when (event) {
                5000,
                5001,
                5003,
                -> {
                    val binding = mNullableBinding
                    (binding?.rlvPlayList?.adapter as? PlayListAdapterHD)?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Keeps one adapter instance across reloads and makes sure the RecyclerView is showing it.
     */
    private fun setupAdapter() {
        adapter?.let {
            it.updateList(StoryPlayerController.getMarkPlayList())
            // Uses a reference check so the same adapter is not assigned again, which would make
            // the RecyclerView drop and rebind its views.
            if (mNullableBinding?.rlvPlayList?.adapter !== it) {
                mNullableBinding?.rlvPlayList?.adapter = it
            }
        } ?: kotlin.run {
            adapter = PlayListAdapterHD(object : PlayListAdapterHD.OnItemClickListener {
                override fun onItemClick(audioStory: AudioStory?, position: Int) {
                    // A click that arrives while the fragment has no activity is dropped without
                    // reporting anything.
                    if (activity == null) {
                        return
                    }
                    mViewModel.pointPlayerModuleElementClick(
                        "audioPlaylist",
                        audioStory?.mediaId,
                        audioStory?.albumId,
                        audioStory?.mediaName,
                        StoryPlayerController.getNextStory()?.mediaId
                    )
                    // Clicking the story that is playing records the click event but
                    // does not change the highlighted row or restart playback.
                    if (StoryPlayerController.isPlayingMediaId(audioStory?.mediaId)) {
                        return
                    }
                    // Offline, only stories the controller reports as playable can start; the
                    // others show a toast and leave the highlight unchanged.
                    if (!NetworkUtils.isNetworkAvailable(activity) && !StoryPlayerController.isMediaPlayable(
                            audioStory?.mediaId
                        )
                    ) {
                        ToastUtil.showToast(activity?.getString(R.string.player_network_error))
                        return
                    }
                    adapter?.apply {
                        // The highlight moves at once, before playAt; when the current-story flow
                        // emits, the collector sets it again from the controller's index.
                        playingPosition = position
                    }
                    adapter?.notifyDataSetChanged()
                    StoryPlayerController.playAt(position)
                }
            }, StoryPlayerController.getMarkPlayList(), arguments?.getString("playListMediaId"))
            mNullableBinding?.rlvPlayList?.adapter = adapter
        }
    }

    /**
     * For an in-range position above 0, the list first jumps to the row before it, then
     * smooth-scrolls one row. For example, position 5 in 10 items jumps to 4 and then animates to
     * 5. Positions below 0 or at or beyond itemCount do nothing.
     */
    fun scrollToPosition(position: Int, isSmoothTop: Boolean = true) {
        if (isSmoothTop) {
            if (position < (mNullableBinding?.rlvPlayList?.adapter?.itemCount ?: 0)
                && position >= 0
            ) {
                if (position > 0) {
                    mNullableBinding?.rlvPlayList?.scrollToPosition(position - 1)
                }
                smoothScroller.targetPosition = position
                mNullableBinding?.rlvPlayList?.layoutManager
                    ?.startSmoothScroll(smoothScroller)
            }
        } else {
            if (position < (mNullableBinding?.rlvPlayList?.adapter?.itemCount ?: 0)
                && position >= 0
            ) {
                // The non-smooth path jumps straight to the row, without the one-row lead or
                // animation.
                mNullableBinding?.rlvPlayList?.scrollToPosition(position)
            }
        }
    }
}
