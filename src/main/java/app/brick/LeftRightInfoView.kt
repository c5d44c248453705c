/*
 * A two-sided info view: setters put nullable text into the title and description on each side,
 * and read-only properties expose each side's title, description, two icons and operation view.
 */
package app.brick

/**
 * 左右信息
 *
 */
interface LeftRightInfoView {
    fun setLeftInfo(content: String?)
    fun setLeftDesc(content: String?)
    fun setRightInfo(content: String?)
    fun setRightDesc(content: String?)

    val leftTitle: android.widget.TextView
    val leftDescView: android.widget.TextView
    val leftIcon1: android.widget.ImageView
    val leftIcon2: android.widget.ImageView
    val leftOperationView: android.view.View
    val rightTitle: android.widget.TextView
    val rightDescView: android.widget.TextView
    val rightIcon1: android.widget.ImageView
    val rightIcon2: android.widget.ImageView
    val rightOperationView: android.view.View
}
