/*
 * A variant of Audio_03 that, after the base setup, blanks the continue-listen and try-listen
 * texts and hides the overlay group.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.util.AttributeSet

open class Audio_04 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Audio_03(context, attrs, defStyle) {

    override fun initView() {
        super.initView()
        setContinueListen("")
        setYugaoShow(false)
        setTryListen("")
    }

    companion object {}

}
