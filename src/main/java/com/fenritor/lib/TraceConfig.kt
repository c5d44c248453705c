package com.fenritor.lib

import android.content.Context

/** Exposure tracing settings. */
object TraceConfig {
    /** Whether items count only once they have been scrolled past the first screen; off. */
    @JvmStatic
    fun shouldReportOnlyBeyondScreen(context: Context): Boolean = false
}
