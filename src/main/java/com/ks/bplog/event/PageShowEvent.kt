package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

/**
 * The page defaults to getCurrent(), read once when the event is constructed, so a
 * later scope change does not alter it.
 */
class PageShowEvent(
    override val eventParmas: ShowParams? = null,
    override val page: TrackingScope? = getCurrent()
) : ITraceEvent {
    override val eventName: String
        get() = "show"

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            // pageCode is written first so that a page set on the params can overwrite it; with
            // neither page set, no pageCode key appears.
            page?.let {
                put("pageCode", it.key)
            }
            eventParmas?.let {
                // The params' own page takes precedence over the event's page
                it.page?.let { page ->
                    put("pageCode", page.key)
                }
                it.cardId?.let { cardId ->
                    put("cardId", cardId)
                }
            }
        }
    }
}
