/*
 * Shows a ranking card of up to three book items, which are child views found by id in the brick's
 * layout, plus a title, background layers and a "more" text and icon. Callers address items by
 * index 0 to 2 through getItem, which every per-item setter goes through, so any other index is
 * silently ignored. setClickListener must be called before taps do anything. The handlers read the
 * clickListener field at tap time, so reassigning that field later redirects them.
 * setSkin(ThemeColors) applies colours and resources and also gives the items rank numbers 1 to 3.
 */
package com.ks.uibrick.pieces.other

import listener.RankingClickListener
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

class OtherRankingBookList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ChildViewsProvider {
    @JvmField
    var clickListener: RankingClickListener? = null

    /**
     * Each view is resolved on first access through an unsynchronized lazy, so it must be read
     * from one thread only. The !! throws if the layout lacks the id.
     */
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_title)!! }
    private val bgView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.view_background)!! }
    private val moreTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_more)!! }
    private val moreIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_more_icon)!! }

    private val firstItem: OtherRankingBookListItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingBookListItem>(R.id.item_ranking_1)!! }
    private val secondItem: OtherRankingBookListItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingBookListItem>(R.id.item_ranking_2)!! }
    private val thirdItem: OtherRankingBookListItem by lazy(LazyThreadSafetyMode.NONE) { findViewById<OtherRankingBookListItem>(R.id.item_ranking_3)!! }

    private val tvMore: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_more)!! }
    private val fontView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.view_background_font)!! }
    private val leftIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tvLeftIv)!! }
    private val rightIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tvRightIv)!! }

    fun setItemAge(index: Int, age: String?) {
        getItem(index)?.setAge(age)
    }

    fun setItemImage(index: Int, url: String?) {
        getItem(index)?.setImage(url)
    }

    fun setItemSubTitle(index: Int, subTitle: String) {
        getItem(index)?.setSubTitle(subTitle)
    }

    fun setItemHostTitle(index: Int, title: String) {
        getItem(index)?.setHostTitle(title)
    }

    fun setItemTopRightTag(index: Int, rightTopTag: String) {
        getItem(index)?.setTopRightTag(rightTopTag)
    }

    /**
     * Builds a new list in rank order on every call, and it includes items hidden by
     * setRankingItemCount.
     */
    override fun getChildViews(): MutableList<View> {
        return mutableListOf(firstItem, secondItem, thirdItem)
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_other_ranking_book_list_pad
    }

    /**
     * Item taps report a zero-based index, so the third item reports 2. The more text and the more
     * icon both report onChileMoreClick. Each tap is passed to Tracker.onClick first.
     */
    fun setClickListener(listener: RankingClickListener) {
        clickListener = listener
        firstItem.setOnClickListener {
            Tracker.onClick(it)
            clickListener?.onChildRandItemClick(0)
        }
        secondItem.setOnClickListener {
            Tracker.onClick(it)
            clickListener?.onChildRandItemClick(1)
        }
        thirdItem.setOnClickListener {
            Tracker.onClick(it)
            clickListener?.onChildRandItemClick(2)
        }
        tvMore.setOnClickListener {
            Tracker.onClick(it)
            clickListener?.onChileMoreClick()
        }
        moreIcon.setOnClickListener {
            Tracker.onClick(it)
            clickListener?.onChileMoreClick()
        }
    }


    /**
     * Shows the first count items and sets the rest to GONE. A count of 2 keeps the first two, 0
     * or a negative count hides all three, and any count above 3 shows all three.
     */
    fun setRankingItemCount(count: Int) {
        firstItem.visibility = if (count > 0) View.VISIBLE else View.GONE
        secondItem.visibility = if (count > 1) View.VISIBLE else View.GONE
        thirdItem.visibility = if (count > 2) View.VISIBLE else View.GONE
    }

    /**
     * setRanking is called only here, so the rank numbers are assigned each time a skin is
     * applied.
     */
    fun setSkin(newRankSkin: ThemeColors) {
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

    fun setTitleText(title: String) {
        tvTitle.text = title
    }

    /**
     * Maps a zero-based index to the item at that rank and returns null for any value outside 0 to
     * 2.
     */
    fun getItem(index: Int): OtherRankingBookListItem? {
        return when (index) {
            0 -> firstItem
            1 -> secondItem
            2 -> thirdItem
            else -> null
        }
    }

    // Skin selection by index is not supported by this brick; intentionally a no-op.
    fun setSkin(index: Int) {}
}
