/*
 * Holds a login profile as mutable nullable strings plus an error code defaulting to 0 and a
 * message; @Keep stops code shrinking from removing or renaming the class.
 */
package com.ks.frame.wechat.bean

import androidx.annotation.Keep

@Keep
data class LoginformParamWeixin(
    var openid:String? = null,
    var nickname:String? = null,
    var sex:String? = null,
    var birthday:String? = null,
    var province:String? = null,
    var city:String? = null,
    var country:String? = null,
    var headImgUrl:String? = null,
    var unionId:String? = null,
    var language:String? = null,
    var privilege:String? = null,
    var errorCode:Int = 0,
    var errorMsg: String? = null
)
