/*
 * Describes a login-status prompt: whether to show it, its texts, and a logout flag.
 */
package com.ks.common.bean

data class LoginStatusResponse(
        var showFlag: Boolean? = null,
        var title: String? = null,
        var content: String? = null,
        var btnText: String? = null,
        var loginOutFlag: Boolean? = null
)
