/*
 * Re-exports the shared JavaScript interface name as a compile-time constant here.
 */
package webbridge

import app.webbridge.JsInterfaceNames

const val JsInterfaceName = JsInterfaceNames.JS_INTERFACE_NAME
