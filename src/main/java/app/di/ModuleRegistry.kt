/*
 * Declares the Koin dependency graph, with view models in one module and repositories in another,
 * both returned together by getModules. Each view model factory pulls its one constructor argument
 * from the graph with get(), so creating a view model depends on the repository module being
 * loaded too.
 */
package app.di

import com.ks.storyhome.main_tab.model.HomeMineRepository
import com.ks.storyhome.main_tab.model.HomeRespoitory
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.model.MainFrameRepository
import com.ks.storyhome.main_tab.model.SecondPageRepository
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeSchoolViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeSecondMoreViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeStoryViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeTabViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeThematicSubpageViewModel
import com.ks.storyhome.main_tab.viewmodel.RankViewModel
import com.ks.storyhome.mine.model.MineDownloadRepository
import com.ks.storyhome.mine.model.MineRepository
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.ks.storyhome.mine.viewmodel.MyExclusiveViewModel
import com.ks.storyhome.splash.viewmodel.SplashViewModel
import com.ks.storyhome.ufo.model.UfoRepository
import com.ks.storyhome.ufo.viewmodel.UfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each viewModel entry builds a new instance per ViewModelStore owner, which Android keeps across
 * configuration changes.
 */
val viewModelModule = module {
    // get() resolves by the parameter's type; if no loaded module defines that type, Koin throws
    // when this view model is first requested.
    viewModel { SplashViewModel(get()) }

    viewModel { HomeStoryViewModel(get()) }

    viewModel { HomeSchoolViewModel(get()) }

    viewModel { HomeTabViewModel(get()) }

    viewModel { RankViewModel(get()) }

    viewModel { HomeMineViewModel(get()) }

    viewModel { HomeSecondMoreViewModel(get()) }

    viewModel { HomeThematicSubpageViewModel(get()) }

    viewModel { MineViewModel(get()) }

    viewModel { MyExclusiveViewModel(get()) }

    viewModel { UfoViewModel(get()) }

    viewModel { MineDownloadModel(get()) }
}

/**
 * Each single entry gives one shared instance per Koin container, created on first request; none
 * of these repositories takes constructor arguments.
 */
val repositoryModule = module {

    single { MainFrameRepository() }

    single { HomeRespoitory() }

    single { HomeTabRepository() }

    single { HomeMineRepository() }

    single { SecondPageRepository() }

    single { MineRepository() }

    single { UfoRepository() }
    single { MineDownloadRepository() }
}


private val modules = listOf(
    viewModelModule,
    repositoryModule
)
/**
 * Returns the same list instance on every call.
 */
fun getModules(): List<Module> {
    return modules
}
