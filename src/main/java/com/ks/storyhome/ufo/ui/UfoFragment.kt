package com.ks.storyhome.ufo.ui

import android.graphics.Rect
import androidx.lifecycle.lifecycleScope
import com.ks.common.ktx.putV
import com.ks.common.ktx.toObj
import com.ks.common.ui.BaseFragment
import com.ks.storyhome.databinding.FragmentUfoBinding
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.model.UfoInfo
import com.ks.storyhome.ufo.model.UfoList
import com.ks.storyhome.ufo.viewmodel.UfoViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adtrack.AdTrackReporter
import app.glue.bundleProperty
import app.view.util.gone
import app.view.util.visible
import router.UriRouter
import util.optValue

class UfoFragment : BaseFragment<FragmentUfoBinding, UfoViewModel>() {

    /**
     * Always returns true, whatever the location.
     */
    override fun notSetPageCode(): Boolean? {
        return true
    }

    /**
     * Both values live in the fragment's argument bundle. A location of "play" switches data
     * loading to player ad data and switches every event and module name to its player variant.
     */
    var mLocation by bundleProperty<String?>()
    var pointStr by bundleProperty<String?>()

    companion object{

        fun create(location: String, point: String? = null): UfoFragment = create2(location, point)

        // pointStr is written only when non-null, so otherwise its bundle entry stays unset.
        fun create2(location: String, pointStr: String?): UfoFragment {
            val ufoFragment = UfoFragment()
            ufoFragment.mLocation = location
            if (pointStr != null) ufoFragment.pointStr = pointStr
            return ufoFragment
        }

    }

    override val mViewModel: UfoViewModel by viewModel()

    override fun FragmentUfoBinding.initView() {
        // The view starts hidden and becomes visible only when updateUfoView receives a non-empty
        // list.
        mNullableBinding?.ufoView?.gone()
        mNullableBinding?.ufoView?.ivUfo?.setOnClickListener {

            // A click does nothing until a shown item with a router exists. The click event is
            // queued through showUfoDelayed before the route opens, so it is reported only if the
            // view still passes isUfoVisible.
            ufoInfo?.router?.toJSONString()?.let {
                // 埋点
                if (mLocation == "play") {
                    showUfoDelayed(getClickEventName(), getContentTypeName(), "fullScreenPlayerPage")
                } else {
                    showUfoDelayed(getClickEventName(), getContentTypeName())
                }
                UriRouter.routeJsonUri(context, it)
            }
        }
        mNullableBinding?.ufoView?.let { ufoView ->
            ufoView.ivUfoClose?.setOnClickListener {
                // 埋点
                if (mLocation == "play") {
                    reportUfoEvent(getClickEventName(), "关闭", "fullScreenPlayerPage")
                } else {
                    reportUfoEvent(getClickEventName(), "关闭")
                }
                // The close handler passes true here, while isUfoVisible passes false to the same
                // check.
                ufoView.checkDailyShown(true)
            }
        }
    }

    fun onEmptyHook(){}

    /** 重新请求悬浮球数据。 */
    fun refreshUfo() = initRequestData()

