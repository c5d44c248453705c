/*
 * Puts a UfoFragment built from a location into a host view and returns it, or returns null when
 * no location is given.
 */
package app.ufo

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment

object UfoFragmentLauncher {
fun show(
    parentFragmentManager: FragmentManager,
    location: UfoLocation?,
    @IdRes hostViewId: Int,
    extraPoint: String? = null,
): UfoFragment? {
    if (location == null) return null
    val fragment = UfoFragment.create(location.location, point = extraPoint)
    parentFragmentManager.beginTransaction()
        .replace(hostViewId, fragment)
        .commitNowAllowingStateLoss()
    return fragment
}

/**
 * Delegates to show unchanged.
 */
fun attach(
    fragmentManager: FragmentManager,
    location: UfoLocation?,
    @IdRes ufoContainerId: Int,
    extraPoint: String? = null,
): UfoFragment? = show(fragmentManager, location, ufoContainerId, extraPoint)
}
