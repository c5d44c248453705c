/*
 * Hosts a comment list in the full-screen player together with the keyboard controller
 * krController from the binding. initView builds a CommentFragment from the storyId and albumId
 * arguments, hands it that controller and adds it to the container. onAttach registers a
 * voice-comment keyboard presenter, and onViewCreated installs a bubble listener and a player
 * status listener. onDestroyView removes the listener, tears down the comment fragment and stops
 * playback if it is running. Of the player listener's callbacks, only isAdPlaying has behavior: it
 * reports whether the keyboard pop window is hidden.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.audio.player.PlayerManager
import app.navbar.KeyboardProviderRegistry
import app.player.callback.PlayerStateListener
import app.player2.StoryPlayerController
import app.bubble.BubbleStateListener
import com.ks.comment.view.fragment.CommentFragment
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseFragment
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.player.R
import com.ks.player.databinding.FullPlayerFunctionCmtFragmentBinding
import keyboard.voicecomment.KeyboardVoiceCommentPresenter

class PlayerFunctionCmtFragment : BaseFragment<FullPlayerFunctionCmtFragmentBinding, CommentViewModel>() {
        companion object Factory {
            /**
             * mediaId is stored under "storyId", the key initView reads; both values may be null.
             */
            fun newInstance(mediaId: String?, albumId: String?): PlayerFunctionCmtFragment {
                return PlayerFunctionCmtFragment().apply {
                    arguments = Bundle().apply {
                        putString("storyId", mediaId)
                        putString("albumId", albumId)
                    }
                }
            }
        }
        /**
         * Assigned in initView; onDestroyView reads it, so calling onDestroyView before initView
         * runs throws UninitializedPropertyAccessException.
         */
        private lateinit var commentFragment: CommentFragment
        override val mViewModel: CommentViewModel by viewModels<CommentViewModel>()
        override fun FullPlayerFunctionCmtFragmentBinding.initView() {
            //添加评论列表Fragment
            commentFragment = CommentFragment.newInstance(
                arguments?.getString("storyId"),
                arguments?.getString("albumId"),
                "",
                "messageList"
            )
            // The comment list shares the same controller whose pop window state isAdPlaying
            // checks.
            commentFragment.setKrController(mBinding.krController)
            childFragmentManager.beginTransaction().add(R.id.container, commentFragment).commitAllowingStateLoss()
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // A new presenter is registered with the context on every attach.
            KeyboardProviderRegistry.register(KeyboardVoiceCommentPresenter(), context)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Undoes setDefaultStatusListener in onViewCreated, which adds the listener.
            StoryPlayerController.removePlayerStatusListener(playerListener)
            // Detaches and then removes the comment list.
            childFragmentManager.beginTransaction().detach(commentFragment).commitAllowingStateLoss()
            childFragmentManager.beginTransaction().remove(commentFragment).commitAllowingStateLoss()
            super.onDestroy()
            // Leaving the comment view stops any playback in progress through PlayerManager.
            if (PlayerManager.isPlaying()) {
                PlayerManager.stop()
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            (mBinding.krController).setOnKeyboardBubbleShowStateListener(object : BubbleStateListener {
                override fun onBubbleHidden() {
                    // Clears the stop state that isAdPlaying sets while the pop window is showing.
                    StoryPlayerController.setStopState(false)
                }
                override fun onBubbleShown() {
                }
            })
            // Added on every view creation and removed again in onDestroyView, so the listener
            // only runs while mBinding is usable.
            StoryPlayerController.setDefaultStatusListener(playerListener)
        }

        override fun initObserve() {
        }

    private val playerListener: PlayerStateListener = object : PlayerStateListener {
        override fun onBuffering() {
        }

        override fun onBufferProgress(progress: Int) {
        }

        override fun onPlayerStart() {
        }

        override fun onPlayerPause() {
        }

        override fun onPlayerStop() {
        }

        override fun onPlayerResume() {
        }

        override fun onPlayerError(exception: KsPlayerException?): Boolean {
            return false
        }


        override fun onPrepared() {
        }

        override fun onTrackChanged(lastModelNew: Track?, playableModel: Track?) {
        }

        override fun onPlayerCompletion() {
        }

        override fun onProgress(currPos: Long, duration: Long, bufferedPos: Long) {
        }

        // With the pop window showing, this sets the stop state to true and returns false; with it
        // hidden, it returns true and leaves the stop state alone.
        override fun isAdPlaying(): Boolean {
            if(mBinding.krController.isPopWindowShowing()){
                StoryPlayerController.setStopState(true)
            }
            // Reads the window state a second time instead of reusing the result of the check
            // above.
            return !mBinding.krController.isPopWindowShowing()
        }

        override fun onAdStarted(adId: String, url: String) {
        }

        override fun onAdProgress(adId: String, url: String, playedPercent: Int) {
        }
    }
}
