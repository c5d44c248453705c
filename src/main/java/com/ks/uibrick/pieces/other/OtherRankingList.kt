/*
 * Builds a card that shows a titled top-three ranking with a "more" entry. The title, backgrounds,
 * icons and three item views are looked up lazily from the inflated pad layout. Per-item setters
 * address items by position 0..2 through getItem and ignore any other position. Clicks on the
 * items report their zero-based position to one stored listener, and the more text and the more
 * icon both report a more click. setSkin(ThemeColors) numbers the items 1..3 and applies the
 * theme's colours and drawables.
 */
package com.ks.uibrick.pieces.other

import listener.RankingItemClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.ChildViewsProvider
import app.brick.ThemeColors
import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import app.resource.setImageResourceOrHide
import kotlin.LazyThreadSafetyMode

class OtherRankingList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ChildViewsProvider {

    /**
     * Each view is found on its first access and then cached. The !! makes a missing id fail at
     * that first access, not at construction. NONE skips locking, so these views should only be
     * touched from the UI thread.
     */
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_title)!! }
    private val bgView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.view_background)!! }
    private val moreIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_more_icon)!! }
    private val firstItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingListItem>(R.id.item_ranking_1)!! }
    private val secondItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingListItem>(R.id.item_ranking_2)!! }
    private val thirdItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingListItem>(R.id.item_ranking_3)!! }
    private val tvMore by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_more)!! }
    private val fontView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.view_background_font)!! }
    private val leftIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tvLeftIv)!! }
    private val rightIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tvRightIv)!! }
    /**
     * This resolves the same R.id.tv_more as tvMore, so both properties refer to one view.
     */
    private val moreTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_more)!! }

    private var listener: RankingItemClickListener?=null

    override fun getLayoutId(): Int {
        return R.layout.brick_other_ranking_list_pad
    }

    /**
     * Only the three ranking items are returned, in rank order. The title and the more controls
     * are left out.
     */
    override fun getChildViews(): MutableList<View> {
        return mutableListOf<View>(
            firstItem,
            secondItem,
            thirdItem,
        )
    }

    fun setTitleText(title: String) {
        tvTitle.text = title
    }

    /**
     * Each handler reads this.listener when the click happens, so calling this again redirects all
     * five handlers to the new listener. The positions sent, 0, 1 and 2, match the positions
     * getItem accepts.
     */
    fun setClickListener(listener: RankingItemClickListener) {
        this.listener = listener
        firstItem?.setOnClickListener {
            Tracker.onClick(it)
            this.listener?.onChildRandItemClick(0)
        }
        secondItem?.setOnClickListener {
            Tracker.onClick(it)
            this.listener?.onChildRandItemClick(1)
        }
        thirdItem?.setOnClickListener {
            Tracker.onClick(it)
            this.listener?.onChildRandItemClick(2)
        }
        tvMore?.setOnClickListener {
            Tracker.onClick(it)
            this.listener?.onChileMoreClick()
        }
        moreIcon?.setOnClickListener {
            Tracker.onClick(it)
            this.listener?.onChileMoreClick()
        }
    }

    /**
     * For example, a count of 2 shows the first and second items and hides the third. A count of 0
     * or less hides all three, and any count of 3 or more shows all three.
     */
    fun setRankingItemCount(count: Int) {
        firstItem.visibility = if (count > 0) {
            VISIBLE
        } else {
            GONE
        }
        secondItem.visibility = if (count > 1) {
            VISIBLE
        } else {
            GONE
        }
        thirdItem.visibility = if (count > 2) {
            VISIBLE
        } else {
            GONE
        }
    }

    // Maps positions 0..2 to the ranking item views; any other position has no item.
    fun getItem(pos: Int): OtherRankingListItem? {
        return when (pos) {
            0 -> {
                firstItem
            }
            1 -> {
                secondItem
            }
            2 -> {
                thirdItem
            }
            else -> null
        }
    }

    fun setItemImage(pos: Int, imgUrl: String?) {
        // A position outside 0..2 gives null here, so the call returns without changing anything.
        // The same holds for the other per-item setters.
        val item = getItem(pos) ?: return
       item.setImage(imgUrl)
    }

    fun setItemAge(pos: Int, age: String?) {
        val item = getItem(pos) ?: return
        item.setAge(age)
    }

    fun setItemTitle(pos: Int, title: String) {
        val item = getItem(pos) ?: return
        item.setHostTitle(title)
    }

    fun setItemSubTitle(pos: Int, subTitle: String) {
        val item = getItem(pos) ?: return
        item.setSubTitle(subTitle)
    }

    fun setItemTopRightTag(pos: Int, rightTopTag: String) {
        val item = getItem(pos) ?: return
        item.setTopRightTag(rightTopTag)
    }

    fun setSkin(index: Int) {

    }
    fun setSkin(newRankSkin: ThemeColors) {
        // Ranks here are one-based (1..3), while the click callbacks and getItem use zero-based
        // positions (0..2).
        firstItem.setRanking(1)
        secondItem.setRanking(2)
        thirdItem.setRanking(3)
        tvTitle.setTextColor(newRankSkin.getTvHeaderColor())
        bgView.setBackgroundResource(newRankSkin.viewBg())
        fontView.setBackgroundResource(newRankSkin.fontViewBg())
        tvMore.setTextColor(newRankSkin.getTvMoreColor())
        leftIcon.setBackgroundResource(newRankSkin.leftIv())
        rightIcon.setBackgroundResource(newRankSkin.rightIv())
        moreIcon.setImageResourceOrHide(newRankSkin.getIvMore())
    }
}
