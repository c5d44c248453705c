/*
 * Builds and reports moduleElementClick tracking payloads. A layout item's statistics object,
 * optional local parameters and router are merged through fastjson by mergeStatistics. The result
 * is converted back to an org.json object, logged, and passed to AdTrackReporter.reportEvent with
 * the pageCode read from it. reportModuleElementClick does no merging and passes copies of its two
 * objects to the reporter separately.
 */
package app.adtrack

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ks.common.ktx.putV
import com.ks.common.ktx.toFastJson
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.tortanix.lib.LogUtils

object Statistics {

    /**
     * optString gives an empty string when pageCode is absent.
     */
    fun org.json.JSONObject.pageCodeOf(): String {
        return optString("pageCode").toString()
    }


    /**
     * 打点--moduleElementClick
     */
    fun trackModuleElementClick(
        item: NewLayoutChildItem?,
        localStatisics: org.json.JSONObject?
    ) {
        // A null item produces no event.
        item ?: return
        val buildStatisticsJson = org.json.JSONObject(
            buildStatisticsJson(
                item,
                localStatisics = localStatisics?.toFastJson()
            )
        )
        LogUtils.logDebugArgs(
            "打点--moduleElementClick---",
            buildStatisticsJson.toString()
        )

        // pageCode comes from the merged object, so a pageCode in the item's statistics wins over
        // a local one.
        AdTrackReporter.reportEvent(
            tag = "moduleElementClick",
            extendData = buildStatisticsJson,
            pageCode = buildStatisticsJson.optString("pageCode")
        )
    }

    /**
     * 将 item 的打点对象、本地附加打点参数和 router 合并成 JSON 字符串
     */
    fun buildStatisticsJson(
        item: NewLayoutChildItem,
        localStatisics: JSONObject?
    ): String {
        return mergeStatistics(
            item.statistics ?: JSONObject(),
            localStatisics ?: JSONObject(),
            item.router
        ).toString()
    }


    /**
     * 打点--moduleElementClick
     * statistics       打点埋点对象
     * localStatisics   本地附加打点参数
     */
    fun reportModuleElementClick(
        statistics: org.json.JSONObject?,
        localStatisics: org.json.JSONObject?
    ) {
        runSafeAction {
            // Nothing is reported only when both are null; a single null side is passed on as
            // null.
            if (statistics == null && localStatisics == null) {
                return@runSafeAction
            }
            val data = statistics?.takeIf { it.toString().isNotEmpty() }
                ?.let { org.json.JSONObject(it.toString()) }
            val localStatics = localStatisics?.takeIf { it.toString().isNotEmpty() }
                ?.let { org.json.JSONObject(it.toString()) }

            // Here pageCode is read from the local parameters only, never from statistics.
            AdTrackReporter.reportEvent(
                tag = "moduleElementClick",
                extendData = localStatics,
                statistics = data,
                pageCode = localStatisics?.optString("pageCode")
            )

        }
    }

    val pageCodeKeys = mutableListOf<String>("pageCode")


    /**
     * 打点--moduleElementClick
     */
    fun buildStatisticsObject(
        item: NewLayoutChildItem?,
        localStatisics: org.json.JSONObject?
    ): org.json.JSONObject? {
        // Same merge as trackModuleElementClick, but the object is returned instead of reported.
        item ?: return null
        val buildStatisticsJson = org.json.JSONObject(
            buildStatisticsJson(
                item,
                localStatisics = localStatisics?.toFastJson()
            )
        )
        LogUtils.logDebugArgs(
            "打点--moduleElementClick---",
            buildStatisticsJson.toString()
        )
        return buildStatisticsJson
    }

    /**
     * 合并打点信息：以本地附加参数为底，statistics 中的同名字段覆盖，
     * router 不为空时以 routerData 附加
     */
    fun mergeStatistics(
        statistics: JSONObject,
        localStatisics: JSONObject,
        router: JSONObject?,
    ): JSONObject {
        // Re-parsing the string form builds new objects, so putAll below leaves the caller's
        // objects unchanged.
        val result = JSON.parseObject(statistics.toString())
        val sta = JSON.parseObject(localStatisics.toString())
        // Statistics entries overwrite shared keys; local {pageCode:A, x:1} with statistics
        // {pageCode:B} gives {pageCode:B, x:1}.
        sta.putAll(result.innerMap)

        // routerData is added only for a non-null router, after merging.
        router?.let { sta.putV("routerData", it) }


        return sta
    }

    fun convertToFastJson(jsonObject: org.json.JSONObject): JSONObject {
        val result = JSONObject()
        result.putAll(jsonObject.toFastJson())
        return result
    }


    fun org.json.JSONObject.putIfNotEmpty(k: String, v: Any?): org.json.JSONObject {
        // Skips null values and empty strings; other values are stored as strings.
        if (!v?.toString().isNullOrEmpty()) {
            put(k, v.toString())
        }
        return this
    }

    /**
     * 通过字符串重新解析为 fastjson 对象
     */
    fun org.json.JSONObject.parseToFastJson(): JSONObject {
        return JSON.parseObject(toString())
    }
}
