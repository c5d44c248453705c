/*
 * Shows a web page as a keyed, visibility-aware item inside the home tab, built on the shared web
 * view fragment. Show and hide callbacks toggle the page's visible state, and a hide also closes
 * the soft keyboard. Scroll offsets reported by the page are converted from dp to pixels and
 * passed on to an optional scroll listener. Tooltip visibility is forwarded to the main activity's
 * view model as live data.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.banner.FragmentScrollListener
import app.banner.KeyedItem
import app.banner.VisibilityListener
import com.tortanix.lib.DensityUtil
import com.ks.storyhome.MainFrameActivity
import com.ks.webview.KsWebViewFragment
import com.ks.webview.databinding.FragmentKsWebviewBinding
import com.tortanix.lib.KeyboardUtil
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeWebFragment(val groupId: String) :KsWebViewFragment(), VisibilityListener, KeyedItem {
    /**
     * Last scroll offset in pixels, written only inside the main-dispatcher coroutine in
     * onScrollY; fixedScrolledSize returns it unchanged.
     */
    private var scrolledSize = 0f
    fun fixedScrolledSize(): Float {
        return scrolledSize
    }

    var ksScrollListener : FragmentScrollListener?=null
    override fun wrapContentView(): View {
        return (mBinding as FragmentKsWebviewBinding).webContainer
    }

    override fun createBinding(): FragmentKsWebviewBinding {
        return FragmentKsWebviewBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        super.initObserve()
        // Pushes the empty-state view 100dp down from the top of the loading layout.
        ksLoadingLayout.defaultEmptyView?.setPadding(0,DensityUtil.dpToPx(100f),0,0)

    }
    /**
     * postValue rather than setValue, so the activity's live data gets the flag even when this
     * runs off the main thread.
     */
    override fun isShowToolTip(isShow: Boolean) {
        super.isShowToolTip(isShow)
       var act =     activity
        if (act is MainFrameActivity){
            act.mViewModel?.webLiveData?.postValue(isShow)
        }

    }
    /**
     * The group id is the item key, so two fragments built with the same group id share a key.
     */
    override fun key(): String {
        return groupId
    }
    override fun onHide() {
        LogUtils.logErrorArgs("HomeWebFragment------------onHide")
        // Skipped while detached, because both the visibility change and the keyboard check need a
        // live activity.
        if (!this.isAdded || activity == null) {
            return
        }
        this.onVisiableChange(false)
        activity?.let{
            if (KeyboardUtil.isSoftInputVisible(it)) {
                KeyboardUtil.hideSoftInput(it)
            }
        }


    }

    override fun onScrollY(scrolledY: Float) {
        super.onScrollY(scrolledY)
        LogUtils.logErrorArgs("HomeWebFragment-------onScrollY--Thread=${Thread.currentThread().name}---onShow")
        // Convert and report the scroll offset on the main dispatcher
        lifecycleScope.launch(Dispatchers.Main) {
            // The page reports dp; only the vertical pixel offset, truncated to Int, reaches the
            // listener, and its other numeric arguments are zero.
            scrolledSize = DensityUtil.dpToPx(scrolledY).toFloat()
            ksScrollListener?.onScrolled(this@HomeWebFragment,view,0,0,scrolledSize.toInt(),0)
        }
    }
    override fun onShown() {
            LogUtils.logErrorArgs("HomeWebFragment------------onShow")
        // Same guard as onHide: a detached fragment ignores the show event.
        if (!this.isAdded || activity == null) {
            return
        }
        this.onVisiableChange(true)
    }

}
