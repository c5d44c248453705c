/*
 * Shows a comment's details in a right-hand drawer that takes half the screen width and hosts a
 * CommentDetailsFragment. The drawer opens when the window gains focus, and closing it is the way
 * the screen exits. finish() and back presses first close an open drawer, and onDrawerClosed then
 * calls finish() again, which now ends the activity. The fragment's reply count fills the header,
 * and a back-to-top button appears after scrolling past half the screen height; tapping it plays
 * an animation and scrolls the list to the top. Any audio still playing is stopped on destroy.
 */
package com.ks.comment.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.comment.R
import com.ks.comment.databinding.CommentActivityDetailsBinding
import com.ks.comment.view.fragment.CommentDetailsFragment
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseActivity
import com.tortanix.lib.ScreenUtils
import com.opensource.svgaplayer.SVGAParser
import keyboard.voicecomment.KeyboardVoiceCommentPresenter
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.navbar.KeyboardProviderRegistry
import app.audio.player.PlayerManager

@Route(path = "/story_comment_component/comment_detail_page")
class CommentDetailsActivity : BaseActivity<CommentActivityDetailsBinding, CommentViewModel>() {

    override val mViewModel: CommentViewModel by viewModels()
    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }
    /**
     * Assigned only in initView; initObserve and onStart read it, so reading it before initView
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var fragment: CommentDetailsFragment
    override fun initRequestData() {
    }

    override fun initObserve() {
        fragment.getCommentCountLiveData().observe(this) {
            // A count of 12 is shown as "12条回复".
            mBinding.tvCommentTotal.text = "${it}条回复"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        KeyboardProviderRegistry.register(KeyboardVoiceCommentPresenter(), this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun CommentActivityDetailsBinding.initView() {
        // Missing extras default to 0 and are passed to the fragment unchanged.
        val storyId = intent.getIntExtra("storyId", 0)
        val albumId = intent.getIntExtra("albumId", 0)
        val commentId = intent.getIntExtra("commentId", 0)
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val args = Bundle()
        args.putInt("storyId", storyId)
        args.putInt("albumId", albumId)
        args.putInt("commentId", commentId)
        fragment = CommentDetailsFragment().apply { arguments = args }
        ft.add(R.id.container, fragment)
        ft.commitAllowingStateLoss()

        mBinding.ivBack.setOnClickListener {
            Tracker.onClick(it)
            finish()
        }
        mBinding.flToTop.setOnClickListener {
            Tracker.onClick(it)
            playToTopAnimation()
        }

        // The drawer panel takes half of the screen width
        val layoutParams = mBinding.rightLayout.layoutParams
        // On a 1080 px wide screen the drawer becomes 540 px wide; if layoutParams is null, the
        // width is skipped and null is assigned back.
        layoutParams?.width =  ScreenUtils.getScreenWidth() / 2
        mBinding.rightLayout.layoutParams = layoutParams

        // The transparent scrim leaves the content behind the drawer undimmed. The closed lock
        // stops the user from swiping the drawer, but the code can still open and close it.
        mBinding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

            // Runs after closeRightDrawer has closed the drawer, so closeRightDrawer now returns
            // false and finish() reaches super.finish().
            override fun onDrawerClosed(drawerView: View) {
                finish()
            }
        })

    }

    /**
     * Decodes the asset on every tap, and the scroll to the top starts only once decoding
     * succeeds, so a decode error leaves both the list and the button unchanged.
     */
    private fun playToTopAnimation() {
        val svgaParser = SVGAParser(this)
        svgaParser.decodeFromAssets("cmt_up_to_top.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBinding.svgaToTop.setImageDrawable(drawable)
                mBinding.svgaToTop.setCallback(object : SVGACallback {
                    override fun onPause() {

                    }

                    override fun onFinished() {
                        // Hides the button after the animation finishes, so it does not stay
                        // visible at the top of the list.
                        mBinding.svgaToTop.setVisibility(View.GONE);
                    }

                    override fun onRepeat() {

                    }

                    override fun onStep(frame: Int, percentage: Double) {

                    }
                })
                mBinding.svgaToTop.startAnimation()
                fragment.getRecyclerView().smoothScrollToPosition(0)
            }

            override fun onError() {

            }

        })

    }

    override fun onStart() {
        super.onStart()
        fragment.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                // While the animation plays, the visibility is left alone so scrolling cannot hide
                // the button mid-animation. On a 2000 px tall screen, the button shows once the
                // offset reaches 1000 px.
                if(!mBinding.svgaToTop.isAnimating){
                    mBinding.svgaToTop.setVisibility(if(offset < 0.5 * ScreenUtils.getScreenHeight()) View.GONE else View.VISIBLE)
                }
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Opening the drawer is left until focus arrives, rather than done in initView.
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
    }

    /**
     * When the drawer is open, this call only starts closing it; the real finish comes from
     * onDrawerClosed.
     */
    override fun finish() {
        if (!closeRightDrawer()) {
            super.finish()
        }
    }

    override fun onBackPressed() {
        if (!closeRightDrawer()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true when it started closing an open drawer, telling the caller to wait for
     * onDrawerClosed.
     */
    fun closeRightDrawer(): Boolean {
        return if (mBinding.drawerLayout.isDrawerOpen(mBinding.rightLayout)) {
            mBinding.drawerLayout.closeDrawer(mBinding.rightLayout)
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback only when PlayerManager reports that something is playing.
        if (PlayerManager.isPlaying()) {
            PlayerManager.stop()
        }
    }
}
