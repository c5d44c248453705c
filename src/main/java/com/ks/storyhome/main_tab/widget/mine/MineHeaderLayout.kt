/*
 * Builds the mine page header in code as a vertical stack of three TextViews, filled from a
 * CardPageInfo and an unread count. The badge starts hidden and is shown only through
 * handleMessageCount.
 */
package com.ks.storyhome.main_tab.widget.mine

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ks.storyhome.main_tab.model.data.CardPageInfo

/**
 * 我的页顶部：页面标题、副标题和未读消息数。
 */
class MineHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val titleView = TextView(context).apply { textSize = 20f; setTextColor(Color.parseColor("#4A4A4A")) }
    private val subTitleView = TextView(context).apply { textSize = 13f; setTextColor(Color.parseColor("#808080")) }
    private val messageCountView = TextView(context).apply {
        textSize = 11f
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#FF5A5A"))
        gravity = Gravity.CENTER
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subTitleView)
        addView(messageCountView)
    }

    fun setHeaderData(cardPageInfo: CardPageInfo?) {
        titleView.text = cardPageInfo?.title
        subTitleView.text = cardPageInfo?.subTitle
        // A null cardPageInfo also counts as empty here, so the subtitle is hidden.
        subTitleView.visibility = if (cardPageInfo?.subTitle.isNullOrEmpty()) GONE else VISIBLE
        // runCatching drops any color string Color.parseColor cannot read, keeping the previous
        // background; a null color leaves it unchanged as well.
        cardPageInfo?.backgroundColor?.let { color ->
            runCatching { setBackgroundColor(Color.parseColor(color)) }
        }
    }

    /** 未读消息数，0表示隐藏角标。 */
    fun handleMessageCount(count: Int) {
        // For example, 5 shows "5" and 120 shows "99+"; 0 and negative counts hide the badge.
        messageCountView.text = if (count > 99) "99+" else count.toString()
        messageCountView.visibility = if (count > 0) VISIBLE else GONE
    }
}
