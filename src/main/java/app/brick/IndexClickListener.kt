/*
 * Click callback taking a view and an index; a lambda can implement it.
 */
package app.brick

import android.view.View

/**
 * 列表item点击事件
 *
 */
fun interface IndexClickListener {
    fun onClick(currentView: View?, index: Int)
}
