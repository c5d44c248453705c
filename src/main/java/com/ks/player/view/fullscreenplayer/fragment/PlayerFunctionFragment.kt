/*
 * Shows a ViewPager2 with a play-list page and a comment page, kept in step with an XTabLayout in
 * both directions. A third article page and tab are added or removed as player info arrives with
 * or without an article URL. The current media and album ids come first from the arguments and
 * then from each story the player controller emits, and page-show events are reported with them
 * through the view model. initView must build the adapter before setupTabs, because the tab
 * listeners and size code act on the pager.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.androidkun.xtablayout.XTabLayout
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.FullPlayerFunctionFragmentBinding
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.view.fullscreenplayer.adapter.PlayerFunctionPageAdapter
import com.ks.player.view.fullscreenplayer.adapter.TabLayoutOnPageChangeCallBack
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.ArticleInfo
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import kotlinx.coroutines.launch
import app.navbar.NavigationBarHelper
import app.player2.StoryPlayerController

/**
  * Description:播放器右侧布局切换tab
 */
class PlayerFunctionFragment :
    BaseFragment<FullPlayerFunctionFragmentBinding, AudioPlayerViewModel>() {

    /**
     * Filled from arguments in initView, then overwritten by every story from currentStoryFlow;
     * reportPageShow reads whichever values are current when it runs.
     */
    private var mediaId: String? = null
    private var albumId: String? = null

    /**
     * The article tab and fragment exist only while the article page is shown; updateArticleTab
     * uses articleFragment to decide whether to add or remove the page.
     */
    private var articleTab: XTabLayout.Tab? = null
    private var articleFragment: PlayerFunctionArticleFragment? = null

    /**
     * When hosted by FullScreenAudioPlayerActivityHD this reuses the activity's view model, so
     * player info is shared; otherwise a separate instance is constructed.
     */
    override val mViewModel: AudioPlayerViewModel by lazy {
        (activity as? FullScreenAudioPlayerActivityHD)?.mViewModel ?: AudioPlayerViewModel()
    }

    override fun initObserve() {
        super.initObserve()

        // A null info value yields a null article, which removes the article page just as an empty
        // URL does.
        mViewModel.playerInfoLiveData.observe(this) {
            updateArticleTab(it?.article)
        }

        // Collection runs in lifecycleScope, so it ends when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            StoryPlayerController.currentStoryFlow.collect {
                mediaId = it?.mediaId
                albumId = it?.albumId
                LogUtils.logDebugArgs("播放器右侧布局：当前故事ID--->>$mediaId")
                LogUtils.logDebugArgs("播放器右侧布局：当前专辑ID--->>$albumId")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // selectedTabPosition is -1 when no tab is selected; -1 matches no branch in
        // reportPageShow, so nothing is reported.
        reportPageShow(mNullableBinding?.tabLayout?.selectedTabPosition ?: -1)
    }

    override fun FullPlayerFunctionFragmentBinding.initView() {
        mediaId = arguments?.getString(MEDIA_ID)
        albumId = arguments?.getString(ALBUM_ID)

        val fragmentList = ArrayList<Fragment>()
        // List order fixes page positions: 0 is the play list and 1 is comments, so an added
        // article page lands at 2, which reportPageShow and updateArticleTab both rely on.
        fragmentList.add(PlayerFunctionPlayListFragment.newInstance(mediaId))
        fragmentList.add(PlayerFunctionCmtFragment.newInstance(mediaId, albumId))
        mNullableBinding?.apply {
            vpPage.adapter =
                PlayerFunctionPageAdapter(this@PlayerFunctionFragment, fragmentList)
            // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow when swiping past either end.
            val recyclerView = vpPage.getChildAt(0)
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
            // 缓存全部页面
            vpPage.offscreenPageLimit = fragmentList.size
        }

        setupTabs() // 初始化时调整布局尺寸
        registerKeyboardListener()
    }

    private var currentPosition = 0
    private fun setupTabs() {
        // viewpager 切换，刷新 tab头式UI
        adjustLayoutSizes()
        // The base callback moves the tab selection on swipes. currentPosition starts at 0, so
        // selecting page 0 again is not reported twice; the first report comes from onResume.
        mNullableBinding?.vpPage?.registerOnPageChangeCallback(object :
            TabLayoutOnPageChangeCallBack(mNullableBinding?.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (currentPosition != position) {
                    reportPageShow(position)
                }
                currentPosition = position
            }
        })
        // tab点击刷新 viewpager
        mNullableBinding?.tabLayout?.setOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // 点击tab切换 viewpage
                mNullableBinding?.vpPage?.currentItem = tab?.position ?: 0
                // 修改 选中tab的样式
                context?.run {
                    (tab?.textView as? TextView)?.apply {
                        setTextColor(ContextCompat.getColor(this@run, R.color.color_13BE58))
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        textSize = 19f
                    }
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                // 修改 未选中tab的样式
                context?.run {
                    (tab?.textView as? TextView)?.apply {
                        setTextColor(ContextCompat.getColor(this@run, R.color.color_4a4a4a))
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        textSize = 19f
                    }
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {
            }
        })

        // 代码添加Tab
        mutableListOf<String>("列表", "留言").forEach { tabTitle ->
            val tabX = mNullableBinding?.tabLayout?.newTab()
            tabX?.setText(tabTitle)
            (tabX?.textView as? TextView)?.textSize = 19f
            mNullableBinding?.tabLayout?.addTab(tabX)
        }
    }

    fun adjustLayoutSizes() {
        // Usable height is the screen height minus the navigation bar; for example 2000 minus 100
        // gives 1900, and the top padding becomes 0.035 × 1900 = 66.5, truncated to 66 px.
        val screenHeight = ScreenUtils.getScreenHeight() - NavigationBarHelper.getNavigationBarHeight(context)

        // 动态设置Tab padding(设置Tab顶部间距为屏幕高度的3.5%)
        mNullableBinding?.tabLayout?.run {
            setPadding(
                paddingLeft,
                (0.035 * screenHeight).toInt(),
                paddingRight,
                paddingBottom
            )
        }

        // 设置ViewPager高度（Tab高度70dp）
        var tabHeight = 140f
        context?.resources?.run {
            tabHeight = getDimension(R.dimen.ksl_dp_70)
        }
        mNullableBinding?.vpPage?.layoutParams?.height = (screenHeight - tabHeight).toInt()
    }

    private fun registerKeyboardListener() {
        // Each time the navigation bar is shown or hidden, the tab padding and pager height are
        // recomputed from the new usable height.
        NavigationBarHelper.setNavigationBarListener(activity, object : NavigationBarHelper.NavigationStateListener {
            override fun onNavigationStateChanged(isShowing: Boolean, height: Int) {
                adjustLayoutSizes()
            }
        })
    }

    private fun reportPageShow(position: Int) {
        // Nothing is reported while mediaId is null or empty, so the album id alone never triggers
        // a report.
        if (TextUtils.isEmpty(mediaId)) return
        when (position) {
            0 -> {
                mViewModel.pointPlayerShow("audioPlaylist",
                    albumId = albumId,
                    mediaId = mediaId)
            }
            1 -> {
                mViewModel.pointPlayerShow("messageList",
                    albumId = albumId,
                    mediaId = mediaId)
            }
            2 -> {
                mViewModel.pointPlayerShow("manuscriptPage",
                    albumId = albumId,
                    mediaId = mediaId)
            }
        }
    }

    private fun updateArticleTab(article: ArticleInfo?) {
        // A null or empty URL removes the article page, but only if one exists. The pager leaves
        // page 2 first so it is not left on a removed page. Then the tab, the fragment and the
        // offscreen limit are cut back to the remaining tab count.
        if (TextUtils.isEmpty(article?.articleUrl)) {
            if (articleFragment != null) {
                if (mNullableBinding?.vpPage?.currentItem == 2) {
                    mNullableBinding?.vpPage?.currentItem = 0
                }

                articleTab?.let {
                    mNullableBinding?.tabLayout?.removeTab(it)
                }
                articleTab = null

                (mNullableBinding?.vpPage?.adapter as? PlayerFunctionPageAdapter)
                    ?.run {
                        articleFragment?.run {
                            removeFragment(this)
                        }
                    }
                articleFragment = null
                mNullableBinding?.vpPage?.offscreenPageLimit = mNullableBinding?.tabLayout?.tabCount ?: 0

            }
        } else {
            // The page is built only once; a later non-empty article does not replace an existing
            // article fragment.
            if (articleFragment == null) {
                if (articleTab == null) {
                    articleTab = mNullableBinding?.tabLayout?.newTab()
                }
                articleTab?.setText("文稿")
                (articleTab?.textView as? TextView)?.textSize = 19f
                // Passing false adds the tab without selecting it, so the visible page does not
                // change.
                mNullableBinding?.tabLayout?.addTab(articleTab, false)

                articleFragment =
                    PlayerFunctionArticleFragment.newInstance(article)
                (mNullableBinding?.vpPage?.adapter as? PlayerFunctionPageAdapter)
                    ?.run {
                        articleFragment?.run {
                            addFragment(this)
                        }
                    }
            }
        }

    }

    companion object factory {
        private const val MEDIA_ID = "mediaId"
        private const val ALBUM_ID = "albumId"
        /**
         * Both ids go into the arguments bundle, which initView reads back under the same keys.
         */
        fun newInstance(mediaId: String?, albumId: String?): PlayerFunctionFragment {
            return PlayerFunctionFragment().apply {
                arguments = Bundle().apply {
                    putString(MEDIA_ID, mediaId)
                    putString(ALBUM_ID, albumId)
                }
            }
        }
    }

}
