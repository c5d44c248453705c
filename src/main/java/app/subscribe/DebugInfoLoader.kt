/*
 * Collects debug-info lambdas from every IServiceLoader provider that ServiceLoader finds,
 * appending their lists to one new list in iteration order.
 */
package app.subscribe

import java.util.ServiceLoader

class DebugInfoLoader : IServiceLoader {

    @JvmField
    val loader: ServiceLoader<IServiceLoader> = ServiceLoader.load(IServiceLoader::class.java)

    override fun getDebugInfo(): MutableList<() -> String> {
        val info = mutableListOf<() -> String>()
        loader.iterator().forEach { provider ->
            info.addAll(provider.getDebugInfo())
        }
        return info
    }

}
