/*
 * The two pages a PageNavigator can be asked to show.
 */
package voice

enum class VoicePage {
    VOICE_ANIM_PAGE,
    VOICE_PLAY_PAGE;

}
