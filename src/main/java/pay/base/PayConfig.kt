package pay.base

/**
 * Settings handed to every pay channel when it is set up (app ids of the pay SDKs).
 */
class PayConfig(
    var wxAppId: String? = null,
    var aliAppId: String? = null
)
