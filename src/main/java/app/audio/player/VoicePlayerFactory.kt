/*
 * Lazily creates one shared VoicePlayer, checking the volatile field again inside a lock so that
 * concurrent first calls build at most one.
 */
package app.audio.player

import kotlin.jvm.JvmStatic

class VoicePlayerFactory {

    companion object {
        @Volatile
        var player: VoicePlayer? = null
            private set

        private var playType: PlayerType? = null

        fun createPlayer(playType: PlayerType?): VoicePlayer? {
            // null and ANDROID give a new AndroidVoicePlayer; IJKPLAYER gives null.
            return when (playType) {
                null,
                PlayerType.ANDROID -> {
                    AndroidVoicePlayer()
                }
                PlayerType.IJKPLAYER -> {
                    null
                }
            }
        }

        fun getDefaultPlayer(): VoicePlayer? {
            return obtainPlayer(null)
        }

        @JvmStatic
        fun obtainPlayer(playType: PlayerType?): VoicePlayer? {
            if (player == null) {
                synchronized(this) {
                    // The type matters only on first creation: a later setPlayerType leaves the
                    // cached player unchanged. A null result, such as the one from IJKPLAYER, is
                    // retried on the next call.
                    player ?: createPlayer(playType ?: VoicePlayerFactory.playType).also { player = it }
                }
            }
            return player
        }

        fun setPlayerType(playType: PlayerType) {
            VoicePlayerFactory.playType = playType
        }

    }
}
