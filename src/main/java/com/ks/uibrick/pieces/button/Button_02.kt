/*
 * Button brick pairing a price text with an operation text from the brick_button_02 layout. It
 * implements InfoOperationView, but setInfo writes to the price view, so callers pass the price as
 * the info string. As in Button_01, the click listener goes to the base class and then to the
 * operation text with index 1.
 */
package com.ks.uibrick.pieces.button

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.IndexClickListener
import app.brick.InfoOperationView
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open  class Button_02  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? =  null, defStyleAttr : Int = 0) :
    BaseBrikeLayout(context, attributeSet, defStyleAttr), InfoOperationView {
    private val tvPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrice)!! }
    private val ivVip by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivVip)!! }
    private val tvOperation by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOperation)!! }


    override fun getLayoutId() = R.layout.brick_button_02

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        tvOperation.bindClickListener(click ,1)
    }

    override fun setOperation(title: String?) {
        tvOperation.bindTextOrGone(title)
    }

    open fun getOperationView(): TextView =  tvOperation

    /**
     * Info maps onto tvPrice; getInfoView returns that same view.
     */
    override fun setInfo(info: String?) {
        tvPrice.bindTextOrGone(info)
    }

    open fun getInfoView(): TextView = tvPrice

    companion object {}
}
