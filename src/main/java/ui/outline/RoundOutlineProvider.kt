/*
 * Sets a view's outline to an oval or a rounded rectangle, using the fixed sizes given at
 * construction rather than the view's own bounds.
 */
package ui.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.ks.component.ks1picloader.RequestBuilder.CornerType

/** Clips a view to a circle or to rounded corners on the given sides, over width x height. */
class RoundOutlineProvider(
    private val width: Int,
    private val height: Int,
    private val cornerType: CornerType,
    private val radius: Int = 0
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val r = radius.toFloat()
        when (cornerType) {
            CornerType.CIRCLE -> outline.setOval(0, 0, width, height)
            CornerType.ALL -> outline.setRoundRect(0, 0, width, height, r)
            // One-side rounding stretches the rectangle by radius past the opposite edge, so the
            // corners there fall outside the view: TOP with height 100 and radius 16 spans 0..116.
            CornerType.TOP -> outline.setRoundRect(0, 0, width, height + radius, r)
            CornerType.BOTTOM -> outline.setRoundRect(0, -radius, width, height, r)
            CornerType.LEFT -> outline.setRoundRect(0, 0, width + radius, height, r)
            CornerType.RIGHT -> outline.setRoundRect(-radius, 0, width, height, r)
        }
    }
}
