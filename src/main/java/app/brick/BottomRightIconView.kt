/*
 * Lets a view take a nullable image URI for its bottom-right icon.
 */
package app.brick

/**
 * 设置右下角图标
 *
 */
interface BottomRightIconView {
    fun setBottomRightIcon(imageUri: String?)
}
