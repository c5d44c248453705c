package app.ready

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ks.storyhome.R

/**
 * The splash destination's actions in the nav_graph navigation graph.
 */
object SplashDirections {
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_maintab)

    fun actionToSecondary(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_welcome)
}
