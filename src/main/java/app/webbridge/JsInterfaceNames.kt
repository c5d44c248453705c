/*
 * Holds the name under which the JavaScript bridge interface is exposed.
 */
package app.webbridge

object JsInterfaceNames {
    const val JS_INTERFACE_NAME = "JsInterface"

    fun jsInterfaceName(): String = JS_INTERFACE_NAME
}
