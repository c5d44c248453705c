package com.ks.avatar.profile.model.data

import androidx.annotation.Keep

/**
 * The account's profile as the user-info endpoints return it.
 */
@Keep
data class UpdateProfile(
    var userId: String? = null,
    var nickname: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var age: String? = null,
    var headImgUrl: String? = null,
    var headImgId: String? = null,
    var headImgType: Int? = null
)
