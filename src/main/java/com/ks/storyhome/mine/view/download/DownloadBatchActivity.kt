/*
 * Shows an album's media in a two-column grid and lets the user pick items that are not downloaded
 * yet and queue them for download. initView reads the album id, media ids and download type from
 * the intent, and initRequestData passes them to the view model. Results come back through two
 * flows (the item list and the album) and a LiveData that drives the loading, empty and error
 * views. Selection lives in each DownloadBatchBean's checkState plus the allChecked flag. Every
 * selection path treats an item as selectable only when StoryDownLoadManager.getMediaStatus
 * returns 0 for it.
 */
package com.ks.storyhome.mine.view.download

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.download2.DownloadDialogs
import app.error2.ViewState
import app.route.RouteNavigator
import app.view.util.visible
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.AlbumDetail
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityDownloadBatchBinding
import com.ks.storyhome.mine.adapter.DownloadBatchAdapter
import com.ks.storyhome.mine.model.data.CheckState
import com.ks.storyhome.mine.model.data.DownloadBatchBean
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.ToastUtil
import analytics.TrackManager
import network.NetworkUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 批量下载
 */
@Route(path = "/story_home_component/bacth_download")
class DownloadBatchActivity : BaseActivity<ActivityDownloadBatchBinding, MineDownloadModel>(),
    View.OnClickListener {

    /**
     * album信息
     */
    private var album: AlbumEntity? = null

    /**
     * 全选
     */
    private var allChecked = false
    /**
     * Supplied by Koin through the viewModel() delegate.
     */
    override val mViewModel: MineDownloadModel by viewModel()
    private val adapter by lazy {
        DownloadBatchAdapter()
    }

    /**
     * 专辑ID
     */
    private var albumId = ""

    /**
     * 传入的资源ids
     */
    private var mediaIds = ""

    /**
     * 下载类型
     */
    private var downloadType = 1
    /**
     * Starts true and becomes false once the user confirms the mobile-data dialog. After that,
     * later downloads from this same activity instance skip the dialog.
     */
    private var networkTipEnabled = true

    /**
     * Maps each ViewState to content visibility and the loading indicator. The content is hidden
     * while LOADING. The ERROR retry action runs initRequestData again. Null and unlisted states
     * change nothing.
     */
    private fun bindStateLayout(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.LOADING -> {
                mBinding.llContent.visibility = View.GONE
                showLoading()
            }

            ViewState.NO_DATA -> {
                showEmpty()
                hideLoading()
            }

            ViewState.ERROR -> {
                mBinding.llContent.visibility = View.VISIBLE
                showError(stateLayoutEnum.value) {
                    Tracker.onClick(it)
                    initRequestData()
                }
                hideLoading()
            }

            ViewState.HIDE -> {
                mBinding.llContent.visibility = View.VISIBLE
                hideLoading()
            }

            else -> Unit
        }
    }

    private fun bindAlbum(albumEntity: AlbumEntity?) {
        this.album = albumEntity
    }

    /**
     * Replaces the whole adapter list and picks the empty or content view. It then sets the
     * counter to 0 instead of recounting the beans' checkState.
     */
    private fun bindDownloadList(mutableList: List<DownloadBatchBean>) {
        hideLoading()
        adapter.setList(mutableList)
        if (mutableList.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        updateCheckAllState()
        updateCheckCount(0)
    }

    override fun getPageCode(): String {
        return "batchDownload"
    }

    override fun wrapContentView(): View = mBinding.llContent

    /**
     * Both flows are collected only while the activity is at least STARTED. Collection stops when
     * it goes to the background and starts again when it returns. stateViewLD follows the activity
     * lifecycle as a LiveData.
     */
    override fun initObserve() {
        mViewModel.run {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    downloadBatchListData.collect { bindDownloadList(it) }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    album.collect { bindAlbum(it) }
                }
            }
            stateViewLD.observe(this@DownloadBatchActivity) {
                it?.let {
                    bindStateLayout(it)
                }
            }
        }
    }

    /**
     * Also used as the retry action from the error view. It relies on initView having already read
     * albumId, mediaIds and downloadType from the intent.
     */
    override fun initRequestData() {
        showLoading()
        mViewModel.queryBatchMedia(
            albumId = albumId,
            mediaIds = mediaIds,
            type = downloadType
        )
    }

    override fun onRightClick() {
        super.onRightClick()
        RouteNavigator.openMediaDownloading()
    }

    /**
     * A view over the adapter's current data, not a copy. Changes to checkState through this list
     * are the same beans the adapter renders.
     */
    @Suppress("UNCHECKED_CAST")
    private val batchData: List<DownloadBatchBean>
        get() = adapter.data as List<DownloadBatchBean>

    /**
     * When no item has status 0, it shows the gray "selected" icon and leaves allChecked
     * unchanged. Otherwise "all checked" is false as soon as an unchecked item has status 0. For
     * example, statuses 0,0,1 with states CHECKED,UNCHECKED,UNCHECKED give false because of the
     * second item. The third item does not count.
     */
    private fun updateCheckAllState() {
        if (hasAnyUndownloadedItem()) {
            var isAllCheck = true
            for (item in batchData) {
                val mediaEntity = StoryDownLoadManager.getMediaStatus(item.mediaEntity?.mediaId)
                if (item.checkState == CheckState.UNCHECKED) {
                    if (mediaEntity == 0) {
                        isAllCheck = false
                        break
                    }
                }
            }
            setCheckAllIcon(isAllCheck)
        } else {
            mBinding.ivCheckAll.setImageResource(R.drawable.base_icon_selected_gray_48px)
        }
    }

    /**
     * Keeps the icon and the allChecked flag in step. onClick relies on that flag to decide which
     * way to toggle.
     */
    private fun setCheckAllIcon(isAllCheck: Boolean) {
        if (isAllCheck) {
            mBinding.ivCheckAll.setImageResource(R.drawable.base_icon_select_green_48px)
            allChecked = true
        } else {
            mBinding.ivCheckAll.setImageResource(R.drawable.base_icon_select_gray_48px)
            allChecked = false
        }
    }

    /**
     * Fills the "checked" text with count. The button background uses one drawable for zero and
     * another for any positive count.
     */
    private fun updateCheckCount(count: Int) {
        with(mBinding) {
            tvChecked.visible()
            tvChecked.text = getString(R.string.mine_download_checked).format(count)
            if (count == 0) {
                btnDownload.setBackgroundResource(R.drawable.shape_84d9a6_circle_bg)
            } else {
                btnDownload.setBackgroundResource(R.drawable.shape_13be58_circle_bg)
            }
        }
    }

    /**
     * Changes only items whose live status is 0 and that are currently UNCHECKED. setData
     * refreshes just that position.
     */
    private fun checkItem(bean: DownloadBatchBean, position: Int) {
        val status = StoryDownLoadManager.getMediaStatus(bean.mediaEntity?.mediaId)
        if (status == 0) {
            if (bean.checkState == CheckState.UNCHECKED) {
                bean.checkState = CheckState.CHECKED
                adapter.setData(position, bean)
            }
        }
    }

    /**
     * Mirror of checkItem: only a CHECKED item with live status 0 becomes UNCHECKED.
     */
    private fun uncheckItem(bean: DownloadBatchBean, position: Int) {
        val status = StoryDownLoadManager.getMediaStatus(bean.mediaEntity?.mediaId)
        if (status == 0) {
            if (bean.checkState == CheckState.CHECKED) {
                bean.checkState = CheckState.UNCHECKED
                adapter.setData(position, bean)
            }
        }
    }

    /**
     * Items with a non-zero status are skipped by checkItem and uncheckItem. The icon is still set
     * to the requested state, and the count is recomputed from the beans afterwards.
     */
    private fun setAllCheck(isCheckAll: Boolean) {
        if (isCheckAll) {
            batchData.forEachIndexed { index, downloadBatchBean ->
                checkItem(downloadBatchBean, index)
            }
        } else {
            batchData.forEachIndexed { index, downloadBatchBean ->
                uncheckItem(downloadBatchBean, index)
            }
        }
        setCheckAllIcon(isCheckAll)
        updateCheckCount(getCheckedCount())
    }

    /**
     * Returns true at the first item with status 0. An empty list gives false.
     */
    private fun hasAnyUndownloadedItem(): Boolean {
        batchData.forEach {
            if (StoryDownLoadManager.getMediaStatus(it.mediaEntity?.mediaId) == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Gated first by the entity's own status field. checkItem and uncheckItem then also check the
     * manager's live status, so both must be 0 for anything to change.
     */
    private fun toggleItem(dataBean: DownloadBatchBean, index: Int) {
        val enable = dataBean.mediaEntity?.status == 0
        if (enable) {
            if (dataBean.checkState == CheckState.CHECKED) {
                uncheckItem(dataBean, index)
            } else {
                checkItem(dataBean, index)
            }
            val count = getCheckedCount()
            updateCheckCount(count)
            updateCheckAllState()
        }
    }

    /**
     * Building the detail unchecks every queued bean, which is why the counter can be reset to 0
     * directly. When allChecked was set, the icon becomes the gray "selected" one without clearing
     * allChecked.
     */
    private fun startDownload() {
        val albumDetail = buildSelectedAlbumDetail()
        StoryDownLoadManager.startDownloadMedias(albumDetail)

        updateCheckCount(0)
        if (allChecked) {
            mBinding.ivCheckAll.setImageResource(R.drawable.base_icon_selected_gray_48px)
        } else {
            updateCheckAllState()
        }

        ToastUtil.showToast(getString(R.string.mine_added_download))
    }

    /**
     * Adds only beans that are CHECKED and have live status 0. Each added bean is unchecked and
     * its entity status is set to 0. For example, three checked beans with statuses 0, -1 and 2
     * produce a list holding only the first one.
     */
    private fun buildSelectedAlbumDetail(): AlbumDetail {
        val mediaList = mutableListOf<MediaEntity>()
        val albumDetail = AlbumDetail(
            album,
            mediaList,
            album?.type
        )
        batchData.forEach { dataBean ->
            val status = StoryDownLoadManager.getMediaStatus(dataBean.mediaEntity?.mediaId)
            if (status != -1 && dataBean.checkState == CheckState.CHECKED) {
                if (status == 0) {
                    dataBean.mediaEntity?.status = status
                    dataBean.checkState = CheckState.UNCHECKED
                    mediaList.add(dataBean.mediaEntity!!)
                }
            }
        }
        return albumDetail
    }

    /**
     * Uses the live status, so a checked item that started downloading elsewhere drops out of the
     * count.
     */
    private fun getCheckedCount(): Int {
        return batchData.count {
            val status = StoryDownLoadManager.getMediaStatus(it.mediaEntity?.mediaId)
            it.checkState == CheckState.CHECKED && status == 0
        }
    }

    /**
     * Clicks on positions outside the current data, or on items that are not DownloadBatchBean,
     * are ignored.
     */
    private fun addListener() {
        mBinding.llCheckAll.setOnClickListener(this)
        mBinding.btnDownload.setOnClickListener(this)
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data.getOrNull(position) as? DownloadBatchBean ?: return@setOnItemClickListener
            toggleItem(data, position)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        adapter.clearViewHolders()
        StoryDownLoadManager.removeDownloadStateListener(adapter.downloadStateListener)
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.ll_check_all -> {
                // Does nothing when every item is already downloaded or downloading. Otherwise it
                // flips between select-all and clear-all based on allChecked.
                if (hasAnyUndownloadedItem()) {
                    setAllCheck(!allChecked)
                }
            }

            R.id.btn_download -> {
                // Checks run in order: an empty selection, then no connection, then the
                // mobile-data confirmation. Each early return leaves the selection untouched.
                if (getCheckedCount() == 0) {
                    ToastUtil.showToast(getString(R.string.mine_download_uncheck_tip))
                    return
                }
                if (!NetworkUtils.isConnected(this)) {
                    ToastUtil.showToast(getString(R.string.network_error))
                    return
                }
                // 移动网络下先弹窗确认，确认后本页不再提示
                if (NetworkUtils.isMobileData() && networkTipEnabled) {
                    DownloadDialogs.showContinueDialog(this, null) {
                        networkTipEnabled = false
                        startDownload()
                    }
                    return
                }

                startDownload()
            }
        }
    }

    /**
     * Missing extras fall back to an empty album id, empty media ids and download type 1. The item
     * animator is removed so that per-item setData refreshes do not animate.
     */
    override fun ActivityDownloadBatchBinding.initView() {
        albumId = intent.getStringExtra("albumId") ?: ""
        downloadType = intent.getIntExtra("downloadType", 1)
        mediaIds = intent.getStringExtra("mediaIds") ?: ""
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(this@DownloadBatchActivity, 2)
        mBinding.recyclerView.addItemDecoration(DownloadBatchSpaceItemDecoration(DensityUtil.dip2px(80f)))
        StoryDownLoadManager.startLoadAllTask()
        val params = JSONObject()
        params.put("albumId", albumId)
        TrackManager.setShow(params)

        mBinding.toolbar.run {
            titleText = getString(R.string.mine_download_batch)
            rightText = getString(R.string.mine_downloading)
            rightView.setTextColor(ContextCompat.getColor(context, R.color.color_4A4A4A))
        }
        addListener()
    }

    /**
     * Rebinds every visible item so statuses changed while the page was paused are shown, for
     * example downloads finishing on the downloading page. It then re-evaluates the select-all
     * icon against those statuses.
     */
    @SuppressLint("NotifyDataSetChanged", "MissingSuperCall")
    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
        updateCheckAllState()
    }
}
