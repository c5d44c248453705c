/*
 * A standalone loading view. Every constructor ends in the three-argument one, which inflates the
 * center-loading layout into this FrameLayout. It then loads the animated loading asset into its
 * ivLoading image through ImageLoaderConfig. It has no show or hide logic of its own.
 */
package com.ks.common.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.glide.manager.ImageLoaderConfig
import com.ks.common.R

class KsLoadingView : FrameLayout {


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        View.inflate(context, R.layout.base_center_loading, this)
        this.findViewById<ImageView>(R.id.ivLoading)?.apply {
            ImageLoaderConfig.createRequest(context).loadAsset("base_loading.svga")
                .into(this)
        }
    }

}
