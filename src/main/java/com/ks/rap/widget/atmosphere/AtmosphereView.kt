package com.ks.rap.widget.atmosphere

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the score of the sentence just sung over the lyrics, or a hint when it got none.
 */
class AtmosphereView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    fun showScore(score: Int) {
        text = score.toString()
        visibility = View.VISIBLE
    }

    fun showNoScore() {
        text = ""
        visibility = View.INVISIBLE
    }

    fun resetAtmosphere() {
        text = ""
        visibility = View.INVISIBLE
    }
}
