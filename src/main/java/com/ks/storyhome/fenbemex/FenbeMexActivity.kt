/*
 * A full-screen lock page, opened by the route shown, that stops story playback and pauses video
 * when it is created and again each time it resumes. It ignores the back key and slides in and out
 * from the bottom. Its continue button finishes the page. Before finishing, it calls
 * RouteNavigator.openChildLock() when the page beneath it is not a child-lock page.
 */
package com.ks.storyhome.fenbemex

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.login.R
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.databinding.ActivityFenbeMexBinding
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.fenbemex.viewmodel.LockViewModel
import kotlinx.coroutines.delay
import app.avatar.CallerLogger
import app.fenbemex.FenbeMexHelper2
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import app.error2.ActivityStack
import com.ks.storybase.view.BaseView
import app.videoaction.VideoActionDispatcher

@Route(path = "/story_home_component/parent_lock")
class FenbeMexActivity : BaseActivity<ActivityFenbeMexBinding, BaseViewModel>(), BaseView<ActivityFenbeMexBinding> {

    override fun finish() {
        super.finish()
        // The exit animation pairs with the enter animation set in onAttachedToWindow.
        overridePendingTransition(R.anim.activity_bottom_silent, com.ks.storyhome.R.anim.activity_bottom_exit)
    }

    // Each read builds a new LockViewModel, typed as BaseViewModel.
    override val mViewModel: BaseViewModel
        get() = LockViewModel()

    override fun ActivityFenbeMexBinding.initView() {
        resetLockState()
        mBinding.tvContinue.setOnClickListener {
            Tracker.onClick(it)
            runSafeAction {
                // The second-to-last entry of this list is taken as the page beneath this one.
                // With fewer than two entries, getOrNull gives null, so no child lock is opened.
                val activityList = ActivityStack.instance.getStack().toList()
                val currentPgStack = activityList.getOrNull(activityList.size - 2)
                val fenbeMexOpen = currentPgStack?.run {
                    !FenbeMexHelper2.isChildLockPage(this)
                } ?: false
                if (fenbeMexOpen) {
                    RouteNavigator.openChildLock()
                }
                finish()
            }
        }
    }

    fun resetLockState() {
        // Playback is stopped and released first, then the video sender is paused.
        clearLockState()
        refreshState()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        CallerLogger.instance.logMessage("initRequestData")
    }

    fun clearLockState() {
        runSafeAction {
            StoryPlayerController.instance.releaseResources()
        }
        // Each player call has its own runSafeAction block instead of sharing one.
        runSafeAction {
            StoryPlayerController.instance.stopPlayer()
        }
    }

    fun refreshState() {
        VideoActionDispatcher.createSender().pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(com.ks.storyhome.R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    override fun onResume() {
        super.onResume()
        resetLockState()
        // The call above acts at once. This block repeats the reset 150 ms later, and
        // launchWhenResumed holds it while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            delay(150)
            resetLockState()
        }
    }

    // 禁用返回键
    override fun onBackPressed() {
    }
}
