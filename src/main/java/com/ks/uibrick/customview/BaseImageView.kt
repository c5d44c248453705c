/*
 * An AppCompatImageView that loads images through shared helpers. setNetUrl hands a URL to
 * loadRoundedImage. The two SvgaView methods hide the view on a null or empty source; otherwise
 * they show it, switch to FIT_CENTER and load the source through ImageLoaderConfig.helper.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.brick.SvgaView
import app.glide.manager.ImageLoaderConfig
import app.resource.loadRoundedImage

open class BaseImageView @JvmOverloads constructor(
        context: Context, val attrs: AttributeSet?=null, defStyle:Int=0
) :AppCompatImageView(context,attrs,defStyle),SvgaView{

    fun setNetUrl(url:String?){
        loadRoundedImage(url)
    }

    override fun setSvgaInAssets(name: String?) {
        if (name.isNullOrEmpty()){
            // INVISIBLE hides the view but keeps its layout space, so neighbours do not shift.
            visibility=INVISIBLE
        }else{
            visibility=VISIBLE
            scaleType=ImageView.ScaleType.FIT_CENTER
            // The name is resolved against the app's assets folder by prefixing the standard
            // Android asset URI.
            ImageLoaderConfig.helper.with(this).load("file:///android_asset/$name").into(this)
        }
    }

    override fun setSvgaOnNet(url: String?) {
        if (url.isNullOrEmpty()){
            visibility= INVISIBLE
        }else{
            visibility= VISIBLE
            scaleType= ImageView.ScaleType.FIT_CENTER
            ImageLoaderConfig.helper.with(this).load(url).into(this)
        }
    }

}
