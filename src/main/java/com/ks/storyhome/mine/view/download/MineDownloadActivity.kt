/*
 * Activity that shows downloaded content in four tabs, each a fragment hosted by a NavController
 * whose graph starts on the first tab. It keeps the selected tab index and an edit-mode flag.
 * Together these drive the toolbar's right button, the delete button and multi-select deletion in
 * the current fragment. While resumed it listens to StoryDownLoadManager so the progress banner
 * stays current. On start it either offers migration of historical data or checks whether paused
 * downloads should be resumed, and it repeats that resume check when the network reconnects.
 */
package com.ks.storyhome.mine.view.download

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.common.ui.FixFragmentNavigator
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.protocal.DownloadStateListener
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMineDownloadTabBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.adapter.MineDownloadRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import network.NetworkUtils
import app.download2.DownloadDialogs
import app.adtrack.AdTrackReporter
import app.config.IconRadiusConfig
import common.util.DownloadActivityTracker
import storage.KvStore
import ui.miniplayer.MiniPlayerHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/story_home_component/mine_download_tab")
open class MineDownloadActivity : BaseActivity<ActivityMineDownloadTabBinding, MineDownloadModel>(),
    View.OnClickListener {
    /**
     * Index into tabs; starting at 0 matches the first tab passed as the graph's start argument,
     * and getCurrentTabType reads tabs[currentIndex].type from it.
     */
    private var currentIndex: Int = 0//记录当前  滑动索引
    /**
     * Filled by initTabs; list order fixes the index the tab bar reports and so which tab type
     * skipToPage navigates to.
     */
    private val tabs = mutableListOf<Tab>()
    override fun getPageCode(): String = "myDownload"
    private lateinit var navController: NavController
    /**
     * Resolved from Koin on first access; mViewModel hands the same instance to BaseActivity.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MineDownloadModel>() }
    override val mViewModel get() = viewModel


    /**
     * Registered in onResume and removed in onPause. checkAndResumeDownloads also detaches it
     * while its dialog is open.
     */
    private val downloadListener =
        object : DownloadStateListener {
            override fun onDownloadStateChanged(mediaId: String, status: Int) {
                super.onDownloadStateChanged(mediaId, status)
                Log.d("download", "正在下载中: $mediaId, $status")
                // Only status 5 updates the banner and hides loading. When no downloads remain the
                // nav host's fragment reloads, so the list picks up finished items.
                if (status == 5) {
                    refreshDownloadProgress()
                    hideLoading()
                    if (StoryDownLoadManager.getDownloadingCnt() == 0) {
                        // Posting to the main looper runs the reload on the main thread whatever
                        // thread delivered the callback, 500 ms later.
                        Handler(Looper.getMainLooper()).postDelayed({
                            findNavHostParentFragment()?.requestData()
                        }, 500)
                    }
                }
            }

            override fun progress(mediaId: String, progress: Int) {
                super.progress(mediaId, progress)
            }
        }


    /**
     * initFragments assigns the lateinit navController, so it must run before initObserve calls
     * setGraph, or that access throws.
     */
    override fun ActivityMineDownloadTabBinding.initView() {
        initTopTitle()
        initFragments()
        addListener()
        checkDataMigration()
        MiniPlayerHelper.showMiniPlayer(this@MineDownloadActivity)
    }

    override fun isNavFragmentContainer(): Boolean = true

    override fun keepSystemInStatusBarSpace(): Boolean = false

    override fun initObserve() {
        // initTabs must run first because tabs[0] throws on an empty list.
        initTabs()
        val bundle = Bundle().apply {
            putSerializable("tab", tabs[0])  // 传入第一个 Tab 作为初始导航
        }
        // The FixFragmentNavigator added in initFragments is already in the navigator provider
        // when the graph is set.
        navController.setGraph(R.xml.mine_download_navigation, bundle)
    }


    /**
     * 初始化标题
     */
    fun initTopTitle() {
        // The right view starts with the edit label in grey; updateEditState later switches its
        // text between edit and cancel.
        mBinding.toolbar.apply {
            titleText = getString(R.string.mine_download)
            leftIcon = R.drawable.nav_icon_back_green
            rightView.apply {
                text = getString(R.string.mine_download_edit)
                visibility = View.VISIBLE
                setTextColor(ContextCompat.getColor(context, R.color.color_9b9b9b))
            }
        }
    }

    // 设置正确的 Fragment 跳转
    fun initFragments() {
        // 获取 NavController
        navController = this.findNavController(R.id.nav_host_fragment_download_mine)

        // 获取 NavHostFragment 的容器 id
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_download_mine) as NavHostFragment
        // This container id is handed to FixFragmentNavigator so it places tab fragments inside
        // the nav host's container.
        val fragmentContainerId = navHostFragment.id

        // 自定义 FixFragmentNavigator 支持 Fragment 切换
        val fixFragmentNavigator =
            FixFragmentNavigator(this, supportFragmentManager, fragmentContainerId)

        // 添加自定义 Navigator 到 NavController 中
        navController.navigatorProvider.addNavigator(fixFragmentNavigator)
    }

    /**
     * initial tab
     */
    fun initTabs() {
        // Clearing first keeps repeated calls from appending duplicate tabs.
        tabs.clear()
        tabs.add(Tab(true, getString(R.string.mine_content_tab_story), 1, 1))
        tabs.add(Tab(false, getString(R.string.mine_content_tab_book), 2, 2))
        tabs.add(Tab(false, getString(R.string.mine_content_tab_knowledge), 3, 3))
        tabs.add(Tab(false, getString(R.string.mine_content_tab_video), 4, 4))
        // The tab bar gets the same list, so the index in its click callback indexes tabs
        // directly.
        mBinding.recyclerView.setData(tabs)
    }

    /**
     * 添加点击事件，RecyclerView 监听
     */
    fun addListener() {
        mBinding.llDownloadProgress.setOnClickListener(this)
        mBinding.recyclerView.setTabClickListener { _, index ->
            skipToPage(index)
        }
        mBinding.btnDelete.setOnClickListener(this)
    }

    /**
     * Skip the page based on the tab index.
     */
    private fun skipToPage(index: Int) {
        // Tapping the already selected tab is ignored: no navigation, no edit reset, no report.
        if (currentIndex == index) return
        currentIndex = index
        // getOrNull yields null for an index outside tabs, so that case navigates nowhere instead
        // of throwing.
        val tab = tabs.getOrNull(index)

        tab?.let {
            AdTrackReporter.trackPageTabRangeClick(it.name, it.index, getPageCode())
            val bundle = Bundle().apply {
                putSerializable("tab", it)
            }
            // Chooses the destination from the tab's type, not its index. For example, index 2
            // holds type 3 and opens the knowledge destination; a type outside 1..4 navigates
            // nowhere.
            when (it.type) {
                1 -> navController.navigate(R.id.mine_download_navigation_story, bundle)
                2 -> navController.navigate(R.id.mine_download_navigation_book, bundle)
                3 -> navController.navigate(R.id.mine_download_navigation_knowledge, bundle)
                4 -> navController.navigate(R.id.mine_download_navigation_video, bundle)
            }

            // 1. 获取切换后的新 Fragment
            val newFragment = findCurrentFragment()

            // 2. 将 Activity 的状态设置为“非编辑模式”
            setEditMode(false)

            // 3. 通知新 Fragment 也退出编辑模式
            newFragment?.setEditMode(false)

            // 4. 调用统一的 UI 更新方法，它会处理完成按钮和删除按钮的显示/隐藏
            updateEditState(newFragment)

            // 5. 上报数据
            reportCurrentTab()
        }
    }

    /**
     * 切换编辑模式
     */
    private fun toggleEditMode() {
        // With no matching fragment nothing changes, not even the activity's flag.
        findCurrentFragment()?.let { currentFragment ->
            setEditMode(!isEditMode())
            // The activity flag is flipped first and the fragment is given the new value, so both
            // agree.
            currentFragment.setEditMode(isEditMode())
            // 在这里也调用统一的 UI 更新方法
            updateEditState(currentFragment)

            //退出编辑时重新刷新一下数据
            if (!isEditMode()) {
                // Only leaving edit mode reloads the list; entering it keeps the shown data.
                currentFragment.requestData()
            }
            // Passing false sets the unselected delete background directly instead of scanning the
            // adapter.
            updateDeleteBtnStatus(false)
        }
    }

    /**
     * 设置编辑状态
     */
    fun updateEditState(currentFragment: MineDownloadParentFragment<*, *>?) {
        // 没有 Fragment 或列表为空时隐藏完成按钮
        setRightViewVisibility(if (currentFragment != null && !currentFragment.isEmpty()) View.VISIBLE else View.GONE)
        // Right-view visibility comes from the fragment being present and non-empty; the label and
        // delete button then follow the edit flag.
        if (isEditMode()) {
            // 显示完成状态
            mBinding.toolbar.rightView.text = getString(R.string.cancel)
            setDeleteBtnVisibility(View.VISIBLE)


        } else {
            mBinding.toolbar.rightView.text = getString(R.string.mine_download_edit)
            setDeleteBtnVisibility(View.GONE)
        }
    }

    /**
     * Dialog callbacks run on the UI thread. The history dialog's cancel branch starts migration,
     * behind a warning dialog on mobile network. Its confirm branch stores the migration flag and
     * deletes migrate media.
     */
    private fun showMigrationDialog(){
        runOnUiThread {
            DownloadDialogs.showHistoryDialog(this, cancel = {
                //弹出是否继续
                if (NetworkUtils.isMobileNetwork()) {
                    DownloadDialogs.showWarnDialog(this) {
                        startMigration()
                    }
                } else {
                    startMigration()
                }
            }, confirm = {
                KvStore.put("historical_data_migration", true)
                StoryDownLoadManager.deleteMigrateMedias()
            })
        }
    }

    /**
     * 设置完成按钮
     */
    public override fun onRightClick() {
        // The tracked label is the one shown before toggling: edit when entering edit mode, cancel
        // when leaving it.
        AdTrackReporter.trackPageActionButtonClick(
            mBinding.toolbar.rightView.text.toString(),
            getPageCode()
        )
        toggleEditMode()
    }

    fun reportCurrentTab() {
        // Keyed on tab type: types 1 and 3 use smallConfig; 2, 4 and the 0 fallback use
        // largeConfig.
        when (getTabTypeAsInt()) {
            1, 3 -> IconRadiusConfig.topRightIconRadius = DownloadActivityTracker.smallConfig
            else -> IconRadiusConfig.topRightIconRadius = DownloadActivityTracker.largeConfig
        }
    }

    /**
     * 返回当前选中的Tab类型
     */
    open fun getTabTypeAsInt(): Int = getCurrentTabType().toIntOrNull() ?: 0

    /**
     * Reconnecting resets the shared shouldRefresh, so the resume dialog can appear again.
     */
    override fun networkConnectChange(isConnected: Boolean) {
        super.networkConnectChange(isConnected)
        if (isConnected) {
            shouldRefresh = true
            checkAndResumeDownloads()
        }
    }

    /**
     * 检查下载状态
     */
    private fun checkAndResumeDownloads() {
        runOnUiThread {
            // All four checks must hold: downloads pending, all paused, shouldRefresh still true
            // and network type 257.
            if (StoryDownLoadManager.getDownloadingCnt() > 0 && StoryDownLoadManager.isAllInDownloadPause()
                && shouldRefresh && NetworkUtils.getNetworkType() == 257
            ) {
                // The listener is detached while the continue dialog is open. Both branches
                // re-attach it; the confirm branch then restarts all tasks.
                StoryDownLoadManager.removeDownloadStateListener(downloadListener)
                // The first lambda is cancel and the trailing one confirm. Both clear
                // shouldRefresh and re-attach the listener; only confirm restarts every task and
                // refreshes the banner.
                DownloadDialogs.showContinueDialog(this, cancel = {
                    shouldRefresh = false
                    StoryDownLoadManager.addDownloadStateListener(downloadListener)
                }) {
                    shouldRefresh = false
                    StoryDownLoadManager.addDownloadStateListener(downloadListener)
                    StoryDownLoadManager.startAllDownloadingTask()
                    refreshDownloadProgress()
                }
            }
        }
    }

    /**
     * 检查数据迁移
     */
    fun checkDataMigration() {
        // Until the flag is stored, migration data is checked and the dialog shown if any exists.
        // The flag is stored on delete or once migration has started, so the question is asked
        // until then; afterwards leftover migration media are deleted on every start.
        if (KvStore.get("historical_data_migration", false) == false) {
            // The resume check only runs when there is nothing to migrate; otherwise the migration
            // dialog takes its place.
            StoryDownLoadManager.checkHasMigrateData { hasMigrateData ->
                if (hasMigrateData) {
                    showMigrationDialog()
                } else {
                    checkAndResumeDownloads()
                }
            }
        } else {
            // Once the flag is set, leftover migrate media are deleted before the resume check.
            StoryDownLoadManager.deleteMigrateMedias()
            checkAndResumeDownloads()
        }
    }

    private fun startMigration() {
        // Loading is hidden here only if migration fails to start. After a successful start it
        // stays up until downloadListener sees status 5.
        showLoading()
        StoryDownLoadManager.startMigrateDownloadData { start, msg ->
            Log.d("startMigrate", start.toString() + " " + msg)
            runOnUiThread {
               if (!start) {
                   hideLoading()
               } else {
                   KvStore.put("historical_data_migration", true)
               }
            }
        }
    }

    /**
     * 刷新下载进度
     */
    @SuppressLint("StringFormatInvalid")
    open fun refreshDownloadProgress() {

        // For example, 3 pending tasks all paused formats mine_download_none_count with 3. If any
        // are running it uses mine_downloading_count.
        val count = StoryDownLoadManager.getDownloadingCnt()
        if (count > 0) {
            mBinding.llDownloadProgress.visibility = View.VISIBLE
            if (StoryDownLoadManager.isAllInDownloadPause()) {
                mBinding.tvContent.text =
                    String.format(getString(R.string.mine_download_none_count), count)
            } else {
                mBinding.tvContent.text =
                    String.format(getString(R.string.mine_downloading_count), count)
            }
        } else {
            mBinding.llDownloadProgress.visibility = View.GONE
        }
    }

    /**
     * 返回键点击事件
     */
    override fun onBackClick() {
        // finish follows the base handling, so back always closes this screen.
        super.onBackClick()
        finish()
    }

    override fun onResume() {
        super.onResume()
        refreshDownloadProgress()
        // The banner is refreshed before attaching, so changes made while paused show at once.
        StoryDownLoadManager.addDownloadStateListener(downloadListener)
    }

    override fun onPause() {
        super.onPause()
        StoryDownLoadManager.removeDownloadStateListener(downloadListener)
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * 设置删除按钮的样式
     * @param isCheck 是否选中
     */
    fun refreshCheckedState() = updateDeleteBtnStatus()

    fun updateDeleteBtnStatus(isCheck: Boolean? = null) {
        // A non-null isCheck is used as given; null falls back to hasCheckedItems.
        val hasSelect = isCheck ?: hasCheckedItems()
        if (hasSelect==true) {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_13be58_circle_bg) // 使用选中状态的背景
        } else {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_84d9a6_circle_bg) // 使用未选中状态的背景
        }
    }

    /**
     * 设置删除按钮的可见性
     * @param visibility 可见性，View.VISIBLE（visible）, View.GONE（gone）, View.INVISIBLE（invisible）
     */
    fun setDeleteBtnVisibility(visibility: Int) {
        mBinding.btnDelete.visibility = visibility
    }


    /**
     * 设置完成按钮的可见性，需指定具体的 Tab 类型
     * @param visibility 可见性，View.VISIBLE（visible）, View.GONE（gone）, View.INVISIBLE（invisible）
     * @param tabType 具体的 Tab 类型
     */
    fun setRightViewVisibilityForTab(visibility: Int, tabType: String) {
        // Compares type strings, so a fragment for tab "2" cannot change the toolbar while tab "1"
        // is current.
        if (tabType == getCurrentTabType()) {
            setRightViewVisibility(visibility)
        }
    }

    fun setRightViewVisibility(visibility: Int) {
        mBinding.toolbar.rightView.visibility = visibility
    }

    /**
     * 返回当前编辑模式
     */
    private var editMode = false
    fun isEditMode(): Boolean = editMode
    fun setEditMode(value: Boolean) {
        editMode = value;
    }

    /**
     * 点击删除按钮删除多选选中的item
     */
    fun deleteSelectedItems() {
        val currentFragment = findCurrentFragment()
        // Album ids and media entities are collected separately; one checked item can add to both
        // lists.
        val mediaLaEntityList = arrayListOf<String>()
        val mediaEntityList = arrayListOf<MediaEntity>()
        (currentFragment?.adapter as? MineDownloadRecyclerAdapter)?.let {
            for (it in it.data) {
                val item = it as? NewLayoutShowItem
                if (item?.checkState == true) {
                    item.albumEntity?.let {
                        mediaLaEntityList.add(it.albumId)
                    }
                    item.mediaEntity?.let {
                        mediaEntityList.add(it)
                    }
                }
            }
        }
        // With nothing selected only a toast is shown. The click is tracked in both cases.
        if (mediaLaEntityList.isNotEmpty() || mediaEntityList.isNotEmpty()) {
            StoryDownLoadManager.multiDelete(
                mediaLaEntityList,
                mediaEntityList
            ) { deleteAlbumSize, albumsSize, deleteMediaSize, mediasSize ->
                LogUtils.logDebugArgs(
                    "mineDownload",
                    "deleteAlbumSize:$deleteAlbumSize,albumsSize:$albumsSize,deleteMediaSize:$deleteMediaSize,mediasSize:$mediasSize"
                )
                // Runs after the manager finishes. toggleEditMode flips the flag, leaving edit
                // mode and reloading the list; the banner then reflects the new pending count.
                toggleEditMode()
                refreshDownloadProgress()
            }
        } else {
            ToastUtil.showToast(getString(R.string.mine_download_delete_tips))
        }
        AdTrackReporter.trackPageActionButtonClick(
            mBinding.btnDelete.text.toString(),
            getPageCode()
        )
    }

    /**
     * 判断列表项目是否选中
     */
    fun hasCheckedItems(): Boolean {
        val currentFragment = findCurrentFragment()
        (currentFragment?.adapter as? MineDownloadRecyclerAdapter)?.let {
            // Stops at the first checked item; non-NewLayoutShowItem entries are skipped.
            for (it in it.data) {
                val item = it as? NewLayoutShowItem
                if (item?.checkState == true) {
                    return true // 有选中的项
                }
            }
        }
        return false // 没有选中的项
    }

    /**
     * 查找导航容器中的 Fragment
     */
    private fun findNavHostParentFragment(): MineDownloadParentFragment<*, *>? {
        // Returns the fragment in the nav host slot only when it is a MineDownloadParentFragment;
        // otherwise null, and the listener's reload is skipped.
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_download_mine)
        if (fragment is MineDownloadParentFragment<*, *>) {
            LogUtils.logDebugArgs("mMainNavFragment", fragment.getTabType())
            return fragment
        }
        return null
    }

    /**
     * 查找当前选中的 Fragment
     */
    fun findCurrentFragment(): MineDownloadParentFragment<*, *>? {
        val currentType = getCurrentTabType()
        // Scans only the activity's fragment manager and returns the first fragment whose tab type
        // equals the current one.
        supportFragmentManager.fragments.forEach {
            if (it is MineDownloadParentFragment<*, *> && it.getTabType() == currentType) {
                return it
            }
        }
        return null
    }

    /**
     * 返回当前 Tab 类型
     */
    fun getCurrentTabType(): String {
        // An out-of-range index gives "", which getTabTypeAsInt turns into 0.
        return if (currentIndex < tabs.size) {
            tabs[currentIndex].type.toString()
        } else {
            ""
        }
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
        // Tracker.onClick is reported before dispatch; ids other than these two do nothing.
        when (v.id) {
            R.id.ll_download_progress -> {
                startActivity(Intent(this, MineDownloadingActivity::class.java))
            }

            R.id.btn_delete -> {
                deleteSelectedItems()
            }
        }
    }

    companion object {
        /**
         * 是否应该刷新
         */
        var shouldRefresh = true
    }
}
