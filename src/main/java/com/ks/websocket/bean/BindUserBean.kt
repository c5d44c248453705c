/*
 * Plain mutable holder of nine nullable strings describing a user, the app and the device; each
 * field stays null until a caller sets it.
 */
package com.ks.websocket.bean

class BindUserBean {
    var phoneDeviceCode: String? = null
    var uid: String? = null
    var appVersion: String? = null
    var appId: String? = null
    var clientType: String? = null
    var deviceId: String? = null
    var deviceModel: String? = null
    var deviceVersion: String? = null
    var bundleid: String? = null

}
