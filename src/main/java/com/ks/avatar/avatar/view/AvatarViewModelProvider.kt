/*
 * Resolves an AvatarViewModel from the activity through Koin's getViewModel, passing the qualifier
 * and the parameter producer. Because Koin goes through the activity's ViewModel store, repeated
 * invoke calls return the instance already held there.
 */
package com.ks.avatar.avatar.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.ks.avatar.avatar.viewmodel.AvatarViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AvatarViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val stateProducer: (() -> Bundle)?,
    private val ownerProducer: () -> ViewModelOwner,
    private val parametersProducer: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * Only the qualifier and parametersProducer reach Koin here. A null qualifier picks the
     * unqualified definition, and a null producer supplies no parameters.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier,
            AvatarViewModel::class,
            parametersProducer
        )
    }

}
