/*
 * Holds item data: image, texts, optional bubble fields and a click callback. itemId returns id.
 */
package app.pay3

data class BubbleItem(
    val id: Int,
    val position: Int,
    val imageSource: Int,
    val showText: String?,
    val bubbleType: Int?,
    val showSubtitle: String?,
    val bubbleText: String?,
    val bubbleIconUrl: String?,
    val onClick: ((it: Int?, price: Int?, cid: String?) -> Unit)?
) {
    val itemId: Int
        get() = id
}
