/*
 * Three rows of text (host title, subtitle and extra text) plus a try-listen label, a price and a
 * CountInfo bar. Each view is found on first use through an unsynchronized lazy lookup, and each
 * text setter goes through bindTextOrGone. The get methods hand out the same lazily found views,
 * so callers can style them directly.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

class ThreeRows @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), HostSubTitleView {

    /**
     * The !! throws on first access, not at construction, if the layout lacks the id.
     */
    private val tvHostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val tvTryListen by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTryListen)!! }
    private val tvOtherText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOtherText)!! }
    private val childCountBar1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<CountInfo>(R.id.childCountBar)!! }
    private val tvPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrice)!! }

    fun setTryListen(str: String?) {
        tvTryListen.bindTextOrGone(str)
    }

    fun setTitleColor(color: Int) {
        getHostView().setTextColor(color)
    }

    fun setSubTitleColor(color: Int) {
        getSubView().setTextColor(color)
    }

    /**
     * Forwards the time pair first and then the count pair to the bar; both pairs default to null
     * text and -1 icons.
     */
    fun setCountInfo(
        timeStr: String? = null,
        countStr: String? = null,
        @DrawableRes timeIcon: Int = -1,
        @DrawableRes countIcon: Int = -1
    ) {
        getChildCountBar().apply {
            setTime(timeStr, timeIcon)
            setCount(countStr, countIcon)
        }
    }


    fun getChildCountBar(): CountInfo {
        return childCountBar1
    }


    fun getHostView(): TextView {
        return tvHostTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.pad_three_rows
    }

    /**
     * Only calls the base class.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun getOtherText(): TextView {
        return tvOtherText
    }

    fun getSubView(): TextView {
        return tvSubTitle
    }

    /**
     * Order matters: setSingleLine(true) also fixes the line counts to one, so maxLines and
     * minLines are applied after it to take effect. Example: (false, 2) gives up to two lines, cut
     * with an ellipsis at the end.
     */
    fun setSubTitleLines(isSingleLine: Boolean, maxLines: Int, minLines: Int = 1) {
        getSubView().run {
            setSingleLine(isSingleLine)
            setMaxLines(maxLines)
            setMinLines(minLines)
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Unlike the other setters, it takes a non-null String.
     */
    fun setPrice(price: String) {
        tvPrice.bindTextOrGone(price)
    }

    override fun setHostTitle(title: String?) {
        getHostView().bindTextOrGone(title)
    }

    fun setOtherText(str: String?) {
        getOtherText().bindTextOrGone(str)
    }

    /**
     * Fills the subtitle view found by getSubView through bindTextOrGone.
     */
    override fun setSubTitle(title: String?) {
        getSubView().bindTextOrGone(title)
    }
}
