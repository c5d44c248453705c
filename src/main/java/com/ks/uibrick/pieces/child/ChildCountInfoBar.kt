/*
 * Info bar with two icon-and-text pairs, time and count, from the child_count_info_bar layout.
 * setTime and setCount each set their text and icon, and hide the icon when the text is null or
 * empty. setAlbumInfo reuses the time pair to show album text with a fixed album icon.
 */
package com.ks.uibrick.pieces.child

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import app.resource.bindTextOrGone
import app.resource.loadImageRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class ChildCountInfoBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attributeSet, defStyleAttr) {
    private val ivTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivTime)!! }
    private val tvTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTime)!! }
    private val ivCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivCount)!! }
    private val tvCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvCount)!! }
    override fun getLayoutId() = R.layout.child_count_info_bar
    override fun useWhite() = false

    fun setAlbumInfo(text: String?, @DrawableRes countIcon: Int = -1) {
        // Both pairs are cleared first so no stale time or count stays. For example,
        // setAlbumInfo("12 tracks") hides the count icon and shows the text with player_icon_album
        // in the time slot, while null or "" leaves both icons hidden.
        setTime(null)
        setCount(null)
        if (!text.isNullOrEmpty()) setTime(text, R.drawable.player_icon_album)

    }
    fun setCount(count: String?, @DrawableRes countIcon: Int = -1) {
        tvCount.bindTextOrGone(count)
        ivCount.loadImageRes(countIcon)
        ivCount.isGone = count.isNullOrEmpty()
    }

    fun setTime(time: String?, @DrawableRes timeIcon: Int = -1) {
        tvTime.bindTextOrGone(time)
        ivTime.loadImageRes(timeIcon)
        ivTime.isGone = time.isNullOrEmpty()
    }

    fun getCountView() = tvCount
    fun getTimeView() = tvTime
}
