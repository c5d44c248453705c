/*
 * Returns the plugin for a login type; null makes LoginManager report failure.
 */
package login

interface PluginFactory {
    fun createPlugin(loginType: Int): LoginPlugin<*>?
}
