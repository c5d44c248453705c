/*
 * A variant of Audio_03 whose setup also calls setChecked(false), which shows the left area and
 * binds an unchecked box.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.util.AttributeSet

open class Audio_05 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Audio_03(context, attrs, defStyle) {


    override fun initView() {
        super.initView()
        setChecked(false)
    }

    companion object {}

}
