/*
 * Contract each tracking event implements: a name, a page scope, parameters and JSON
 * serialization.
 */
package com.ks.bplog.event

import app.scope.TrackingScope
import org.json.JSONObject

interface ITraceEvent{
    val page: TrackingScope?
    val eventName: String
    val eventParmas: IParams?
    fun toJson(): JSONObject
}
