/*
 * Endpoints of the home feed, its floors and the personal centre for the API server stand-in:
 * card "more" lists and rankings, special topics, the mine page, play history, favourites and
 * purchases, from the albums of home.json. What an account keeps (history, favourites) is stored
 * in the server's state by token: "history:<token>" (album ids, newest first) and
 * "favorites:<token>" (objects {contentId, contentType}).
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object HomeEndpoints {

    private val home: JsonObject by lazy { ApiServer.loadData("home.json") }

    fun install(server: ApiServer) {
        val state = server.state

        server.handle("/v2/discover/card/more") { req ->
            val cardId = req.param("cardId") ?: throw ApiError(400, "cardId is required")
            val card = home.getAsJsonObject("cardMore")[cardId]?.asJsonObject ?: throw ApiError(404, "no card $cardId")
            val tabs = card.getAsJsonArray("tabs")
            val properties = JsonObject()
            val ids = if (tabs == null) card.getAsJsonArray("albums") else {
                val tabId = req.param("tabId")
                val chosen = tabs.map { it.asJsonObject }.firstOrNull { it["type"].asString == tabId } ?: tabs[0].asJsonObject
                properties.add("tabs", JsonArray().apply {
                    tabs.forEach { t ->
                        val tab = t.asJsonObject
                        add(JsonObject().apply {
                            add("name", tab["name"]); add("type", tab["type"])
                            addProperty("active", tab === chosen)
                        })
                    }
                })
                chosen.getAsJsonArray("albums")
            }
            page(info(card["title"].asString, properties), ids.map { it.asString }, cardId, card["cardType"].asString, req, oneCard = true)
        }

        server.handle("/v2/content/special/info") { req ->
            val id = req.param("specialId").orEmpty()
            val special = home.getAsJsonObject("specials")[id]?.asJsonObject ?: throw ApiError(404, "no special $id")
            val info = info(special["title"].asString, null).apply {
                add("subTitle", special["subTitle"]); add("background", StartPathEndpoints.atBase(special["background"]))
                add("backgroundColor", special["backgroundColor"])
            }
            page(info, special.getAsJsonArray("albums").map { it.asString }, id, "audio_01", req, oneCard = true)
        }
        server.handle("/v2/content/favorite/special-status") { req ->
            val id = req.param("specialId").orEmpty()
            JsonObject().apply { addProperty("favoriteStatus", if (isFavorite(state, req, id)) "1" else "0") }
        }
        server.handle("/v2/content/favorite/special-add") { req -> setFavorite(state, req, req.json()["specialId"].asString, "special", true) }
        server.handle("/v2/content/favorite/special-cancel") { req -> setFavorite(state, req, req.json()["specialId"].asString, "special", false) }
        server.handle("/v2/content/favorite/media-status") { req ->
            val id = req.param("mediaId").orEmpty()
            JsonObject().apply { addProperty("favoriteStatus", if (isFavorite(state, req, id)) 1 else 0) }
        }
        server.handle("/v2/content/favorite/media-add") { req -> setFavorite(state, req, req.json()["mediaId"].asString, "media", true) }
        server.handle("/v2/content/favorite/media-cancel") { req -> setFavorite(state, req, req.json()["mediaId"].asString, "media", false) }
        server.handle("/v2/content/favorite/cancel") { req ->
            val body = req.json()
            setFavorite(state, req, body["contentId"].asString, body["contentType"]?.asString ?: "album", false)
        }
        server.handle("/v2/content/favorite/batch-cancel") { req ->
            req.json().getAsJsonArray("contents").forEach { c ->
                c.asJsonObject["contentId"]?.asString?.let { setFavorite(state, req, it, "album", false) }
            }
            "ok"
        }

        server.handle("/v2/content/history/list") { req ->
            val ids = history(state, req).map { it.asString }
            tabbedList(ids, req, "history")
        }
        server.handle("/v2/content/favorite/list") { req ->
            val ids = favorites(state, req).map { it.asJsonObject["contentId"].asString }
            tabbedList(ids, req, "collect")
        }
        server.handle("/v2/content/bought/list") { req ->
            AccountEndpoints.account(state, req)
            val bought = state["bought:${req.headers["token"]}"] as? JsonArray ?: home.getAsJsonArray("bought")
            tabbedList(bought.map { it.asString }, req, "bought")
        }

        server.handle("/v2/discover/my-home") { req ->
            val account = AccountEndpoints.account(state, req)
            val entries = JsonArray()
            home.getAsJsonArray("myHome").forEach { e ->
                val entry = e.asJsonObject
                entries.add(JsonObject().apply {
                    addProperty("cardId", "mine")
                    addProperty("cardType", "mine_02")
                    add("contentTitle", JsonObject().apply { add("title", entry["name"]) })
                    // The entry is its picture alone: the placeholder carries its name.
                    add("contentCover", JsonObject().apply {
                        addProperty("cover", StartPathEndpoints.cover(entry["path"].asString, entry["name"].asString) + "&w=360&h=180")
                    })
                    add("router", JsonObject().apply {
                        add("page", entry["path"]); add("params", JsonObject())
                    })
                    add("statistics", JsonObject().apply { add("moduleName", entry["name"]) })
                })
            }
            JsonObject().apply {
                add("cardPageInfo", info(account["nickname"]?.asString ?: "", JsonObject()))
                add("cardPageData", JsonObject().apply {
                    addProperty("hasNext", false)
                    addProperty("pageNo", 1)
                    add("pageList", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("cardId", "mine"); addProperty("cardType", "mine_02"); add("items", entries)
                        })
                    })
                })
            }
        }
        server.handle("/v2/message/get-message-count") { req ->
            AccountEndpoints.account(state, req)
            val count = (state["messages:${req.headers["token"]}"] as? Number)?.toInt() ?: 0
            JsonObject().apply { addProperty("count", count); addProperty("isShow", count > 0) }
        }
        server.handle("/v2/card/user/myWelfare") {
            JsonObject().apply {
                add("pageList", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("cardType", "welfare_01")
                        add("items", JsonArray().apply {
                            home.getAsJsonArray("welfare").forEach { w -> add(w.asJsonObject.deepCopy()) }
                        })
                    })
                })
            }
        }
        server.handle("/v2/userservice/getUserWindow") { req ->
            AccountEndpoints.account(state, req)
            JsonObject().apply {
                addProperty("alreadySign", if (state["signed:${req.headers["token"]}"] == true) 1 else 0)
                addProperty("showSevenPack", 0)
            }
        }
        server.handle("/v2/disney/medal/user-gain-num") { req ->
            val account = AccountEndpoints.account(state, req)
            JsonObject().apply {
                add("userId", account["userId"])
                addProperty("medalNum", home.getAsJsonArray("medals").count { it.asJsonObject["gain"].asBoolean })
            }
        }
        server.handle("/v2/disney/medal/list-medal-info") { req ->
            val asked = HashSet<String>()
            fun walk(e: JsonElement) {
                when {
                    e.isJsonArray -> e.asJsonArray.forEach { walk(it) }
                    e.isJsonObject -> e.asJsonObject.entrySet().forEach { walk(it.value) }
                    e.isJsonPrimitive -> asked.add(e.asString)
                }
            }
            if (req.body.isNotBlank()) walk(JsonParser.parseString(req.body))
            val all = home.getAsJsonArray("medals")
            val medals = JsonArray().apply { all.filter { it.asJsonObject["medalId"].asString in asked }.forEach { add(it.deepCopy()) } }
            JsonObject().apply {
                add("medalInfoList", medals)
                addProperty("medalNum", all.count { it.asJsonObject["gain"].asBoolean })
            }
        }
        server.handle("/v2/disney/medal/clean-red-dot") { "ok" }

        server.handle("/v2/discover/search/input-keyword") {
            JsonObject().apply {
                add("keywordList", JsonArray().apply {
                    home.getAsJsonArray("keywords").forEach { k ->
                        add(JsonObject().apply { add("keyword", k); addProperty("type", 0) })
                    }
                })
            }
        }
        server.handle("/v2/app/home-pop-type") { JsonObject().apply { addProperty("popType", state["homePopType"] as? String) } }
        server.handle("/v2/admaster/pupop") { JsonObject().apply { add("list", JsonArray()) } }
        server.handle("/v2/intelligent/message/notify") { null }
        server.handle("/v2/content/subscribe/list") { req ->
            val known = home.getAsJsonArray("albums").map { it.asJsonObject["id"].asString }.toSet()
            val ids = favorites(state, req).map { it.asJsonObject["contentId"].asString }.filter { it in known }
            page(info("", null), ids, "subscribe", "audio_01", null)
        }
        server.handle("/v2/admaster/ufo") { req ->
            val ufo = home.getAsJsonObject("ufo")[req.param("location").orEmpty()]
            JsonObject().apply { add("list", JsonArray().apply { if (ufo != null) add(StartPathEndpoints.atBase(ufo)) }) }
        }
    }

    private fun album(id: String): JsonObject =
        home.getAsJsonArray("albums").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
            ?: throw ApiError(404, "no album $id")

    private fun info(title: String, properties: JsonObject?) = JsonObject().apply {
        addProperty("title", title)
        if (properties != null) add("properties", properties)
    }

    /** A card holding the given albums. */
    private fun card(ids: List<String>, cardId: String, cardType: String): JsonObject = JsonObject().apply {
        addProperty("cardId", cardId)
        addProperty("cardType", cardType)
        add("items", JsonArray().apply {
            ids.forEach { id ->
                val album = album(id)
                add(JsonObject().apply {
                    addProperty("cardId", cardId)
                    addProperty("cardContentId", id)
                    addProperty("cardType", cardType)
                    add("contentTitle", JsonObject().apply { add("title", album["title"]); add("subTitle", album["subTitle"]) })
                    add("contentCover", JsonObject().apply { addProperty("cover", StartPathEndpoints.cover(id)) })
                    add("contentInfo", JsonObject().apply { addProperty("contentId", id); add("contentType", album["contentType"]) })
                })
            }
        })
    }

    /**
     * Page pageNo (from 1) of pageSize albums (12 unless asked): one card a row, each holding one
     * album, as the mine lists show them; or, for a card's own list ([oneCard]), one card holding
     * the page's albums, which the app lays out in the card's columns.
     */
    private fun page(info: JsonObject, ids: List<String>, cardId: String, cardType: String, req: ApiRequest?, oneCard: Boolean = false): JsonObject {
        val pageNo = (req?.param("pageNo")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pageSize = (req?.param("pageSize")?.toIntOrNull() ?: 12).coerceAtLeast(1)
        val from = (pageNo - 1) * pageSize
        val list = JsonArray()
        val rows = ids.drop(from).take(pageSize)
        if (oneCard) { if (rows.isNotEmpty()) list.add(card(rows, cardId, cardType)) } else rows.forEach { list.add(card(listOf(it), cardId, cardType)) }
        return JsonObject().apply {
            add("cardPageInfo", info)
            add("cardPageData", JsonObject().apply {
                addProperty("hasNext", from + pageSize < ids.size)
                addProperty("pageNo", pageNo)
                addProperty("totalCount", ids.size)
                add("pageList", list)
            })
        }
    }

    /**
     * A mine list: the tabs that hold something (the one asked for by type active, else the first),
     * and the rows of the asked tab.
     */
    private fun tabbedList(ids: List<String>, req: ApiRequest, cardId: String): JsonObject {
        val known = home.getAsJsonArray("albums").associateBy { it.asJsonObject["id"].asString }
        val byTab = ids.filter { it in known }.groupBy { album(it)["tab"].asInt }
        val tabs = home.getAsJsonArray("mineTabs").map { it.asJsonObject }.filter { byTab.containsKey(it["type"].asInt) }
        val asked = req.param("type")?.toIntOrNull()
        val active = tabs.firstOrNull { it["type"].asInt == asked } ?: tabs.firstOrNull()
        val properties = JsonObject().apply {
            add("tabs", JsonArray().apply {
                tabs.forEach { t -> add(t.deepCopy().apply { addProperty("active", t === active) }) }
            })
        }
        val rows = if (asked == null) byTab[active?.get("type")?.asInt].orEmpty() else byTab[asked].orEmpty()
        val cardType = if (cardId == "collect") "audio_03" else "audio_01"
        return page(info("", properties), rows, cardId, cardType, req)
    }

    private fun history(state: MutableMap<String, Any?>, req: ApiRequest): JsonArray {
        AccountEndpoints.account(state, req)
        return state.getOrPut("history:${req.headers["token"]}") { home.getAsJsonArray("history").deepCopy() } as JsonArray
    }

    private fun favorites(state: MutableMap<String, Any?>, req: ApiRequest): JsonArray {
        AccountEndpoints.account(state, req)
        return state.getOrPut("favorites:${req.headers["token"]}") { home.getAsJsonArray("favorites").deepCopy() } as JsonArray
    }

    private fun isFavorite(state: MutableMap<String, Any?>, req: ApiRequest, id: String) =
        favorites(state, req).any { it.asJsonObject["contentId"].asString == id }

    private fun setFavorite(state: MutableMap<String, Any?>, req: ApiRequest, id: String, type: String, on: Boolean): Any? {
        val list = favorites(state, req)
        synchronized(list) {
            val i = list.indexOfFirst { it.asJsonObject["contentId"].asString == id }
            if (on && i < 0) list.add(JsonObject().apply { addProperty("contentId", id); addProperty("contentType", type) })
            if (!on && i >= 0) list.remove(i)
        }
        return "ok"
    }
}
