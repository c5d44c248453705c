/*
 * Builds a grid cell that inflates its own layout and shows an image, a title and a red-dot
 * indicator for a BrickBean. bindItem first sizes the image and the title, either in proportion to
 * a width sw or from fixed dimension resources. It then starts the image load. If setPicPool and
 * setKey were called beforehand, a non-empty URL is registered with the pool under the key, and
 * PicLoadListener reports success or failure back under that same key. If no pool was set, the
 * image loads without tracking.
 */
package com.ks.uibrick.pieces.video

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.glide.manager.ImageRequestListener
import app.resource.loadImageWithCallback

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.uibrick.R
import com.ks.uibrick.bean.BrickBean

import elravia.PicLoadPool

class Grid01Item(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val imageView by lazy {
        findViewById<ImageView>(R.id.imageView)!!
    }
    private val titleView by lazy {
        findViewById<TextView>(R.id.tvTitle)!!
    }
    private val redPointView by lazy {
        findViewById<View>(R.id.redPoint)!!
    }
    /**
     * This stays null until setPicPool is called. Every pool call uses ?., so without a pool
     * nothing is tracked.
     */
    private var picPool: PicLoadPool? = null
    /**
     * This is empty until setKey is called. bindItem uses the value current at that moment.
     */
    private var key: String = ""
    /**
     * Inflating with this view as root attaches the layout's children here, which lets the lazy
     * lookups find them.
     */
    init {
        inflate(context,R.layout.base_othergrid01_uiitem, this)
    }


    /**
     * Sizes grow linearly with sw. For sw = 1000, the image becomes 132 x 132 px because toInt
     * truncates 132.72, the text becomes 27.46 px and the title's top margin becomes 18 px.
     * Assigning layoutParams again is what makes the view request a new layout.
     */
    internal fun applyNormalLayout(sw:Int){
        imageView.apply {
            (this.layoutParams as MarginLayoutParams).apply {
                width = (sw * 0.13272311212814644).toInt()
                height = (sw * 0.13272311212814644).toInt()
                layoutParams = this
            }
        }


// 设置字体大小
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sw * 0.027459955f)
        titleView.apply {
            (this.layoutParams as MarginLayoutParams).apply {
                topMargin = (sw * 0.018306636155606407).toInt()
                layoutParams = this
            }
        }
    }


    /**
     * sw is ignored here. getDimension returns pixels as a float, and toInt truncates them. The
     * 12sp text size follows the user's font scale.
     */
    internal fun applyFullScreenLayout(sw:Int){
        imageView.apply {
            val params = this.layoutParams as MarginLayoutParams
            params.width = (context.resources.getDimension(R.dimen.ksl_dp_58)).toInt()
            params.height = (context.resources.getDimension(R.dimen.ksl_dp_58)).toInt()
            layoutParams = params
        }

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        titleView.apply {
            val params = this.layoutParams as MarginLayoutParams
            params.topMargin = (context.resources.getDimension(R.dimen.ksl_dp_8)).toInt()
            layoutParams = params
        }
    }

    /**
     * The layout is reapplied on every bind, so a reused cell picks up a change of mode.
     */
    fun bindItem(item: BrickBean, sw: Int, isFullScreen: Boolean) {
        if (!isFullScreen){
            applyNormalLayout(sw)
        }else{
            applyFullScreenLayout(sw)
        }

        val imageUrl = item.imageUrl
        // Registration happens before the load call, so the entry already exists when either
        // callback updates it.
        if (!imageUrl.isNullOrEmpty()) picPool?.addPic(key.toString(), imageUrl, imageView)

        // The load starts even for a null or empty URL. In that case the listener returns early
        // and never touches the pool.
        imageView.loadImageWithCallback(
            item.imageUrl,
            ImageView.ScaleType.FIT_XY,
            0,
            false,
            callback = PicLoadListener(picPool, key, item.imageUrl, imageView),
            autoAni = true
        )
        // A null title becomes "", which clears text left over from a previous item.
        titleView.text = item.hostTitle?: ""
        if (item.isStickersSvga){
            redPointView.visibility = View.VISIBLE
        }else{
            redPointView.visibility = View.GONE
        }

    }

    /**
     * Call this before bindItem, because the listener copies key's value when bindItem creates it.
     */
    fun setKey(key: String) {
        this.key = key
    }

    fun setPicPool(pool: PicLoadPool) {
        picPool = pool
    }

    /**
     * Pool, key and path are captured when the listener is created, so a later setKey or rebind
     * cannot change which entry this load reports to.
     */
    class PicLoadListener(val pool : PicLoadPool?, val key: String, val path: String?, val imageView: ImageView) : ImageRequestListener {
        override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
            println("PicLoadPool----PicCall-onLoadFailed")
            // An empty path was never registered at bind time, so no state is reported for it.
            if (path.isNullOrEmpty()) return
            pool?.setPicState(key, false)

        }

        override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
            println("PicLoadPool----PicCall-onResourceReady")

            if (path.isNullOrEmpty()) return
            // The one-argument form is used on success, whereas failure passes false explicitly.
            pool?.setPicState(key)
        }
    }

}
