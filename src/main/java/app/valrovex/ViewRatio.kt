/*
 * Sets a ConstraintLayout child's dimension ratio. Views with any other layout params are left
 * unchanged.
 */
package app.valrovex

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

fun View.setDimensionRatio(ratio: String?) {
    (this.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = ratio
}
