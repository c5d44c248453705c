/*
 * Exposes AppConfig2's debug flag, read again on every access.
 */
package config

import app.config2.AppConfig2

object Starter2 {
    val isDebug: Boolean
        get() = AppConfig2.isDebug
}
