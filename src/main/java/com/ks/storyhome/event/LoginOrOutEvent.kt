/*
 * Event carrying a user id, "-1" unless one is given, and a logout flag that defaults to false.
 */
package com.ks.storyhome.event

class LoginOrOutEvent {
    var userid = "-1"
    var isLogOutEvent = false

    constructor()
    constructor(masterUser: String) {
        userid = masterUser
    }
    constructor(userid: String, isLogOut: Boolean) {
        this.userid = userid
        isLogOutEvent = isLogOut
    }
}
