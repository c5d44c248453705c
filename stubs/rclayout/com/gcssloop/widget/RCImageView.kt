// Stand-in for rclayout's com.gcssloop.widget.RCImageView: a plain ImageView (the rounded clip is not drawn).
package com.gcssloop.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class RCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
