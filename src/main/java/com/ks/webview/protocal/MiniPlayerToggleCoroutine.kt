package com.ks.webview.protocal

import android.view.View
import ui.miniplayer.MiniPlayerHelper

/**
 * Only true shows the player; false and null both hide it.
 */
fun miniPlayerToggleCoroutine(show: Boolean?, jsInterface: JsInterface) {
    if (show == true) {
        // The helper result is cached on first show, so later shows just make it visible again.
        // showMiniPlayer reuses the player already on the page, so repeated shows only make it
        // visible again.
        jsInterface.activity?.let { MiniPlayerHelper.showMiniPlayer(it, true, 0, jsInterface.loading?.getPageCode()) }
    } else {
        jsInterface.activity?.let { MiniPlayerHelper.setMiniPlayerVisibility(it, View.GONE) }
    }
}
