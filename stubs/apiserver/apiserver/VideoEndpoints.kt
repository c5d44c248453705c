/*
 * Endpoints of the video player, screencast and downloads for the API server stand-in, from the
 * albums of video.json. A media plays (and downloads) when it is free or the account is VIP
 * (state "vip:<token>"). The VOD service isn't served: a playable media's play auth token is the
 * address of its file on this server ("/vod/media", a short silent WAV), which the TTSDK stand-ins fetch.
 * Album favourites share HomeEndpoints' "favorites:<token>" list.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object VideoEndpoints {

    private val video: JsonObject by lazy { StartPathEndpoints.atBase(ApiServer.loadData("video.json")).asJsonObject }

    private val albums: JsonObject get() = video.getAsJsonObject("albums")

    fun install(server: ApiServer) {
        val state = server.state

        server.handle("/v2/content/media/video-list") { req ->
            val albumId = req.param("albumId").orEmpty()
            val album = albums[albumId]?.asJsonObject ?: throw ApiError(404, "no album $albumId")
            val last = state["lastMedia:${req.headers["token"]}:$albumId"]
            JsonObject().apply {
                addProperty("albumId", albumId.toInt())
                add("mediaList", JsonArray().apply {
                    medias(album).forEach { m ->
                        add(JsonObject().apply {
                            listOf("mediaId", "mediaName", "duration", "durationText").forEach { add(it, m[it]) }
                            addProperty("cover", album["cover"].asString)
                            addProperty("canPlay", canPlay(state, req, m))
                            addProperty("mustLogin", false)
                            addProperty("isExpect", false)
                            addProperty("lastTimeListen", m["mediaId"].asString == last)
                        })
                    }
                })
            }
        }
        server.handle("/v2/content/media/video-info") { req ->
            val mediaId = req.param("mediaId").orEmpty()
            val (albumId, album) = albumOf(mediaId, req.param("albumId"))
            val m = medias(album).first { it["mediaId"].asString == mediaId }
            val playable = canPlay(state, req, m)
            state["lastMedia:${req.headers["token"]}:$albumId"] = mediaId
            JsonObject().apply {
                add("album", JsonObject().apply {
                    addProperty("albumId", albumId.toInt())
                    listOf("albumName", "cover", "subTitle", "updateInfo").forEach { add(it, album[it]) }
                })
                add("videoInfo", JsonObject().apply {
                    listOf("mediaName", "duration", "durationText", "feeType").forEach { add(it, m[it]) }
                    addProperty("mediaId", mediaId)
                    addProperty("cover", album["cover"].asString)
                    addProperty("haveAudio", m["haveAudio"]?.asBoolean == true)
                    addProperty("mustLogin", false)
                    addProperty("playProgress", "0")
                    addProperty("canPlay", playable)
                    addProperty("lock", !playable)
                    if (playable) {
                        addProperty("vId", vid(mediaId))
                        addProperty("token", mediaFile(mediaId))
                        addProperty("playToken", "play-$mediaId")
                    }
                })
            }
        }
        server.handle("/v2/content/pay/charge-bar") { req ->
            AccountEndpoints.account(state, req)
            if (state["vip:${req.headers["token"]}"] != null) JsonObject() else video["payBar"]
        }
        server.handle("/v2/content/favorite/album-status") { req ->
            val id = req.param("albumId").orEmpty()
            JsonObject().apply { addProperty("favoriteStatus", if (favorites(state, req).any { it.asJsonObject["contentId"].asString == id }) "1" else "0") }
        }
        server.handle("/v2/content/favorite/album-add") { req -> setFavorite(state, req, req.json()["albumId"].asString, true) }
        server.handle("/v2/content/favorite/album-cancel") { req -> setFavorite(state, req, req.json()["albumId"].asString, false) }

        server.handle("/v2/content/media/batch-screen") { req ->
            val (albumId, album) = albumOf(req.param("mediaId").orEmpty(), req.param("albumId"))
            JsonObject().apply {
                add("contents", JsonArray().apply {
                    medias(album).filter { canPlay(state, req, it) }.forEach { m ->
                        add(JsonObject().apply {
                            add("mediaId", m["mediaId"]); add("mediaName", m["mediaName"])
                            addProperty("albumId", albumId.toInt())
                            addProperty("playUrl", mediaFile(m["mediaId"].asString))
                        })
                    }
                })
            }
        }
        server.handle("/v2/content/media-miracast") { req ->
            val mediaId = req.param("playToken").orEmpty().removePrefix("play-")
            val (_, album) = albumOf(mediaId, null)
            val m = medias(album).first { it["mediaId"].asString == mediaId }
            if (!canPlay(state, req, m)) throw ApiError(403, "not playable")
            JsonObject().apply {
                add("mediaId", m["mediaId"]); add("mediaName", m["mediaName"])
                addProperty("playUrl", mediaFile(mediaId))
            }
        }
        listOf("/v2/ubd/listenTime/record", "/v2/ubd/listenHistory/save").filter { it !in server.handlers }.forEach { path ->
            server.handle(path) { req ->
                AccountEndpoints.account(state, req)
                val body = req.json()
                state["lastMedia:${req.headers["token"]}:${body["albumId"]?.asString}"] = body["mediaId"]?.asString
                "ok"
            }
        }

        server.handle("/vod/media") { req ->
            val mediaId = req.param("vid").orEmpty().removePrefix("v")
            albumOf(mediaId, null)
            mediaBytes
        }

        server.handle("/v2/content/download/batch-auth") { req -> downloadList(state, req, req.json().getAsJsonArray("downloadList")) }
        server.handle("/v2/content/download/batch-refresh-router") { req ->
            downloadList(state, req, req.json().getAsJsonArray("downloadList"))
        }
        server.handle("/v2/content/download/batch-regain") { req ->
            val ids = req.json().getAsJsonArray("mediaIds") ?: JsonArray()
            downloadList(state, req, JsonArray().apply { add(JsonObject().apply { add("mediaIds", ids) }) })
        }
    }

    private fun medias(album: JsonObject) = album.getAsJsonArray("medias").map { it.asJsonObject }

    /** The media's own page: a video album's media open the video page, the others the audio player. */
    private fun router(album: JsonObject, albumId: String, mediaId: String) = JsonObject().apply {
        val page = if (album["mediaType"].asString == "VIDEO") "/story_video_player_component/video_player" else "/story_audio_player_component/audio_player"
        addProperty("page", page)
        add("params", JsonObject().apply { addProperty("albumId", albumId); addProperty("mediaId", mediaId) })
    }

    private fun vid(mediaId: String) = "v$mediaId"

    private fun albumOf(mediaId: String, albumId: String?): Pair<String, JsonObject> {
        albumId?.takeIf { it.isNotEmpty() }?.let { id ->
            return id to (albums[id]?.asJsonObject ?: throw ApiError(404, "no album $id"))
        }
        return albums.entrySet().firstOrNull { (_, a) -> medias(a.asJsonObject).any { it["mediaId"].asString == mediaId } }
            ?.let { it.key to it.value.asJsonObject } ?: throw ApiError(404, "no media $mediaId")
    }

    private fun canPlay(state: Map<String, Any?>, req: ApiRequest, media: JsonObject): Boolean {
        AccountEndpoints.account(state, req)
        return media["feeType"].asString == "FREE" || state["vip:${req.headers["token"]}"] != null
    }

    /** The address of the media's file, served by "/vod/media". */
    private fun mediaFile(mediaId: String): String = "${ApiServer.baseUrl}/vod/media?vid=${vid(mediaId)}"

    /** A short silent WAV: the bytes of every media file. */
    private val mediaBytes: ByteArray by lazy {
        val samples = 8000
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
            put("data".toByteArray()); putInt(samples)
        }
        header.array() + ByteArray(samples) { 0x80.toByte() }
    }

    private fun favorites(state: MutableMap<String, Any?>, req: ApiRequest): JsonArray {
        AccountEndpoints.account(state, req)
        return state.getOrPut("favorites:${req.headers["token"]}") {
            ApiServer.loadData("home.json").getAsJsonArray("favorites").deepCopy()
        } as JsonArray
    }

    private fun setFavorite(state: MutableMap<String, Any?>, req: ApiRequest, id: String, on: Boolean): Any? {
        val list = favorites(state, req)
        synchronized(list) {
            val i = list.indexOfFirst { it.asJsonObject["contentId"].asString == id }
            if (on && i < 0) list.add(JsonObject().apply { addProperty("contentId", id); addProperty("contentType", "album") })
            if (!on && i >= 0) list.remove(i)
        }
        return "ok"
    }

    /**
     * The albums and media a download request names ({albumId} for a whole album, {mediaIds} as a
     * list or a comma-separated string for single media), each media with the route to its page, and
     * its vid and play token when the account may have it.
     */
    private fun downloadList(state: Map<String, Any?>, req: ApiRequest, items: JsonArray?): JsonObject {
        val now = System.currentTimeMillis()
        val picked = LinkedHashMap<String, MutableList<JsonObject>>()
        items?.forEach { e ->
            val item = e.asJsonObject
            val ids = when (val raw: JsonElement? = item["mediaIds"]) {
                null -> emptyList()
                is JsonArray -> raw.map { it.asString }
                else -> raw.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            }
            if (ids.isEmpty()) {
                val albumId = item["albumId"]?.asString.orEmpty()
                val album = albums[albumId]?.asJsonObject ?: throw ApiError(404, "no album $albumId")
                picked.getOrPut(albumId) { ArrayList() }.addAll(medias(album))
            } else ids.forEach { id ->
                val (albumId, album) = albumOf(id, null)
                picked.getOrPut(albumId) { ArrayList() }.add(medias(album).first { it["mediaId"].asString == id })
            }
        }
        return JsonObject().apply {
            add("downloadList", JsonArray().apply {
                picked.forEach { (albumId, list) ->
                    val album = albums[albumId].asJsonObject
                    val type = album["type"].asInt
                    add(JsonObject().apply {
                        addProperty("type", type)
                        add("album", JsonObject().apply {
                            addProperty("albumId", albumId)
                            add("albumName", album["albumName"]); add("cover", album["cover"])
                            add("subhead", album["subTitle"])
                            addProperty("mediaCount", medias(album).size)
                            addProperty("alreadyBuy", 0)
                            addProperty("type", type)
                            addProperty("createTime", now); addProperty("updateTime", now)
                        })
                        add("medias", JsonArray().apply {
                            list.forEachIndexed { i, m ->
                                val mediaId = m["mediaId"].asString
                                add(JsonObject().apply {
                                    addProperty("mediaId", mediaId)
                                    add("mediaName", m["mediaName"]); add("duration", m["duration"])
                                    addProperty("albumId", albumId)
                                    add("cover", album["cover"]); add("subhead", album["subTitle"])
                                    add("mediaType", album["mediaType"])
                                    addProperty("albumType", type)
                                    addProperty("type", type)
                                    addProperty("mediaSort", i)
                                    add("router", router(album, albumId, mediaId))
                                    if (canPlay(state, req, m)) {
                                        addProperty("vId", vid(mediaId))
                                        addProperty("token", mediaFile(mediaId))
                                    }
                                })
                            }
                        })
                    })
                }
            })
        }
    }
}
