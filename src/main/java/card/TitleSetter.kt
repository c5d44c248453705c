/*
 * Contract for receiving three title strings, one setter per slot.
 */
package card

interface TitleSetter {
    fun setTitle1(title1: String)
    fun setTitle2(title2: String)
    fun setTitle3(title3: String)

}
