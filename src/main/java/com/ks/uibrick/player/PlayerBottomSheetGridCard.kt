/*
 * Hosts a bottom sheet that slides in from below, with a title, a close icon, an optional
 * "(subCount/count)" subtitle and a grid of items built from BrickBean data, plus a tip overlay
 * made of two cover frames and a fading text. initView hides the sheet and wires up clicks, and
 * setData then fills the grid or shows the empty layout. showBottomSheet and hideBottomSheet post
 * 300 ms translation animations, and when each one ends it runs a callback stored by setActions.
 * tipPopShown tracks the tip overlay, and setTipPopShowStatus keeps it in step, so the icon
 * toggles the overlay and a click on a cover or on the sheet closes it.
 */
package com.ks.uibrick.player

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.brick.BrickDataView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.view.util.dpToPxInt
import app.view.util.setGone
import app.view.util.setVisible
import app.adapter.items.ClickDelegate
import app.adapter.items.PlayerPicItemDelegate
import app.adapter.items.PlayerTitleItemDelegate

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView

import kotlin.jvm.JvmOverloads

open class PlayerBottomSheetGridCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {

    /**
     * True while the tip overlay is shown. It starts false, so the first icon click shows the
     * overlay, and only setTipPopShowStatus writes it.
     */
    private var tipPopShown: Boolean = false
    /**
     * Runs when the slide-in animation ends; when null, nothing is called. It can be set directly
     * or through setActions.
     */
    var mShowAction: (() -> Unit)? = null
    /**
     * Runs when the slide-out animation ends; when null, nothing is called.
     */
    var mHideAction: (() -> Unit)? = null

