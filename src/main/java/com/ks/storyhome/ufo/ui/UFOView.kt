/*
 * A ConstraintLayout that shows an ad image at most once per calendar day for each ad id.
 * setUfoData stores the ad and either hides the view or shows it and loads the image, depending on
 * whether today's date is already saved in KvStore under a key built from adId.
 * checkDailyShown(true) hides the view and saves today, so later reads on the same day report it
 * as shown. startUfo and stopUfo drive the image animation, and stopUfo also hides the view.
 */
package com.ks.storyhome.ufo.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.glide.manager.startAnimationSafely
import app.glide.manager.stopAnimation
import app.view.util.setGone
import app.view.util.setVisible
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.storyhome.R
import com.ks.storyhome.ufo.model.UfoInfo
import com.tortanix.lib.LogUtils
import storage.KvStore
import java.util.Calendar

class UFOView : ConstraintLayout {

    var ivUfo: AppCompatImageView? = null
    var ivUfoClose: AppCompatImageView? = null
    private var ufoData: UfoInfo? = null
    var adId: String? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.ufo_layout, this, true)
        // The view starts hidden, and its close button stays hidden until
        // setCloseButtonShown(true).
        visibility = GONE
        ivUfoClose = findViewById(R.id.iv_ufo_close)
        ivUfo = findViewById(R.id.iv_ufo)
        ivUfoClose?.setGone()
    }

    /**
     * Returns true only when the saved date for this adId equals today. When isSave is true, the
     * view is hidden whatever the result, and a differing date is overwritten before false is
     * returned.
     */
    fun checkDailyShown(isSave: Boolean): Boolean {
        // 注意: checkDailyShown(false) 用于读取状态,不修改;checkDailyShown(true) 用于保存新状态
        if (isSave) visibility = GONE
        // Calendar months are zero-based, hence the +1. Fields are not zero-padded, so day five
        // appears as "5".
        val currentDate =
            Calendar.getInstance().get(
                Calendar.YEAR,
            ).toString() + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "-" +
                    Calendar.getInstance().get(
                        Calendar.DAY_OF_MONTH,
                    ).toString()
        LogUtils.d("date=" + currentDate + "----------advertId=" + adId)


        KvStore.instance.apply {
            // With a null adId, Kotlin concatenation yields the suffix "null", so all such ads
            // share one key.
            if (currentDate != this.get<String>("ufoCurrentDate-advertId" + adId, "")) {
                if (isSave) this.put("ufoCurrentDate-advertId" + adId, currentDate)
                return false
            }
        }

        return true
    }

    fun stopUfo() {
        visibility = GONE
        ivUfo?.stopAnimation()
    }

    fun startUfo() {
        ivUfo?.startAnimationSafely()
    }

    fun setCloseButtonShown(show: Boolean) {
        if (show) ivUfoClose?.setVisible() else ivUfoClose?.setGone()
    }

    fun setUfoData(ufoAdBean: UfoInfo?) {
        // adId is assigned before the null check, so a null bean also clears it.
        adId = ufoAdBean?.adId

        if (ufoAdBean == null) {
            visibility = GONE
            return
        }
        
        // 此时ufoAdBean肯定不为null
        this.ufoData = ufoAdBean
        // When today is already recorded, the view and its close button are hidden.
        if (checkDailyShown(false)) {
            visibility = GONE
            setCloseButtonShown(false)
        } else {
            visibility = VISIBLE
            ivUfo?.let {
                ImageLoaderConfig.helper.requestBuilder(this@UFOView)
                    .loadUrl(ufoAdBean.img ?: "")
                    .placeholder(R.drawable.brick_placeholder)
                    .callback(NoOpImageLoadListener())
                    .signature(it)
                    .intoImageView(it)
            }
        }
    }

    /**
     * Both callbacks are empty, so a failed load leaves the view visible with its placeholder.
     */
    class NoOpImageLoadListener : ImageRequestListener {
        override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
        }

        override fun onResourceReady(
            resource: Drawable?,
            target: Target<Drawable>?
        ) {
        }
    }

    /**
     * 更新可见性
     * 如果ufoData不为null且checkDailyShown(false)返回false,则显示
     */
    fun updateVisibility() {
        // Shows the view only if data was set earlier. Otherwise the current visibility is left as
        // it is.
        if (checkDailyShown(false)) {
            visibility = GONE
            return
        }
        if (ufoData != null) {
            visibility = VISIBLE
        }
    }
}
