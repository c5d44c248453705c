/*
 * Holds an image path, its target ImageView and a mutable started flag.
 */
package elravia

import android.widget.ImageView

class PicTask(
    val path: String,
    private val imageView: ImageView,
    var started: Boolean = false,
) {
    fun getImageView(): ImageView {
        return imageView
    }
}
