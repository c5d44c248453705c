/*
 * Returning true marks every long press on the view as handled.
 */
package com.ks.player.view.fullscreenplayer.adapter

import android.view.View

object LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