    fun dismiss() {
        // The isAdded guard matters because parentFragmentManager throws when the fragment is
        // detached. commitAllowingStateLoss lets the removal go through even after state has been
        // saved.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


    override fun initRequestData() {
        // A null or empty location requests nothing, so the view stays hidden.
        if (mLocation.isNullOrEmpty()) return
        val location = mLocation ?: return
        var groupId: String? = null
        if (mLocation == UfoLocation.SubChannel.location) {
            // The JSONObject constructor throws on null or malformed pointStr, so the parse runs
            // inside runSafeAction. If it does not finish, groupId stays null.
            runSafeAction {
                // A null optValue result leaves groupId null.
                groupId = JSONObject(pointStr).optValue("groupId")?.toString()
            }
        }
        // Only "play" uses getPlayerAdData. Every other location calls getUfo, and groupId can be
        // non-null only for SubChannel.
        if (mLocation == "play") { // 播放器获取数据
            mViewModel.getPlayerAdData()
        } else {
            mViewModel.getUfo(location, groupId)
        }
    }

    override fun initObserve() {
        // Collection is tied to lifecycleScope, and each emission from either request re-renders
        // the view.
        lifecycleScope.launch {
            mViewModel.ufoListFlow.collect { ufoList ->
                updateUfoView(ufoList)
            }
        }
    }

    /**
     * Holds the last rendered item. Clicks read its router, and reportUfoEvent sends nothing while
     * it is null.
     */
    private var ufoInfo: UfoInfo? = null

    /**
     * 只展示一个UFO 结构为数组
     * @param ufoList
     */
    private fun updateUfoView(ufoList: UfoList?) {
        if (!ufoList?.list.isNullOrEmpty()) {
            mNullableBinding?.ufoView?.visible()
        } else {
            mNullableBinding?.ufoView?.gone()
        }
        // Only the first list entry is rendered. An empty or null list hides the view and leaves
        // the previous ufoInfo in place.
        val item =  ufoList?.list?.firstOrNull()
        item?.let {
            if( !mLocation.isNullOrEmpty()){
                mNullableBinding?.ufoView?.setCloseButtonShown(true)
            }
            mNullableBinding?.ufoView?.setUfoData(it)
            ufoInfo = it
            // 展示埋点
            if (ViewDbHelper.ufoFistUpload && mLocation == UfoLocation.Home.location) {
                showUfoDelayed(getShowEventName())
                ViewDbHelper.ufoFistUpload = false
            }

            // These four locations report a show on every update. Home is handled above, and
            // SubChannel or any other location reports nothing here.
            when (mLocation) {
                UfoLocation.WkHome.location -> {
                    showUfoDelayed(getShowEventName())
                }
                UfoLocation.UserIndex.location -> {
                    showUfoDelayed(getShowEventName())
                }
                UfoLocation.Special.location -> {
                    showUfoDelayed(getShowEventName())
                }
                UfoLocation.Play.location->{
                    showUfoDelayed(getShowEventName(),pageCode = "fullScreenPlayerPage")
                }
            }
        }

    }



    override fun onResume() {
        super.onResume()
        // The view's start and stop calls follow resume and pause.
        mNullableBinding?.ufoView?.startUfo()
    }

    override fun onPause() {
        super.onPause()
        mNullableBinding?.ufoView?.stopUfo()
    }

    override fun onStop() {
        super.onStop()
    }


    fun getModuleName(): String {
        return if (mLocation=="play"){"播放器广告"}else{"ufo"}
    }

    fun getShowEventName(): String {
        return  if(mLocation=="play"){"moduleElementAccurateShow"}else{"moduleShow"}
    }
    private fun getClickEventName(): String {
        return if(mLocation=="play"){"moduleElementClick"}else{"moduleClick"}
    }
    private fun getContentTypeName(): String {
        return if(mLocation=="play"){"广告内容"} else "内容"
    }


    fun isUfoVisible(): Boolean {
        val rect = Rect()
        // getLocalVisibleRect fills rect with the on-screen part of the view. If the view is fully
        // off-screen, for example left 0 and right 0, the width is 0 and the method returns false.
        mNullableBinding?.ufoView?.getLocalVisibleRect(rect) //其中rect为得到的可见的显示出来的视图的矩形
        val width = rect.right - rect.left
        if (width > 0) {
            mNullableBinding?.ufoView?.let {
                // The view counts as visible only when checkDailyShown(false) returns false.
                if (!it.checkDailyShown(false)) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * ufo 相关的埋点统一处理
     *
     */
    private fun showUfoDelayed(key:String, elementName: String? = null,
                                 pageCode: String? = null) {
        // Posting defers the visibility check until the view's queued work has run, so it sees
        // current geometry rather than the state at the moment of the call.
        mNullableBinding?.ufoView?.post {
            if (!isUfoVisible()) {
                return@post
            }
            reportUfoEvent(key, elementName,pageCode)
        }
    }

    /**
     * ufo 埋点事件上报
     *
     */
    private fun reportUfoEvent(key:String, elementName: String? = null,pageCode: String? = null) {
        ufoInfo?.let { ufoInfo ->
            val msg =
                "ufo--------------key=$key------location=${mLocation}-----PS=${pointStr}"
            LogUtils.logDebugArgs(msg)
            val params = JSONObject()
            params.putV("routerData", ufoInfo.router)
            params.putV("moduleName", getModuleName())
            params.putV("advertId", ufoInfo.adId)
            params.putV("advertName", ufoInfo.title)
            params.putV("elementName", elementName)

            params.putV("imgUrl", ufoInfo.img)
            // pageCode goes into params only when given, and it is also passed separately to
            // reportEvent.
            if (pageCode != null) {
                params.putV("pageCode", pageCode)
            }
            if (!pointStr.isNullOrEmpty()) {
                // pointStr keys are written after the fixed fields, so a key such as moduleName in
                // pointStr is written a second time over getModuleName(). Non-empty pointStr must
                // be valid JSON here, since this parse has no runSafeAction around it.
                val extra = JSONObject(pointStr)
                extra.keys().forEach { key ->
                    params.putV(key, extra[key])
                }
            }

            AdTrackReporter.reportEvent(
                key, params, ufoInfo.statistics?.toObj(), pageCode
            )
        }

    }

    fun showPointUfo(pageCode: String? = null) {
        // For "play" the pageCode argument is ignored and the full-screen player page code is
        // used.
        mNullableBinding?.ufoView?.updateVisibility()
        LogUtils.logDebugArgs("ufo--------pointUfoShow()--show-----mLocation=${mLocation}")
        if (mLocation == "play") {
            showUfoDelayed(getShowEventName(), null, "fullScreenPlayerPage")
        } else {
            showUfoDelayed(getShowEventName(), null, pageCode)
        }
    }

}
