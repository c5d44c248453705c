/*
 * Collects strings passed to text in items, in call order.
 */
package dialog

class ContentBuilder {
    val items = arrayListOf<Any>()
    fun text(string: String) {
        items += string
    }
}
