/*
 * Thin wrappers over the fragment managers that return null or do nothing when an argument is
 * null. The replace helper tags the new child with its simple class name, so a later lookup by tag
 * must pass that same name.
 */
package app.navbar

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentUtils {
    fun findChildFragmentByTag(srcFragment: Fragment?, tagName: String?): Fragment? {
        if (srcFragment == null) return null
        if (tagName == null) return null
        return srcFragment.childFragmentManager.findFragmentByTag(tagName)
    }

    fun findFragmentByTag2(fragmentActivity: FragmentActivity?, tagName: String?): Fragment? {
        if (fragmentActivity == null) return null
        if (tagName == null) return null
        return fragmentActivity.supportFragmentManager.findFragmentByTag(tagName)
    }

    fun replaceChildFragment(srcFragment: Fragment?, @IdRes layoutId: Int, targetFragment: Fragment?) {
        if (targetFragment == null) return
        if (srcFragment == null) return
        // commitAllowingStateLoss lets the replace run even after state is saved, but the change
        // may then be missing after a restore.
        srcFragment.childFragmentManager.beginTransaction().replace(layoutId, targetFragment, targetFragment.javaClass.simpleName).commitAllowingStateLoss()
    }
}
