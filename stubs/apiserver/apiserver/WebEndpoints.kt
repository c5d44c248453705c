/*
 * Endpoints of the web view and JS bridge, push, share and settings for the API server stand-in:
 * the upgrade check, the notification switches (kept per account), the bound accounts and the
 * WeChat mini programs that guide pages open by id.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object WebEndpoints {

    fun install(server: ApiServer) {
        val data = ApiServer.loadData("web.json")
        val state = server.state

        server.handle("/v2/app/upgrade") { req ->
            val upgrade = data.getAsJsonObject("upgrade")
            val current = req.headers["appversion"].orEmpty()
            if (newer(upgrade["version"].asString, current)) upgrade
            else JsonObject().apply { addProperty("appUpgradeId", 0) }
        }
        server.handle("/v2/app/upgrade/event") { req -> state["upgradeEvent"] = req.json()["appUpgradeId"]?.asInt; null }
        server.handle("/v2/app/upgrade/submission") { req -> state["upgradeSubmission"] = req.param("upgradeVersion"); null }

        server.handle("/v2/app/notice/switch/info") { req -> switches(state, req, data) }
        server.handle("/v2/app/notice/switch/save") { req ->
            val saved = switches(state, req, data)
            req.json().getAsJsonArray("list")?.forEach { el ->
                val change = el.asJsonObject
                val key = change["key"]?.asString
                val all = saved.getAsJsonArray("switchList") +
                    (saved.getAsJsonObject("sysIndividuate")?.getAsJsonArray("individuateList") ?: JsonArray())
                all.map { it.asJsonObject }.filter { it["key"]?.asString == key }
                    .forEach { it.addProperty("status", change["openStatus"]?.asInt ?: 0) }
            }
            null
        }

        // The mini program behind a guide id, its page opened for the asking user, and its code as a placeholder picture.
        server.handle("/v2/wxcenter-web/guideSub/getProgramPathForGuideSub") { req ->
            val id = req.param("id").orEmpty()
            val program = data.getAsJsonObject("miniPrograms")[id]?.asJsonObject ?: throw ApiError(4004, "no mini program for $id")
            JsonObject().apply {
                addProperty("programId", program["programId"].asString)
                addProperty("pagePath", "${program["pagePath"].asString}?userId=${req.param("userId").orEmpty()}")
                addProperty("qrCodeUrl", StartPathEndpoints.cover("qr-$id"))
            }
        }
    }

    private fun switches(state: MutableMap<String, Any?>, req: ApiRequest, data: JsonObject): JsonObject =
        state.getOrPut("noticeSwitch:${req.headers["token"]}") { data.getAsJsonObject("noticeSwitch").deepCopy() } as JsonObject

    private operator fun JsonArray.plus(other: JsonArray): JsonArray = JsonArray().also { it.addAll(this); it.addAll(other) }

    /** True when version [a] is above [b], compared number by number ("1.10.0" > "1.9.2"). */
    fun newer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
