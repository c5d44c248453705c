package com.ks.webview.protocal

import android.view.View
import ui.miniplayer.MiniPlayerHelper

/**
 * Only true shows the player; false and null both hide it.
 */
fun miniPlayerToggleCoroutine(show: Boolean?, ji: JsInterface) {
    if (show == true) {
        // The helper result is cached on first show, so later shows just make it visible again.
        if (ji.miniPlayer == null) {
            ji.miniPlayer =
                ji.activity?.let { MiniPlayerHelper.showMiniPlayer(it, true, 0, ji.loading?.pageCode) };
        } else {
            ji.activity?.let { MiniPlayerHelper.setMiniPlayerVisibility(it, View.VISIBLE) };
        }
    } else {
        ji.activity?.let { MiniPlayerHelper.setMiniPlayerVisibility(it, View.GONE) }
    }
}
