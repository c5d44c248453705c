/*
 * Builds analytics payloads for sales-page events and generic button clicks, and hands each one to
 * DebugReporter.track through trackEvent. Each helper makes a fresh JSONObject, fills it with the
 * dorbevo id, name and type, and optionally a module and element name, under the shared key
 * constants. It then sends the object with the event key "buttonClick" or "show". The object holds
 * no state besides these constants, so the helpers can be called in any order.
 */
package app.analytics2

import app.debug.DebugReporter
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object EventTracker {

    /**
     * 销售页banduId
     * */
    const val DORBEVO_ID = "dorbevoId"

    /**
     * 销售页banduName
     * */
    const val DORBEVO_NAME = "dorbevoName"

    /**
     * 销售页banduType
     * */
    const val DORBEVO_TYPE = "dorbevoType"
    /**
     * moduleName
     * */
    const val MODULE_NAME = "moduleName"

    /**
     * elementName
     * */
    const val ELEMENT_NAME = "elementName"

    /**
     * Exposed as a static method for Java callers. Because pageCode comes after the defaulted
     * params, a Kotlin caller who leaves out params must pass pageCode by name.
     */
    @JvmStatic
    fun trackEvent(
        key: String,
        params: JSONObject? = null,
        pageCode: String,
        isJump: Boolean? = false
    ) {
        // Every helper in this object ends here, so changing this call changes where all the
        // tracked events go.
        DebugReporter.track(key, params, pageCode)
    }

    /**
     * 销售页按钮点击
     */
    fun trackDorbevoClick(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String,
        elementName: String,
    ) {
        // A new object per call keeps payloads from leaking fields between events.
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        // The same fixed bottom-of-page module name is used by trackDorbevoStartRecord and
        // trackDorbevoElementClick, so these clicks group under one module.
        params.put(MODULE_NAME, "页面底部")
        params.put(ELEMENT_NAME, elementName)
        trackEvent("buttonClick", params, pageCode)
    }

    /**
     * 销售页开始录制点击
     */
    fun trackDorbevoStartRecord(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String
    ) {
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        params.put(MODULE_NAME, "页面底部")
        // Unlike the click helpers, the element name is fixed here rather than passed in by the
        // caller.
        params.put(ELEMENT_NAME, "点击开始录制")
        trackEvent("buttonClick", params, pageCode)
    }

    /**
     * 销售页元素点击
     */
    fun trackDorbevoElementClick(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String,
        elementName: String,
    ) {
        // The keys and values match trackDorbevoClick, so for the same arguments both helpers send
        // identical "buttonClick" events.
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        params.put(MODULE_NAME, "页面底部")
        params.put(ELEMENT_NAME, elementName)
        trackEvent("buttonClick", params, pageCode)
    }

    /**
     * 销售页试听按钮点击
     */
    fun trackDorbevoTrialClick(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String
    ) {
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        // Trial click is reported under the top-of-page module, unlike the other dorbevo clicks.
        params.put(MODULE_NAME, "页面顶部")
        params.put(ELEMENT_NAME, "试听")
        trackEvent("buttonClick", params, pageCode)
    }

    /**
     * 销售页曝光
     */
    fun trackDorbevoShow(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String
    ) {
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        // Show events carry no module or element name, only the three dorbevo fields.
        trackEvent("show", params, pageCode)
    }

    /**
     * 销售页曝光
     */
    fun trackDorbevoShowNoModule(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        pageCode: String
    ) {
        val params = JSONObject()
        params.put(DORBEVO_ID, dorbevoId)
        params.put(DORBEVO_NAME, dorbevoName)
        params.put(DORBEVO_TYPE, dorbevoType)
        // The payload is the same as trackDorbevoShow: three dorbevo fields under the "show" key.
        trackEvent("show", params, pageCode)
    }


    fun trackModuleElementClick(
        pageCode: String,
        jsonObject: JSONObject
    ) {
        // The caller's object is passed on as-is, so its keys are whatever the caller put in it,
        // and it is sent under its own event key.
        trackEvent("moduleElementClick", jsonObject, pageCode)
    }


    fun trackButtonClick(
        pageCode: String,
        elementName: String,
        moduleName: String
    ) {
        val jsonObject = JSONObject()
        // No dorbevo fields are added; this is for generic buttons outside the sales page.
        jsonObject.put(MODULE_NAME, moduleName)
        jsonObject.put(ELEMENT_NAME, elementName)
        trackEvent("buttonClick", jsonObject, pageCode)
    }
}
