/*
 * Base fragment that mirrors the activity base's loading, error and page-tracking helpers but
 * works out page visibility on its own. A page show is reported to TrackManager in three cases:
 * from onResume when the fragment is neither hidden nor hinted invisible, from setUserVisibleHint
 * when it becomes visible while resumed, and from onHiddenChanged when it is shown. The matching
 * stay-time report comes from onPause, from being hidden, or from a false visibility hint.
 * isCurrentPageVisible, enterTime and mPageCode are shared across these callbacks, so a leave
 * reports only after an entry has set a page code.
 */
package com.ks.common.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import analytics.TrackManager
import app.glue.EventBusRegistrar
import com.ks.common.widget.loading.ILoadingDialog
import com.ks.common.widget.loading.ILoadingLayout
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.common.widget.loading.KsLoadingLayout
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storybase.view.BaseFrameFragment
import com.ks.storybase.viewmodel.BaseViewModel
import network.NetworkUtils
import java.util.Random
import org.json.JSONObject

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFrameFragment<VB, VM>(), ILoadingDialog, ILoadingLayout {
    open val showLoadingType: LoadingLayoutType?
        get() = null

    private val ksLoadingDialog: KsLoadingDialog by lazy { KsLoadingDialog() }

    /**
     * Uses LazyThreadSafetyMode.NONE, so it must only be touched from the main thread, where the
     * lifecycle callbacks run.
     */
    private val regisEventBus by lazy(LazyThreadSafetyMode.NONE) { EventBusRegistrar(this) }

    /**
     * 当前页面是否展示
     */
    private var isCurrentPageVisible = false

    /**
     * 下面是页面统计需要
     */
    private var enterTime: Long = 0
    private var leaveTime: Long = 0
    /**
     * Built in onCreate from the millis, an underscore and a suffix in 100000..999998
     * (nextInt(899999) plus 100000), then reused for every page show of this instance.
     */
    private var sessionId: String? = null

    private var mPageCode: String? = null
    /**
     * The wrap target is chosen once on first access; after that, wrapContentView is not consulted
     * again.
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
    protected open fun registerEventByLifecycle(): Lifecycle.State? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (registerEventByLifecycle() == Lifecycle.State.CREATED) {
            regisEventBus.register2("onCreate")
        }
        sessionId = "${System.currentTimeMillis()}_${Random().nextInt(899999) + 100000}"
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        if (registerEventByLifecycle() == Lifecycle.State.CREATED) {
            regisEventBus.unregister("onDestroy")
        }
    }

    override fun onPause() {
        super.onPause()
        if (registerEventByLifecycle() == Lifecycle.State.RESUMED) {
            regisEventBus.unregister("onPause")
        }
        Log.e("BaseFragment", "onPause:  离开 mPageCode = $mPageCode")
        // Leave is reported while the page is marked visible, or always for independent fragments;
        // a hidden tab already has isCurrentPageVisible false, and its leave was sent when it was
        // hidden.
        if (isCurrentPageVisible || isIndependentFrag) {
            Log.e("BaseFragment", "onPause: ishidem  离开 mPageCode = $mPageCode")
            setLeave()
        }
    }

    override fun onResume() {
        super.onResume()
        // Entry is reported only if the fragment is shown and its pager hint is true; tabs that
        // are not visible report later from setUserVisibleHint or onHiddenChanged.
        if (!isHidden && userVisibleHint) {
            setPageCode()
            Log.e("BaseFragment", "onResume: paged = $mPageCode")
        }
        if (registerEventByLifecycle() == Lifecycle.State.RESUMED) {
            regisEventBus.register2("onResume")
        }
    }

    /**
     * 是否是单独显示的fragment,为 true 时 onPause 总会记录离开
     */
    protected open val isIndependentFrag: Boolean
        get() = false

    override fun onStart() {
        super.onStart()
        if (registerEventByLifecycle() == Lifecycle.State.STARTED) {
            regisEventBus.register2("onStart")
        }
    }

    override fun onStop() {
        super.onStop()
        if (registerEventByLifecycle() == Lifecycle.State.STARTED) {
            regisEventBus.unregister("onStop")
        }
    }

    /**
     * Pager visibility drives exposure here. A resumed fragment in a pager gets its page show from
     * this hint; before resume, onResume reports it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("BaseFragment", "setUserVisibleHint: $isVisibleToUser")
        if (isVisibleToUser) {
            isCurrentPageVisible = true
            // Before resume the show is left to onResume, which checks userVisibleHint itself, so
            // entry is not reported twice.
            if (isResumed) {
                setPageCode()
            }
        } else {
            isCurrentPageVisible = false
            // A false hint can reach setLeave before any entry; with mPageCode still null, nothing
            // is reported.
            setLeave()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Log.e("BaseFragment", "onHiddenChanged: hidden = $hidden")
        if (hidden) {
            isCurrentPageVisible = false
            setLeave()
        } else {
            isCurrentPageVisible = true
            setPageCode()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * 页面离开打点
     */
    private fun setLeave() {
        if (isNotShow == true) return
        // Pages whose code is web skip the stay-time report here, while setPageCode still reports
        // their entry.
        if ("web" == mPageCode) {
            //有点儿web页面
            return
        }
        if (mPageCode != null) {
            leaveTime = System.currentTimeMillis()
            TrackManager.pageStayTime(enterTime, leaveTime)
        }
    }

    /**
     * 设置页面打点
     */
    private fun setPageCode() {
        // Unlike the activity, the notSetPageCode check lives here, so every trigger respects it:
        // resume, visibility hint and unhide.
        if (notSetPageCode() == true) return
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
            // enterTime resets on each entry, so a hide and show or a tab switch starts a new stay
            // interval.
            enterTime = System.currentTimeMillis()
            if (isNotShow == true) return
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
        return null
    }


    override fun showLoading() {
        // requireContext throws if the fragment is not attached, so showLoading may only be called
        // while attached.
        ksLoadingDialog.showLoading(requireContext())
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
        if (!NetworkUtils.isNetworkConnected()) {
            showNetError(onBtnClick)
        } else {
            // Same tip rule as the activity: code "404" gives (404), and a null or empty code
            // gives (-1).
            val errorCodeStr = if (!code.isNullOrEmpty()) "($code)" else "(-1)"
            showEmpty(
                LoadingLayoutType.DEFAULT_NO_DATA_ERROR(
                    tip = "啊哦，出错啦 $errorCodeStr",
                    onClick = onBtnClick
                )
            )
        }
    }

    /**
     * Unlike the activity version, this listener parameter is non-null.
     */
    fun showNetError(onBtnClick: View.OnClickListener) {
        showEmpty(LoadingLayoutType.DEFAULT_NO_NET(onClick = onBtnClick))
    }

    override fun wrapContentView(): View? {
        return null
    }

    override fun showEmpty(loadingType: LoadingLayoutType?) {
        // Null falls back to DEFAULT_EMPTY, which is what showEmpty() gives when showLoadingType
        // is not overridden.
        ksLoadingLayout.show(loadingType ?: LoadingLayoutType.DEFAULT_EMPTY())
    }
}
