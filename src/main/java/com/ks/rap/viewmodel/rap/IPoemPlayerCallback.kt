/*
 * Defines hooks that are called before start, resume, stop or pause, and at the end.
 */
package com.ks.rap.viewmodel.rap

interface IPoemPlayerCallback {
    fun preStart()

    fun preResume()

    fun preStop(isReRecord: Boolean)

    fun prePause()

    fun end()
}
