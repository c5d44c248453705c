/*
 * Maps a platform type to an implementation; ShareManager treats null as unregistered.
 */
package app.share

fun interface SharePlatformProvider {
    fun getPlatform(type: Int): SharePlatform?
}
