/*
 * Lets a view show its title as styled SpannedString text, which may be null.
 */
package app.brick

import android.text.SpannedString

/**
 * 设置文字
 *
 */
interface TitleSpannableView {
    fun setTitleSSB(title: SpannedString?)
}
