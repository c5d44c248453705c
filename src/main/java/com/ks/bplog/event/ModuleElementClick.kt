/*
 * Builds the moduleElementClick tracking event, writing pageCode from the page key plus card,
 * module, element and album fields from ModuleElementClickParams. Every field is optional: each
 * put happens only inside a let on a non-null value. Missing values are therefore left out, and an
 * event with no page and no params yields an empty object.
 */
package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

/**
 * 点击事件
 * eventParams  element Name 可空
 */
class ModuleElementClick(override val eventParmas: ModuleElementClickParams?,override val page: TrackingScope? = getCurrent()) : ITraceEvent {
    override val eventName: String
        get() = "moduleElementClick"

    override fun toJson(): JSONObject {
        return JSONObject().also {
            page?.let {page ->
                page.key?.let { key ->
                    it.put("pageCode",key)
                }
            }
            // All values here are strings and are stored as JSON strings without conversion.
            eventParmas?.let { params ->
                params.cardId?.let { cardId ->
                    it.put("cardId",cardId)
                }
                params.moduleName?.let{moduleName  ->
                    it.put("moduleName",moduleName)
                }
                params.elementName?.let {elementName ->
                    it.put("elementName",elementName)
                }
                params.moduleRange?.let {moduleRange ->
                    it.put("moduleRange",moduleRange)
                }
                params.cardId?.let {cardId ->
                    it.put("cardId",cardId)
                }
                params.elementRange?.let {elementRage ->
                    it.put("elementRange",elementRage)
                }
                params.elementFunctionType?.let {elementFunctionType ->
                    it.put("elementFunctionType",elementFunctionType)
                }
                params.cardType?.let {cardType ->
                    it.put("cardType",cardType)
                }
                params.albumId?.let {albumId ->
                    it.put("albumId",albumId)
                }
            }
        }
    }
}
