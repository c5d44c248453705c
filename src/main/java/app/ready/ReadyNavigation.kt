package app.ready

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ks.storyhome.R

/**
 * The welcome destination's action in the nav_graph navigation graph.
 */
object ReadyNavigation {
    fun mainAction(): NavDirections = ActionOnlyNavDirections(R.id.action_welcome_to_maintab)
}
