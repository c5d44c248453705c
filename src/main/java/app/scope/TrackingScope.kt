/*
 * Base for scopes kept on ScopeRegistry's stack, carrying a mutable extras map.
 */
package app.scope

abstract class TrackingScope {
    internal var key: String = ""
    val extras = HashMap<String, Any>()

    abstract fun getKey(): String
}
