package app.castscreen

import androidx.fragment.app.FragmentActivity

/**
 * Entry of a favourite change made by the user on the video pages. It answers whether the
 * change comes from the user, which the favourite requests report.
 */
object CollectPrompt {
    fun showCollectPrompt(activity: FragmentActivity?, randomSwitch: Boolean = false): Boolean = activity != null
}
