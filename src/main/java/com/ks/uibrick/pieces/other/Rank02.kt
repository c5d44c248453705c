/*
 * Exposes the five Rank02UiItem slots of the rank02_mid_pad layout. Each slot is found by id on
 * first access and then cached. initView hides all five, so a slot stays invisible until a caller
 * shows it. getChildViews and the getters hand out those same cached views.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.brick.ChildViewsProvider
import app.view.util.setInvisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.Rank02UiItem

class Rank02 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0

) : BaseBrikeLayout(context, attrs, defStyle),ChildViewsProvider  {

    /**
     * The lazy lookup is not synchronized, so it assumes single-thread access. The !! throws if
     * the layout lacks this id.
     */
    private val rank01 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02UiItem>(R.id.rank01)!! }
    private val rank02 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02UiItem>(R.id.rank02)!! }
    private val rank03 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02UiItem>(R.id.rank03)!! }
    private val rank04 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02UiItem>(R.id.rank04)!! }
    private val rank05 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Rank02UiItem>(R.id.rank05)!! }


    /**
     * Builds a new list on each call, in rank order from rank01 to rank05.
     */
    override fun getChildViews(): List<View> {
        return arrayListOf(rank01,rank02,rank03,rank04,rank05)
    }

    override fun getLayoutId(): Int = R.layout.rank02_mid_pad

    fun getRank01View(): Rank02UiItem? = rank01

    fun getRank02View(): Rank02UiItem? = rank02

    fun getRank03View(): Rank02UiItem? = rank03

    fun getRank04View(): Rank02UiItem? = rank04

    fun getRank05View(): Rank02UiItem? = rank05

    /**
     * Reading each lazy slot here makes a missing id fail during setup rather than on first use.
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
