/*
 * A variant of Audio_03 that shows the right arrow by default, hides the overlay group, clears the
 * continue-listen text and applies its own background drawable. setAlbumMode then switches the
 * arrow and the album icon together.
 */
package com.ks.uibrick.pieces.audio

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ks.uibrick.R

class Audio_06 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Audio_03(context, attrs, defStyle) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        setRightArrowVisibility(View.VISIBLE)
        setYugaoShow(false)
        setContinueListen(null)
        background = context.getDrawable(R.drawable.bg_audio06)
    }

    /**
     * false hides the arrow as well, overriding the arrow that initView showed.
     */
    fun setAlbumMode(isAlbum: Boolean) {
        if (isAlbum) {
            setRightArrowVisibility(View.VISIBLE)
            setAlbumIconVisibility(View.VISIBLE)
        } else {
            setAlbumIconVisibility(View.GONE)
            setRightArrowVisibility(View.GONE)

        }
    }

    companion object {}

}
