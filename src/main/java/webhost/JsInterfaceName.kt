/*
 * Gives web-host code the JavaScript interface name defined by the web bridge's JsInterfaceNames.
 */
package webhost

import app.webbridge.JsInterfaceNames

fun getJsInterfaceName(): String = JsInterfaceNames.JS_INTERFACE_NAME
