package imageurl

import android.view.View
import android.view.ViewTreeObserver

/** Calls back with the view's size once it has been laid out (at once if it already has a size). */
class ImageSizeLoader(private val view: View) {
    fun load(callback: (width: Int, height: Int) -> Unit) {
        if (view.width > 0 && view.height > 0) {
            callback(view.width, view.height)
            return
        }
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (view.width <= 0 || view.height <= 0) return true
                view.viewTreeObserver.removeOnPreDrawListener(this)
                callback(view.width, view.height)
                return true
            }
        })
    }
}
