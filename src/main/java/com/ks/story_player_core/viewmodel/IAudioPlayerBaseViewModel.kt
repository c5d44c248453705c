/*
 * Declares blocking checks that return true to block and default to showing tips and opening
 * login.
 */
package com.ks.story_player_core.viewmodel

interface IAudioPlayerBaseViewModel {

    fun handleIntercept(isNetTip: Boolean = true, isSkipToLogin: Boolean = true): Boolean

    fun handleLoginIntercept(isSkipToLogin: Boolean = true): Boolean

    fun handleNetIntercept(isNetTip: Boolean = true): Boolean

    fun toast(msg: String?)
}
