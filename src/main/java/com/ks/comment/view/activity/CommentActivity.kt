/*
 * Shows the comment page for a story as a screen that slides in from the bottom. A CommentFragment
 * built from the storyId, albumId and commentId intent extras fills the page. The activity shows
 * the fragment's total count in its header. It collects the current-story flow through
 * StoryCollector, so the comments reload when another story starts playing. A player listener is
 * registered while the page is resumed. That listener and a keyboard bubble listener together set
 * and clear the controller's stop state while the keyboard popup is open. A to-top button plays an
 * SVGA animation and scrolls the list back to the first item.
 */
package com.ks.comment.view.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.audio.player.PlayerManager
import app.bubble.BubbleStateListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.comment.R
import com.ks.comment.databinding.CommentActivityMainBinding
import com.ks.comment.view.fragment.CommentFragment
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseActivity
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.player2.StoryPlayerController
import app.player.callback.PlayerStateListener
import keyboard.voicecomment.KeyboardVoiceCommentPresenter
import app.navbar.KeyboardProviderRegistry

@Route(path = "/story_comment_component/comment_page")
class CommentActivity : BaseActivity<CommentActivityMainBinding, CommentViewModel>() {

    /**
     * BaseActivity reaches this instance through the mViewModel override below.
     */
    private val viewModel: CommentViewModel by viewModels()

    /**
     * Assigned only in initView. initObserve, playToTopAnimation, onStart, onDestroy and
     * StoryCollector all read it, so any read before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: CommentFragment

    override fun finish() {
        super.finish()
        // The close area is cleared and hidden while the exit transition plays. The current page
        // leaves with activity_bottom_exit and the page below stays still.
        mBinding.vClose.setBackgroundColor(Color.TRANSPARENT)
        mBinding.vClose.visibility = View.INVISIBLE
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    override fun initRequestData() {}

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        // Any count above zero is shown as a number, for example 12 shows "12"; zero or less shows
        // empty text.
        fragment.totalCount.observe(this, Observer {
            if (it > 0) {
                mBinding.tvCommentTotal.text = "$it"
            } else {
                mBinding.tvCommentTotal.text = ""
            }
        })

        //监听当前播放音频story的变化
        lifecycleScope.launch(Dispatchers.Main) {
            // collect suspends for as long as the flow lives, and lifecycleScope cancels it when
            // the activity is destroyed.
            StoryPlayerController.getCurrentStoryFlow().collect(StoryCollector(this@CommentActivity))
        }

    }

    override fun CommentActivityMainBinding.initView() {
        // These extras may be null, and they are passed on unchanged to
        // CommentFragment.newInstance.
        val storyId = intent.getStringExtra("storyId")
        val albumId = intent.getStringExtra("albumId")
        val commentId = intent.getStringExtra("commentId")

        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.vClose.setOnClickListener {
            finish()
        }
        supportFragmentManager.beginTransaction().apply {
            fragment = CommentFragment.newInstance(storyId, albumId, commentId)
            // The keyboard controller is handed to the fragment before the fragment is added, so
            // the fragment has it from its first lifecycle callbacks.
            fragment.krController = mBinding.krController
            add(R.id.container, fragment)
            // commitAllowingStateLoss does not throw if the state has already been saved; instead,
            // the transaction can be lost on restore.
            commitAllowingStateLoss()
        }
        mBinding.flToTop.setOnClickListener {
            playToTopAnimation()
        }
    }

    private fun playToTopAnimation() {
        // The asset is decoded again on each tap. The scroll to position 0 happens only in
        // onComplete, so a failed decode leaves the list where it is.
        SVGAParser(this).decodeFromAssets("cmt_up_to_top.svga", object : SVGAParser.ParseCompletion {

            override fun onError() {

            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBinding.svgaToTop.setImageDrawable(drawable)
                mBinding.svgaToTop.callback = object : SVGACallback {
                    override fun onRepeat() {}
                    override fun onPause() {}
                    override fun onStep(frame: Int, percentage: Double) {}
                    override fun onFinished() {
                        // While the animation runs, the scroll listener added in onStart leaves
                        // the view's visibility alone, so the view is hidden here when the
                        // animation finishes.
                        mBinding.svgaToTop.visibility = View.GONE
                    }

                }
                mBinding.svgaToTop.startAnimation()
                fragment.getRecyclerView().smoothScrollToPosition(0)
            }

        })
    }


    override val mViewModel: CommentViewModel
        get() = viewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The voice-comment keyboard provider is registered for this activity before
        // super.onCreate runs.
        KeyboardProviderRegistry.register(KeyboardVoiceCommentPresenter(), this)
        window.addFlags(134217728)
        super.onCreate(savedInstanceState)

        mBinding.krController.setOnKeyboardBubbleShowStateListener(object : BubbleStateListener {
            override fun onBubbleHidden() {
                // Clears the stop state that isAdPlaying sets while the keyboard popup is showing.
                StoryPlayerController.setStopState(false)
            }

            override fun onBubbleShown() {
            }

        })
    }

    override fun onDestroy() {
        supportFragmentManager.beginTransaction().detach(fragment)
        supportFragmentManager.beginTransaction().remove(fragment)
        super.onDestroy()
        // Any playback that PlayerManager is still running is stopped when the page is destroyed.
        if (PlayerManager.isPlaying()) {
            PlayerManager.stop()
        }
    }

    /**
     * Only onPlayerError and isAdPlaying contain code; onPlayerError always returns false, and
     * every other callback is empty.
     */
    private val playerListener = object : PlayerStateListener {

        override fun onPrepared() {
        }

        override fun onTrackChanged(last: Track?, now: Track?) {

        }

        override fun onPlayerStart() {

        }

        override fun onPlayerPause() {

        }

        override fun onProgress(cur: Long, duration: Long, bufferedPos: Long) {

        }

        override fun onBufferProgress(bufferedPercent: Int) {
        }

        override fun onBuffering() {
        }

        override fun onAdStarted(adId: String, url: String) {

        }

        override fun onAdProgress(adId: String, url: String, playPos: Int) {

        }

        override fun onPlayerStop() {
        }

        override fun onPlayerResume() {

        }

        override fun onPlayerCompletion() {

        }

        override fun onPlayerError(ksPlayerException: KsPlayerException?): Boolean {
            return false
        }

        override fun isAdPlaying(): Boolean {
            // While the popup is showing, this sets the stop state and returns false. Otherwise it
            // returns true and leaves the stop state as it was.
            if (mBinding.krController.isPopWindowShowing()) {
                StoryPlayerController.setStopState(true)
            }
            return !mBinding.krController.isPopWindowShowing()
        }

    }

    /**
     * The listener is removed on pause and added again on resume.
     */
    override fun onPause() {
        super.onPause()
        StoryPlayerController.removePlayerStatusListener(playerListener)
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and removed in onPause, so the listener only receives player events
        // while this page is in the foreground.
        StoryPlayerController.setDefaultStatusListener(playerListener)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.logInfoArgs("zzzzzzz")
        // The to-top button is hidden until the list has scrolled at least half the screen height.
        // On a 2000px-tall screen it appears from a 1000px offset. Visibility is left alone in the
        // branch where svgaToTop.isAnimating is true.
        fragment.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offsetY = recyclerView.computeVerticalScrollOffset()
                if (!mBinding.svgaToTop.isAnimating) {
                    mBinding.svgaToTop.visibility =
                        if (offsetY < ScreenUtils.getScreenHeight() * 0.5) View.GONE else View.VISIBLE
                }
            }
        })
    }
}
