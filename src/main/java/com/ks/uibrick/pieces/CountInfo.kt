/*
 * Small row that shows a time text and a count text, each paired with an icon. Each icon is shown
 * only when its text is non-empty. setTime and setCount work independently, and each one sets its
 * text, then its icon image, then its icon visibility.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import app.resource.bindTextOrGone
import app.resource.setImageResourceOrHide

/**
 * 时间与数量信息，各带一个图标
 */
class CountInfo
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.pad_count_info


    private val ivTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivTime)!! }
    private val tvTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTime)!! }

    private val ivCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivCount)!! }
    private val tvCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvCount)!! }

    override fun useWhite() = false

    fun getTimeView(): TextView = tvTime
    fun getCountView(): TextView = tvCount

    // Icon visibility is set last, so it depends only on the text: a time of "05:30" with an icon
    // shows both, while null or "" hides the icon even when timeIcon is a valid resource.
    fun setTime(time: String?, @DrawableRes timeIcon: Int) {
        tvTime.bindTextOrGone(time)
        ivTime.setImageResourceOrHide(timeIcon)
        ivTime.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Same order and rule as setTime, applied to the count text and its icon.
    fun setCount(count: String?, @DrawableRes countIcon: Int) {
        tvCount.bindTextOrGone(count)
        ivCount.setImageResourceOrHide(countIcon)
        ivCount.visibility = if (count.isNullOrEmpty()) View.GONE else View.VISIBLE

    }
}
