/*
 * Endpoints of the audio player and the wake-up and bedtime FM for the API server stand-in, from
 * the albums of audio.json. A paid album plays its first "freeCount" episodes to everyone and the
 * rest to members only (state "vip:<token>"). What a listener keeps is stored by token:
 * "listen:<token>" (the last reported {mediaId, albumId, playTime, duration} per media),
 * "history:<token>" (album ids, newest first, shared with the home part), "fmFavor:<token>"
 * (FM media ids) and "hat:<token>" (the chosen gift hat id). A "refine" configuration offers its
 * pictures (at the stand-in's base URL) less the one of the album playing.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object AudioEndpoints {

    private val audio: JsonObject by lazy { ApiServer.loadData("audio.json") }

    fun install(server: ApiServer) {
        val state = server.state

        server.handle("/v2/content/media/audio-list") { req ->
            val body = req.json()
            val albumId = body.str("albumId") ?: albumOf(body.str("mediaId")) ?: throw ApiError(404, "no album")
            val ids = body["mediaIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
            val list = media(albumId, req).filter { ids.isNullOrEmpty() || it["mediaId"].asString in ids }
            JsonObject().apply {
                addProperty("albumId", albumId)
                add("mediaList", JsonArray().apply { list.forEach { add(it) } })
            }
        }
        server.handle("/v2/content/media/audio-info") { req ->
            val mediaId = req.param("mediaId").orEmpty()
            val albumId = req.param("albumId")?.takeIf { it.isNotEmpty() } ?: albumOf(mediaId) ?: throw ApiError(404, "no media $mediaId")
            val story = media(albumId, req).firstOrNull { it["mediaId"].asString == mediaId } ?: throw ApiError(404, "no media $mediaId")
            JsonObject().apply {
                add("audioInfo", story)
                add("recommend", JsonObject().apply { addProperty("cardId", albumId); addProperty("cardName", album(albumId)["albumName"].asString) })
                add("share", JsonObject().apply { addProperty("title", story["mediaName"].asString) })
            }
        }
        server.handle("/v2/content/media/media-play-info") { req ->
            val mediaId = req.param("mediaId").orEmpty()
            val albumId = req.param("albumId")?.takeIf { it.isNotEmpty() } ?: albumOf(mediaId) ?: throw ApiError(404, "no media $mediaId")
            val story = media(albumId, req).firstOrNull { it["mediaId"].asString == mediaId } ?: throw ApiError(404, "no media $mediaId")
            val canPlay = story["canPlay"].asBoolean
            val last = listened(state, req)[mediaId]?.asJsonObject
            JsonObject().apply {
                addProperty("mediaId", mediaId)
                addProperty("albumId", albumId)
                addProperty("canPlay", canPlay)
                addProperty("lock", !canPlay)
                addProperty("vId", if (canPlay) "v-$mediaId" else "")
                addProperty("playToken", if (canPlay) "play-$mediaId" else "")
                addProperty("token", if (canPlay) "play-$mediaId" else "")
                addProperty("playProgress", last?.get("playTime")?.asLong ?: 0L)
            }
        }
        server.handle("/v2/ubd/listenHistory/save") { req ->
            val body = req.json()
            val mediaId = body.str("mediaId") ?: throw ApiError(400, "mediaId is required")
            listened(state, req).add(mediaId, body)
            val albumId = body.str("albumId") ?: albumOf(mediaId)
            if (albumId != null) {
                val history = state.getOrPut("history:${req.headers["token"]}") {
                    ApiServer.loadData("home.json").getAsJsonArray("history").deepCopy()
                } as JsonArray
                history.remove(JsonPrimitive(albumId))
                val reordered = JsonArray().apply { add(albumId); addAll(history) }
                state["history:${req.headers["token"]}"] = reordered
            }
            "ok"
        }
        server.handle("/v2/ubd/listenTime/record") { req ->
            val records = state.getOrPut("listenTime:${req.headers["token"]}") { JsonArray() } as JsonArray
            records.add(req.json())
            "ok"
        }
        server.handle("/v2/content/media/audio-functions") {
            JsonObject().apply { add("functionResourceList", StartPathEndpoints.atBase(audio.getAsJsonArray("functions"))) }
        }
        server.handle("/v2/comment/roll/list") { req ->
            val list = audio.getAsJsonObject("comments")[req.param("businessId").orEmpty()]?.asJsonArray ?: JsonArray()
            JsonObject().apply { addProperty("totalCount", list.size().toString()); add("list", list) }
        }
        server.handle("/v2/content/pay/guide-member") { req ->
            val albumId = req.param("albumId").orEmpty()
            val paid = audio.getAsJsonObject("albums")[albumId]?.asJsonObject?.get("free")?.asBoolean == false
            if (!paid || isMember(state, req)) JsonObject()
            else JsonObject().apply { add("guideMember", audio.getAsJsonObject("memberGuide")); addProperty("albumId", albumId) }
        }
        server.handle("/v2/content/media/audio-refine") { req ->
            val id = req.param("configurationId").orEmpty()
            val refine = audio.getAsJsonObject("refine")[id]?.asJsonObject?.deepCopy() ?: throw ApiError(404, "no refine $id")
            val playing = req.param("albumId")
            val pics = refine.getAsJsonArray("popInfoList").filter { it.asJsonObject.getAsJsonObject("router").getAsJsonObject("params")["albumId"].asString != playing }
            refine.add("popInfoList", JsonArray().apply { pics.forEach { add(it) } })
            StartPathEndpoints.atBase(refine)
        }
        server.handle("/v2/admaster/audio-player") { JsonObject().apply { add("list", JsonArray()) } }
        server.handle("/v2/admaster/audio-card-info") { JsonObject().apply { add("list", JsonArray()) } }
        server.handle("/v2/admaster/pupop") { JsonObject().apply { add("list", JsonArray()) } }

        installFm(server)
    }

    private fun installFm(server: ApiServer) {
        val state = server.state
        val fm = audio.getAsJsonObject("fm")

        server.handle("/v2/fm/module/current") {
            JsonObject().apply { add("moduleType", fm["current"]); add("fmModuleList", fm["modules"]) }
        }
        server.handle("/v2/fm/bottom/list") { req ->
            JsonObject().apply { add("list", fm.getAsJsonObject("tabs")[req.param("id").orEmpty()] ?: JsonArray()) }
        }
        val playlist = { req: ApiRequest ->
            val id = req.param("id").orEmpty()
            val page = fm.getAsJsonObject("playlists")[id]?.asJsonObject?.deepCopy() ?: throw ApiError(404, "no playlist $id")
            val favors = fmFavors(state, req)
            page.getAsJsonArray("list").forEach { it.asJsonObject.addProperty("favorited", favors.contains(it.asJsonObject["mediaId"])) }
            page
        }
        server.handle("/v2/fm/playlist") { req -> playlist(req) }
        server.handle("/v2/fm/playlist/personal") { req -> playlist(req) }
        server.handle("/v2/fm/favor/status") { req ->
            JsonObject().apply { addProperty("status", if (fmFavors(state, req).contains(JsonPrimitive(req.param("mediaId").orEmpty()))) 1 else 0) }
        }
        server.handle("/v2/fm/module/operate") { req ->
            val body = req.json()
            val mediaId = JsonPrimitive(body.str("mediaId") ?: throw ApiError(400, "mediaId is required"))
            val favors = fmFavors(state, req)
            favors.remove(mediaId)
            if (body.str("operationType") == "1") favors.add(mediaId)
            "ok"
        }
        server.handle("/v2/fm/gift/show") { JsonObject().apply { addProperty("isShowGift", 1) } }
        server.handle("/v2/fm/gift/hat") { req ->
            val chosen = state["hat:${req.headers["token"]}"] as? Long
            val hat = fm.getAsJsonArray("hats").map { it.asJsonObject }.firstOrNull { it["giftId"].asLong == chosen }
            JsonObject().apply { if (hat != null) add("giftInfo", hat.deepCopy().apply { addProperty("adorn", true); addProperty("had", true) }) }
        }
        server.handle("/v2/fm/morning/gif") { req ->
            val chosen = state["hat:${req.headers["token"]}"] as? Long
            val hats = fm.getAsJsonArray("hats")
            JsonObject().apply {
                addProperty("pageNum", req.param("index")?.toIntOrNull() ?: 1)
                addProperty("pageSize", hats.size())
                addProperty("pageCount", 1)
                addProperty("recordCount", hats.size())
                add("giftList", JsonArray().apply {
                    hats.forEach { h -> add(h.asJsonObject.deepCopy().apply { addProperty("adorn", this["giftId"].asLong == chosen) }) }
                })
            }
        }
        server.handle("/v2/fm/gift/operate") { req ->
            val body = req.json()
            val giftId = body["giftId"]?.asLong ?: throw ApiError(400, "giftId is required")
            if (body["operate"]?.asString == "false") state.remove("hat:${req.headers["token"]}")
            else state["hat:${req.headers["token"]}"] = giftId
            "ok"
        }
    }

    private fun JsonObject.str(name: String): String? =
        get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() && it != "null" }

    private fun album(albumId: String): JsonObject =
        audio.getAsJsonObject("albums")[albumId]?.asJsonObject ?: throw ApiError(404, "no album $albumId")

    private fun albumOf(mediaId: String?): String? = audio.getAsJsonObject("albums").entrySet()
        .firstOrNull { (_, a) -> a.asJsonObject.getAsJsonArray("media").any { it.asJsonObject["mediaId"].asString == mediaId } }?.key

    private fun isMember(state: Map<String, Any?>, req: ApiRequest) = state["vip:${req.headers["token"]}"] != null

    /** The album's episodes for this listener: a paid album's episodes past its free ones play for members only. */
    private fun media(albumId: String, req: ApiRequest): List<JsonObject> {
        val album = album(albumId)
        val free = album["free"].asBoolean || isMember(ApiServer.state, req)
        val freeCount = album["freeCount"]?.asInt ?: 0
        return album.getAsJsonArray("media").mapIndexed { i, m ->
            m.asJsonObject.deepCopy().apply {
                addProperty("albumId", albumId)
                addProperty("canPlay", free || i < freeCount)
            }
        }
    }

    private fun listened(state: MutableMap<String, Any?>, req: ApiRequest): JsonObject =
        state.getOrPut("listen:${req.headers["token"]}") { JsonObject() } as JsonObject

    private fun fmFavors(state: MutableMap<String, Any?>, req: ApiRequest): JsonArray =
        state.getOrPut("fmFavor:${req.headers["token"]}") { JsonArray() } as JsonArray
}
