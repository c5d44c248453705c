/*
 * Variant of AudioBook_05_Parent that runs the parent's setup, then shows the right arrow and
 * clears the child time with an empty string and -1.
 */
package com.ks.uibrick.pieces.audiobook

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AudioBook_05 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AudioBook_05_Parent(context, attrs, defStyle) {

    override fun initView() {
        super.initView()
        setRightArrowVisibility(View.VISIBLE)
        setChildTime("", -1)
    }
}
