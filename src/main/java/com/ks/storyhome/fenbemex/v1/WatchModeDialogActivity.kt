/*
 * Hosts the parent-lock dialogs: onCreate records a page code and shows the duration-control
 * dialog fragment, and callers then use refreshWindowInfo or refreshUnlockStatus. Each of these
 * stores a mode field (windowType or type) before asking the view model to fetch, and the
 * observers set up in initObserve read that field when the result arrives. Window info leads to a
 * QR code request and then either a QR dialog or a mini program launch. Unlock status updates the
 * stored lock state and may finish the activity.
 */
package com.ks.storyhome.fenbemex.v1

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import app.error2.ActivityStack
import app.fenbemex.LockTime
import app.fenbemex.FenbeMexHelper
import app.fenbemex.FenbeMexHelper2
import app.route.MiniProgramLauncher
import app.stats.PageHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.databinding.ActivityWatchModelDialogBinding
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel
import com.ks.webview.CommonWebViewActivity
import com.tortanix.lib.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_home_component/parent_lock_v2")
class WatchModeDialogActivity : BaseActivity<ActivityWatchModelDialogBinding, HomeMineViewModel>() {

    override val mViewModel by viewModel<HomeMineViewModel>()
    var type: Int = -1//0:刷新每日可听时长，并且关闭activity 2：刷新每日可听时长，达到时长时提示 3：只更新可听时长
    /**
     * Set by refreshWindowInfo. A value of 0 makes processQRInfo show the QR fragment, 1 makes
     * processWindowInfo open the mini program, and other values do neither.
     */
    var windowType: Int = -1 //0: 显示二维码弹窗     1: 直接唤醒小程序
    var parentUnlockWindowInfo: ParentUnlockWindowInfo? = null
    var parentUnlockQRInfo: ParentUnlockQRInfo? = null
    var page: String? = null

    /**
     * Reads the Window styleable through reflection and passes it to
     * ActivityInfo.isTranslucentOrFloating. Any exception is printed and gives false.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleable = styleableClass.getField("Window")[null]
            val array = obtainStyledAttributes(windowStyleable as IntArray)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.setAccessible(true)
            isTranslucentOrFloating = m.invoke(null, array) as Boolean
            array.recycle()
            m.setAccessible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }

    /**
     * Resets screenOrientation on the private mActivityInfo field. Returns false if the reflection
     * throws.
     */
    private fun fixOrientation(): Boolean {
        try {
            val activityClass = Activity::class.java
            val activityOptionsField = activityClass.getDeclaredField("mActivityInfo")
            activityOptionsField.isAccessible = true
            val activityOptions = activityOptionsField[this] as ActivityInfo
            activityOptions.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            activityOptionsField.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26 with a translucent or floating theme, and runs before super.onCreate
        // so the orientation is already unspecified during base creation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState)
        val activityStack = ActivityStack.getStack()
        // The second entry from the top of the stack is taken only when the stack holds at least
        // two activities; otherwise the page code falls back to PageHolder.
        val secondActivity = if (activityStack.size >= 2) {
            activityStack.get(activityStack.size - 2)
        } else {
            null
        }
        // A web view page below this one supplies the page code; otherwise PageHolder's current
        // entry is used, and page stays null if that is null.
        if (secondActivity is CommonWebViewActivity) {
            page = secondActivity.getPageCode()
        } else {
            PageHolder.P?.let { page = it.pageCode }
        }
        val mineWatchModeDialogFragment = WatchModeDurationControlDialogFragment.createWatchModeDialog()
        mineWatchModeDialogFragment.show(this.supportFragmentManager, WatchModeDurationControlDialogFragment::class.java.name)
    }

    override fun ActivityWatchModelDialogBinding.initView() {

    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.getWindowInfoStatus().observe(this) {
            if (it != null) {
                processWindowInfo(it)
            }
        }
        mViewModel.getQRStatus().observe(this) {
            if (it != null) {
                processQRInfo(it)
            }
        }
        mViewModel.getLockStatus().observe(this) {
            if (it != null) {
                processLockStatus(it)
            }
        }

    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

    }

    private fun processWindowInfo(it: ParentUnlockWindowInfo) {
        this.parentUnlockWindowInfo = it
        println("FenbeMexHelper----${it.wechatActivityId}")
        // A null activity id is sent as an empty string, and the QR request is made whatever
        // windowType is.
        mViewModel.getQRCode(it.wechatActivityId ?: "")
        if (windowType == 1) {
            MiniProgramLauncher.openMiniProgram(this, it.wechatActivityId, null, true, null)
        }
    }

    private fun processQRInfo(it: ParentUnlockQRInfo) {
        this.parentUnlockQRInfo = it
        println("FenbeMexHelper----${it.qrCodeUrl}")
        if (windowType == 0) {
            val mineWatchModeDialogFragment = WatchModeQRCodeFragment.createWatchModeDialog()
            mineWatchModeDialogFragment.show(this.supportFragmentManager, WatchModeQRCodeFragment::class.java.name)
        }
    }

    private fun processLockStatus(valueIt: ParentUnlockStatus) {
        val it = valueIt
        // Either condition clears the stored lock state. Type 0 or 2 then finishes, and type is
        // not reset in this branch.
        if (it.lockStatus == 2 || it.controlTime == 0) {
            FenbeMexHelper.clearLockState()

            if (type == 0 || type == 2) {
                finish()
            }
        } else {
            // Type 3 always saves and applies the time without finishing, and it returns before
            // type is reset.
            if (type == 3) {
                FenbeMexHelper.saveUnlockStatus(it)
                FenbeMexHelper2.changeTime(LockTime(it.controlTime * 60), false)
                // type 3 keeps its value
                return
            }  else {
                // The limit is controlTime times 60, so a controlTime of 30 gives 1800. The status
                // is saved and applied only if the used duration is below that limit, and type 0,
                // 2 or 4 then finishes.
                if (it.controlTime * 60 > FenbeMexHelper.getCurrentUserUsedDuration()) {
                    FenbeMexHelper.saveUnlockStatus(it)
                    FenbeMexHelper2.changeTime(LockTime(it.controlTime * 60), false)
                    if (type == 0 || type == 2 || type == 4) {
                        finish()
                    }
                } else {
                    // At or past the limit, type 2 only shows a toast and stays open, while type 0
                    // saves and applies the time anyway and then finishes.
                    if (type == 2) {
                        ToastUtil.showToast("已达到设置的每日收听时长")
                    } else if (type == 0) {
                        FenbeMexHelper.saveUnlockStatus(it)
                        FenbeMexHelper2.changeTime(LockTime(it.controlTime * 60), false)
                        finish()
                    }
                }
            }
            // Reached for every type other than 3, so a later status result does nothing
            // type-specific unless refreshUnlockStatus sets type again.
            type = -1
        }
    }

    /**
     * windowType is set before fetching so the observers see it when the results come in.
     */
    fun refreshWindowInfo(temp: Int) {
        windowType = temp
        mViewModel.fetchWindowInfo()
    }

    /**
     * type must be set before fetchUnlockStatus for processLockStatus to act on it.
     */
    fun refreshUnlockStatus(isFinish: Int) {
        type = isFinish
        mViewModel.fetchUnlockStatus()
    }
}
