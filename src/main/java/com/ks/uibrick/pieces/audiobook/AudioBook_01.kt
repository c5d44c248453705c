/*
 * Shows up to four audiobook item views in one brick and binds each to a shared click listener
 * with its position. getLayoutId picks a pad layout when ResourceUtils.isLargeScreen reports a
 * large screen and the phone layout otherwise. initView makes every present item's subtitle one
 * line ending in an ellipsis. setClick hands the listener to the base class first and then binds
 * items 1 to 4.
 */
package com.ks.uibrick.pieces.audiobook

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import app.brick.IndexClickListener
import app.resource.ResourceUtils
import app.resource.bindClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.AudioBookUiItem

class AudioBook_01 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {
    /**
     * Each item view is looked up once, on first access. The !! throws if the inflated layout has
     * no view with that id, so ui1 to ui3 must exist in both layouts.
     */
    private val ui1: AudioBookUiItem by lazy(LazyThreadSafetyMode.NONE) {findViewById<AudioBookUiItem>(R.id.ui1)!!}
    private val ui2: AudioBookUiItem by lazy(LazyThreadSafetyMode.NONE) {findViewById<AudioBookUiItem>(R.id.ui2)!!}
    private val ui3: AudioBookUiItem by lazy(LazyThreadSafetyMode.NONE) {findViewById<AudioBookUiItem>(R.id.ui3)!!}
    /**
     * ui4 has no !! and may be null when the chosen layout has no R.id.ui4, so every use of it
     * goes through safe calls.
     */
    private val ui4: AudioBookUiItem? by lazy(LazyThreadSafetyMode.NONE) {findViewById<AudioBookUiItem>(R.id.ui4)}
    override fun getLayoutId() = if (ResourceUtils.isLargeScreen(context)) R.layout.brick_audiobook_01_pad else R.layout.brick_audiobook_01

    override fun initView() {
        super.initView()
        ui1.getSubTitle().isSingleLine = true
        ui1.getSubTitle().ellipsize = TextUtils.TruncateAt.END
        ui2.getSubTitle().isSingleLine = true
        ui2.getSubTitle().ellipsize = TextUtils.TruncateAt.END
        ui3.getSubTitle().isSingleLine = true
        ui3.getSubTitle().ellipsize = TextUtils.TruncateAt.END
        ui4?.getSubTitle()?.isSingleLine = true
        ui4?.getSubTitle()?.ellipsize = TextUtils.TruncateAt.END
    }

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        // The second argument is the position the listener receives for that item, so item N is
        // bound with N.
        getItem1()?.bindClickListener(click, 1)
        getItem2()?.bindClickListener(click, 2)
        getItem3()?.bindClickListener(click, 3)
        getItem4()?.bindClickListener(click, 4)
    }

    fun getItem1() = ui1
    fun getItem2() = ui2
    fun getItem3() = ui3
    fun getItem4() = ui4

    companion object {}
}
