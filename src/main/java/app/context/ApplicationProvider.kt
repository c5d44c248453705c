/*
 * Finds the running Application by reflectively calling the static currentApplication method of
 * android.app.ActivityThread and caches it in a shared field. Any exception is printed and null is
 * returned, and each later call retries while the field is still null.
 */
package app.context

import android.annotation.SuppressLint
import android.app.Application

object ApplicationProvider {
    @JvmField
    var cachedApplication: Application? = null

    fun getApplication(): Application? {
        if (cachedApplication == null) {

            try {
                @SuppressLint("PrivateApi") val activityThread =
                    Class.forName("android.app.ActivityThread")
                val applicationMethod = activityThread.getMethod("currentApplication")
                cachedApplication = applicationMethod.invoke(null) as Application

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        return cachedApplication
    }
}
