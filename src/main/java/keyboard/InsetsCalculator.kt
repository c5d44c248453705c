/*
 * Builds Rect insets from keyboard dimension resources, rounding each pixel value to the nearest
 * Int.
 */
package keyboard

import android.content.Context
import android.graphics.Rect
import com.ks.keyboard.R
import kotlin.math.roundToInt

object InsetsCalculator {

  /**
   * Each side defaults to its own dimen resource, so callers override only the sides they pass, in
   * Rect order: left, top, right, bottom.
   */
  fun createRect(
    context: Context,
    left: Int = context.resources.getDimension(R.dimen.ksl_dp_21).roundToInt(),
    top: Int = context.resources.getDimension(R.dimen.ksl_dp_20).roundToInt(),
    right: Int = context.resources.getDimension(R.dimen.ksl_dp_17).roundToInt(),
    bottom: Int = context.resources.getDimension(R.dimen.ksl_dp_20).roundToInt()
  ): Rect {
    return Rect(left, top, right, bottom)
  }

  /**
   * Uses ksl_dp_7 on left, top and bottom and ksl_dp_14 on the right, with no overrides.
   */
  fun getDefaultPadding(context: Context): Rect {
    return Rect(
      context.resources.getDimension(R.dimen.ksl_dp_7).roundToInt(),
      context.resources.getDimension(R.dimen.ksl_dp_7).roundToInt(),
      context.resources.getDimension(R.dimen.ksl_dp_14).roundToInt(),
      context.resources.getDimension(R.dimen.ksl_dp_7).roundToInt()
    )
  }

}
