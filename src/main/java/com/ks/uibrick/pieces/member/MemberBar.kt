/*
 * Shows a bar of two MemberBarItem children: cl_user_vip fills the left side and cl_ts_vip fills
 * the right side of LeftRightInfoView. Each left or right property returns a view from the
 * matching child. Each setter forwards to that child's setDesc or setInfo, so the bar holds no
 * state of its own beyond the lazily found child views.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.LeftRightInfoView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode

open class MemberBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseBrikeLayout(context, attrs, defStyle), LeftRightInfoView {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.brick_member_bar
    }

    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so the first access to each of these
     * views is expected on a single thread.
     */
    private val BarView: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ConstraintLayout>(R.id.BarView)!!
    }
    private val horizontal_space: Space by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Space>(R.id.horizontal_space)!!
    }
    private val cl_user_vip: MemberBarItem by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MemberBarItem>(R.id.cl_user_vip)!!
    }
    private val cl_ts_vip: MemberBarItem by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MemberBarItem>(R.id.cl_ts_vip)!!
    }

    /**
     * These getters run on every access and go through the child's own accessors. Callers get the
     * child's views, not copies.
     */
    override val rightTitle: TextView
        get() = cl_ts_vip.getTitleView()
    override val rightDescView: TextView
        get() = cl_ts_vip.getDescView()
    override val rightIcon1: ImageView
        get() = cl_ts_vip.getInfoIconView1()
    override val rightIcon2: ImageView
        get() = cl_ts_vip.getInfoIconView2()
    /**
     * The operation view is the whole right item, so a listener set on it covers the full item
     * area.
     */
    override val rightOperationView: View
        get() = cl_ts_vip

    override val leftTitle: TextView
        get() = cl_user_vip.getTitleView()
    override val leftDescView: TextView
        get() = cl_user_vip.getDescView()
    override val leftIcon1: ImageView
        get() = cl_user_vip.getInfoIconView1()
    override val leftIcon2: ImageView
        get() = cl_user_vip.getInfoIconView2()
    override val leftOperationView: View
        get() = cl_user_vip

    override fun setLeftDesc(desc: String?) {
        cl_user_vip.setDesc(desc)
    }

    /**
     * setInfo on the item is what the interface calls info, passing the title argument through.
     */
    override fun setLeftInfo(title: String?) {
        cl_user_vip.setInfo(title)
    }


    override fun setRightDesc(desc: String?) {
        cl_ts_vip.setDesc(desc)
    }

    override fun setRightInfo(title: String?) {
        cl_ts_vip.setInfo(title)
    }

}
