/*
 * Drives a multi-select list of recorded works, binding the first item bean of each layout bean
 * into an AudioAccompanyWorks row that can be opened, shared or checked. toggleEditMode flips
 * editMode, mirrors it into liveFlags.editModeFlag and redraws every row so check icons show or
 * hide. Deletion runs in order: collectCheckedItems gathers checked rows into list and hands them
 * to the hosting MyWorksActivity, which then calls onDeleteSuccess or onDeleteFailed.
 * onDeleteSuccess removes exactly the rows held in list, so list must stay unchanged between those
 * calls.
 */
package com.ks.rap.adapter

import app.analytics2.EventTracker
import android.annotation.SuppressLint
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.common.ui.BaseActivity
import com.ks.rap.R
import com.ks.rap.model.data.MyWorksItemBean
import com.ks.rap.model.data.MyWorksLayoutBean
import com.ks.rap.view.MyWorksActivity
import com.ks.rap.view.custom.AudioAccompanyWorks
import com.ks.uibrick.R.mipmap
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import app.media2.LiveFlags
import com.chad.library.adapter.base.module.LoadMoreModule
import app.route.RouteNavigator

class NewMyWorksAdapter(
    val mContext: BaseActivity<*, *>,
    val liveFlags: LiveFlags,
    val pageCode: String
) :
    BaseMultiItemQuickAdapter<MyWorksLayoutBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Read through isEdit by the row click handlers, so a tap checks the row in edit mode and
     * opens its detail otherwise.
     */
    private var editMode: Boolean = false
    /**
     * Holds the rows gathered by the last collectCheckedItems call. onDeleteSuccess removes these
     * from data.
     */
    var list: MutableList<MyWorksLayoutBean>

    init {
        // Tapping the check icon toggles the row's check state, the same as tapping the whole row
        // in edit mode.
        addChildClickViewIds(R.id.iv_check_item)
        setOnItemChildClickListener { _, _, position ->
            updateCheckState(position)
        }
        LogUtils.logErrorArgs("init adapter","开始")
        // Both view types use the same layout, so rows look alike whatever their item type.
        addItemType(111111, R.layout.my_works_item_layout)
        addItemType(222222, R.layout.my_works_item_layout)
        // Starts observers out of edit mode, matching editMode's initial false.
        liveFlags.editModeFlag.postValue(false)
        list = mutableListOf()
    }

    fun shareItem(itemBean: MyWorksItemBean, jsonObject: JSONObject?) {
        // With any other host context, nothing is tracked and no dialog is shown.
        if (context is MyWorksActivity) {
            // Copies the fastjson statistics into org.json through JSON text. A null object
            // becomes "{}", so the tracked params hold only elementName.
            var trackParams=org.json.JSONObject(jsonObject?.toJSONString() ?: "{}")
            trackParams.put("elementName", "分享")
            EventTracker.trackModuleElementClick(pageCode,trackParams)
            (context as? MyWorksActivity)?.showShareDialog(itemBean)
        }
    }

    val isEdit: Boolean
        get() = editMode

    override fun convert(holder: BaseViewHolder, item: MyWorksLayoutBean) {
        LogUtils.logErrorArgs("转换 adapter","开始")
        bindLayout(holder, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDeleteFailed() {
        ToastUtil.showToast("删除失败")

        // Leaves edit mode without clearing the checkStatue flags. The redraw hides every check
        // icon.
        editMode = false
        notifyDataSetChanged()

        liveFlags.apply {
            editModeFlag.postValue(editMode)
            loadingFlag.postValue(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun collectCheckedItems() {
        list.clear()

        data.forEach {
            // Only the first item bean's checkStatue counts, so rows with null or empty items are
            // never selected.
            val checked = it.items?.firstOrNull()?.checkStatue ?: false
            if (checked) {
                //选中待删除的item
                list.add(it)
            }
        }

        dispatchSelectedItems(list)
    }


    @SuppressLint("CheckResult")
    fun dispatchSelectedItems(list: List<MyWorksLayoutBean>) {
        if (context is MyWorksActivity) {
            (context as? MyWorksActivity)?.deleteRecords(list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDeleteSuccess() {
        ToastUtil.showToast("删除成功")

        // Removes the rows gathered by collectCheckedItems, matched by MyWorksLayoutBean equality.
        data.removeAll(list)
        editMode = false
        notifyDataSetChanged()
        // When nothing is left, the host shows its empty view and neither liveFlags value is
        // posted.
        if (data.size == 0) {    //数据为空时显示空视图
            if (context is MyWorksActivity) {
                (context as? MyWorksActivity)?.showEmptyView()
            }
        } else {
            liveFlags.apply {
                editModeFlag.postValue(editMode)
                loadingFlag.postValue(true)
            }
        }
    }

    fun bindLayout(holder: BaseViewHolder, layoutBean: MyWorksLayoutBean) {
        LogUtils.logErrorArgs("旧版本的作品 adapter", "开始")
        // Rows with null or empty items return before any binding, including the check icon.
        if (layoutBean.items == null||layoutBean.items?.size==0){
            return
        }
        val item = holder.getView<AudioAccompanyWorks>(R.id.audio_accompany)
        val itemBean = layoutBean.items?.get(0)
        if (itemBean != null) {
            item.setImage(itemBean.cover)
            item.iconView.visibility = View.GONE
            item.dataIcon.visibility = View.VISIBLE
            item.dataView.visibility = View.VISIBLE

            LogUtils.logErrorArgs("行版本分数icon名称：","" + itemBean.beforeScoreIcon)
            // With scoreText "95", the score slot shows the score icon and 95, and the date slot
            // shows recordTimeText. With null or "", the score slot shows the date icon and the
            // record time, and the date slot is hidden.
            if (itemBean.scoreText!=null&&itemBean.scoreText!="") {
                item.setScoreIcon(R.drawable.list_icon_score_24px)
                item.score = itemBean.scoreText
                LogUtils.logErrorArgs("日期icon名称：","" + itemBean.beforeRecordTimeIcon)
                item.dataView.visibility = View.VISIBLE
                item.dataIcon.visibility = View.VISIBLE
                item.setDataIcon(R.drawable.list_icon_date_24px)
                item.data = itemBean.recordTimeText
            } else {    //没有分数时在score位置显示日期
                item.setScoreIcon(R.drawable.list_icon_date_24px)
                item.score = itemBean.recordTimeText
                item.dataView.visibility = View.GONE
                item.dataIcon.visibility = View.GONE
            }
            itemBean.title?.let {
                item.setTitle(it)
            }

            item.time = itemBean.durationText
            // Listeners are set again on each bind, so they capture this row's current itemBean.
            item.shareView.setOnClickListener {
                Tracker.onClick(it)
                LogUtils.logErrorArgs("我的作品列表点击分享","开始")
                shareItem(itemBean, itemBean.statistics)
            }

            item.setOnClickListener {
                Tracker.onClick(it)
                // In edit mode, a tap toggles the check state at holder.layoutPosition instead of
                // opening the detail.
                if (isEdit) {
                    //编辑模式（多选状态）
                    updateCheckState(holder.layoutPosition)
                    return@setOnClickListener
                }

                //进入详情
                LogUtils.logErrorArgs("item点击", itemBean.router?.toJSONString())
                // Null statistics give an empty params object.
                val trackParams = org.json.JSONObject(itemBean.statistics ?: JSONObject())
                EventTracker.trackModuleElementClick(pageCode,trackParams)
                // Only contentId is passed. The other three arguments are empty strings.
                RouteNavigator.openNewWorksDetailRecord(itemBean.contentId, "", "", "")
            }
        }


        // The icon is set even while hidden, so it is already correct when edit mode shows it.
        item.mBinding.ivCheckItem.setImageResource(
            if (itemBean?.checkStatue == true)
                mipmap.base_icon_select_green_48px
            else
                mipmap.base_icon_choice_gray_48px
        )

        if (editMode) {
            item.mBinding.ivCheckItem.visibility = View.VISIBLE
        } else {
            item.mBinding.ivCheckItem.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetLoadMore() {
        // Turns loading more back on and marks the current load as finished.
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.loadMoreComplete()
    }

    fun toggleEditMode() {
        // editModeFlag mirrors editMode so observers can react to entering or leaving multi-select.
        editMode = !editMode
        liveFlags.editModeFlag.postValue(editMode)
        notifyDataSetChanged()
    }

    //更新选中数据的选中状态
    fun updateCheckState(position: Int) {
        // Positions at or past the end of data are ignored.
        if (position >= data.size) {
            return
        }
        val item = data[position]
        val items = item.items
        val itemBean: MyWorksItemBean? = items?.firstOrNull()
        if (itemBean != null) {
            itemBean.checkStatue = !itemBean.checkStatue
        }
        // Redraws only this row, even when it has no item bean to toggle.
        notifyItemChanged(position)
    }

}
