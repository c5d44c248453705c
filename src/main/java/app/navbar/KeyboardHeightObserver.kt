/*
 * Detects the soft keyboard opening and closing on one root view by listening to its global layout
 * passes and comparing the window's visible frame with the root height. The constructor registers
 * the listener at once and reads the navigation bar height a single time. Every later layout runs
 * onGlobalLayout, which flips keyboardOpened and notifies each listener. release detaches the
 * listener and drops the listener list, so it should be the last call made on an instance.
 */
package app.navbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.tortanix.lib.LogUtils
import java.util.LinkedList

/**
 * 键盘监听
 */
class KeyboardHeightObserver : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onKeyboardClosed()
        fun onKeyboardOpened(keyboardHeightInPx: Int)
    }

    private var listeners: MutableList<KeyboardListener>? = LinkedList()
    /**
     * Set to the navigation bar height once a layout yields a negative difference, and never
     * reset. From then on it is added to every opened height that is reported.
     */
    private var savedHeight = 0
    private var rootView: View? = null
    private var keyboardOpened: Boolean = false
    private var visibleFrame: Rect? = Rect()
    private var navigationBarHeight: Int = 0

    constructor(activityRootView: View) : this(activityRootView, false)

    /**
     * isSoftKeyboardOpened seeds the state, so a keyboard that is already showing is not reported
     * again as opening.
     */
    constructor(activityRootView: View, isSoftKeyboardOpened: Boolean) {
        rootView = activityRootView
        keyboardOpened = isSoftKeyboardOpened
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        navigationBarHeight = NavigationBarHelper.getNavigationBarResHeight(findActivity(activityRootView.context))
    }

    fun addListener(listener: KeyboardListener) {
        listeners?.add(listener)
    }

    fun release() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        rootView = null
        listeners?.clear()
        listeners = null
        visibleFrame = null
    }

    fun isFullScreen(context: Context?): Boolean {

        // True only when the FLAG_FULLSCREEN bit is set on the window of the activity found from
        // the context. False when no activity is found.
        return findActivity(context)?.window?.attributes?.let { attr ->
            (attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == 1024
        } ?: false

    }

    /**
     * Computes the height hidden below the visible display frame, minus the status bar
     * (when not fullscreen) and the navigation bar; a difference above 100px means the
     * keyboard is open
     */
    override fun onGlobalLayout() {
        rootView?.let { rootView ->
       
            rootView.getWindowVisibleDisplayFrame(visibleFrame)
            val appHeight = rootView.rootView.height
            // Example: root 2340, visible frame 1300, status bar 80, navigation bar 120 gives 2340
            // - 1300 - 80 - 120 = 840. In fullscreen the status bar term is 0.
            val usableHeightDiff = (appHeight - visibleFrame!!.height()) - (if (isFullScreen(rootView.context)) 0 else NavigationBarHelper.getStatusBarHeight(rootView.context)) - navigationBarHeight
            if (usableHeightDiff < 0) {
                savedHeight = navigationBarHeight
            }
            LogUtils.logDebugArgs("键盘监听===heightDiff====>>$usableHeightDiff")
            LogUtils.logDebugArgs("键盘监听===navigationBarHeight====>>$navigationBarHeight")
            LogUtils.logDebugArgs("键盘监听===recordHeight====>>$savedHeight")
            LogUtils.logDebugArgs("键盘监听===isSoftKeyboardOpened====>>$keyboardOpened")
            // A difference of exactly 100 matches neither branch, so the state stays as it was.
            // Each branch fires only on a change, so repeated layouts do not notify again.
            if (!keyboardOpened && usableHeightDiff > 100) {
                
                keyboardOpened = true
                notifyKeyboardOpened(usableHeightDiff + savedHeight)
            } else if (keyboardOpened && usableHeightDiff < 100) {
                
                keyboardOpened = false
                notifyKeyboardClosed()
            }
        }
    }

    fun notifyKeyboardClosed() {
        listeners!!.forEach {
            it.onKeyboardClosed()
        }
    }

    fun notifyKeyboardOpened(keyboardHeightInPx: Int) {
        listeners!!.forEach {
            it.onKeyboardOpened(keyboardHeightInPx)
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity. Returns null for a
     * null context or for a chain that ends in a context that is not a wrapper.
     */
    fun findActivity(cont: Context?): Activity? {
        val context = cont
        if (context != null) {
            if (context is Activity) return context
            else if (context is ContextWrapper) return findActivity(context.baseContext)
        }
        return null
    }

    fun setKeyboardOpened(isSoftKeyboardOpened: Boolean) {
        this.keyboardOpened = isSoftKeyboardOpened
    }
}
