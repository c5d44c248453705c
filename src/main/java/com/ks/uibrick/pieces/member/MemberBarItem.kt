/*
 * Member-area view bricks built on BaseBrikeLayout: a bar row with a title, description and icons,
 * a member card whose colours and contents switch with VIP state, and a horizontal strip for
 * member book items. In each brick, child views are looked up by id from the layout that
 * getLayoutId names, and callers fill them through the setters.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.DescInfoView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class MemberBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), DescInfoView {

    /**
     * Lookups are lazy and unsynchronized, so they run on first use from the UI thread, and the !!
     * throws if the layout lacks the id.
     */
    private val tv_title by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_title)!! }
    private val iv_icon1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_icon1)!! }
    private val iv_icon2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_icon2)!! }
    private val tv_subinfo by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_subinfo)!! }
    private val icon_play by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon_play)!! }

    /**
     * The layout named here must contain every id looked up above.
     */
    override fun getLayoutId(): Int {
        return R.layout.brick_member_bar_item
    }

    open fun getTitleView(): TextView {
        return tv_title
    }

    open fun getInfoIconView1(): ImageView {
        return iv_icon1
    }

    open fun getInfoIconView2(): ImageView {
        return iv_icon2
    }

    open fun getDescView(): TextView {
        return tv_subinfo
    }


    /**
     * A null or empty title hides the row's title, so a later non-empty title must show it again,
     * which this does.
     */
    override fun setInfo(title: String?) {
        tv_title.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        tv_title.text = title
    }

    /**
     * Unlike setInfo, this never changes visibility, so a null or empty description leaves an
     * empty but visible view.
     */
    override fun setDesc(desc: String?) {
        tv_subinfo.text = desc
    }


    /** A negative id hides the first info icon; a positive id is shown on the play icon. */
    open fun setInfoIcon(iconResid: Int) {
        // Zero falls into the visible branch but sets no image, so an id of 0 shows the first icon
        // and leaves the play icon unchanged.
        if (iconResid < 0) {
            iv_icon1.visibility = View.GONE
        } else {
            iv_icon1.visibility = View.VISIBLE
        }
        if (iconResid > 0) {
            icon_play.setImageResource(iconResid)
        }
    }
}
