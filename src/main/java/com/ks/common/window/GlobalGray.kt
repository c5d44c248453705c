/*
 * Grays out app windows by replacing the framework's hidden list of window root views with an
 * observable copy. Once injectWindow has run, each root view added to that list fires the insert
 * callback. The callback reads the page gray mode from the app config and may pass the new root to
 * ViewColorUtils.setGrayView. The existing roots are copied in after the listener is attached, so
 * the copy fires the callback once as well. Any failure along the way is printed.
 */
package com.ks.common.window

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import android.view.View
import com.tortanix.lib.ViewColorUtils
import app.route.RouteNavigator
import java.lang.reflect.Field
import java.lang.reflect.Method

object GlobalGray {
    // 用可监听的列表替换 WindowManagerGlobal.mViews，新窗口加入时按配置置灰
    fun injectWindow() {
        try {
            val windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal")
            val getInstanceMethod: Method = windowManagerGlobalClass.getDeclaredMethod("getInstance")
            getInstanceMethod.isAccessible = true
            // getInstance is static, so the class object passed as the receiver is ignored.
            val instance = getInstanceMethod.invoke(windowManagerGlobalClass)
            val mViewsField: Field = windowManagerGlobalClass.getDeclaredField("mViews")
            mViewsField.isAccessible = true
            val mViews = mViewsField.get(instance)
            val mViewsArrayList = ObservableArrayList<View>()
            mViewsArrayList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<View>>() {
                override fun onItemRangeInserted(sender: ObservableList<View>?, positionStart: Int, itemCount: Int) {
                    // Only the item at positionStart is checked; for a single add, this is the
                    // view just appended at index size-1.
                    val decorView = sender?.get(positionStart) ?: return
                    // 模式 3：所有窗口置灰
                    val isModeAll = RouteNavigator.appConfigProvider?.getAppConfig()?.config?.pageGrayMode?.mode == 3
                    if (isModeAll) {
                        ViewColorUtils.setGrayView(decorView)
                    } else {
                        // 模式 2：只置灰第一个窗口
                        val isModeScope = RouteNavigator.appConfigProvider?.getAppConfig()?.config?.pageGrayMode?.mode == 2 && positionStart == 0
                        if (isModeScope) {
                            ViewColorUtils.setGrayView(decorView)
                        }
                    }
                }
                override fun onChanged(sender: ObservableList<View>?) {
                }
                override fun onItemRangeChanged(sender: ObservableList<View>?, positionStart: Int, itemCount: Int) {
                }
                override fun onItemRangeMoved(sender: ObservableList<View>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                }
                override fun onItemRangeRemoved(sender: ObservableList<View>?, positionStart: Int, itemCount: Int) {
                }
            })
            // The copy fires one insert at position 0 that covers all existing roots, so only the
            // root at index 0 reaches the gray check; a failed cast throws before the field is
            // set.
            mViewsArrayList.addAll(mViews as ArrayList<View>)
            mViewsField.set(instance, mViewsArrayList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
