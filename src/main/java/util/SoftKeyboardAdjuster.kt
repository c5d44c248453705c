/*
 * Lets an input stay above the soft keyboard by resizing the activity's root content view. The
 * constructor takes the first child of android.R.id.content and registers a global layout
 * listener, which calls adjustContentHeight on every layout pass. That method compares the visible
 * window frame with the root view's height and sets the child's height to fit. The new height is
 * recomputed only when the visible height changed since the previous pass.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * 沉浸式状态栏，输入框界面键盘顶起输入框
 */
class SoftKeyboardAdjuster(activity: Activity, isImmersed: Boolean = true) {
    private var contentParams: FrameLayout.LayoutParams
    private var lastVisibleHeight = 0
    private var immersed = true

    //Activity最外层的Layout视图
    private var contentView: View

    init {
        immersed = isImmersed
        // Expects the content container to be a FrameLayout that already has a child; otherwise
        // the cast or later use of contentView fails.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentView = content.getChildAt(0)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
                adjustContentHeight(activity)
            }
        })
        // This is assigned after the listener is registered, which works because the listener runs
        // only on a later layout pass.
        contentParams = contentView.layoutParams as FrameLayout.LayoutParams
    }

    /**
     * 重新调整跟布局的高度
     */
    fun adjustContentHeight(activity: Activity) {
        val visibleHeight: Int = computeVisibleHeight()
        if (visibleHeight != lastVisibleHeight) {
            //可视区域高度和上次可视区域高度不一致
            var rootHeight = contentView.rootView.height
            // realHeight is the covered height. For example, with root 2400 and visible 1500, 900
            // px are covered.
            var realHeight = rootHeight - visibleHeight
            // When the visible height exceeds the root height, the root width is used as the total
            // instead.
            if (realHeight < 0) {
                rootHeight = contentView.rootView.width
                realHeight = rootHeight - visibleHeight
            }
            // 900 > 2400/4 = 600 counts as the keyboard being open, so the height becomes 1500.
            // With visible 2274 and a 126 px navigation bar, 126 is not over 600 but is at least
            // 126, so the height becomes 2400 − 126.
            if (realHeight > rootHeight / 4) {
                //被遮挡的高度大于界面高度的四分之一,说明弹出键盘
                contentParams.height = rootHeight - realHeight
            } else {
                //未弹出键盘,处理底部导航栏遮挡的情况
                if (realHeight >= getNavigationBarHeight(activity)) {
                    //将被底部导航栏遮挡部分减掉
                    contentParams.height = rootHeight - getNavigationBarHeight(activity)
                } else {
                    //不减可视高度
                    contentParams.height = visibleHeight
                }
            }
        }

        //布局发生变化的时候,强行请求布局
        contentView.requestLayout()
        // Saved after every pass, so the next call only resizes if the visible frame moves.
        lastVisibleHeight = visibleHeight
    }

    /**
     * 获取当前可见区域高度
     *
     * @return 可见区域高度
     */
    fun computeVisibleHeight(): Int {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        // When immersed, the frame is measured from the screen top, so bottom alone is used.
        // Otherwise the top inset is removed: bottom 1500 and top 80 give 1420.
        return (if (immersed) r.bottom else r.bottom - r.top)
    }

    /**
     * 拿到底部导航栏高度
     *
     * @param context 上下文
     * @return 底部导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        // Reads the system dimension by name; when it does not exist the id is 0 and the method
        // returns 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
