/*
 * Lets a composite view hand out its child views as a list.
 */
package app.brick

import android.view.View

/**
 * 组合的view，有暴露子view的方法。
 */
interface ChildViewsProvider {
    fun getChildViews(): List<View>
}
