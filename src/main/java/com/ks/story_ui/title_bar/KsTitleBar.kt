/*
 * Builds a title bar in code: a padded back image at the start, a single-line centred title and a
 * right text action, inside a FrameLayout at least 48dp tall. The many title, right-text and
 * back-icon members are aliases that write to the same three views. Clicks go to the listener
 * given to setTitleBarListener. Without a listener, the back image calls onBackPressed when the
 * context is an Activity, and the right text does nothing.
 */
package com.ks.story_ui.title_bar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import titlebar.AvatarTitleBarListener

/**
 * The app's title bar: a back button on the left, the title in the middle and a text action on
 * the right. Without a listener the back button finishes the activity.
 */
class KsTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: AvatarTitleBarListener? = null

    /**
     * Rounds to the nearest pixel: at density 1.5, 48dp gives 72 + 0.5 = 72.5, which truncates to
     * 72, and 15dp gives 22.5 + 0.5 = 23.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Renamed JVM getter so the property does not clash with the explicit getLeftView() below;
     * titleView and rightView are renamed the same way.
     */
    @get:JvmName("leftViewValue")
    val leftView: ImageView = ImageView(context).apply {
        val pad = dp(12)
        setPadding(pad, pad, pad, pad)
        // The drawable is looked up by name at runtime. A result of 0 means there is no such
        // drawable, and the image is left empty.
        val back = resources.getIdentifier("nav_icon_back_green", "drawable", context.packageName)
        if (back != 0) setImageResource(back)
    }

    @get:JvmName("titleViewValue")
    val titleView: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        maxLines = 1
        gravity = Gravity.CENTER
    }

    @get:JvmName("rightViewValue")
    val rightView: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val pad = dp(12)
        setPadding(pad, 0, pad, 0)
        gravity = Gravity.CENTER
    }

    init {
        minimumHeight = dp(48)
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // MATCH_PARENT height makes the whole height of the bar clickable for the right action.
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        leftView.setOnClickListener {
            // With a listener, both callbacks run on every back click, onLeftClick first.
            val l = listener
            if (l == null) {
                (context as? Activity)?.onBackPressed()
            } else {
                l.onLeftClick(this)
                l.onBackClick(this)
            }
        }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    fun getLeftView(): ImageView = leftView
    fun getTitleView(): TextView = titleView
    fun getRightView(): TextView = rightView

    fun setTitleBarListener(listener: AvatarTitleBarListener?) {
        this.listener = listener
    }

    /**
     * Both titleText and title read and write titleView. The renamed accessors keep their JVM
     * setters from clashing with setTitleText, and rightText and rightTitle are renamed for the
     * same reason with setRightTitle.
     */
    @get:JvmName("titleTextValue")
    @set:JvmName("titleTextAssign")
    var titleText: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    @get:JvmName("titleValue")
    @set:JvmName("titleAssign")
    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setTitleContent(text: CharSequence?) = setTitleText(text)

    fun title(text: CharSequence?) = setTitleText(text)

    @get:JvmName("rightTextValue")
    @set:JvmName("rightTextAssign")
    var rightText: CharSequence?
        get() = rightView.text
        set(value) {
            rightView.text = value
        }

    @get:JvmName("rightTitleValue")
    @set:JvmName("rightTitleAssign")
    var rightTitle: CharSequence?
        get() = rightView.text
        set(value) {
            rightView.text = value
        }

    /** Drawable resource of the back button. */
    var leftIcon: Int = 0
        set(value) {
            field = value
            leftView.setImageResource(value)
        }

    /** Drawable resource shown before the right text. */
    var rightIcon: Int = 0
        set(value) {
            field = value
            // Uses the relative start slot, so the icon sits before the text in either layout
            // direction.
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(value, 0, 0, 0)
        }

    /** Horizontal placement of the title, as a [Gravity] value (e.g. Gravity.LEFT = 3). */
    fun setMiddleLocation(gravity: Int) {
        // The cast relies on the FrameLayout params given to titleView in init.
        titleView.layoutParams = (titleView.layoutParams as LayoutParams).apply {
            this.gravity = gravity or Gravity.CENTER_VERTICAL
            // Only the masked horizontal bits are compared. Gravity.LEFT (3) and Gravity.START
            // (0x800003, masked to 3) both get a 48dp start margin to clear the back button, while
            // CENTER_HORIZONTAL gets 0.
            marginStart = if ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) dp(48) else 0
        }
    }

    fun setRightTitle(text: CharSequence?) {
        rightView.text = text
    }

    fun setBackIcon(@DrawableRes resId: Int) = leftView.setImageResource(resId)

    fun setLeftImage(@DrawableRes resId: Int) = setBackIcon(resId)

    fun navigationIcon(@DrawableRes resId: Int) = setBackIcon(resId)

    /**
     * Renamed accessors avoid a clash with View.setBackgroundColor(int); the backing field keeps
     * the last colour, which View itself does not expose.
     */
    @get:JvmName("backgroundColorValue")
    @set:JvmName("backgroundColorAssign")
    var backgroundColor: Int = 0
        set(value) {
            field = value
            setBackgroundColor(value)
        }
}
