/*
 * Shows the downloaded items of one album in a grid and lets the user enter an edit mode to select
 * and delete them. The album id is read from the launch intent. onStart asks the view model to
 * query that album's media. The list flow collected in initObserve then fills the adapter, sets
 * the toolbar title and decides whether the edit button shows. Deleting goes through the download
 * manager, whose callback leaves edit mode, and leaving edit mode queries the album again.
 */
package com.ks.storyhome.mine.view.download

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMineDownloadSubPageBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.adapter.MineDownloadSubPageRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import app.error2.ViewState
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics.putIfNotEmpty
import analytics.TrackManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_home_component/MINE_DOWNLOAD_SUB_PAGE")
class MineDownloadSubPageActivity : BaseActivity<ActivityMineDownloadSubPageBinding,MineDownloadModel>() {
    private var type = 1
    private lateinit var albumId: String
    /**
     * Only toggleEditMode changes this flag, and it copies the value into adapter.isEdit and the
     * toolbar text, so these three stay in step.
     */
    private var editMode = false
    private val adapter = MineDownloadSubPageRecyclerAdapter()
    private val downloadModel: MineDownloadModel by viewModel()

    override val mViewModel: MineDownloadModel get() {
        return downloadModel
    }

    override fun getPageCode(): String {
        return "downloadList"
    }

    fun addListener() {
        mBinding.btnDelete.setOnClickListener {
            Tracker.onClick(it)
            deleteSelected()
        }
        // A long press on an item with media enters edit mode through onRightClick, so it is
        // tracked like a toolbar tap. Returning true consumes the press in every case.
        adapter.setOnItemLongClickListener { adapter, _, position ->
            val item =  adapter.data[position] as NewLayoutShowItem
            if (!editMode && item.mediaEntity != null) {
                onRightClick()
            }
            return@setOnItemLongClickListener true
        }
    }

    override fun ActivityMineDownloadSubPageBinding.initView() {
        type = intent.getIntExtra("type", 1)
        // A missing extra is null, and null.toString() gives the text "null", so albumId is always
        // initialised here.
        albumId = intent.getStringExtra("albumId").toString()
        initToolbar()
        addListener()
        mBinding.recyclerView.layoutManager = KsGridLayoutManager(this@MineDownloadSubPageActivity)
        mBinding.recyclerView.adapter = adapter
        // With no item animator, rows are not animated when the whole list is redrawn on each edit
        // toggle.
        mBinding.recyclerView.itemAnimator = null
        reportShow()
    }

    private fun reportShow() {
        val jsonObject = JSONObject()
        jsonObject.putIfNotEmpty("albumId",albumId)
        TrackManager.instance.setShow(jsonObject)
    }

    override fun wrapContentView(): View {
        return mBinding.recyclerView
    }

    private fun initToolbar() {
        mBinding.toolbar.apply {
            rightText = getString(R.string.mine_download_edit)
            rightView.setTextColor(ContextCompat.getColor(context,R.color.color_9b9b9b))
        }
    }

    /**
     * Collects every checked item that has media; items of other types or with null media are
     * skipped. With nothing selected, only a toast is shown and edit mode stays on. The button
     * click is tracked in both cases.
     */
    private fun deleteSelected() {
        val list = arrayListOf<MediaEntity>()
        adapter.data.forEach {
            val item = it as? NewLayoutShowItem
            if (item?.checkState == true) {
                item.mediaEntity?.let { it1 -> list.add(it1) }
            }
        }
        if (list.size > 0) {
            StoryDownLoadManager.multiDelete(null,list) {
                deleteAlbumSize, albumsSize, deleteMediaSize, mediasSize ->
                LogUtils.logDebugArgs("mineDownload","deleteAlbumSize:$deleteAlbumSize," +
                        "albumsSize:$albumsSize," +
                        "deleteMediaSize:$deleteMediaSize," +
                        "mediasSize:$mediasSize")
                // The delete button is visible only in edit mode, so this toggle turns edit mode
                // off, which reloads the album.
                toggleEditMode()
            }
        } else {
            ToastUtil.i(getString(R.string.mine_download_delete_tips))
        }
        AdTrackReporter.trackPageActionButtonClick(mBinding.btnDelete.text.toString(),getPageCode())
    }

