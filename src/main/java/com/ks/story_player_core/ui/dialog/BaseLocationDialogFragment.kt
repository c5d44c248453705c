/*
 * Shows a subclass's content in a popup window placed beside an anchor view, with an arrow
 * pointing at the anchor. Before showing, the caller stores the anchor's position with
 * setLocationValue or setLocationArguments. There locationY is a distance up from the screen
 * bottom, which matches the BOTTOM gravity used to place the window. onViewCreated measures the
 * arrow, caps the container height to the space above the anchor and calls updatePosition to place
 * the window. It then moves the arrow by the arrowOffset that updatePosition computes.
 * visibleStatusBlock receives true when the view is created and false on detach.
 */
package com.ks.story_player_core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ks.story_player_core.R
import com.tortanix.lib.ScreenUtils

abstract class BaseLocationDialogFragment : DialogFragment() {

    companion object {
        private const val LOCATION_X = "locationX"
        private const val LOCATION_Y = "locationY"
        private const val LOCATION_WIDTH = "locationWidth"
    }

    /**
     * Distance in pixels from the window's left edge to the arrow's left edge, applied as the
     * arrow's left margin.
     */
    var arrowOffset = 0
        private set
    private var arrowWidth = 0
    private var arrowHeight = 0
    /**
     * Multiplied by the screen width (half the width in landscape) and by the screen height to
     * size the popup; subclasses can override them.
     */
    open val widthRatio = 0.654296875
    open val heightRatio = 0.574866310160428
    /**
     * Each of these reads 0 when no arguments were set.
     */
    val locationX get() = arguments?.getInt(LOCATION_X) ?: 0
    val locationY get() = arguments?.getInt(LOCATION_Y) ?: 0
    val locationWidth get() = arguments?.getInt(LOCATION_WIDTH) ?: 0
    /**
     * Gap in pixels between the window bottom and the anchor position.
     */
    private var verticalOffset: Int = 12

    abstract fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    var visibleStatusBlock: ((Boolean) -> Unit)? = null
    /**
     * When false, onDetach neither reports false nor clears the callback.
     */
    var notifyOnDetach = true

