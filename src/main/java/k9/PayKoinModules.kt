/*
 * Registers payment with Koin: a shared PayRepository singleton and a PayViewModel factory that
 * obtains that repository through get(), so both modules must be loaded together.
 */
package k9

import com.ks.other.pay.viewmodel.PayRepository
import com.ks.other.pay.viewmodel.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val payViewModelModule = module {
    viewModel {
        PayViewModel(get())
    }
}
private val payRepositoryModule = module {
    single {
        PayRepository()
    }
}

val modules = listOf(payViewModelModule, payRepositoryModule)

object PayKoinModules {
    fun getModules(): List<Module> = modules
}
