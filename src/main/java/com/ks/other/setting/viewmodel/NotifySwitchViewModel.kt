/*
 * Builds and keeps the state of a notification settings screen: a title row showing whether the
 * system allows notifications, a tip row, one switch row per server-provided message item, and a
 * locally stored reminder switch. queryMessageNoticeStatus loads the server list on an IO
 * coroutine and passes it to handleNoticeUiData, which rebuilds every row and posts a new
 * ManageUiState. Toggles enter through changeSwitchBarState: the reminder row flips GlobalSettings
 * at once, while other rows are saved through SettingRepository and only redrawn on success.
 * itemStateList holds the current rows and is replaced under the view model's lock by both
 * rebuilding methods.
 */
package com.ks.other.setting.viewmodel

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.ks.other.R
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.model.ManageUiState
import com.ks.other.setting.model.MessageItem
import com.ks.other.setting.model.MessageNoticeStatusBean
import com.ks.other.setting.model.OpenStatus
import com.ks.other.setting.model.SettingRepository
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import app.error2.launchIO
import app.settings.GlobalSettings

class NotifySwitchViewModel : BaseViewModel() {

    internal val TAG: String = "NotifySwitchViewModel"

    private val _noticeUiState = MutableLiveData<ManageUiState>()
    val noticeUiState: MutableLiveData<ManageUiState>
        get() = _noticeUiState

    private var titleItemState: ManageState.ManageTitle? = null

    private var tipItemState: ManageState.ManageTip? = null

    /**
     * Current rows, reminder row last; each rebuild or change swaps in a new list instead of
     * editing one already posted.
     */
    private var itemStateList = mutableListOf<ManageState.ManageItem>()

    /**
     * Created on first use; NONE mode adds no locking around that first access.
     */
    private val globalSetting by lazy(LazyThreadSafetyMode.NONE) { GlobalSettings() }

    /**
     * 获取资源字符串
     */
    private fun getString(resId: Int): String {
        return BaseApplication.context.getString(resId)
    }

    /**
     * 消息通知列表
     */
    @Synchronized
    internal fun handleNoticeUiData(switchList: List<MessageItem>?) {
        val notifyManager = NotificationManagerCompat.from(BaseApplication.context)
        // The title row's OPEN or CLOSE value and its opened or closed text both follow this
        // system-level flag.
        val isOpenSysNotify = notifyManager.areNotificationsEnabled()
        val statusDesc = if (isOpenSysNotify) {
            getString(R.string.other_notify_opened)
        } else {
            getString(R.string.other_notify_closed)
        }
        val uiState = ManageUiState()
        titleItemState =
            ManageState.ManageTitle(getString(R.string.other_system_notify), if (isOpenSysNotify) OpenStatus.OPEN.value else OpenStatus.CLOSE.value, statusDesc)
        uiState.titleItem = titleItemState

        tipItemState = ManageState.ManageTip(getString(R.string.other_notify_message_tip))
        uiState.tipItem = tipItemState

        // Replaced with a fresh list before rebuilding so repeated queries do not duplicate rows
        // and the list already posted is left untouched.
        itemStateList = mutableListOf()
        switchList?.forEach {
            val title = it.title
            val describe = it.describe
            val key = it.key
            // A server item with no status is shown as closed.
            val status = it.status ?: OpenStatus.CLOSE.value
            val item = ManageState.ManageItem(title, describe, key, status = status)
            itemStateList.add(item)
        }
        val isOpenNotice = globalSetting.localNotificationEnable
        val noticeStatus = if (isOpenNotice) OpenStatus.OPEN else OpenStatus.CLOSE
        // Appended after the server rows and read from local settings rather than the server;
        // changeSwitchBarState matches the key "notice_item" to keep this row off the repository
        // save path.
        val noticeItem = ManageState.ManageItem("提醒通知", "任务截止时间到达时提醒", "notice_item", status = noticeStatus.value)
        itemStateList.add(noticeItem)
        uiState.items = itemStateList

        uiState.noticeTipImageResId = R.mipmap.set_pic_notice_sample_ipad
        // postValue lets this run from the IO coroutine that delivered the list.
        _noticeUiState.postValue(uiState)
    }

    /**
     * 更新指定开关项的状态并刷新界面
     */
    @Synchronized
    internal fun notifyItemChanged(key: String, status: Int) {
        // Rows are copied rather than edited so objects already posted stay unchanged; a key that
        // matches no row leaves every row as it was.
        val newList = mutableListOf<ManageState.ManageItem>()
        itemStateList.forEachIndexed { _, item ->
            val itemNew = if (item.key == key) {
                item.copy(status = status)
            } else {
                item
            }
            newList.add(itemNew)
        }
        itemStateList = newList
        // Works from the last value set; while that value is null the new rows are kept in
        // itemStateList but nothing is posted.
        val uiState = _noticeUiState.value?.copy()
        uiState?.let {
            it.items = newList
            _noticeUiState.postValue(it)
        }
    }

    /**
     * 保存切换状态
     *
     * @param openStatus 开关状态
     * @param item 数据项
     */
    private fun saveSwitchChanged(openStatus: Int, item: ManageState.ManageItem) {
        launchIO {
            val key = item.key
            // A row without a key is never saved and stays unchanged.
            val listFlow = if (key == null) {
                return@launchIO
            } else {
                SettingRepository.saveNotifySwitchChanged(openStatus, key, item.title, item.describe)
            }
            listFlow.collect {
                if (it is KsResult.Success<*>) {
                    LogUtils.logInfoArgs(TAG, "Save status success:${it.message}")
                    // The switch only moves after the save succeeds; a failure is logged and the
                    // row keeps its old status.
                    notifyItemChanged(key, openStatus)
                } else {
                    LogUtils.logInfoArgs(TAG, "Save status fail")
                }
            }
        }
    }

    /**
     * 设置开关状态
     */
    fun changeSwitchBarState(item: ManageState.ManageItem) {
        // The reminder row is toggled locally and synchronously, and its key is non-null here
        // because it just matched.
        if (item.key == "notice_item") {
            if (item.status == OpenStatus.OPEN.value) {
                globalSetting.localNotificationEnable = false
                notifyItemChanged(item.key!!, OpenStatus.CLOSE.value)
            } else {
                globalSetting.localNotificationEnable = true
                notifyItemChanged(item.key!!, OpenStatus.OPEN.value)
            }
            return
        }
        // For example, a row at OPEN is saved as CLOSE, while CLOSE or any other value is saved as
        // OPEN.
        val openStatus = if (item.status == OpenStatus.OPEN.value) {
            OpenStatus.CLOSE.value
        } else {
            OpenStatus.OPEN.value
        }
        saveSwitchChanged(openStatus, item)
    }

    /**
     * 查询消息通知状态
     */
    fun queryMessageNoticeStatus() {
        launchIO {
            val listFlow = SettingRepository.getNotifyStatusInfo()
            listFlow.collect {
                // A failed load is only logged, so the screen keeps whatever state it last showed.
                if (it is KsResult.Success<MessageNoticeStatusBean>) {
                    handleNoticeUiData(it.data?.switchList)
                } else {
                    LogUtils.logInfoArgs(TAG, "Error loading data")
                }
            }
        }
    }
}
