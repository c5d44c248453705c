/*
 * Contract for receiving three image URLs, one setter per slot.
 */
package card

interface ImageSetter {
    fun setImage1(url: String)
    fun setImage2(url: String)
    fun setImage3(url: String)

}
