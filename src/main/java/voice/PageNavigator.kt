/*
 * Lets a caller show a given VoicePage or dismiss.
 */
package voice

interface PageNavigator {
    fun showPage(page: VoicePage)
    fun dismiss()
}
