/*
 * Returns the running Application, found once through ActivityThread.currentApplication by
 * reflection and then kept in a field.
 */
package app.context2

import android.app.Application

object CurrentApplicationHolderB {
    private var application: Application? = null

    fun getApplication(): Application? {
        if (application == null) {
            try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val method = activityThread.getMethod("currentApplication")
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                // After a failed lookup the cached value stays null, so every later call repeats
                // the reflection.
                e.printStackTrace()
            }
        }

        return application
    }
}
