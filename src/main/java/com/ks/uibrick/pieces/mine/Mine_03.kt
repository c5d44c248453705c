/*
 * Drives a row with a left and a right image, a main label, a right-hand label and a red dot.
 * Setters write URLs, resource ids, text or visibility to single children found lazily by id. The
 * Ref getters expose the two images for direct use.
 */
package com.ks.uibrick.pieces.mine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.brick.DualImageView
import app.brick.HostSubTitleView
import app.resource.bindText
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceSafe
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class Mine_03 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), HostSubTitleView, DualImageView {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.brick_mine_03
    }

    /**
     * Each child is looked up on first access without locking, so reads must stay on one thread;
     * !! throws if the layout lacks the id.
     */
    private val imageView1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView1)!! }
    private val textView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.textView)!! }
    private val imageView2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView2)!! }
    private val redPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.redPoint)!! }
    private val textViewRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.textViewRight)!! }
    open val hostView: TextView get() = textView
    open val subView: TextView get() = textViewRight
    /**
     * Kept as a no-op, so the right-hand label's colour changes only in an override, while
     * setTitleColor below does set the main label's colour.
     */
    open fun setSubTitleColor(color: Int) {

    }

    override fun setSubTitle(title: String?) {
        textViewRight.bindText(title)
    }

    override fun setHostTitle(title: String?) {
        textView.bindText(title)
    }

    open fun setTitleColor(color: Int) {
        textView.setTextColor(color)
    }


    override fun setImage1(url: String?) {
        imageView1.loadImageOrPlaceholder(url)
    }



    open fun setImage1(resId: Int) {
        imageView1.setImageResourceSafe(resId)
    }

    open fun setImage2(resId: Int) {
        imageView2.setImageResourceSafe(resId)
    }

    open val imageView1Ref: ImageView
        get() = imageView1
    open val imageView2Ref: ImageView
        get() = imageView2

    /**
     * GONE rather than INVISIBLE, so a hidden dot gives up its space in the layout.
     */
    fun setRedPointVisible(flag:Boolean){
        redPoint.visibility= if (flag)  VISIBLE else GONE
    }

    override fun setImage2(url: String?) {
        imageView2.loadImageOrPlaceholder(url)
    }
}
