/*
 * Hosts the full-screen player as a two-page ViewPager, with the UI page at index 0 and the pure
 * page at index 1, plus a material fragment placed in its own container. Launch arguments are
 * written into a Bundle by newInstance and again by updateArguments, which then asks the biz
 * helper to reload them. The view model comes from the hosting FullScreenAudioPlayerActivityHD, so
 * under any other activity the first access throws. A guide animation is shown on the first launch
 * only, tracked by a stored flag, and is hidden when the user reaches page 1. Back on page 1
 * returns to page 0.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerRootFragmentBinding
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.view.fullscreenplayer.adapter.PlayerVpAdapter
import com.ks.player.viewmodel.AudioPlayerViewModel
import org.json.JSONObject
import storage.KvStore
import com.opensource.svgaplayer.SVGACallback
import app.ui.FragmentHelper

class PlayerRootFragment : BaseFragment<FullPlayerRootFragmentBinding, AudioPlayerViewModel>() {
    companion object {
        /**
         * The same keys are written again in updateArguments, so a renamed or added key has to
         * change in both places.
         */
        fun newInstance(
            mediaId: String?,
            albumId: String?,
            filterId: String?,
            specialId: String?,
            periodicalCategoryId: String?,
            playerParams: String?,
            mediaIds: String?,
            toAudioPageSource: String?,
            isBanRefreshPlayList: Boolean
        ): PlayerRootFragment {
            val fragment = PlayerRootFragment()
            val bundle = Bundle()
            bundle.putString("MEDIA_ID", mediaId)
            bundle.putString("ALBUM_ID", albumId)
            bundle.putString("FILTER_ID", filterId)
            bundle.putString("SPECIAL_ID", specialId)
            bundle.putString("PERIODICAL_ID", periodicalCategoryId)
            bundle.putString("PLAYER_PARAMS", playerParams)
            bundle.putString("MEDIAIDS", mediaIds)
            bundle.putString("TO_AUDIO_PAGE_SOURCE", toAudioPageSource)
            bundle.putBoolean("IS_BAN_REFRESH_PLAY_LIST", isBanRefreshPlayList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initPager, so it stays null until initView has run.
     */
    var uiFragment: PlayerUIFragment? = null
        private set
    /**
     * Created in initPager and cleared in onDetach; while it is null, extraElements returns null
     * and updateArguments skips the reload.
     */
    var biz: PlayerRootFragmentBiz? = null
        private set
    override val isIndependentFrag = true

    override fun getPageCode(): String = "fullScreenPlayerPage"

    /**
     * The safe cast yields null under any other activity, and the !! then throws
     * NullPointerException on first access.
     */
    override val mViewModel: AudioPlayerViewModel by lazy {
        (activity as? FullScreenAudioPlayerActivityHD)?.mViewModel!!
    }

    override val extraElements: JSONObject?
        get() = biz?.buildMediaJson()

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun FullPlayerRootFragmentBinding.initView() {
        initPager()
        initGuide()
    }

    fun initPager() {
        biz = PlayerRootFragmentBiz(this)
        FragmentHelper.replaceFragment(
            this,
            R.id.fl_play_content_material,
            PlayerMaterialFragment.create()
        )
        // Page order is relied on elsewhere: the back-key handler and onPageSelected both treat
        // index 1 as the pure page.
        val list = mutableListOf<Fragment>()
        val uiFragment = PlayerUIFragment().also { this.uiFragment = it }
        list.add(uiFragment)
        list.add(PlayerPureFragment())
        mBinding.vpPage.adapter = PlayerVpAdapter(this, list)
        // Only an already attached first child gets its overscroll glow disabled; with no child
        // yet, nothing changes.
        val childAt = mBinding.vpPage.getChildAt(0)
        if (childAt != null) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // The root view must be focusable in touch mode and hold focus, or it never receives the
        // key events the listener below handles.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the back key-down on page 1 is consumed; on page 0 it returns false, so
                // back goes on to the host as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN && mBinding.vpPage.currentItem == 1) {
                    selectPage(0)
                    return true
                }
                return false
            }
        })
        mBinding.vpPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Reaching the pure page dismisses the guide for good, even if its animation has
                // not finished.
                if (position == 1) {
                    mBinding.viewGuideBg.isVisible = false
                    mBinding.guideSvga.isVisible = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun initGuide() {
        // True means the guide was already shown. On the first run the flag is stored right away,
        // so the guide appears only once even if the animation is cut short.
        val isFirst = KvStore.get("isFullPlayerGuideFirst", false) as Boolean
        if (isFirst) {
            mBinding.guideSvga.isVisible = false
            mBinding.viewGuideBg.isVisible = false
        } else {
            mBinding.viewGuideBg.isVisible = true
            mBinding.guideSvga.isVisible = true
            KvStore.put("isFullPlayerGuideFirst", true)
        }
        mBinding.guideSvga.callback = object : SVGACallback {
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            // Only the background is hidden when the animation ends; the SVGA view keeps its
            // visibility.
            override fun onFinished() {
                mBinding.viewGuideBg.isVisible = false
            }
            override fun onPause() {
            }
        }
    }

    /**
     * The whole bundle is replaced, so any earlier argument not passed again is lost, not merged.
     */
    fun updateArguments(
        mediaId: String?,
        albumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        playerParams: String?,
        mediaIds: String?,
        toAudioPageSource: String?,
        isBanRefreshPlayList: Boolean
    ) {
        val bundle = Bundle()
        bundle.putString("MEDIA_ID", mediaId)
        bundle.putString("ALBUM_ID", albumId)
        bundle.putString("FILTER_ID", filterId)
        bundle.putString("SPECIAL_ID", specialId)
        bundle.putString("PERIODICAL_ID", periodicalCategoryId)
        bundle.putString("PLAYER_PARAMS", playerParams)
        bundle.putString("MEDIAIDS", mediaIds)
        bundle.putString("TO_AUDIO_PAGE_SOURCE", toAudioPageSource)
        bundle.putBoolean("IS_BAN_REFRESH_PLAY_LIST", isBanRefreshPlayList)
        arguments = bundle
        biz?.reloadArguments()
    }

    fun selectPage(index: Int) {
        // The bound is the pager's attached child view count, not the adapter's page count; with
        // no child views attached, every index is ignored.
        if (index < mBinding.vpPage.childCount) {
            mBinding.vpPage.setCurrentItem(index, true)
        }
    }

    override fun onDetach() {
        super.onDetach()
        biz = null
    }
}
