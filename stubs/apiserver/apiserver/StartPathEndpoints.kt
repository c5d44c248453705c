/*
 * Endpoints of the program's start (splash, privacy, splash ad, shell, home tab's first page) for
 * the API server stand-in, and the placeholder covers that every part's data can show: a data set
 * writes "{base}/cover.png?id=ID" (optionally "&text=WORD" for art that is a button's only word, and
 * "&w=..&h=.." in pixels, 160 x 160 unless given), and the handler that serves it passes it through
 * [StartPathEndpoints.atBase], which puts the stand-in's base URL in place of "{base}"; or a handler
 * writes [StartPathEndpoints.cover]. Each cover is one solid colour, taken from its id.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import javax.imageio.ImageIO

object StartPathEndpoints {

    fun install(server: ApiServer) {
        val data = server.data
        val state = server.state

        server.handle("/v2/app/config") { data["config"] }
        server.handle("/v2/app/theme") { data["theme"] }

        server.handle("/cover.png") { req ->
            coverPng(req.param("id").orEmpty(), req.param("text"), req.param("w")?.toIntOrNull() ?: 160, req.param("h")?.toIntOrNull() ?: 160)
        }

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
                val ad = atBase(el).asJsonObject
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
        server.handle("/v2/discover/home") { req -> atBase(homePage(data, req)) }
        server.handle("/v2/discover/xt-home") { req -> atBase(homePage(data, req)) }
    }

    /** The URL of the placeholder cover [id], with [text] on it if given. */
    fun cover(id: String, text: String? = null): String =
        "${ApiServer.baseUrl}/cover.png?id=" + URLEncoder.encode(id, "UTF-8") + (text?.let { "&text=" + URLEncoder.encode(it, "UTF-8") } ?: "")

    /** A copy of [json] whose strings hold the stand-in's base URL in place of "{base}". */
    fun atBase(json: JsonElement): JsonElement = when {
        json.isJsonObject -> JsonObject().also { o -> json.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, atBase(v)) } }
        json.isJsonArray -> JsonArray().also { a -> json.asJsonArray.forEach { a.add(atBase(it)) } }
        json.isJsonPrimitive && json.asJsonPrimitive.isString -> JsonPrimitive(json.asString.replace("{base}", ApiServer.baseUrl))
        else -> json
    }

    /** A PNG of one light colour taken from [id], with [text] across it in dark letters. */
    private fun coverPng(id: String, text: String?, width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((id.hashCode() * -1640531535 ushr 8) / 16777216f, 0.35f, 0.95f)
        g.fillRect(0, 0, width, height)
        if (!text.isNullOrEmpty()) {
            g.color = Color(0x33, 0x33, 0x33)
            g.font = Font(Font.SANS_SERIF, Font.BOLD, minOf(height / 4, width * 3 / 2 / text.length.coerceAtLeast(1)))
            val metrics = g.fontMetrics
            g.drawString(text, (width - metrics.stringWidth(text)) / 2, (height + metrics.ascent - metrics.descent) / 2)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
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
