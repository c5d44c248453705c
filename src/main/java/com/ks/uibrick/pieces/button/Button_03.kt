/*
 * Button brick with a history-price text and an operation text from the brick_button_03 layout.
 * Unlike the other buttons it implements no brick interface, so its setters are plain methods that
 * callers must invoke on this type directly.
 */
package com.ks.uibrick.pieces.button

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.IndexClickListener
import app.resource.bindClickListener
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class Button_03  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? =  null, defStyleAttr : Int = 0) :
    BaseBrikeLayout(context, attributeSet, defStyleAttr)  {
    private val historyPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.historyPrice)!! }
    private val ivVip by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivVip)!! }
    private val tvOperation by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOperation)!! }


    override fun getLayoutId() = R.layout.brick_button_03

    /**
     * Listener goes to the base class first, then to the operation text with index 1.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        tvOperation.bindClickListener(click ,1)
    }

    fun setOperation(title: String?) {
        tvOperation.bindTextOrGone(title)

    }
    /**
     * Fills the history-price view through the same helper as setOperation.
     */
    fun setHistoryPrice(title: String?) {
        historyPrice.bindTextOrGone(title)

    }

    fun getOperationView(): TextView =  tvOperation

    companion object {}
}
