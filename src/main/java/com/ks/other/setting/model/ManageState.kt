/*
 * Sealed set of three mutable row kinds: a status header, a text tip and keyed items.
 */
package com.ks.other.setting.model

sealed class ManageState {
    data class ManageTitle(
        var title:String, var openStatus:Int, var openStatusStr:String
    ): ManageState()

    data class ManageTip(
        var describe:String
    ):ManageState()

    /**
     * Only openStatusStr has a default, which is null.
     */
    data class ManageItem(
        var title:String?,var describe:String?,var key:String?,var openStatusStr:String?=null,var status:Int
    ):ManageState()
}
