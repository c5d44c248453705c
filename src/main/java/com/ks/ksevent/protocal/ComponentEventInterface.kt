/*
 * Every callback has an empty default body, so a listener overrides only the events it cares
 * about.
 */
package com.ks.ksevent.protocal

interface ComponentEventInterface {

    fun onLoginStatusChanged(userId:String?,loginStatus: Int){}

    fun onUserInfoChanged(userId:String?,status: Int?){}

    fun onVipStatusChanged(userId:String?,type:Int){}

    /**
     * contentId is non-null because KsEventManager skips player callbacks when no ID is given.
     */
    fun onPlayStatusChanged(contentId:String,playStatus:Int?){}

    fun onPayResultChanged(type: Int?){}

}
