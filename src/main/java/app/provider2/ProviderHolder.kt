/*
 * Lets implementers fetch the provider from the registry on every call.
 */
package app.provider2

import provider.Provider
import registry.ProviderRegistry

interface ProviderHolder {
    fun getProvider(): Provider = ProviderRegistry.get()
}
