/*
 * Outcome sent to the UI: a "success" or "error" code, an optional message and an optional
 * profile.
 */
package com.ks.avatar.profile.viewmodel

import com.ks.avatar.profile.model.data.UpdateProfile

data class UpdateProfileResult(
    var resultCode:String? = "",
    var message: String? = "",
    var updateProfile:UpdateProfile? = null
)
