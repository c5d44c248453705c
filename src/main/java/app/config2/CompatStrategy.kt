/*
 * Names a compatibility flag and the device models it applies to.
 */
package app.config2

interface CompatStrategy {
    val key: String
    val models: List<String>?
}