    override fun initRequestData() {
        showLoading()
    }

    override fun initObserve() {
        val flow = mViewModel.listData
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so list updates still apply
            // while it is stopped. The collection is cancelled on destroy.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect {
                    applyList(it)
                }
            }
        }
        mViewModel.stateViewLD.observe(this) {
            // Null states are ignored.
            handleStateLayout(it ?: return@observe)
        }
    }

    private fun setDeleteButtonVisibility(visibility: Int) {
        mBinding.btnDelete.visibility = visibility
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleEditMode() {
        editMode = !editMode
        adapter.isEdit = editMode
        // Every row is rebound so each one picks up the new edit flag.
        adapter.notifyDataSetChanged()
        updateEditButton()
        if (!editMode) {
            queryMedias()
        }
        // Passing false sets the unchecked background directly, without scanning the items.
        updateDeleteButtonBackground(false)
    }

    private fun updateEditButton() {
        if (editMode) {
            mBinding.toolbar.rightView.text = getString(R.string.cancel)
            setDeleteButtonVisibility(View.VISIBLE)
        } else {
            mBinding.toolbar.rightView.text = getString(R.string.mine_download_edit)
            setDeleteButtonVisibility(View.GONE)
        }
    }

    private fun applyList(data: List<NewLayoutShowItem>) {
        hideLoading()
        // The title comes from the item at index 1. A list with fewer than two items leaves the
        // current title unchanged.
        data.getOrNull(1)?.let {
            mBinding.toolbar.titleText = it.albumEntity?.albumName 
        }
        adapter.setList(data)
        if (data.isEmpty()) {
            showEmpty()
        } else {
            // The edit button shows only for more than five items: 5 items hide it, 6 show it. An
            // empty list leaves its visibility as it was.
            val view = if (data.size > 5) View.VISIBLE else View.GONE
            setRightViewVisibility(view)
            showContent()
        }
    }

    private fun setRightViewVisibility(view: Int) {
        mBinding.toolbar.rightView.visibility = view
    }

    private fun queryMedias() {
        showLoading()
        mViewModel.queryAllMediasByAlbumId(albumId)
    }

    /**
     * Recomputes the delete button background from the adapter's current check states.
     */
    fun refreshCheckedState() = updateDeleteButtonBackground()

    /**
     * A null value means "scan the adapter"; a given Boolean is used as is.
     */
    private fun updateDeleteButtonBackground(value: Boolean? = null) {
        val check = value ?: hasCheckedItem()
        if (check) {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_13be58_circle_bg)
        } else {
            mBinding.btnDelete.setBackgroundResource(R.drawable.shape_84d9a6_circle_bg)
        }
    }

    /**
     * Scans the whole list without stopping early. An empty list gives false.
     */
    private fun hasCheckedItem(): Boolean {
        var hasChecked = false
        adapter.data.forEach {
            val item = it as? NewLayoutShowItem
            if (item?.checkState == true) {
                hasChecked = true
            }
        }
        return hasChecked
    }

    private fun handleStateLayout(it: ViewState) {
        when(it) {
            // HIDE and ERROR only remove the loading view; any other state besides NO_DATA is
            // ignored.
            ViewState.HIDE,
            ViewState.ERROR -> {
                hideLoading()
            }
            ViewState.NO_DATA -> {
                showEmpty()
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // The query runs on every start, so returning to the page reloads the album's media.
        queryMedias()
    }

    override fun onRightClick() {
        // Tracks the current text, "edit" or "cancel", before the toggle changes it.
        AdTrackReporter.trackPageActionButtonClick(mBinding.toolbar.rightView.text.toString(),getPageCode())
        toggleEditMode()
    }

}
