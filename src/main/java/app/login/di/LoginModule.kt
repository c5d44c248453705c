/*
 * Groups the login dependencies: a view model built from the single repository instance, exposed
 * together as one list for registration.
 */
package app.login.di

import com.ks.login.login.model.repository.LoginRepository
import com.ks.login.login.viewmodel.LoginViewModel
import modules.ModuleDefinition
import modules.dsl.createModule
import org.koin.androidx.viewmodel.dsl.viewModel

object LoginModule {

    fun getModules(): List<ModuleDefinition> {
        return modules
    }

    private val viewModelModule = createModule {
        viewModel {
            LoginViewModel(get())
        }
    }

    private val repositoryModule = createModule {
        single { LoginRepository() }
    }

    /**
     * Must stay below both modules, because object properties initialise in order and an earlier
     * list would capture nulls.
     */
    private val modules = listOf(viewModelModule, repositoryModule)
}
