package com.ks.rap.viewmodel.rap

import java.io.File

/**
 * Outcome of one resource file download of the song recording page.
 */
interface FileCallBack {
    fun inProgress(progress: Int)

    fun onError(throwable: Throwable?)

    fun onResponse(file: File?)
}
