package com.ks.avatar.di

import com.ks.avatar.avatar.model.repository.AvatarRepository
import com.ks.avatar.avatar.viewmodel.AvatarViewModel
import com.ks.avatar.profile.model.repository.ProfileRepository
import com.ks.avatar.profile.viewmodel.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin modules of the avatar part: one shared repository per page type, a view model per owner.
 */
object AvatarModules {

    private val viewModelModule = module {
        viewModel { AvatarViewModel(get()) }
        viewModel { ProfileViewModel(get()) }
    }

    private val repositoryModule = module {
        single { AvatarRepository() }
        single { ProfileRepository() }
    }

    @JvmStatic
    fun modules(): List<Module> = listOf(viewModelModule, repositoryModule)
}
