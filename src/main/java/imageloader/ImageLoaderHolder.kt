/*
 * Holds the request factory methods as statics on a companion object, each passing its argument
 * straight to ImageLoaderConfig.createRequest, so older callers get the same RequestBuilder as the
 * current factory.
 */
package imageloader

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.glide.manager.ImageLoaderConfig
import com.ks.component.ks1picloader.RequestBuilder

/** Entry to the app's image requests (ImageLoaderConfig.createRequest) under its older name. */
class ImageLoaderHolder {
    companion object {
        /**
         * Returns the companion itself, so Java code written as
         * ImageLoaderHolder.getLoader().with(x) reaches the same methods.
         */
        @JvmStatic
        val loader: Companion get() = this

        @JvmStatic fun with(context: Context): RequestBuilder = ImageLoaderConfig.createRequest(context)
        @JvmStatic fun with(view: View): RequestBuilder = ImageLoaderConfig.createRequest(view)
        @JvmStatic fun with(fragment: Fragment): RequestBuilder = ImageLoaderConfig.createRequest(fragment)
        /**
         * FragmentActivity is also a Context, but Kotlin picks this more specific overload for an
         * activity argument.
         */
        @JvmStatic fun with(activity: FragmentActivity): RequestBuilder = ImageLoaderConfig.createRequest(activity)
        @JvmStatic fun withView(view: View): RequestBuilder = with(view)
        @JvmStatic fun withFragment(fragment: Fragment): RequestBuilder = with(fragment)
    }
}
