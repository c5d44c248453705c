package com.ks.component.videoplayer.view

import android.content.Context
import android.util.AttributeSet

/**
 * The app's shared video view; remembers whether the last source failed so a retry can be offered.
 */
class KsSuperPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KSVideoView(context, attrs) {

    private var playError = false

    fun isPlayError(): Boolean = playError

    fun setPlayError(error: Boolean) {
        playError = error
    }
}
