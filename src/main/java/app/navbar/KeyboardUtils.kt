/*
 * Static helpers that fetch the InputMethodManager from a context and hide, show or toggle the
 * soft keyboard. Each helper does nothing when its view or context is null, because the safe calls
 * and nullable cast leave the manager null.
 */
package app.navbar

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 键盘工具
 */
object KeyboardUtils {
    /**
     * 隐藏键盘
     *
     * @param currentView the current view
     */
    fun hideKeyboard(currentView: View?) {
        val context = currentView?.context
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(currentView?.windowToken, 0)
    }

    /**
     * 隐藏键盘
     *
     * @param activity the context
     */
    fun hideKeyboardInWindow(activity: Context?, currentView: View?): Boolean {
        // Returns true only when the manager exists and reports that the keyboard was hidden. A
        // null context or manager yields false.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        return imm?.hideSoftInputFromWindow(currentView?.windowToken, 0) == true
    }

    /**
     * 键盘未激活时切换键盘
     *
     * @param rootView the current view
     */
    fun toggleKeyboard(rootView: View?) {
        rootView?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null && !imm.isActive(it)) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 显示键盘
     *
     * @param editText the EditText to show keyboard on
     */
    fun showKeyboard(editText: EditText?) {
        val imm = editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }
}
