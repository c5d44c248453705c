/*
 * Shows a three-row text block from item_text_three_rows made of a host title, subtitle,
 * try-listen label, price, extra text, age label and a ChildCountInfoBar. Each setter routes its
 * value to one child view, so callers fill the block in any order. Host title and subtitle also
 * come from HostSubTitleView, so code that only knows that interface can fill them.
 */
package com.ks.uibrick.pieces.text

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
import com.ks.uibrick.pieces.child.ChildCountInfoBar

open class RowsTextThree @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), HostSubTitleView {

    /**
     * Each child is found by id on first read and then cached. LazyThreadSafetyMode.NONE means
     * reads must stay on one thread. If the id is absent at first read, the !! throws
     * NullPointerException.
     */
    internal val hostTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvHostTitle)!!
    }
    internal val tryListen by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTryListen)!!
    }
    internal val subTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvSubTitle)!!
    }
    private val price by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvPrice)!!
    }
    val otherText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvOtherText)!!
    }
    val childCountBar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ChildCountInfoBar>(R.id.childCountBar)!!
    }
    private val ageLabel by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvAgeLabel)!!
    }




    override fun getLayoutId(): Int = R.layout.item_text_three_rows

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    // 设置 ChildCountInfoBar 的文本
    fun setCountInfo(
        timeStr: String? = null,
        countStr: String? = null,
        @DrawableRes timeIcon: Int =-1,
        @DrawableRes countIcon: Int = -1
    ) {
        // Time is set before count, and each gets its own icon. A caller that leaves an icon out
        // passes -1.
        childCountBar.setTime(timeStr, timeIcon)
        childCountBar.setCount(countStr, countIcon)
    }




    /**
     * 设置单行/多行显示
     * @param isSingleLine 是否单行
     * @param maxLines 最大行数
     * @param minLines 最小行数
     */
    fun setSubTitleLineNumber(isSingleLine: Boolean, maxLines: Int,minLines: Int =1) {
        subTitle.apply {

            // setSingleLine changes the line limits by itself, so the max and min calls come after
            // it to keep the caller's values. With (false, 2), the subtitle ends with at most two
            // lines and at least one.
            setSingleLine(isSingleLine)

            setMaxLines(maxLines)

            setMinLines(minLines)
            // Overflowing text is ellipsized at the end in either mode.
            setEllipsize(TextUtils.TruncateAt.END)
        }
    }

    fun setAge(age: String?) {
        ageLabel.bindTextOrGone(age)
    }

    override fun setHostTitle(title: String?) {
        hostTitle.bindTextOrGone(title)
    }

    fun setOtherText(str: String?) {
        otherText.bindTextOrGone(str)
    }

    fun setPrice(price: String) {
        this.price.bindTextOrGone(price)
    }

    override fun setSubTitle(title: String?) {
        // Unlike the other setters here, the subtitle passes false as an extra argument to
        // bindTextOrGone.
        subTitle.bindTextOrGone(title, false)
    }
    open fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }
    open fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }


    open fun getHostView(): TextView {
        return hostTitle
    }

    open fun getSubView(): TextView {
        return subTitle
    }

    fun getTryListenView(): TextView {
        return tryListen
    }

    fun setTryListen(str: String?) {
        tryListen.bindTextOrGone(str)
    }
}
