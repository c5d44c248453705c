/*
 * Holds a sentence entry's id, position, type and click callback, with its text given whole or
 * split into before, middle and after parts. itemId returns id.
 */
package app.pay3

data class SentenceItem(
    val id: Int,
    val position: Int,    //position
    val showText: String? = null, //showText
    val showBeforeText: String? = null,
    val showMidText: String? = null,
    val showAfterText: String? = null,
    val type: Int,
    val onClick: ((it: Int?, price: Int?, cid: String?) -> Unit)? = null
) {
    val itemId: Int
        get() = id

    companion object
}
