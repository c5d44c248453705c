/*
 * Horizontal progress bar fixed to a 0 to 100 range. Any value set is clamped, so 130 shows as 100
 * and -5 as 0.
 */
package com.ks.rap.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress of compiling the recorded song with its video, 0 to 100.
 */
class CompileProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress.coerceIn(0, 100))
    }
}
