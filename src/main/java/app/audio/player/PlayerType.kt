/*
 * Names the two player kinds, ANDROID and IJKPLAYER, that callers choose between.
 */
package app.audio.player

enum class PlayerType {
    ANDROID, IJKPLAYER;
}
