package com.ks.component.videoplayer.event

/**
 * Release the players when a page is destroyed: the one whose tag matches, or every one when the
 * tag is null.
 */
class ReleaseDestroyAciton(private val tag: String? = null) : IAction {
    fun getTag(): String? = tag
}
