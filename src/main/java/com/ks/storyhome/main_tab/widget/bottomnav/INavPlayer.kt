/*
 * Controls a player-style nav item: loading, pause and error indicators, the cover image, progress
 * and animation state.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

interface INavPlayer {

    fun hideException()

    fun hideLoading()

    fun hidePause()

    fun refreshProgress(progress: Long, duration: Long)

    fun showCover(url: String?)

    fun showException()

    fun showLoading()

    fun showPause()

    fun startOrResumeAni()

    fun stopOrPauseAni()
}
