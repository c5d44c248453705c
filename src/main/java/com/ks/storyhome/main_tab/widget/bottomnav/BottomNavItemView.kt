/*
 * Shows one bottom-navigation tab made of an inflated layout with an icon, a label and a red-dot
 * badge. The icon, color, theme and selection setters store their values and then call updateView.
 * updateView picks the selected or default variant of the icon and label color from
 * isCurrentSelected. useThemeIcon decides whether the icon is a URL loaded with Glide or a
 * drawable resource. updateView(parentWidth) separately scales the item, icon, padding and text to
 * a given width, and the constructor chain runs initView so the child view fields are filled
 * before any setter is used.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.manager.ImageLoaderConfig
import com.ks.storyhome.R

class BottomNavItemView : ConstraintLayout, IBottomNavItemView {

    var tag: String = ""
    private var redDot: ImageView? = null
    private var navIcon: ImageView? = null
    private var navName: TextView? = null
    /**
     * The value -1 means no resource has been set, and setIconResource skips it, so the icon keeps
     * whatever it already shows.
     */
    private var iconDefault = -1
    private var iconSelected = -1
    private var defaultCustomThemeIconUrl: String? = null
    private var selectedCustomThemeIconUrl: String? = null
    private var navDefaultTxtColor = Color.parseColor("#FFBDBDBD")
    private var navSelectTxtColor = Color.parseColor("#FF82ce6a")

    /**
     * Any assignment, even of the same value, re-applies the icon and the label color at once.
     */
    var isCurrentSelected: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    /**
     * Assigning this directly does not redraw anything; showDefaultStyle sets it and refreshes the
     * view.
     */
    var useThemeIcon: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, -1)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int)
            : this(context, attr, defStyleAttr, -1)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attr, defStyleAttr, defStyleRes) {
        initView(context)
    }

    fun getNavIcon() = navIcon

    fun hideRedDot() {
        redDot?.visibility = View.GONE
    }

    internal fun initView(context: Context) {
        inflate(context, R.layout.nav_bottom_item, this)
        navIcon = findViewById(R.id.navIcon)
        redDot = findViewById(R.id.ivDot)
        navName = findViewById(R.id.navName)
    }

    fun setCustomIcon(iconDefaultUrl: String?, iconSelectedUrl: String?) {
        defaultCustomThemeIconUrl = iconDefaultUrl
        selectedCustomThemeIconUrl = iconSelectedUrl
        updateView()
    }

    fun setIcon(iconDefault: Int, iconSelected: Int) {
        this.iconDefault = iconDefault
        this.iconSelected = iconSelected
        updateView()
    }

    fun setIconSize(sizePx: Int) {
        val lp = navIcon?.layoutParams
        lp?.width = sizePx
        lp?.height = sizePx
        navIcon?.layoutParams = lp
    }

    fun setText(text: String) {
        navName?.text = text
    }

    fun setTextStyleColor(defaultTextColor: Int, selectedTextColor: Int) {
        navDefaultTxtColor = defaultTextColor
        navSelectTxtColor = selectedTextColor
        updateView()
    }

    fun showDefaultStyle(open: Boolean) {
        useThemeIcon = open
        updateView()
    }

    /**
     * A res of -1 falls back to the built-in red-dot drawable; any other value replaces the badge
     * image before the badge is made visible.
     */
    fun showRedDot(res: Int = -1) {
        if (res != -1) {
            redDot?.setImageResource(res)
        } else {
            redDot?.setImageResource(R.drawable.nav_red_dot)
        }
        redDot?.visibility = View.VISIBLE
    }

    override fun tag() = tag

    override fun viewType(): BottomNavType = BottomNavType.DefaultViewType

    override fun contentView(): View {
        return this
    }

    /**
     * With theme icons on, a null URL leaves the current image in place, and with them off a -1
     * resource does the same, so a missing variant never clears the icon.
     */
    private fun updateIcon() {
        if (useThemeIcon) {
            setIcon(if (isCurrentSelected) selectedCustomThemeIconUrl else defaultCustomThemeIconUrl)
        } else {
            setIconResource(res = if (isCurrentSelected) iconSelected else iconDefault)
        }
    }

    private fun updateTvName() {
        navName?.setTextColor(if (isCurrentSelected) navSelectTxtColor else navDefaultTxtColor)
    }

    fun updateView() {
        updateIcon()
        updateTvName()
    }

    /**
     * The layoutParams must already be set because they are read without a null check. For
     * example, parentWidth 100 gives a 60x78 item (78.5 truncated), a 50 px square icon, 7 px top
     * padding on the label and 11 px text.
     */
    fun updateView(parentWidth: Int) {
        // 设置根容器的宽高
        val itemWidth = (0.6 * parentWidth).toInt()
        val itemHeight = (0.785 * parentWidth).toInt()
        val lp = layoutParams
        lp.width = itemWidth
        lp.height = itemHeight
        layoutParams = lp
        // 图标大小
        val iconWidth = (0.5 * parentWidth).toInt()
        val navIconLp = navIcon?.layoutParams
        navIconLp?.width = iconWidth
        navIconLp?.height = iconWidth
        navIcon?.layoutParams = navIconLp
        // 字体大小
        navName?.setPadding(0, (0.07 * parentWidth).toInt(), 0, 0)
        navName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, parentWidth * 0.11f)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun setIconResource(res: Int) {
        if (res != -1) navIcon?.setImageResource(res)
    }

    /**
     * Glide.with(this) ties the image request to this view's lifecycle.
     */
    private fun setIcon(imgUrl: String?) {
        if (imgUrl != null) {
            navIcon?.let {
                imgUrl?.let { it1 -> Glide.with(this).load(it1).into(it) }

            }
        }
    }
}
