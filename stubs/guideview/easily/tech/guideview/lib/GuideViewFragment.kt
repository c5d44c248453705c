// Stand-in for GuideViewFragment of the guide-view library easily.tech.guideview.lib (not served):
// a full-screen dialog that shows the hint views of its bundles one after another over a mask.
package easily.tech.guideview.lib

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment

class GuideViewFragment : DialogFragment() {

    private var bundles = mutableListOf<GuideViewBundle>()
    private var current: GuideViewBundle? = null
    private var container: RelativeLayout? = null
    private var transparentStatusBar = false

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return RelativeLayout(inflater.context).also { container = it }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (transparentStatusBar) addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        if (current == null) onNext()
    }

    fun hasNext(): Boolean = bundles.isNotEmpty()

    fun onNext() {
        current?.hideListener?.onGuideViewHide()
        val box = container ?: return
        box.removeAllViews()
        if (bundles.isEmpty()) {
            current = null
            dismissAllowingStateLoss()
            return
        }
        val bundle = bundles.removeAt(0)
        current = bundle
        // Only the mask and hint are shown: the target view is not cut out of the mask, and
        // isTargetViewClickable is never read, unlike the library, which shows the target through
        // the mask.
        box.setBackgroundColor(bundle.maskColor)
        bundle.hintView?.let { hint ->
            (hint.parent as? ViewGroup)?.removeView(hint)
            val params = bundle.hintViewParams ?: RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val m = bundle.hintViewMargins
            params.setMargins(m[0], m[1], m[2], m[3])
            box.addView(hint, params)
        }
        box.setOnClickListener(if (bundle.isDismissOnClicked) View.OnClickListener { onNext() } else null)
    }

    class Builder {
        private val bundles = mutableListOf<GuideViewBundle>()
        private var cancelable = true
        private var transparentStatusBar = false

        fun addGuidViewBundle(bundle: GuideViewBundle?) = apply { bundle?.let { bundles.add(it) } }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setTransparentStatusBar(transparent: Boolean) = apply { transparentStatusBar = transparent }

        fun build(): GuideViewFragment = GuideViewFragment().also {
            it.bundles = bundles.toMutableList()
            it.isCancelable = cancelable
            it.transparentStatusBar = transparentStatusBar
        }
    }
}
