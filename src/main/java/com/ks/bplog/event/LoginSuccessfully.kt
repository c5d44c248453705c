/*
 * The loginSuccessfully event takes no parameters: it always serializes to an empty JSON object
 * and reports null page and params, so no pageCode is sent.
 */
package com.ks.bplog.event

import app.scope.TrackingScope
import org.json.JSONObject

class LoginSuccessfully : ITraceEvent {
    override fun toJson(): JSONObject {
        return JSONObject().also {
        }
    }

    override val eventName: String
        get() = "loginSuccessfully"

    override val eventParmas: IParams?
        get() = null

    override val page: TrackingScope?
        get() = null

}
