/*
 * Keeps one shared KsSuperPlayer in a companion property for banner videos. init returns the
 * existing player or builds one from the application context, with the default render type and
 * three named skins. pause forwards to that player, and stop releases it so that the next init
 * builds a new one.
 */
package com.ks.storyhome.main_tab.itembinder

import android.annotation.SuppressLint
import android.content.Context
import app.player.receiver.DefaultReceiverGroup
import com.ks.component.videoplayer.render.RenderTypes
import com.ks.component.videoplayer.view.KsSuperPlayer
import com.ks.story.video.component.playerui.videoskin.WifiWarnTipSkin
import com.ks.storyhome.main_tab.videoskin.Banner03VideoLoadingSkin
import com.ks.storyhome.main_tab.videoskin.Banner03VideoMainSkin

class KsSuperPlayerManager {


    companion object {

        /**
         * This is a static field, but init builds the player and its skins from the application
         * context, not from the caller's context.
         */
        @SuppressLint("StaticFieldLeak")
        var ksSuperPlayer: KsSuperPlayer? = null

        private fun initKsPlayer(context: Context): KsSuperPlayer {
            val ksSuperPlayer = KsSuperPlayer(context)
            ksSuperPlayer.setRenderType(RenderTypes.defaultRenderType())
            //创建默认的ReceiverGroup
            val defaultReceiverGroup = DefaultReceiverGroup()
            ksSuperPlayer.setReceiverGroup(defaultReceiverGroup)

            defaultReceiverGroup.addReceiver("Banner03VideoMainSkin", Banner03VideoMainSkin(context.applicationContext))
            defaultReceiverGroup.addReceiver(
                "Banner03VideoLoadingSkin",
                Banner03VideoLoadingSkin(context.applicationContext)
            )
            defaultReceiverGroup.addReceiver("WifiWarnTipSkin", WifiWarnTipSkin(context.applicationContext))

            ksSuperPlayer.setReceiverGroup(defaultReceiverGroup)
            return ksSuperPlayer
        }


        fun init(context: Context): KsSuperPlayer {
            // A later call ignores its context and returns the first player.
            if (ksSuperPlayer != null) {
                return ksSuperPlayer!!
            }
            // If applicationContext were null the property would stay null and the !! below would
            // throw a NullPointerException.
            ksSuperPlayer = context.applicationContext?.let {
                initKsPlayer(it)
            }
            return ksSuperPlayer!!
        }

        fun pause(){
            ksSuperPlayer?.pause()
        }

        /**
         * Releases the player and clears the field, so a later init creates a new
         * instance.
         */
        fun stop(){
            ksSuperPlayer?.stop()
            ksSuperPlayer?.release(true)
            ksSuperPlayer = null
        }

    }

}
