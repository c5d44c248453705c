package app.ufo

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment

/**
 * Replaces whatever fragment sits in the container; a null location leaves it unchanged and
 * returns null.
 */
fun show(
    fragmentManager: FragmentManager,
    paramLocation: UfoLocation?,
    @IdRes ufoContainerId: Int,
    extraPoint: String? = null,
): UfoFragment? {
    if (paramLocation == null) return null
    val fragment = UfoFragment.create(paramLocation.location, point = extraPoint)
    fragmentManager.beginTransaction()
        .replace(ufoContainerId, fragment)
        .commitNowAllowingStateLoss()
    return fragment
}
