package com.ks.comment.view.activity

import android.graphics.Typeface
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.androidkun.xtablayout.XTabLayout
import com.ks.comment.R
import com.ks.comment.databinding.MessageActivityPageBinding
import com.ks.comment.model.MessageTabItemBean
import com.ks.comment.view.fragment.CommentPraiseListFragment
import com.ks.comment.view.fragment.CommentReplyListFragment
import com.ks.comment.view.fragment.MessageSystemListFragment
import com.ks.comment.viewmodel.MessagePageViewModel
import com.ks.common.ui.BaseActivity
import com.tortanix.lib.LogUtils
import app.comment.ui.AppRouter
import app.comment.ui.ColorResolver
import app.config2.DateUtils
import app.audio.player.PlayerManager
import app.route.RouteNavigator
import storage.KvStore
import ui.miniplayer.MiniPlayerHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/story_comment_component/comment_message_page")
class MessagePageActivity : BaseActivity<MessageActivityPageBinding, MessagePageViewModel>() {
    private lateinit var systemFragment: MessageSystemListFragment
    private lateinit var commentReplyFragment: CommentReplyListFragment
    private lateinit var praiseFragment: CommentPraiseListFragment
    override val mViewModel: MessagePageViewModel by viewModels()
    // The clip already playing when the page opened, started elsewhere; null when none was
    private val requestBefore = PlayerManager.currentRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an explicit non-member result opens the login page and closes the page; a missing
        // login provider yields null and the page stays open.
        if (RouteNavigator.loginProvider?.isMember() == false) {
            RouteNavigator.loginProvider?.openLoginPage()
            finish()
        }
        // Keeps all pages alive when swiping between them, so each list keeps its loaded state.
        mBinding.viewpager.offscreenPageLimit = 4
        mBinding.toolbar.titleView.visibility = View.GONE
    }

    fun updateNotifyBar() {
        // 通知是否打开
        val notifyCloseTime: Long = KvStore.get("notify_close", 0L) ?: 0L
        val today = DateUtils.isToday(notifyCloseTime)
        if (today) {
            mBinding.viewNotify.visibility = View.GONE
            return
        }
        val manager = NotificationManagerCompat.from(this)
        if(manager.areNotificationsEnabled()) {
            mBinding.viewNotify.visibility = View.GONE
        } else {
            // The bar is shown only while notifications are off, so the listeners are attached
            // only in that case.
            mBinding.viewNotify.visibility = View.VISIBLE
            mBinding.btOpen.setOnClickListener {
                mBinding.viewNotify.visibility = View.GONE
                AppRouter.openNotificationSettings(this@MessagePageActivity)
            }
            mBinding.ivClose.setOnClickListener {
                KvStore.put("notify_close", System.currentTimeMillis())
                mBinding.viewNotify.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback started from this page is stopped when it is destroyed, not when it merely goes
        // to the background; a clip still playing from before the page opened is left alone.
        if (PlayerManager.isPlaying() && PlayerManager.currentRequest() !== requestBefore) {
            PlayerManager.stop()
        }
    }

    override fun getPageCode(): String {
        return "myMessage"
    }

    override fun MessageActivityPageBinding.initView() {
        // The fragments are created here because initTableView, which runs once tab data arrives,
        // adds these lateinit fields to the adapter.
        commentReplyFragment = CommentReplyListFragment()
        praiseFragment = CommentPraiseListFragment()
        systemFragment = MessageSystemListFragment()
        MiniPlayerHelper.showMiniPlayer(this@MessagePageActivity)
    }

    override fun initObserve() {
        mViewModel.cleanRedPoint.observe(this, Observer<Boolean> { cleaned ->
            LogUtils.logInfoArgs("red point", cleaned)
        })

        mViewModel.messageTabResponse.observe(this) { response ->
            response.tabs?.let { initTableView(it) }
        }
    }

    override fun initRequestData() {
        mViewModel.requestTabData()
    }

    fun initTableView(tabs: List<MessageTabItemBean>) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()

        for (tab in tabs) {
            // Tabs without a name get no title and no tab view, which shifts later titles against
            // both the tab list and the fixed pages.
            tab.name?.let { titles.add(it) }
        }

        for (title in titles) {
            val tab = mBinding.tablayout.newTab()
            tab?.setCustomView(R.layout.message_item_tab_reddot)
            val textView = tab?.customView?.findViewById<TextView>(R.id.text)
            textView?.text = title
            mBinding.tablayout.addTab(tab)
        }

        // Pages are fixed as system, reply, praise, whatever order or number of tabs the response
        // has; titles come from the tabs, so a tab list that does not match this order or count
        // pairs titles with the wrong page or indexes past the titles list.
        fragments.add(systemFragment)
        fragments.add(commentReplyFragment)
        fragments.add(praiseFragment)

        mBinding.viewpager.adapter = object: FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int =  fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        mBinding.viewpager.addOnPageChangeListener(XTabLayout.TabLayoutOnPageChangeListener(mBinding.tablayout))

        //初始化
        for (i in tabs.indices) {
            if (tabs[i].active==true) {
                mBinding.viewpager.currentItem = i
            }
        }
        updateTabViews(tabs)

        // init change listener
        mBinding.tablayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {

            // This runs only on API M and above because of the ContextCompat color lookup below.
            @RequiresApi(M)
            override fun onTabSelected(tab: XTabLayout.Tab) {
                val position = tab.position
                mBinding.viewpager.currentItem = position

                if (tab.customView != null) {
                    val textView = tab.customView!!.findViewById<TextView>(R.id.text)!!
                    textView.setTextColor(
                        ContextCompat.getColor(
                            this@MessagePageActivity,
                            R.color.color_4a4a4a
                        )
                    )
                    textView.textSize = 17f
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tab.customView!!.findViewById<TextView>(R.id.red_point)!!.visibility = View.GONE
                    // CleanRedPoint
                    if (tabs[position].badgeCount != null && tabs[position].badgeCount!! > 0) {
                        mViewModel.cleanRedPoint(tabs[position].type.toString())
                    }
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {
                if (tab.customView != null) {
                    val textView = tab.customView!!.findViewById<TextView>(R.id.text)!!
                    textView.setTextColor(
                        ColorResolver.getColor(
                            this@MessagePageActivity,
                            R.color.color_9b9b9b
                        )
                    )
                    // Unselected titles stay bold as well; only the color and size mark the
                    // difference.
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.textSize = 15f
                }
            }

            // Reselecting a tab does nothing on purpose; its state is already applied.
            override fun onTabReselected(tab: XTabLayout.Tab) {
            }
        })

    }

    fun updateTabViews(tabs: List<MessageTabItemBean>) {
        val tabLayout = mBinding.tablayout
        for (index in tabs.indices) {
            val item = tabs[index]
            if (item.active == true) {
                mBinding.viewpager.currentItem = index
            }
            val tab = tabLayout.getTabAt(index)
            val textvew = tab?.customView?.findViewById<TextView>(R.id.text)
            val redPointView = tabLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.red_point)

            item.badgeCount?.let {
                if (it > 0) {
                    // On the selected tab, the count is reported as read right away, but it stays
                    // visible for 2 seconds so the user can see it.
                    if (tabLayout.selectedTabPosition == index) {
                        //show & Hidden
                        redPointView?.visibility = tabLayout.visibility
                        redPointView?.text = item.badgeCount.toString()
                        mViewModel.cleanRedPoint(item.type.toString())
                        // This is tied to the lifecycle, so the delayed hide is cancelled if the
                        // page is destroyed first.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(2000)
                            redPointView?.visibility = View.GONE
                        }
                    } else {
                        redPointView?.visibility = tabLayout.visibility
                        redPointView?.text = item.badgeCount.toString()
                    }
                }
            }

            if (tabLayout.selectedTabPosition == index) {
                textvew?.setTextColor(ColorResolver.getColor(this, R.color.color_4a4a4a))
                textvew?.textSize = 17f

                textvew?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textvew?.setTextColor(ColorResolver.getColor(this, R.color.color_9b9b9b))
                textvew?.textSize = 15f
            }
        }
        // Uses the same color as the selected title, so the indicator and the text match.
        tabLayout.setSelectedTabIndicatorColor(ColorResolver.getColor(this, R.color.color_4a4a4a))
    }

    override fun onResume() {
        // Checked on each resume, so the bar reacts after the user returns from the system
        // notification settings.
        super.onResume()
        // 通知是否打开
        updateNotifyBar()
    }
}
