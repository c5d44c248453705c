/*
 * Base screen that ties a view-binding activity to page tracking, status bar setup, title bar
 * clicks, loading and empty states, and event registration scoped to the lifecycle. onCreate
 * builds a per-instance session id and sets up the title bar and status bar. onResume reports page
 * entry to TrackManager through setPageCode unless notSetPageCode returns true. onPause reports
 * the stay time measured from enterTime, so mPageCode and enterTime are shared between those two
 * callbacks. Subclasses steer behaviour through hooks such as getPageCode, isNotShow,
 * registerEventWithLifecycle and wrapContentView, while loading, content, empty and error states
 * all go through the lazily built ksLoadingLayout.
 */
package com.ks.common.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import analytics.TrackManager
import app.config2.ImageUrlResolver
import app.error2.InputMethodCleaner
import app.glue.EventBusRegistrar
import com.ks.common.widget.loading.ILoadingDialog
import com.ks.common.widget.loading.ILoadingLayout
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.common.widget.loading.KsLoadingLayout
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.story_ui.title_bar.KsTitleBar
import com.ks.storybase.view.BaseFragmentActivity
import com.ks.storybase.viewmodel.BaseViewModel
import network.NetworkUtils
import java.util.Random
import titlebar.AvatarTitleBarListener
import org.json.JSONObject
import statusbar.StatusBarHelper

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFragmentActivity<VB, VM>(),
    ILoadingDialog, ILoadingLayout {
    /**
     * Fallback layout type for the no-argument showEmpty; while it stays null,
     * showEmpty(LoadingLayoutType?) falls back to DEFAULT_EMPTY.
     */
    open val showLoadingType: LoadingLayoutType?
        get() = null

    /**
     * Created on the first showLoading or hideLoading, so a hideLoading before any show still
     * constructs the dialog object.
     */
    private val ksLoadingDialog: KsLoadingDialog by lazy { KsLoadingDialog() }

    /**
     * 下面是页面统计需要
     */
    var mPageCode: String? = null
    /**
     * Set when a page show is reported and read in onPause to send the stay duration; onPause
     * skips reporting while mPageCode is null, so a zero here is never sent.
     */
    private var enterTime: Long = 0
    private var leaveTime: Long = 0
    /**
     * Assigned once per instance in onCreate and passed to TrackManager on every page show, so
     * repeated resumes of the same activity share one session id.
     */
    private var sessionId: String? = null

    /**
     * Wraps the subclass's content view when wrapContentView returns one, otherwise the whole
     * activity; the choice is fixed on first access, so wrapContentView must already return its
     * view before any show call.
     */
    val ksLoadingLayout: KsLoadingLayout by lazy {
        val view = wrapContentView()
        if (view == null) {
            KsLoadingLayout.wrapView(this)
        } else KsLoadingLayout.wrapView(wrapContentView())
    }

    /**
     * 子类可复写更改事件注册的生命周期,默认 null 不注册
     * CREATED  onCreate和onDestroy
     * STARTED  onStart和onStop
     * RESUMED  onResume和onPause
     */
    protected open fun registerEventWithLifecycle(): Lifecycle.State? {
        // With null the event registrar is never called; a returned state makes the registrar's
        // register2 run in both callbacks listed above, each time with that callback's name.
        return null
    }

    /**
     * Created lazily, so activities that leave registerEventWithLifecycle at null never construct
     * it.
     */
    private val regisEventBus by lazy { EventBusRegistrar(this) }

    private fun initTitleBarClick() {
        // Looks up a view by the resource name toolbar at runtime; if it is missing or is not a
        // KsTitleBar, no listener is set and the title bar never triggers onBackClick or
        // onRightClick.
        val toolBar = findViewById<View>(ImageUrlResolver.getViewId(this, "toolbar"))
        if (toolBar is KsTitleBar) {
            toolBar.setTitleBarListener(object : AvatarTitleBarListener {
                override fun onRightClick(titleBar: KsTitleBar) {
                    this@BaseActivity.onRightClick()
                }

                override fun onBackClick(titleBar: KsTitleBar) {
                    this@BaseActivity.onBackClick()
                    // After the subclass hook runs, back handling continues through onBackPressed,
                    // including its API 29 branch.
                    onBackPressed()
                }
            })
        }
    }

    /**
     * 设置页面打点
     */
    private fun setPageCode() {
        // The opt-out check comes first and the missing page code check second; either one skips
        // all TrackManager calls and also skips modelShow.
        if (isNotShow == true) return
        mPageCode = getPageCode()
        if (mPageCode == null) return
        val mPageName = getPageName()
        val instance = TrackManager
        instance.setPageCode(mPageCode, mPageName, isNeedLastPageCode)
        if (mPageCode != null) {
            instance.setSessionId(sessionId ?: "")
        }
        if (mPageCode != null) {
            // enterTime restarts on every resume, so each onPause reports only the time since the
            // latest resume.
            enterTime = System.currentTimeMillis()
            val extraElements = extraElements
            if (extraElements != null) {
                instance.setShow(extraElements)
            }
            instance.pageShow()
        }
        modelShow()
    }

    override fun getPageCode(): String? {
        return super.getPageCode()
    }

    override fun getPageName(): String? {
        return super.getPageName()
    }

    /**** 子类调用唯一的模块曝光埋点  */
    open fun modelShow() {}


    /**
     * 可复写，写入额外元素
     */
    open val extraElements: JSONObject?
        get() = null

    /**
     * 可复写，页面是否需要展示前一个页面的pageCode
     */
    open val isNeedLastPageCode: Boolean?
        get() = false

    /**
     * 可复写，页面不需要曝光
     */
    open val isNotShow: Boolean?
        get() = null

    /**
     * 可复写，页面是否开启页面code设置
     */
    open fun notSetPageCode(): Boolean? {
        // Returning true makes onResume skip setPageCode entirely; null and false both let it run.
        return null
    }

    //点击导航栏左侧功能
    protected open fun onBackClick() {}

    //点击导航栏右侧功能
    protected open fun onRightClick() {}

    //网络重新连接时的回调
    protected open fun onNetRefresh() {}

    /**
     * When true, initSystemInStatusBar sets fitsSystemWindows on the first child of the content
     * view, so that view applies the system window insets.
     */
    protected open fun keepSystemInStatusBarSpace(): Boolean {
        return true
    }

    //状态栏字体颜色选择 true:深色,false:白色
    protected open fun initStatusBarMode(lightMode: Boolean = true) {
        if (lightMode) {
            StatusBarHelper.setLightMode(this)
        } else {
            StatusBarHelper.setDarkMode(this)
        }
    }

    //状态栏上方使用系统空间, color 为系统状态栏颜色
    protected open fun initSystemInStatusBar(
        useSystemIn: Boolean = true,
        @ColorInt color: Int = 0x40000000
    ) {
        if (useSystemIn) {
            if (keepSystemInStatusBarSpace()) {
                val content = findViewById<ViewGroup>(android.R.id.content)
                // If the content view has no child yet, the flag is skipped without error.
                val rootView = content?.getChildAt(0)
                rootView?.fitsSystemWindows = true
            }
            StatusBarHelper.setSystemInStatusBarColor(
                this,
                color
            )
        }
    }

    override fun networkConnectChange(isConnected: Boolean) {
        super.networkConnectChange(isConnected)
        // Only a reconnection triggers onNetRefresh; losing the connection is handled by the
        // superclass alone.
        if (isConnected) {
            onNetRefresh()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Containers that opt in bypass the default back handling: the key press calls
        // onBackClick, closes the activity and is reported as consumed.
        return if (keyCode == KeyEvent.KEYCODE_BACK && isNavFragmentContainer()) {
            onBackClick()
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 为 true 时返回键只回调 onBackClick 并关闭页面
     */
    open fun isNavFragmentContainer(): Boolean = false

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session id is the current millis, an underscore and a six-digit random suffix;
        // nextInt(899999) yields 0..899998, and adding 100000 gives 100000..999998.
        sessionId = "${System.currentTimeMillis()}_${Random().nextInt(899999) + 100000}"
        initTitleBarClick()
        // Every subclass gets these defaults in onCreate; overriding the two methods changes them.
        initStatusBarMode(true)
        initSystemInStatusBar(true)
        // registerEventWithLifecycle is evaluated again in each callback, so its return value must
        // stay constant for the activity's lifetime, or the paired callbacks will not both see the
        // same state.
        if (registerEventWithLifecycle() == Lifecycle.State.CREATED) {
            regisEventBus.register2("onCreate")
        }
    }

    override fun onBackPressed() {
        // Only on API 29 does back finish through finishAfterTransition instead of the default
        // back handling.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (registerEventWithLifecycle() == Lifecycle.State.CREATED) {
            regisEventBus.register2("onDestroy")
        }

        // 清除输入法对页面的引用
        InputMethodCleaner().clearInputMethodReferences(this)
    }

    override fun onPause() {
        super.onPause()
        if (registerEventWithLifecycle() == Lifecycle.State.RESUMED) {
            regisEventBus.register2("onPause")
        }
        // The pause report is skipped for opted-out pages; if setPageCode never resolved a code,
        // mPageCode stays null and nothing is reported either.
        if (isNotShow == true) return
        if (mPageCode != null) {
            leaveTime = System.currentTimeMillis()
            TrackManager.pageStayTime(enterTime, leaveTime)
        }
    }

    override fun onResume() {
        super.onResume()
        if (registerEventWithLifecycle() == Lifecycle.State.RESUMED) {
            regisEventBus.register2("onResume")
        }
        if (notSetPageCode() == true) return
        setPageCode()
    }

    override fun onStart() {
        super.onStart()
        if (registerEventWithLifecycle() == Lifecycle.State.STARTED) {
            regisEventBus.register2("onStart")
        }
    }

    override fun onStop() {
        super.onStop()
        if (registerEventWithLifecycle() == Lifecycle.State.STARTED) {
            regisEventBus.register2("onStop")
        }
    }

    override fun showLoading() {
        ksLoadingDialog.showLoading(this)
    }

    override fun hideLoading() {
        ksLoadingDialog.hide()
    }

    override fun showContent() {
        ksLoadingLayout.showContent()
    }

    fun showEmpty() {
        showEmpty(showLoadingType)
    }

    /**
     * if off the net connect , will show net error layout , other will show
     * empty layout
     */
    fun showError(code: String?, onBtnClick: View.OnClickListener) {
        // The connection check comes first: while offline the code is ignored and the no-network
        // layout is shown with the same click listener.
        if (!NetworkUtils.isNetworkConnected()) {
            showNetError(onBtnClick)
        } else {
            // Example: code "502" gives the tip suffix (502), while a null or empty code gives
            // (-1).
            val errorCodeStr = if (!code.isNullOrEmpty()) "($code)" else "(-1)"
            showEmpty(
                LoadingLayoutType.DEFAULT_NO_DATA_ERROR(
                    tip = "啊哦，出错啦 $errorCodeStr",
                    onClick = onBtnClick
                )
            )
        }
    }

    fun showNetError(onBtnClick: View.OnClickListener?) {
        showEmpty(LoadingLayoutType.DEFAULT_NO_NET(onClick = onBtnClick))
    }

    override fun wrapContentView(): View? {
        return null
    }

    override fun showEmpty(loadingType: LoadingLayoutType?) {
        // A null type falls back to DEFAULT_EMPTY, which is what showEmpty() without arguments
        // produces when showLoadingType is not overridden.
        ksLoadingLayout.show(loadingType ?: LoadingLayoutType.DEFAULT_EMPTY())
    }
}
