/*
 * Gives Koin a ViewModelOwner that uses the same activity as both the ViewModel store and the
 * saved-state owner.
 */
package com.ks.avatar.avatar.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class AvatarViewModelOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner{

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
