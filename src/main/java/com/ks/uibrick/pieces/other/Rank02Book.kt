/*
 * Works the same way as Rank02, but for Rank02BookUiItem slots in the rank02_mid_book_pad layout.
 * Each of the five slots is looked up by id once and cached. All five start invisible after
 * initView, and callers reach the slots through the getters or getChildViews.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.brick.ChildViewsProvider
import app.view.util.setInvisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.Rank02BookUiItem

class Rank02Book @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0

) : BaseBrikeLayout(context, attrs, defStyle),ChildViewsProvider  {

    /**
     * This lazy lookup is unsynchronized and runs on first read. The !! throws if rank01 is not in
     * the book layout, and the same holds for the four slots below.
     */
    private val rank01 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02BookUiItem>(R.id.rank01)!! }
    private val rank02 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02BookUiItem>(R.id.rank02)!! }
    private val rank03 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02BookUiItem>(R.id.rank03)!! }
    private val rank04 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02BookUiItem>(R.id.rank04)!! }
    private val rank05 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02BookUiItem>(R.id.rank05)!! }

    /**
     * Returns a fresh list of the five cached slots, in rank order.
     */
    override fun getChildViews(): List<View> {
        return arrayListOf(rank01,rank02,rank03,rank04,rank05)
    }


    override fun getLayoutId(): Int = R.layout.rank02_mid_book_pad

    fun getRank01View(): Rank02BookUiItem? = rank01

    fun getRank02View(): Rank02BookUiItem? = rank02

    fun getRank03View(): Rank02BookUiItem? = rank03

    fun getRank04View(): Rank02BookUiItem? = rank04

    fun getRank05View(): Rank02BookUiItem? = rank05

    /**
     * Hides every slot after the base setup. Touching each lazy slot here also forces all five
     * lookups at once.
     */
    override fun initView() {
        super.initView()
        rank01?.setInvisible()
        rank02?.setInvisible()
        rank03?.setInvisible()
        rank04?.setInvisible()
        rank05?.setInvisible()
    }
}
