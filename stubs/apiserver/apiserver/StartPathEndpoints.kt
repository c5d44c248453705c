/*
 * Endpoints of the program's start (splash, privacy, splash ad, shell, home tab's first page) for
 * the API server stand-in.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object StartPathEndpoints {

    fun install(server: ApiServer) {
        val data = server.data
        val state = server.state

        server.handle("/v2/app/config") { data["config"] }
        server.handle("/v2/app/theme") { data["theme"] }

        server.handle("/v2/app/protocol") { data["protocol"] }
        server.handle("/v2/app/latest-protocol") { req ->
            val current = data.getAsJsonObject("protocol")
            val local = req.param("protocolVersion")?.toIntOrNull() ?: 0
            if (local < current["protocolVersion"].asInt) current
            else JsonObject().apply { addProperty("protocolVersion", local) }
        }

        server.handle("/v2/device/start") { req ->
            val deviceId = req.headers["deviceid"] ?: "0000000000000000"
            state.getOrPut("device:$deviceId") { JsonObject().apply { addProperty("deviceId", deviceId) } }
        }
        server.handle("/v2/device/report") { JsonObject().apply { addProperty("active", true) } }
        server.handle("/v2/device/update") { req ->
            val deviceId = req.headers["deviceid"] ?: "0000000000000000"
            val device = state.getOrPut("device:$deviceId") { JsonObject().apply { addProperty("deviceId", deviceId) } } as JsonObject
            req.json().entrySet().forEach { (k, v) -> if (k != "deviceId") device.add(k, v) }
            device
        }
        server.handle("/v2/device/upload") { null }
        server.handle("/v2/dts/huawei/ocpd/feedback") { null }
        server.handle("/v2/account/get-today-activate") { JsonObject().apply { addProperty("userActive", true); addProperty("deviceActive", true) } }
        server.handle("/v2/disney/medal/user-wear-medal") { req -> state["wornMedal"] = req.json(); "ok" }
        server.handle("/v2/disney/medal/user-clean-wear") { state.remove("wornMedal"); "ok" }

        server.handle("/v2/admaster/start-page") { req ->
            val now = System.currentTimeMillis()
            val age = req.param("ageRange").orEmpty()
            val ads = JsonArray()
            data.getAsJsonObject("startPage").getAsJsonArray("list").forEach { el ->
                val ad = el.asJsonObject.deepCopy()
                val ages = ad.remove("ageRanges")?.asJsonArray?.map { it.asString }
                if (ages == null || age.isEmpty() || age in ages) {
                    ad.addProperty("startTime", now - 3_600_000)
                    ad.addProperty("endTime", now + 86_400_000)
                    ads.add(ad)
                }
            }
            JsonObject().apply { add("list", ads) }
        }

        server.handle("/v2/message/my-message/red-dot-show") {
            JsonObject().apply { addProperty("redDotShow", state["redDotCleared"] != true) }
        }
        server.handle("/v2/message/clear-red-dot") { state["redDotCleared"] = true; null }

        server.handle("/v2/disney/medal/medal-new-flag") {
            if (state["medalClicked"] == true) JsonObject() else data["medalNewFlag"]
        }
        server.handle("/v2/disney/medal/click-new-medal") { state["medalClicked"] = true; "ok" }

        server.handle("/v2/discover/home-group") { req ->
            val groups = data.getAsJsonArray("homeGroups").deepCopy()
            val active = req.param("activeGroupId").orEmpty()
            groups.forEachIndexed { i, g ->
                val group = g.asJsonObject
                group.addProperty("active", if (active.isEmpty()) i == 0 else group["groupId"].asString == active)
            }
            JsonObject().apply { add("list", groups) }
        }
        server.handle("/v2/discover/home") { req -> homePage(data, req) }
        server.handle("/v2/discover/xt-home") { req -> homePage(data, req) }
    }

    /** One page of a home group's cards: pageNo from 1, pageSize cards a page. */
    private fun homePage(data: JsonObject, req: ApiRequest): JsonObject {
        val groupId = req.param("groupId").orEmpty()
        val pages = data.getAsJsonObject("homePages")
        val group = (pages[groupId] ?: pages.entrySet().first().value).asJsonObject
        val cards = group.getAsJsonArray("cards")
        val pageNo = (req.param("pageNo")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pageSize = (req.param("pageSize")?.toIntOrNull() ?: 10).coerceAtLeast(1)
        val from = (pageNo - 1) * pageSize
        val pageList = JsonArray()
        for (i in from until minOf(from + pageSize, cards.size())) pageList.add(cards[i])
        return JsonObject().apply {
            add("cardPageInfo", group["cardPageInfo"])
            add("cardPageData", JsonObject().apply {
                addProperty("hasNext", from + pageSize < cards.size())
                addProperty("lastId", pageList.lastOrNull()?.asJsonObject?.get("cardId")?.asString)
                addProperty("pageNo", pageNo)
                addProperty("totalCount", cards.size())
                add("pageList", pageList)
            })
        }
    }
}
