/*
 * Nulls out hidden InputMethodManager fields that hold a View, but only when that view's root is
 * the given activity's decor root. Fields are looked up by name through reflection, one at a time.
 */
package app.error2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ks.storybase.app.BaseApplication

class InputMethodCleaner {
  // Clears the input method manager's hidden view references that belong to the given activity's window
  fun clearInputMethodReferences(activity: Activity) {
    val imm =
      BaseApplication.appHolder.application().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val fieldNames = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
    for (name in fieldNames) {
      // The catch covers each name separately, so a field missing on one platform version does not
      // stop the remaining names from being tried.
      try {
        val field = InputMethodManager::class.java.getDeclaredField(name)
        if (!field.isAccessible) {
          field.isAccessible = true
        }
        val view = field[imm]
        if (view is View) {
          // Views rooted in other windows stay referenced.
          if (view.rootView == activity.window.decorView.rootView) {
            field[imm] = null
          }
        }
      } catch (ignored: Throwable) {
      }
    }
  }
}
