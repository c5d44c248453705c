/*
 * Declares start, cancel and end callbacks for implementers.
 */
package com.ks.storyhome.main_tab.util

interface IPointUploadLifeCycle {

    fun onStart()

    fun onCancel()

    fun onEnd()
}
