package app.brick

import android.view.View

/**
 * 改变控件的Selected后回调。
 */
interface CheckChangeListener {
    /**
     * 改变控件的Selected后回调。
     *
     * @param newchecked Selected后的值。
     */
    fun onCheckChanged(checked: View?, newchecked: Boolean)
}
