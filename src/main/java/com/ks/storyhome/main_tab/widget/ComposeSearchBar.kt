/*
 * Search bar view that inflates its binding layout, fills a view flipper with one single-line text
 * per keyword, and rotates them with push-up animations when there are two or more. A tap on the
 * edit area does one of two things. If login is needed, it opens the login page. Otherwise it
 * reports a search-area click and opens the search home page, passing the keyword currently shown.
 * The binding is dropped on detach, after which the content, text and stop calls do nothing.
 */
package com.ks.storyhome.main_tab.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.ks.common.constants.HttpUrlFactory
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ComposeSearchBarBinding
import com.ks.storyhome.main_tab.model.data.Keyword
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import app.adtrack.AdTrackReporter
import app.config2.LoginState
import app.route.RouteNavigator
import org.json.JSONArray
import org.json.JSONObject

/**
 * 自定义搜索栏，支持文字轮播
 */
class ComposeSearchBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable because onDetachedFromWindow clears it, so every later access goes through safe
     * calls.
     */
    private var mBinding : ComposeSearchBarBinding? = null

    // 榜单名称
    private var tabName : String =  "未知tab"
    // 榜单链接
    var groupLinkMap : LinkedHashMap<Int, LayoutGroupBean> = LinkedHashMap()
    // 榜单序号
    var tabRange : Int = 1

    /**
     * Inflate is called with attachToParent false, so the root is added here by hand as this
     * frame's child.
     */
    init {
        mBinding = ComposeSearchBarBinding.inflate(LayoutInflater.from(context),this,false)
        mBinding?.let {
            it.root?.let { rootLayout ->
                addView(rootLayout)
            }
        }
    }

    private fun uploadPoint(element: String) {
        //上报搜索事件
        if (groupLinkMap.size > 0) {
            // The entry keyed tabRange - 1 is reported, so the default tabRange of 1 looks up key
            // 0. A missing key still reports, with the text "null" for both group id and title.
            if (tabRange > 0) {
                AdTrackReporter.trackSearchAreaClick("home", element,groupLinkMap[tabRange - 1]?.groupId.toString(),
                    groupLinkMap[tabRange - 1]?.groupTitleConfig?.groupTitle.toString(), tabRange.toString())
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding = null
    }

    fun handleSearchKeyColor(colorString: String?) {}

    fun setSearchBackground(isUseAlpha: Boolean) {}

    /**
     * Reads the flipper child now displayed. It returns an empty string when the binding or
     * flipper is gone or the child is not a TextView.
     */
    val currentText: String
        get() {
            val view = mBinding?.let {
                it.vFlipper?.getChildAt(if (mBinding != null && mBinding?.vFlipper != null) mBinding?.vFlipper!!.displayedChild else 0)
            }
            return if (view is TextView) view.text.toString() else ""
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding?.relativeLayoutEditArea?.setOnClickListener {
            // With nobody signed in search does not open here; the tap only opens the login page
            // through loginProvider.
            if (LoginState.needLogin()) {
                RouteNavigator.loginProvider?.openLoginPage()
            } else {
                // Only the one keyword visible at tap time is sent, wrapped in a JSON array under
                // searchWords next to isSearch true.
                val keyWords = JSONArray()
                keyWords.put(currentText)
                uploadPoint("搜索框")
                val params =  JSONObject()
                params.put("isSearch", true)
                params.put("searchWords", keyWords)
                RouteNavigator.openUrl(HttpUrlFactory.createUrl("searchHomePage"), jsonParams = params.toString()
                )
            }
        }
    }

    /**
     * An empty list or missing flipper returns here and leaves the earlier keywords showing.
     * Otherwise every old child is removed before the new ones are added.
     */
    fun setContent(searchKeys: List<Keyword>) {
        if (mBinding?.vFlipper == null) {
            return
        }
        if (searchKeys.isEmpty()) {
            return
        }
        mBinding?.vFlipper?.removeAllViews()
        for (keyword in searchKeys) {
            val tv = TextView(context)
            tv.text = keyword.keyword
            tv.setTextColor(Color.parseColor("#FF9B9B9B"))
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.textSize = 14f
            tv.setSingleLine()
            tv.setLines(1)
            tv.ellipsize = TextUtils.TruncateAt.END
            mBinding?.vFlipper?.addView(tv)
        }
        // For example, three keywords give three TextViews that rotate, while a single keyword is
        // shown as a static label because flipping never starts.
        if (searchKeys.size > 1) {
            mBinding?.vFlipper?.startFlipping()
            mBinding?.vFlipper?.inAnimation = AnimationUtils.loadAnimation(context, R.anim.push_up_in)
            mBinding?.vFlipper?.outAnimation = AnimationUtils.loadAnimation(context, R.anim.push_up_out)
        }
    }

    /**
     * Pauses rotation only. A later setContent with two or more keywords starts it again.
     */
    fun stopFlipper() {
        mBinding?.vFlipper?.stopFlipping()
    }

}
