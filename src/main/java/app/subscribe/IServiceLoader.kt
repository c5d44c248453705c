/*
 * Provider contract for debug info: each implementation returns lambdas that produce text when
 * invoked.
 */
package app.subscribe

interface IServiceLoader {

    fun getDebugInfo(): MutableList<() -> String>

}
