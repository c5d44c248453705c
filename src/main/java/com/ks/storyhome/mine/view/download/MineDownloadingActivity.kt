/*
 * Shows the in-progress downloads as a two-column grid. One button pauses or resumes all of them,
 * and an edit mode lets the user check items and delete them. initRequestData shows loading and
 * asks the view model for the list, which arrives through listData and goes to bindList.
 * stateViewLD drives the loading, error and empty layouts through handleStateLayout. The
 * isEditMode flag is shared by onRightClick, the long-press listener, updateEditUi and
 * deleteSelected, and leaving edit mode reloads the list.
 */
package com.ks.storyhome.mine.view.download

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMineDownloadingBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.adapter.MineDownloadingAdapter
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import app.download2.DownloadDialogs
import kotlinx.coroutines.launch
import network.NetworkUtils
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.error2.ViewState

@Route(path = "/story_home_component/media_downloading")
open class MineDownloadingActivity : BaseActivity<ActivityMineDownloadingBinding, MineDownloadModel>(), View.OnClickListener {
    companion object

    // 是否是编辑模式
    private var isEditMode = false
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread;
     * mViewModel resolves it through Koin on first access.
     */
    private val viewModelLazy: Lazy<MineDownloadModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, MineDownloadModel::class, null)
    }
    private val adapter = MineDownloadingAdapter()
    /**
     * This is the layout shown for the NO_DATA state, and each read builds a new instance with the
     * empty tip string.
     */
    override val showLoadingType: LoadingLayoutType? get() {
        return LoadingLayoutType.DEFAULT_EMPTY(tip = getString(R.string.mine_downloading_no_empty))

    }

    override fun initObserve() {
        val listData = mViewModel.listData
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so each emission replaces
            // the whole adapter list until the activity is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                listData.collect { bindList(it) }
            }
        }
        // Null states are ignored, and handleStateLayout only acts on HIDE, ERROR and NO_DATA.
        mViewModel.stateViewLD.observe(this, Observer {
            if (it != null) {
                handleStateLayout(it)
            }
        })
    }

    override fun initRequestData() {
        showLoading()
        mViewModel.queryDownloadingData()
    }

    override fun ActivityMineDownloadingBinding.initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(this@MineDownloadingActivity, 2)
        mBinding.recyclerView.addItemDecoration(DownloadingSpaceItemDecoration())
        // With no item animator, the full rebinds from setList and notifyDataSetChanged happen
        // without change animations.
        mBinding.recyclerView.itemAnimator = null
        setupToolbar()
        bindListeners()
        StoryDownLoadManager.startLoadAllTask()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_all_start -> {
                // When every task is paused the button resumes them, otherwise it pauses them all.
                // Resuming is refused with a toast when offline. On mobile data with the tip
                // enabled, the dialog callback turns the tip off for this activity instance and
                // then starts the downloads.
                if (StoryDownLoadManager.isAllInDownloadPause()) {
                    if (!NetworkUtils.isNetworkAvailable(this)) {
                        ToastUtil.showToast(getString(R.string.network_error))
                        return
                    }
                    if (NetworkUtils.isMobileNetwork() && isNetworkTipEnabled()) {
                        DownloadDialogs.showWarnDialog(this) {
                            setNetworkTipEnabled(false)
                            startAllDownloads()
                        }
                        // Returning here, like the offline case, skips the delayed grid refresh
                        // below.
                        return
                    }
                    startAllDownloads()
                } else {
                    StoryDownLoadManager.pauseAllDownloadTask()
                    showStartState()
                }
                // After 500 ms the whole grid is rebound, so rows show the new paused or running
                // state.
                v.postDelayed({
                    adapter.notifyDataSetChanged()
                }, 500)
            }

            R.id.btn_delete -> deleteSelected()
        }
    }

    override val mViewModel: MineDownloadModel get() {
        return viewModelLazy.value
    }

    /**
     * The adapter's listener is removed from StoryDownLoadManager before super.onDestroy, so the
     * manager stops calling into this adapter once the screen is gone.
     */
    override fun onDestroy() {
        adapter.clearViewHolders()
        StoryDownLoadManager.removeDownloadStateListener(adapter.downloadStateListener)
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRightClick() {
        // Toggles edit mode. Entering it hides the all-start bar. Leaving it shows the bar again
        // and reloads through initRequestData, whose result resets the delete button in bindList.
        isEditMode = !isEditMode
        adapter.isEdit = isEditMode
        adapter.notifyDataSetChanged()
        updateEditUi()

        if (isEditMode) {
            mBinding.llAllStart.visibility = View.GONE
        } else {
            mBinding.llAllStart.visibility = View.VISIBLE
            initRequestData()

        }

    }

    /**
     * This flag is held only in memory, so it is true again for every new activity instance.
     */
    private var networkTipEnabled = true
    fun isNetworkTipEnabled() = networkTipEnabled


    fun deleteSelected() {
        // Collects the media entities of checked rows and skips rows without one. With nothing
        // collected a tip toast is shown instead. The callback logs the counts multiDelete reports
        // and then calls onRightClick, which exits edit mode (the delete button is only visible
        // there) and reloads the list.
        val temp = mutableListOf<MediaEntity>()
        adapter.data.forEach { its ->
            val pa = (its as? NewLayoutShowItem)
            if (pa?.checkState == true) {
                val entity = pa.mediaEntity ?: return@forEach
                temp.add(entity)
            }
        }
        if (temp.size > 0) {
            StoryDownLoadManager.multiDelete(
                null,
                temp,
                { deleteAlbumSize, albumsSize, deleteMediaSize, mediasSize ->
                    LogUtils.loge(
                        "mineDownload",
                        "deleteAlbumSize:$deleteAlbumSize,albumsSize:$albumsSize," +
                                "deleteMediaSize:$deleteMediaSize," +
                                "mediasSize:$mediasSize"
                    )
                    onRightClick()
                })
        } else {
            ToastUtil.showToast(getString(R.string.mine_download_delete_tips))
        }
    }

    fun setupToolbar() {
        mBinding.toolbar.run {
            titleText = getString(R.string.mine_downloading)
            rightText = getString(R.string.mine_download_edit)
            rightView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_9b9b9b))
        }
    }

    fun bindListeners() {
        mBinding.llAllStart.setOnClickListener(this)
        mBinding.btnDelete.setOnClickListener(this)
        // A long press on a row that has a media entity enters edit mode if it is off. The
        // listener always returns true, so the press is consumed. The cast assumes every adapter
        // item is a NewLayoutShowItem.
        adapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val item = adapter.data[position] as NewLayoutShowItem
                // 长按进入编辑模式
                if (!isEditMode && item.mediaEntity != null) {
                    onRightClick()
                }
                return true
            }
        })
    }

    /**
     * Runs on every list emission. It first syncs the all-start label with the manager, and an
     * empty list shows the empty layout. The delete button is forced to its unchecked look.
     */
    private fun bindList(data: List<NewLayoutShowItem>) {
        refreshAllStartState()
        adapter.setList(data)
        adapter.loadMoreModule.loadMoreComplete()
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        setRightViewVisibility(View.VISIBLE)
        updateDeleteBtnStatus(false)
    }

    /**
     * ERROR hides the all-start bar and shows an error view whose click retries through
     * initRequestData. NO_DATA also hides the toolbar's edit action.
     */
    fun handleStateLayout(e: ViewState?) {
        when (e) {
            ViewState.HIDE -> {
                hideLoading()
            }

            ViewState.ERROR -> {
                mBinding.llAllStart.visibility = View.GONE
                hideLoading()
                showError(e.value) {
                    Tracker.onClick(it)
                    initRequestData()
                }
            }

            ViewState.NO_DATA -> {
                setRightViewVisibility(View.GONE)
                mBinding.llAllStart.visibility = View.GONE
                hideLoading()
                showEmpty(showLoadingType)
            }

            else -> {}
        }
    }

    /**
     * The label offers "start all" only when the manager reports every task paused, otherwise it
     * offers "pause all".
     */
    fun refreshAllStartState() {
        mBinding.llAllStart.visibility = View.VISIBLE
        if (StoryDownLoadManager.isAllInDownloadPause()) {
            //按钮显示是否全部开始
            showStartState()
        } else {
            showPauseState()
        }
    }

    /**
     * Recomputes the delete button from the adapter's checked rows.
     */
    fun refreshCheckedState() = updateDeleteBtnStatus()

    /**
     * A non-null argument overrides the scan of checked rows, and null means scan the adapter. For
     * example, false from bindList gives the light background without scanning.
     */
    fun updateDeleteBtnStatus(isTrue: Boolean? = null) {
        val isChecked = isTrue ?: hasCheckedItem()
        if (isChecked) {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_13be58_circle_bg)
        } else {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_84d9a6_circle_bg)
        }
    }

    /**
     * The recycler view is the content view handed to the base class for its loading, empty and
     * error layouts.
     */
    override fun wrapContentView(): View {
        return mBinding.recyclerView
    }

    /**
     * 全部暂停
     */
    fun showPauseState() {
        mBinding.tvAllStart.text = getString(R.string.mine_download_all_pause)
        mBinding.ivDownload.setImageResource(R.drawable.mine_mydownload_icon_pause)
    }

    /**
     * 全部开始
     */
    fun showStartState() {
        mBinding.tvAllStart.text = getString(R.string.mine_download_all_start)
        mBinding.ivDownload.setImageResource(R.drawable.mine_mydownload_icon_download)
    }

    /**
     * 开始所有的
     */
    private fun startAllDownloads() {
        // Starts every downloading task, then switches the button to its pause label.
        StoryDownLoadManager.startAllDownloadingTask()
        showPauseState()
    }

    fun setDeleteBtnVisibility(visibility: Int) {
        mBinding.btnDelete.visibility = visibility
    }

    fun setRightViewVisibility(view: Int) {
        mBinding.toolbar.rightView.visibility = view
    }

    fun updateEditUi() {
        // Edit mode turns the right toolbar text into cancel and shows the delete button, and
        // leaving it restores the edit text and hides the button.
        if (isEditMode) {
            mBinding.toolbar.rightView.text = getString(R.string.cancel)
            setDeleteBtnVisibility(View.VISIBLE)
        } else {
            mBinding.toolbar.rightView.text = getString(R.string.mine_download_edit)
            setDeleteBtnVisibility(View.GONE)

        }

    }

    fun hasCheckedItem(): Boolean {
        // True if any row is a NewLayoutShowItem whose checkState is true, and false for an empty
        // list.
        return adapter.data.any { (it as? NewLayoutShowItem)?.checkState == true }
    }

    fun setNetworkTipEnabled(enabled: Boolean) {
        networkTipEnabled = enabled
    }
}
