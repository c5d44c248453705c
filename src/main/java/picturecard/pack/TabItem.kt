/*
 * Pairs a numeric tab type with its display name for FilterGroup.
 */
package picturecard.pack

data class TabItem(val type: Int, val typeName: String) {
    override fun toString(): String = "Tabs(type=$type, typeName=$typeName)"
}
