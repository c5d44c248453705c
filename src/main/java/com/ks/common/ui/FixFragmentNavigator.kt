/*
 * Replaces the stock fragment navigator with one that keeps every destination's fragment alive,
 * tagged by destination id. navigate hides the primary fragment, then shows the target's existing
 * fragment or creates and adds it. popBackStack shows the fragment of the entry below the popped
 * one. Both methods make the shown fragment primary, so the next call knows what to hide, and both
 * keep the navigator state's back stack in step through push and pop.
 */
package com.ks.common.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * FragmentNavigator that keeps each destination's fragment: navigating hides the current one and
 * shows (or adds, the first time) the target, so tab pages are not recreated on every switch.
 */
@Navigator.Name("fragment")
class FixFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // A commit after the state has been saved would throw, so the whole request is dropped and
        // no entries are pushed.
        if (manager.isStateSaved) return
        for (entry in entries) {
            val destination = entry.destination as Destination
            // The destination id doubles as the fragment tag, so a later navigation to the same
            // destination finds the same instance.
            val tag = destination.id.toString()
            val transaction = manager.beginTransaction()
            manager.primaryNavigationFragment?.let { transaction.hide(it) }
            var fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
                // Arguments are attached only when the fragment is first created. Later
                // navigations to the same destination leave the existing fragment's arguments as
                // they were.
                fragment.arguments = entry.arguments
                transaction.add(containerId, fragment, tag)
            } else {
                transaction.show(fragment)
            }
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.setReorderingAllowed(true)
            transaction.commit()
            // Pushing keeps the back stack that Navigation observes consistent with what is now
            // shown.
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        val backStack = state.backStack.value
        // The entry just below popUpTo is the one to reveal. If popUpTo is first (index 0) or
        // absent (index -1), getOrNull returns null and no fragment is shown.
        val previous = backStack.getOrNull(backStack.indexOf(popUpTo) - 1)
        val target = previous?.let { manager.findFragmentByTag(it.destination.id.toString()) }
        // The popped fragment is only hidden, not removed, so it stays under its tag for reuse.
        if (target != null && !manager.isStateSaved) {
            val transaction = manager.beginTransaction()
            manager.primaryNavigationFragment?.let { transaction.hide(it) }
            transaction.show(target)
            transaction.setPrimaryNavigationFragment(target)
            transaction.setReorderingAllowed(true)
            transaction.commit()
        }
        // The state is popped even when no transaction ran, so the back stack still shrinks.
        state.pop(popUpTo, savedState)
    }
}
