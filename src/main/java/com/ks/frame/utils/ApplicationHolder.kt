/*
 * Reflectively calls ActivityThread.currentApplication on first use and caches the result; on
 * failure it prints the stack trace, returns null and retries on the next call.
 */
package com.ks.frame.utils

import android.app.Application

object ApplicationHolder {
  private var application: Application? = null

  fun getApplication(): Application? {
    if (application == null) {
      try {
        val activityThreadClass =
          Class.forName("android.app.ActivityThread")
        application = activityThreadClass
          .getMethod("currentApplication").invoke(null) as Application
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return application
  }
}
