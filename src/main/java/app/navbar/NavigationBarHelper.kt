/*
 * Measures the bottom navigation bar and the status bar, and sets window flags so content is drawn
 * under a transparent status bar. getNavigationBarHeight first uses the live bottom inset of the
 * activity's decor view. When that is not available, it checks the system gesture setting and then
 * calls getNavigationHeight. getNavigationHeight picks either the platform navigation_bar_height
 * dimension or 0, based on the shared navigationMode field, whether the navigation bar background
 * view is visible, and whether the device has hardware keys. setNavigationBarListener compares
 * each new bottom inset with that dimension and reports whether the bar is showing.
 */
package app.navbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

/**
 * Needed because systemWindowInsetBottom, systemUiVisibility and the window flags used below are
 * deprecated platform APIs.
 */
@Suppress("DEPRECATION")
object NavigationBarHelper {
    val instance: NavigationBarHelper
        get() = this


    /**
     * 导航模式，100代表手势
     */
    @JvmField
    var navigationMode = 101

    /**
     * 获取导航栏Height
     *
     * @param context 上下文
     * @return 导航栏高度
     */
    @JvmStatic
    fun getNavigationBarHeight(context: Context?): Int {
        // On API 23 and later the inset of the attached window is used first. rootWindowInsets is
        // null until the decor view is attached, so in that case the code drops to the fallback
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && (context as Activity).window != null && context.window.decorView != null && context.window.decorView.rootWindowInsets != null) {
            return context.window.decorView.rootWindowInsets.systemWindowInsetBottom
        }
        // Fallback: a non-zero gesture setting means no bar space is reserved, so 0 is returned.
        // Otherwise getNavigationHeight decides.
        return if (isNavigationGestureEnabled(context)) 0 else getNavigationHeight(context as Activity?)
    }

    /**
     * 设备没有菜单键和返回键
     */
    fun hasNoHardwareKeys(activity: Activity?): Boolean {
        // Looks up the device key map. The result is true only when the device has neither a menu
        // key nor a back key.
        val hasMenuKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_MENU)
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        return !hasMenuKey && !hasBackKey
    }

    /**
     * 获取导航栏Height
     */
    fun getNavigationHeight(activity: Activity?): Int {
        // The cases are tried in order and the first match wins. Every match returns the same
        // resource height, so together they only decide whether 0 is returned. Example:
        // navigationMode 101, background view gone and a back key present gives 0.
        return when {
            navigationMode == 100 -> {
                //手势
                getNavigationBarResHeight(activity)
            }
            hasNavigationBarView(activity) -> {
                //有导航栏，则为虚拟按键
                getNavigationBarResHeight(activity)
            }
            hasNoHardwareKeys(activity) -> {
                //如果没有返回菜单键,则导航栏应该为没有硬按键的,获取导航栏高度
                getNavigationBarResHeight(activity)
            }
            else -> 0
        }
    }

    /**
     * 各品牌记录导航栏手势/隐藏状态的系统设置项
     */
    val navigationModeKey: String
        get() {
            // Maps the device brand, ignoring case, to the Settings.Global key read by
            // isNavigationGestureEnabled. An empty brand or any brand not listed gets the default
            // key.
            val brand = Build.BRAND
            if (TextUtils.isEmpty(brand)) {
                return "navigationbar_is_min"
            }
            if (brand.equals("HUAWEI", ignoreCase = true)) {
                return "navigationbar_is_min"
            } else if (brand.equals("XIAOMI", ignoreCase = true)) {
                return "force_fsg_nav_bar"
            } else if (brand.equals("VIVO", ignoreCase = true) || brand.equals("OPPO", ignoreCase = true)) {
                return "navigation_gesture_on"
            }
            return "navigationbar_is_min"
        }

    /**
     * 获取导航栏高度
     */
    fun getNavigationBarResHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        // Looks up the platform dimension by name at runtime. getIdentifier returns 0 when the
        // name is absent, and 0 is then returned instead of a size.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    /**
     * 获取状态栏高度
     */
    @SuppressLint("PrivateApi")
    fun getStatusBarHeight(context: Context): Int {
        val resources: Resources? = context.resources
        val resourceId = resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
        return resources?.getDimensionPixelSize(resourceId) ?: 0
    }

    /**
     * 设置底部导航栏可见状态变化监听
     */
    fun setNavigationBarListener(activity: Activity?, onNavigationStateListener: NavigationStateListener?) {
        if (activity == null) return
        // The height is captured once, when the listener is installed, and the listener compares
        // every later inset against this value.
        val navigationBarHeight = getNavigationBarResHeight(activity)
        // Replaces any insets listener already set on the decor view.
        activity.window.decorView.setOnApplyWindowInsetsListener(InsetsListener(navigationBarHeight, onNavigationStateListener))
    }

    /**
     * showing is true only when the bottom inset equals the captured bar height exactly, and
     * insets larger than the bar height are not reported at all. Example with a bar of 126 px: an
     * inset of 126 reports (true, 126), an inset of 0 reports (false, 0), and an inset of 800
     * makes no call.
     */
    private class InsetsListener(private val navigationBarHeight: Int, private val listener: NavigationStateListener?) : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            var bottom = 0
            val showing = if (insets != null) {
                bottom = insets.systemWindowInsetBottom
                bottom == navigationBarHeight
            } else {
                false
            }
            if (listener != null && bottom <= navigationBarHeight) {
                listener.onNavigationStateChanged(showing, bottom)
            }
            // The insets are returned unchanged.
            return insets
        }
    }

    /**
     * Receives whether the bar is showing and the bottom inset in pixels.
     */
    interface NavigationStateListener {
        fun onNavigationStateChanged(isShowing: Boolean, height: Int)
    }

    /**
     * 导航栏背景视图是否可见
     */
    fun hasNavigationBarView(activity: Activity?): Boolean {
        val navigationBarView = activity?.findViewById<View>(android.R.id.navigationBarBackground)
        // Only a VISIBLE view counts. The result is false when the activity is null or the decor
        // has no such view.
        return navigationBarView != null && navigationBarView.visibility != View.GONE && navigationBarView.visibility != View.INVISIBLE
    }

    /**
     * 是否开启了全面屏手势（隐藏导航栏）
     */
    fun isNavigationGestureEnabled(context: Context?): Boolean {
        // When the key is unset, the default 0 is returned, which counts as disabled. Any non-zero
        // stored value counts as enabled.
        val value = Settings.Global.getInt(context?.contentResolver, navigationModeKey, 0)
        return value != 0
    }

    /**
     * Read by getNavigationHeight, where the value 100 always selects the resource height.
     */
    fun setNavigationMode(mode: Int) {
        navigationMode = mode
    }

    /**
     * 全透明模式
     */
    fun setStatusBarFullTransparent(activity: FragmentActivity?) {
        if (activity == null) return
        val window = activity.window
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置沉浸式
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // statusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent status flag is cleared, so both flag changes must come before the colour
        // is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //状态栏设置背景透明
        window.statusBarColor = Color.TRANSPARENT
    }
}
