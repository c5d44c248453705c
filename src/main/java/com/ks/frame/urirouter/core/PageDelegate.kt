package com.ks.frame.urirouter.core

import android.content.Context

/**
 * Opens the screen a server page name stands for, with the page's JSON params.
 */
interface PageDelegate {
    fun openUri(context: Context, page: String, params: String)
}
