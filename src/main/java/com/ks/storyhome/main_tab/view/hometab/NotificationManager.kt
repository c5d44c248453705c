/*
 * Shows a local notification popup on the home tab, driven by this observer's lifecycle callbacks.
 * Each onResume calls checkShouldShow. If a popup is still showing it is shown again. Otherwise
 * the old layout is dropped and fetchNewNotification runs. The fetch queries the repository on the
 * IO dispatcher and switches to Main to build a NotificationLayout. The isProcess check is
 * repeated at each stage so that only one popup is shown at a time.
 */
package com.ks.storyhome.main_tab.view.hometab

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.route.RouteNavigator
import app.settings.GlobalSettings
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.model.LocalNotificationData
import com.ks.storyhome.main_tab.view.HomeTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import story.ui.dialog.obtainTriggerManager

/**
 * 通知管理器
 * 1.獲取通知資料
 * 2.在首頁都可出現
 */
class NotificationManager(internal val homeTabFragment: HomeTabFragment) :
    DefaultLifecycleObserver {

    private val globalSetting by lazy { GlobalSettings() }

    private val repository: HomeTabRepository by lazy(LazyThreadSafetyMode.NONE) { HomeTabRepository() }
    private var notificationLayout: NotificationLayout? = null

    /**
     * 創建通知窗口
     */
    internal fun createDialog(data: LocalNotificationData?) {
        // If the fragment has no context or data is null, nothing is created and any earlier
        // layout reference stays as it was.
        homeTabFragment.context?.let { context ->
            data?.let { data ->
                notificationLayout = NotificationLayout(data).apply {
                    show(context, homeTabFragment.activity?.window?.decorView)
                }
            }
        }
    }

    /**
     * 是否在處理中
     */
    internal fun isProcess(): Boolean {
        // This is false when no layout has been created yet or after checkShouldShow cleared it.
        return notificationLayout?.isShowing == true
    }

    private fun showDialog() {
        homeTabFragment.context?.let { context ->
            notificationLayout?.show(context, homeTabFragment.activity?.window?.decorView)
        }
    }

    /**
     * 開始進行檢查通知
     * 非首頁顯示、通知關閉則不顯示。
     * 有需要處理的中繼，繼續處理。 否則執行查詢通知
     */
    fun checkShouldShow() {
        // Both gates must pass, or the method does nothing: it neither shows the popup again nor
        // fetches.
        if (homeTabFragment.isHomeTab && globalSetting.localNotificationEnable) {
            Log.i("NotificationManager", "checkShouldShow")
            if (isProcess()) {
                showDialog()
            } else {
                // A layout that exists but is no longer showing is discarded, so the next popup is
                // built from fresh data.
                notificationLayout = null
                fetchNewNotification()
            }
        }
    }

    /**
     * 已登入、沒有其他待處理的觸發且目前未在處理時，查詢新通知，
     * 查詢成功且有資料就在主執行緒創建通知窗口
     */
    fun fetchNewNotification() {
        // A queue size above zero means other triggers are pending, and they take precedence over
        // this popup.
        if (RouteNavigator.loginProvider?.isMember() == true && obtainTriggerManager(homeTabFragment).getQueueSize() <= 0 && !isProcess()) {
            homeTabFragment.lifecycleScope.launch(Dispatchers.IO) {
                // Every emission is handled. Each success with non-null data attempts a popup, but
                // the isProcess checks let only the first through while it is showing.
                repository.queryNotification().collect { result ->
                    if (!isProcess()) {
                        if (result is KsResult.Success && result.data != null) {
                            // createDialog uses the context and window decor view, so it is posted
                            // to the main dispatcher.
                            homeTabFragment.lifecycleScope.launch(Dispatchers.Main) {
                                // This is checked again because another popup may have appeared
                                // between posting and running on Main.
                                if (!isProcess()) {
                                    createDialog(result.data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private var mlifecycleOwner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mlifecycleOwner = owner
    }

    /**
     * 視窗是否開啟
     */
    private var isResumed = false

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        isResumed = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        mlifecycleOwner = owner
        // Returning to the fragment re-evaluates the popup every time, so a hidden one can be
        // shown again or a new one fetched.
        checkShouldShow()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isResumed = false
    }
}
