/*
 * Holds a labeled group of tabs; toString prints it under the name Filter.
 */
package picturecard.pack

data class FilterGroup(
    val text: String,
    val tabs: MutableList<TabItem>
) {
    override fun toString(): String = "Filter(text=$text, tabs=$tabs)"
}
