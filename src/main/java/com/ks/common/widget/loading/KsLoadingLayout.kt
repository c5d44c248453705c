/*
 * A ConstraintLayout that owns an inflated empty panel holding an image, tip text, button and
 * animated loading image. Through ViewReplacer it swaps a wrapped content view for that panel. The
 * companion builders find the view to wrap and pass it to setContentView, which records its id and
 * builds the replacer. show(LoadingLayoutType) chooses either the loading animation or a panel
 * filled from the type, and showContent restores the wrapped view.
 */
package com.ks.common.widget.loading

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.error2.ActivityStack
import app.glide.manager.ImageLoaderConfig
import com.ks.common.R
import com.ks.storybase.app.BaseApplication
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * @name KsLoadingLayout
 * @desc # 全局布局替换使用,默认包裹的是android.R.id.content下的第一个子View
 * 内容View与默认的空布局之间通过ViewReplacer切换显示
 */
class KsLoadingLayout : ConstraintLayout {

    companion object {
        /**
         * Takes the first child of the activity's content frame; a missing frame or an empty one
         * leads to the null branch of wrapView(View?).
         */
        fun wrapView(activity: Activity): KsLoadingLayout {
            val wrapView =
                (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            return wrapView(wrapView)
        }

        /**
         * fragment.view is null before onCreateView returns or after the view is destroyed, and
         * that case also takes the null branch.
         */
        fun wrapView(fragment: Fragment): KsLoadingLayout {
            return wrapView(fragment.view)
        }

        /**
         * A null view falls back to the first content child of ActivityStack's top activity. If
         * that is absent too, it returns a bare layout on the application context with no content
         * view, so mViewReplacer stays null and show calls only change the panel's children.
         */
        fun wrapView(view: View?): KsLoadingLayout {
            if(view==null){
                Log.e("KsLoadingLayout","view为null 界面可能展示异常")
                val topActivity = ActivityStack.instance.topActivity
                val topChild =
                    (topActivity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
                return if(topChild!=null){
                    // topChild is non-null here, so this recursion goes straight to the wrapping
                    // path and ends.
                    wrapView(topChild)
                }else{
                    KsLoadingLayout(BaseApplication.appHolder.getContext())
                }
            }
            // Each call builds a new layout with its own empty panel and its own replacer.
            val ksLoadingLayout = KsLoadingLayout(view.context)
            ksLoadingLayout.setContentView(view)
            return ksLoadingLayout
        }


    }

    /**
     * Generated per instance, this id keys the empty panel in mLayouts; show(Int) treats any id
     * other than mContentId as a request for the panel.
     */
    val defaultLoadingId: Int = View.generateViewId()
    var loadingImage: ImageView? = null
    var loadingTipText: TextView? = null
    var loadingBtn: QMUIRoundButton? = null
    var loading: ImageView? = null
    /**
     * Stays -1 until setContentView runs; a content view with no id also gives -1, because
     * View.NO_ID is -1.
     */
    var mContentId: Int = -1
    var mViewReplacer: ViewReplacer? = null
    var mLayouts: MutableMap<Int, View?> = HashMap()


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // A secondary constructor body runs after all property initializers, including
        // defaultEmptyView = null below, so this assignment is not overwritten. The panel is
        // inflated with no parent, so its root layout_ attributes are dropped and addView applies
        // default params.
        defaultEmptyView = LayoutInflater.from(context)
            .inflate(R.layout.loading_layout_empty, null, false)
        defaultEmptyView?.id = defaultLoadingId
        addView(defaultEmptyView)
        mLayouts[defaultLoadingId] = defaultEmptyView
        // Must follow addView, because these findViewById lookups search this layout's children.
        initView()
    }

    var defaultEmptyView: View? = null

    private fun initView() {
        loadingImage = findViewById(R.id.loadingImage)
        loadingTipText = findViewById(R.id.loadingTipText)
        loadingBtn = findViewById(R.id.loadingBtn)
        loading = findViewById(R.id.loading)
        loadingBtn?.setChangeAlphaWhenPress(true)
    }

    /**
     * Hides the image, tip and button but leaves the loading image alone; only the DEFAULT_LOADING
     * branch calls it.
     */
    private fun reset() {
        loadingImage?.isVisible = false
        loadingTipText?.isVisible = false
        loadingBtn?.isVisible = false
    }

    private fun setContentView(view: View) {
        mContentId = view.id
        mLayouts[mContentId] = view
        mViewReplacer = ViewReplacer(view)
    }

    //region 提供外部使用方法
    fun show(loadingType: LoadingLayoutType) {
        // DEFAULT_LOADING switches to the panel, clears its other parts and plays the animated
        // asset. Every other type fills the image, tip, button text and listener from the type
        // instead.
        when (loadingType) {
            is LoadingLayoutType.DEFAULT_LOADING -> {
                show(defaultLoadingId)
                reset()
                // Must come after show(defaultLoadingId), which hides this image.
                loading?.let {
                    it.isVisible = true
                    ImageLoaderConfig.createRequest(context)
                        .loadAsset("base_loading.svga").into(it)
                }
            }
            else -> {
                loading?.isVisible = false
                show(
                    loadingType.imgId,
                    loadingType.tipText,
                    loadingType.btnText,
                    loadingType.onClickListener
                )
            }
        }

    }

    /**
     * A null or empty argument hides its part of the panel. For example, btnText "Retry" with a
     * null listener still ends with the button hidden.
     */
    fun show(
        imgId: Int?,
        tipText: String?,
        btnText: String?,
        onClickListener: OnClickListener?
    ) {
        show(defaultLoadingId)
        showImage(imgId)
        showTipText(tipText)
        showBtnText(btnText, onClickListener)
    }

    fun showImage(imgId: Int?) {
        if (imgId == null) {
            loadingImage?.isVisible = false
        } else {
            loadingImage?.isVisible = true
            loadingImage?.setImageResource(imgId)
        }
    }

    fun showTipText(tipText: String?) {
        if (tipText == null || tipText.isEmpty()) {
            loadingTipText?.isVisible = false
        } else {
            loadingTipText?.isVisible = true
            loadingTipText?.text = tipText
        }
    }

    fun showBtnText(btnText: String?, onClickListener: OnClickListener?) {
        if (btnText == null || btnText.isEmpty()) {
            loadingBtn?.isVisible = false
        } else {
            loadingBtn?.isVisible = true
            loadingBtn?.text = btnText
        }
        // This check runs second, so a null listener hides the button even when the text was just
        // shown. A non-null listener is attached even if a null text kept the button hidden.
        if (onClickListener == null) {
            loadingBtn?.isVisible = false
        } else {
            setBtnClickListener(onClickListener)
        }
    }

    /**
     * The listener stays attached across later show calls, because showBtnText with a null
     * listener does not remove it.
     */
    fun setBtnClickListener(onClickListener: OnClickListener) {
        loadingBtn?.setOnClickListener(onClickListener)
    }

    /**
     * With no content view set, mContentId is -1 and the replacer is null, so this changes
     * nothing.
     */
    fun showContent() {
        show(mContentId)
    }

    /**
     * The loading image is hidden first on every path; any layoutId other than mContentId shows
     * the empty panel.
     */
    private fun show(layoutId: Int) {
        loading?.isVisible = false
        if (layoutId == mContentId) {
            mViewReplacer?.restore()
        } else {
            mViewReplacer?.replace(defaultEmptyView)
        }
    }
    //endregion
}