    /**
     * Each view is looked up on first use with no locking, so these must be touched only on the UI
     * thread after the layout from getLayoutId is inflated; !! throws if an id is absent.
     */
    private val tipPopCover01: FrameLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<FrameLayout>(R.id.fl_tip_pop_cover01)!!
    }
    private val bottomSheet: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.bottomSheet)!!
    }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }
    private val closeView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivClose)!!
    }
    private val subTitleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_sub_title)!!
    }
    private val iconView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.iv_icon)!!
    }
    private val emptyLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.ll_empty)!!
    }
    private val recyclerView: AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!
    }
    private val tipPopCover02: FrameLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<FrameLayout>(R.id.fl_tip_pop_cover02)!!
    }
    private val tipPopText: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_tip_pop)!!
    }

    override fun getLayoutId() = R.layout.item_player_bottomsheet_gridcard

    /**
     * Exposes the grid to subclasses and callers as a plain RecyclerView.
     */
    open fun getRecycleView(): RecyclerView = recyclerView

    /**
     * Keeps the sheet hidden until showBottomSheet is called, then routes indexed clicks: index 2,
     * which setClick binds to closeView, and index 0 slide the sheet out, while index 1 falls
     * through with no action here.
     */
    override fun initView() {
        super.initView()
        bottomSheet?.setGone()
        setClick(object : IndexClickListener {
            override fun onClick(view: View?, index: Int) {
                view ?: return
                when (index) {
                    0, 2 -> hideBottomSheet()
                }
            }
        })

        // 自定义点击事件
        iconView?.run {
            setOnClickListener {
                onIconClick()
            }
        }
        // A click on either cover only closes the tip overlay and is ignored while it is hidden.
        tipPopCover01?.run {
            setOnClickListener {
                onCover01Click()
            }
        }
        tipPopCover02?.run {
            setOnClickListener {
                onCover02Click()
            }
        }
        bottomSheet?.run {
            setOnClickListener {
                onBottomSheetClick()
            }
        }
    }

    /**
     * An empty list shows emptyLayout and hides the grid. A non-empty list sets up the grid on
     * every call, passing click to ClickDelegate, and its initData hook feeds the beans through
     * submitData.
     */
    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        if (data.isEmpty()) {
            emptyLayout.setVisible()
            recyclerView.setGone()
        } else {
            emptyLayout.setGone()
            recyclerView.setVisible()
            recyclerView?.setup(layoutType = 1,
                    initData = {
                        submitData(data)
                    },
                    enableLoadmore = false,
                    enableRefresh = false,
                    delegates = arrayOf(
                            ClickDelegate(click),
                            PlayerPicItemDelegate(),
                            PlayerTitleItemDelegate()
                    )
            )
        }
    }


    /**
     * After the base class registers click, the sheet and the close icon report to the same
     * listener with indexes 1 and 2, which initView's listener then reads.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        bottomSheet?.bindClickListener(click, 1)
        closeView?.bindClickListener(click, 2)
    }

    /**
     * Wraps each bean in an AdapterBean keyed by its itemType, passing 6 as the second argument
     * for title-type beans and 2 for all others, then hands the whole list to setPageData in one
     * call. For example, [title, pic, pic] gives second arguments 6, 2, 2. A bean whose itemType
     * is null throws at !!.
     */
    open fun submitData(listData: List<BrickBean>) {
        recyclerView?.run {
            val list = ArrayList<AdapterBean>()
            listData.forEachIndexed { index, bean ->
                if (bean.itemType == PlayerTitleItemDelegate.getType()) {
                    list.add(AdapterBean(
                            bean.itemType!!,
                            6,
                            listData[index]
                    ))
                } else {
                    list.add(AdapterBean(
                            bean.itemType!!,
                            2,
                            listData[index]
                    ))
                }
            }
            setPageData(true, false, list)
        }
    }

    /**
     * 显示隐藏BottomSheet
     */
    fun hideBottomSheet() {
        // Posting defers the slide to the sheet's message queue, so it starts only after the
        // current call, such as a click dispatch, returns.
        bottomSheet.post {
            slideOutBottomSheet()
        }
    }

    /**
     * Uses the same deferral as hideBottomSheet. The slide always starts from 500 dp below,
     * wherever the sheet currently sits.
     */
    fun showBottomSheet() {
        bottomSheet.post {
            slideInBottomSheet()
        }
    }

    /**
     * 显示隐藏TipPop
     */
    private fun onIconClick() {
        // Passing the current state toggles the overlay: when it is shown, true hides it, and when
        // it is hidden, false shows it.
        setTipPopShowStatus(tipPopShown)

    }

    private fun onCover01Click() {
        when (tipPopShown) {
            true -> setTipPopShowStatus(true)
            else -> { /* NO OP */
            }
        }
    }

    private fun onCover02Click() {
        when (tipPopShown) {
            true -> setTipPopShowStatus(true)
            else -> { /* NO OP */
            }
        }
    }

    /**
     * A tap on the sheet itself closes an open tip overlay and otherwise does nothing.
     */
    private fun onBottomSheetClick() {
        when (tipPopShown) {
            true -> setTipPopShowStatus(true)
            else -> { /* NO OP */
            }
        }
    }

    /**
     * The covers disappear at once while the text fades out and is set gone 300 ms later. Calling
     * this directly leaves tipPopShown unchanged.
     */
    fun hideTipPop() {
        if (tipPopCover01 != null) {
            tipPopCover01.setGone()
        }
        if (tipPopCover02 != null) {
            tipPopCover02.setGone()
        }
        if (tipPopText != null) {
            tipPopText.post {
                fadeOutTipText(tipPopText)
            }
        }
    }

    /**
     * The covers appear at once, and the text fades in from transparent.
     */
    fun showTipPop() {
        if (tipPopCover01 != null) {
            tipPopCover01.setVisible()
        }
        if (tipPopCover02 != null) {
            tipPopCover02.setVisible()
        }
        if (tipPopText != null) {
            tipPopText.post {
                fadeInTipText(tipPopText)
            }
        }
    }

    /**
     * A non-positive count or a negative subCount hides the subtitle. For example, subCount 0 with
     * count 5 shows "(0/5)", while count 0 hides it.
     */
    fun setSubTitle(subCount: Int, count: Int) {
        if (count <= 0 || subCount < 0) {
            if (subTitleView != null) {
                subTitleView.setGone()
            }
            return
        }
        if (subTitleView != null) {
            subTitleView.setVisible()
        }
        val data = getSubTitleSpannableString(subCount, count)
        if (subTitleView != null) {
            subTitleView.setText(data)
        }
    }

    /**
     * The span covers exactly the digits of subCount, from index 1 up to its length plus 1. For
     * example, subCount 15 with count 20 gives "(15/20)" and colors indexes 1 to 3, which is the
     * "15".
     */
    private fun getSubTitleSpannableString(subCount: Int, count: Int): SpannableStringBuilder {
        val str = "(" + subCount + "/" + count + ")"
        val builder = SpannableStringBuilder(str)
        val forgroundSpan = ForegroundColorSpan(Color.parseColor("#4a4a4a"))
        builder.setSpan(forgroundSpan, 1, subCount.toString().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Replaces both callbacks at once; passing null for either one clears it.
     */
    fun setActions(showAction: (() -> Unit)?, hideAction: (() -> Unit)?) {
        this.mShowAction = showAction
        this.mHideAction = hideAction
    }

    /**
     * When isHide is true, this hides the overlay and records it as not shown; when false, it
     * shows the overlay and records it as shown.
     */
    fun setTipPopShowStatus(isHide: Boolean) {
        when (isHide) {
            true -> hideTipPop()
            else -> showTipPop()
        }
        tipPopShown = !isHide
    }

    /**
     * Starts from the rest position and moves the sheet down by its own height with acceleration.
     * The view stays visible rather than being set gone, and the hide callback runs only if the
     * animation reaches its end.
     */
    private fun slideOutBottomSheet() {
        bottomSheet.setVisible()
        bottomSheet.translationY = 0f
        bottomSheet.animate().run {
            duration = 300L
            interpolator = AccelerateInterpolator()
            translationY(bottomSheet.height.toFloat())
            withEndAction {
                invokeHideAction()
            }
        }
    }

    private fun invokeHideAction() {
        mHideAction?.invoke()
    }

    /**
     * Snaps the sheet to 500 dp below its rest position and slides it up linearly over 300 ms. A
     * sheet taller than 500 dp starts partly in view.
     */
    private fun slideInBottomSheet() {
        bottomSheet.setVisible()
        bottomSheet.translationY = dpToPxInt(500).toFloat()
        bottomSheet.animate().run {
            duration = 300L
            interpolator = LinearInterpolator()
            translationY(0f)
            withEndAction {
                invokeShowAction()
            }
        }
    }

    private fun invokeShowAction() {
        mShowAction?.invoke()
    }

    /**
     * Forces alpha to 1 first so the fade always runs the full range, then sets the view gone once
     * the fade completes.
     */
    private fun fadeOutTipText(textView: TextView) {
        textView.alpha = 1f
        textView.animate().run {
            duration = 300L
            interpolator = DecelerateInterpolator()
            alpha(0f)
            withEndAction {
                hideTipText(textView)
            }
        }
    }

    private fun hideTipText(textView: TextView) {
        textView.setGone()
    }

    /**
     * withStartAction makes the view visible as the fade begins, so it appears at alpha 0 rather
     * than popping in at full opacity.
     */
    private fun fadeInTipText(textView: TextView) {
        textView.alpha = 0f
        textView.animate().run {
            duration = 300L
            interpolator = DecelerateInterpolator()
            alpha(1f)
            withStartAction {
                showTipText(textView)
            }
        }
    }

    private fun showTipText(textView: TextView) {
        textView.setVisible()
    }

    companion object {}

}
