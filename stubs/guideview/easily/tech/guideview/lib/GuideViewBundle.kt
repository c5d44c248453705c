// Stand-in for GuideViewBundle of the guide-view library easily.tech.guideview.lib (not served):
// the settings of one guide step, called members only.
package easily.tech.guideview.lib

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

class GuideViewBundle private constructor(builder: Builder) {
    val targetView: View? = builder.targetView
    val hintView: View? = builder.hintView
    val hintViewParams: RelativeLayout.LayoutParams? = builder.hintViewParams
    val hintViewMargins: IntArray = builder.hintViewMargins
    val isDismissOnClicked: Boolean = builder.dismissOnClicked
    val isTargetViewClickable: Boolean = builder.targetViewClickable
    val hideListener: GuideViewHideListener? = builder.hideListener
    val maskColor: Int = Color.parseColor("#99000000")

    fun interface GuideViewHideListener {
        fun onGuideViewHide()
    }

    class Builder {
        internal var targetView: View? = null
        internal var hintView: View? = null
        internal var hintViewParams: RelativeLayout.LayoutParams? = null
        internal var hintViewMargins = IntArray(4)
        internal var dismissOnClicked = true
        internal var targetViewClickable = false
        internal var hideListener: GuideViewHideListener? = null
        private var outlineType = 0
        private var hintViewDirection = 0
        private var transparentStatusBar = false

        fun setTargetView(view: View?) = apply { targetView = view }
        fun setHintView(view: View?) = apply { hintView = view }
        /**
         * Never read here, so no outline is drawn; the library uses it for the highlight shape
         * around the target.
         */
        fun setOutlineType(type: Int) = apply { outlineType = type }
        fun setTargetViewClickable(clickable: Boolean) = apply { targetViewClickable = clickable }
        fun setDismissOnClicked(dismiss: Boolean) = apply { dismissOnClicked = dismiss }
        fun setHintViewParams(params: RelativeLayout.LayoutParams?) = apply { hintViewParams = params }
        fun setGuideViewHideListener(listener: GuideViewHideListener?) = apply { hideListener = listener }
        fun setHintViewMargin(left: Int, top: Int, right: Int, bottom: Int) =
            apply { hintViewMargins = intArrayOf(left, top, right, bottom) }
        /**
         * Also never read: the library places the hint on this side of the target.
         */
        fun setHintViewDirection(direction: Int) = apply { hintViewDirection = direction }
        fun setTransparentStatusBar(transparent: Boolean) = apply { transparentStatusBar = transparent }
        fun build() = GuideViewBundle(this)
    }
}
