/*
 * Builds the buttonClick tracking event, whose JSON holds pageCode from the page key and
 * elementName, each written only when non-null.
 */
package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

class ButtonClick(override val eventParmas: ButtonClickParams?,override val page: TrackingScope? = getCurrent()) : ITraceEvent{
    override val eventName: String
        get() = "buttonClick"

    /**
     * Yields an empty object when page and eventParmas are null or carry no values.
     */
    override fun toJson(): JSONObject {
        return JSONObject().also {
            page?.let {page ->
                page.key?.let { key ->
                    it.put("pageCode",key)
                }
            }
            eventParmas?.let { params ->
                params.elementName?.let {elementName ->
                    it.put("elementName",elementName)
                }
            }
        }
    }

}