    open val isCanceledOnTouchOutside: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            dialog.window?.let { window ->
                val color = ColorDrawable(Color.TRANSPARENT)
                window.setBackgroundDrawable(color)
            }
        }
        visibleStatusBlock?.invoke(true)
        val view = inflater.inflate(R.layout.dialog_base_location, container, false)
        // The content goes into fl_container, the view whose height onViewCreated caps.
        val customView = createContentView(inflater, container, savedInstanceState)
        view?.run {
            val container = findViewById<FrameLayout>(R.id.fl_container)
            container?.addView(customView)
        }
        return view
    }

    /**
     * Measures the arrow before layout so its size is known in onViewCreated. An exact size in its
     * params is used as given; otherwise the arrow reports its natural size.
     */
    private fun measureArrow(arrow: View?) {
        val params = arrow?.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val widthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width)
        val height = params.height
        val expandableSpec: Int =
            if (height > 0) MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.EXACTLY
            ) else MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        arrow?.measure(widthSpec, expandableSpec)
    }

    override fun onDetach() {
        super.onDetach()
        if (notifyOnDetach) {
            visibleStatusBlock?.invoke(false)
            visibleStatusBlock = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arrow = view.findViewById<AppCompatImageView>(R.id.iv_arrow)
        measureArrow(arrow)
        arrowWidth = arrow?.measuredWidth ?: 0
        arrowHeight = arrow?.measuredHeight ?: 0
        val container = view.findViewById<FrameLayout>(R.id.fl_container)
        val params = container?.layoutParams
        // Example: screen height 2000 gives 1149; with arrowHeight 20 and locationY 1500, 1149 +
        // 12 + 20 exceeds 500, so the height becomes 2000 - 1500 - 12 - 20 = 468.
        val containerHeight = (ScreenUtils.getScreenHeight() * heightRatio).toInt()
        println("========1======" + (containerHeight + verticalOffset + arrowHeight))
        println("========2======" + (ScreenUtils.getScreenHeight() - locationY))
        println("========3======" + (ScreenUtils.getScreenHeight() - locationY - verticalOffset - arrowHeight))
        if ((containerHeight + verticalOffset + arrowHeight) > (ScreenUtils.getScreenHeight() - locationY)) {
            params?.height =
                ScreenUtils.getScreenHeight() - locationY - verticalOffset - arrowHeight
        } else {
            params?.height = containerHeight
        }
        container?.layoutParams = params
        // Needs arrowWidth from above; the margin set below needs the arrowOffset it computes.
        updatePosition()
        val mp = arrow?.layoutParams as? ViewGroup.MarginLayoutParams
        mp?.leftMargin = arrowOffset
    }

    /**
     * Sizes the window from widthRatio and picks its left edge from the anchor. Portrait example:
     * screen width 1080 gives width 706 and minWidth 706; with x 800 and w 100, 800 + 200 exceeds
     * 706, so x becomes 800 - 706 + 200 = 294. arrowOffset is then 800 - 294 + 50 - arrowWidth/2.
     * In landscape, an anchor centre exactly at mid-screen leaves lParams.x as it was.
     */
    private fun updatePosition() {
        val window = dialog?.window
        val screenWidth = ScreenUtils.getScreenWidth()
        val isLandscape = if (screenWidth > ScreenUtils.getScreenHeight()) true else false
        val sWidth =
            if (isLandscape) (screenWidth / 2).toDouble() else screenWidth.toDouble()
        val width = (sWidth * widthRatio).toInt()
        val x = locationX
        val y = locationY
        val w = locationWidth
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(null)
        window?.setGravity(Gravity.BOTTOM or Gravity.START)
        val lParams = window?.attributes
        // A dim amount of 0 keeps the screen behind the popup from darkening.
        lParams?.dimAmount = 0F
        var minWidth = screenWidth / 2
        minWidth = minWidth.coerceAtLeast(width)
        if (isLandscape) {
            if ((x + w / 2) > (screenWidth / 2) && (width <= screenWidth / 2)) {
                lParams?.x = x - width + w * 2
            }
            if ((x + w / 2) < (screenWidth / 2)) {
                lParams?.x = x - w
            }
        } else {
            if (x + w * 2 > minWidth) {
                lParams?.x = x - minWidth + w * 2
            } else if (screenWidth - x + w >= minWidth) {
                lParams?.x = x - w
            } else {
                lParams?.x = (screenWidth - width) / 2
            }
        }
        // With BOTTOM gravity, y counts up from the screen bottom, so the window's bottom sits
        // verticalOffset above the anchor position.
        lParams?.y = y + verticalOffset
        window?.setAttributes(lParams)
        // 更新箭头的偏移量
        arrowOffset = x - lParams?.x!! + (w / 2) - arrowWidth / 2
    }

    /**
     * Converts a view dimension into a MeasureSpec: WRAP_CONTENT becomes UNSPECIFIED,
     * anything else EXACTLY.
     *
     * @param dimension The view's dimension (width or height).
     * @return the measure spec.
     */
    fun toMeasureSpec(dimension: Int): Int {
        val mode = if (dimension == ViewGroup.LayoutParams.WRAP_CONTENT)
            MeasureSpec.UNSPECIFIED
        else
            MeasureSpec.EXACTLY
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(dimension), mode)
    }

    /**
     * Same flag reset and state-loss commit as in BaseBottomAnimDialogFragment.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val clazz = Class.forName(DialogFragment::class.java.name)
            val mDismissed = clazz.getDeclaredField("mDismissed")
            mDismissed.setAccessible(true)
            mDismissed.set(this, false)
            val mShownByMe = clazz.getDeclaredField("mShownByMe")
            mShownByMe.setAccessible(true)
            mShownByMe.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Values are stored as given; locationY must already count up from the screen bottom for
     * placement to line up.
     */
    fun setLocationArguments(locationX: Int, locationY: Int, locationWidth: Int) {
        val bundle = Bundle()
        bundle.putInt(LOCATION_X, locationX)
        bundle.putInt(LOCATION_Y, locationY)
        bundle.putInt(LOCATION_WIDTH, locationWidth)
        arguments = bundle
    }

    /**
     * Reads the view's position in its window and turns the top edge into a distance from the
     * screen bottom. Example: a top of 1700 on a 2000-pixel screen stores 300. A null view stores
     * 0, the screen height and width 0.
     */
    fun setLocationValue(view: View?) {
        view?.measure(
            toMeasureSpec(view.width),
            toMeasureSpec(view.height)
        )
        val location = IntArray(2)
        view?.getLocationInWindow(location)
        val x = location[0]
        val y = ScreenUtils.getScreenHeight() - location[1]
        val bundle = Bundle()
        bundle.putInt(LOCATION_X, x)
        bundle.putInt(LOCATION_Y, y)
        bundle.putInt(LOCATION_WIDTH, view?.width ?: 0)
        arguments = bundle
    }

}
