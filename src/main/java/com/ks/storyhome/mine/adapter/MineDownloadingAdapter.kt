/*
 * Backs the downloading list. It reacts to per-media state callbacks from
 * BasicDownloadStateUpdateAdapter: finished rows are removed and pending rows get a grey icon.
 * Taps on the right-hand area resume the task for statuses 3, 0 and 6. A resume first checks the
 * connection, then asks through a dialog on a mobile network when the hosting
 * MineDownloadingActivity has its tip enabled. After removals and resumes the adapter calls back
 * into that activity to show the no-data state or refresh its start-all state.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import android.widget.ImageView
import app.download2.DownloadDialogs
import app.error2.ViewState
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.view.download.MineDownloadingActivity
import com.tortanix.lib.ToastUtil
import network.NetworkUtils
import org.json.JSONObject

//我的下载 - 下载中
open class MineDownloadingAdapter() : BasicDownloadStateUpdateAdapter() {

    /**
     * Created on the first getNessaryPointJson call with pageName "mine" and reused after that.
     */
    private var pageParams: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        if (pageParams == null) {
            pageParams = JSONObject()
            pageParams!!.put("pageName", "mine")
        }
        return pageParams!!
    }

    override fun setCompletedState(baseViewHolder: BaseViewHolder, mediaId: String) {
        // While editing, finished rows stay in the list and no empty-state check is made.
        if (isEdit) return
        // Removals are posted rather than done inside forEachIndexed, so the loop does not run
        // over a list that is changing; each index is looked up when its removal runs.
        data.forEachIndexed { index, item ->
            val itemMediaId = (item as? NewLayoutShowItem)?.mediaEntity?.mediaId
            if (itemMediaId == mediaId) {
                baseViewHolder.itemView.post {
                    val currentIndex = data.indexOfFirst { row ->
                        (row as? NewLayoutShowItem)?.mediaEntity?.mediaId == mediaId
                    }
                    if (currentIndex >= 0) removeAt(currentIndex)
                }
            }
        }
        // This is queued after the removal posts on the same view, so it sees the list with the
        // finished rows gone. It shows the no-data state when no media row is left, and otherwise
        // refreshes the start-all state.
        baseViewHolder.itemView.post {
            if (!checkHasMedia()) {
                (context as? MineDownloadingActivity)?.handleStateLayout(ViewState.NO_DATA)
            } else {
                (context as? MineDownloadingActivity)?.refreshAllStartState()
            }
        }
    }

    open override fun setPendingState(baseViewHolder: BaseViewHolder, mediaId: String) {
        // Besides the base pending handling, this makes the right arrow visible and sets the grey
        // download icon on it.
        super.setPendingState(baseViewHolder, mediaId)
        baseViewHolder.getView<View>(R.id.ivRightArrow).visibility = View.VISIBLE
        baseViewHolder.getView<ImageView>(R.id.ivRightArrow)
            .setImageResource(R.drawable.mine_mydownload_icon_download_hui)
    }

    open override fun setDownloadableState(
        baseViewHolder: BaseViewHolder,
        mediaId: String,
        isStateListener: Boolean
    ) {
        super.setDownloadableState(baseViewHolder, mediaId, isStateListener)
        // Only calls coming from the state listener refresh the activity's start-all state; other
        // calls update just the row.
        if (isStateListener) (context as? MineDownloadingActivity)?.refreshAllStartState()
    }

    /**
     * Returns true at the first row with a media entity. An empty list, or one holding no media
     * rows, gives false.
     */
    fun checkHasMedia(): Boolean {
        for (i in data.indices) {
            val item = data[i] as? NewLayoutShowItem
            if (item?.mediaEntity != null) {
                return true
            }
        }
        return false
    }

    init {
        // Child clicks reach the listener below only for registered view ids, and clRightView is
        // registered here.
        addChildClickViewIds(R.id.clRightView)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_check_item -> {
                    // Checkbox 点击
                    updateCheckState(position)
                }
                R.id.clRightView -> {
                    // 下载按钮区域点击
                    // 如果是编辑模式，不处理下载按钮点击
                    if (isEdit) {
                        // In edit mode a tap on the download area does nothing.
                        return@setOnItemChildClickListener
                    }
                    val item = adapter.data.getOrNull(position) as? NewLayoutShowItem
                    item?.let {
                        val currentState = StoryDownLoadManager.getMediaStatus(it.mediaEntity?.mediaId)
                        // For any other status the tap does nothing.
                        if (currentState == 3 || currentState == 0 || currentState == 6) {
                            // 检查网络连接
                            if (!NetworkUtils.isNetworkConnected(context)) {
                                // With no connection, a toast is shown and nothing resumes.
                                ToastUtil.showToast(context.getString(R.string.network_error))
                                return@setOnItemChildClickListener
                            }

                            val activity = context as? MineDownloadingActivity

                            // 需要网络提醒时，显示提示对话框
                            if (NetworkUtils.isMobileNetwork() && activity?.isNetworkTipEnabled() == true) {
                                // The dialog is shown only when the context is a
                                // MineDownloadingActivity with the tip enabled. Its callback turns
                                // the tip off before resuming, so later taps on a mobile network
                                // resume directly.
                                DownloadDialogs.showWarnDialog(context) {
                                    activity?.setNetworkTipEnabled(false)
                                    StoryDownLoadManager.resumeDownloadTask(it.mediaEntity?.mediaId)
                                    activity?.refreshAllStartState()
                                }
                            } else {
                                // 直接开始下载
                                StoryDownLoadManager.resumeDownloadTask(it.mediaEntity?.mediaId)
                                activity?.refreshAllStartState()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            // A row tap only toggles checking in edit mode; outside edit mode it does nothing
            // beyond the tracker call.
            if (isEdit) {
                updateCheckState(position)
            }
        }
    }

}
