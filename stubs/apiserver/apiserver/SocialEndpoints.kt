/*
 * Endpoints of comments, the comment keyboard and song recording for the API server stand-in:
 * comment lists, posts, replies, likes and deletes per story (businessId), the message centre,
 * complaints, medal likes, comment bubbles, song details, scoring, the user's saved works and
 * file uploads (an upload token, the form post of the file, the file served back).
 * Everything posted is kept in the server's state and listed afterwards.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object SocialEndpoints {

    private val data: JsonObject by lazy { ApiServer.loadData("social.json") }

    fun install(server: ApiServer) {
        val state = server.state

        server.handle("/v2/comment/list-and-top-comment") { req ->
            val list = comments(state, req.param("businessId").orEmpty())
            val me = viewer(state, req)
            page(list.map { outer(it, me) }, req.param("pageNo"), list.size)
        }
        server.handle("/v2/comment/detail") { req ->
            val comment = findComment(state, req.param("commentId")?.toIntOrNull() ?: 0)
                ?: throw ApiError(4004, "comment not found")
            val me = viewer(state, req)
            val replies = comment.getAsJsonArray("replies").map { outer(it.asJsonObject, me) }
            page(replies, req.param("pageNo"), replies.size)
        }
        server.handle("/v2/comment/comment/add") { req ->
            val body = req.json()
            val text = body["commentText"]?.asString.orEmpty()
            val audio = body["audioUrl"]?.asString.orEmpty()
            if (text.isBlank() && audio.isBlank()) throw ApiError(4001, "评论内容不能为空")
            val user = author(state, req)
            val comment = JsonObject().apply {
                addProperty("commentId", nextId(state))
                addProperty("userId", user["userId"].asString)
                addProperty("commentType", body["commentType"]?.asInt ?: 1)
                addProperty("commentText", text)
                addProperty("audioUrl", audio)
                addProperty("audioDuration", body["audioDuration"]?.asInt ?: 0)
                addProperty("ornamentId", body["ornamentId"]?.asString.orEmpty())
                addProperty("praiseCount", 0)
                add("replies", JsonArray())
            }
            comments(state, body["businessId"]?.asString.orEmpty()).add(0, comment)
            outer(comment, user["userId"].asString)
        }
        server.handle("/v2/comment/reply/add") { req ->
            val body = req.json()
            val text = body["commentText"]?.asString.orEmpty()
            if (text.isBlank() && body["audioUrl"]?.asString.isNullOrBlank()) throw ApiError(4001, "回复内容不能为空")
            val target = findComment(state, body["storyCommentId"]?.asInt ?: 0) ?: throw ApiError(4004, "comment not found")
            val user = author(state, req)
            val reply = JsonObject().apply {
                addProperty("commentId", nextId(state))
                addProperty("userId", user["userId"].asString)
                addProperty("commentType", body["commentType"]?.asInt ?: 1)
                addProperty("commentText", text)
                addProperty("audioUrl", body["audioUrl"]?.asString.orEmpty())
                addProperty("audioDuration", body["audioDuration"]?.asInt ?: 0)
            }
            target.getAsJsonArray("replies").add(reply)
            outer(reply, user["userId"].asString)
        }
        server.handle("/v2/comment/comment/del") { req -> delete(state, req, replies = false) }
        server.handle("/v2/comment/reply/del") { req -> delete(state, req, replies = true) }
        server.handle("/v2/comment/praise/comment/operate") { req -> praise(state, req) }
        server.handle("/v2/comment/praise/reply/operate") { req -> praise(state, req) }
        server.handle("/v2/comment/mail/comment/list") { req ->
            val me = author(state, req)["userId"].asString
            val replies = allComments(state).flatMap { c ->
                if (c["userId"].asString != me) emptyList()
                else c.getAsJsonArray("replies").map { r ->
                    // tabId 1: the message centre draws the row as a reply to the user's comment
                    outer(r.asJsonObject).apply { addProperty("tabId", 1); add("originComment", outer(c)["comment"]) }
                }
            }
            page(replies, req.param("pageNo"), replies.size)
        }
        server.handle("/v2/message/search-praise") { req ->
            val me = author(state, req)["userId"].asString
            val liked = allComments(state).filter { it["userId"].asString == me && (it["praiseCount"]?.asInt ?: 0) > 0 }
            page(liked.map { outer(it) }, req.param("pageNo"), liked.size)
        }
        server.handle("/v2/message/get-tab-list") { req ->
            author(state, req)
            val cleared = cleared(state, req)
            dataList("tabs", "messageTabs") { tab -> if (tab["type"].asInt in cleared) tab.addProperty("badgeCount", 0) }
        }
        server.handle("/v2/message/clear-red-dot") { req ->
            cleared(state, req).add(req.json()["type"]?.asInt ?: 0)
            true
        }
        server.handle("/v2/message/system/list") { req ->
            val list = data.getAsJsonArray("systemMessages").map { it }
            page(list, req.param("pageNo"), list.size)
        }
        server.handle("/v2/comment/complain/type-list") { _ ->
            JsonObject().apply { add("list", data["reportTypes"]) }
        }
        server.handle("/v2/comment/complain/add") { req ->
            val body = req.json()
            val id = body["businessId"]?.asInt ?: 0
            findComment(state, id) ?: throw ApiError(4004, "comment not found")
            @Suppress("UNCHECKED_CAST")
            val complaints = state.getOrPut("complaints") { java.util.Collections.synchronizedList(ArrayList<JsonObject>()) } as MutableList<JsonObject>
            complaints.add(body)
            true
        }
        server.handle("/v2/disney/medal/medal-popup-info") { req ->
            val medal = medal(state, req.param("medalId").orEmpty(), req.param("observedUserId").orEmpty())
            medal.deepCopy().apply { addProperty("level", req.param("level") ?: "1") }
        }
        server.handle("/v2/disney/medal/user-zan-medal") { req ->
            val body = req.json()
            author(state, req)
            val medal = medal(state, body["medalId"]?.asString.orEmpty(), body["observedUserId"]?.asString.orEmpty())
            val zan = body["zanType"]?.asString == "1"
            if (zan != (medal["zanStatus"].asInt == 1)) {
                medal.addProperty("zanStatus", if (zan) 1 else 0)
                medal.addProperty("zanCount", medal["zanCount"].asInt + if (zan) 1 else -1)
            }
            JsonObject().apply { addProperty("flag", true) }
        }
        server.handle("/v2/usc/virtual/bubble/list") { req ->
            author(state, req)
            val owned = owned(state, req)
            dataList("virtualProductList", "bubbles") { bubble ->
                if (bubble["virtualId"].asString in owned) {
                    bubble.addProperty("hasPermissions", "1")
                    bubble.addProperty("hasExchange", "1")
                }
            }
        }
        server.handle("/v2/usc/virtual/exchange") { req ->
            val id = req.json()["virtualId"]?.asString.orEmpty()
            val bubble = data.getAsJsonArray("bubbles").map { it.asJsonObject }.firstOrNull { it["virtualId"].asString == id }
                ?: throw ApiError(4004, "bubble not found")
            if (bubble["exchangeType"].asString == "member" && state["vip:${req.headers["token"]}"] == null) {
                throw ApiError(4031, "开通会员后可使用")
            }
            owned(state, req).add(id)
            true
        }
        server.handle("/v2/usc/virtual/popupInfo") { req ->
            val popup = data.getAsJsonObject("popupInfo")[req.param("exchangeType").orEmpty()]
                ?: throw ApiError(4004, "no popup for exchange type ${req.param("exchangeType")}")
            withBase(popup)
        }
        server.handle("/v2/usc/virtual/subscribed") { req ->
            JsonObject().apply { addProperty("wechatSubscribed", state["wechat:${req.headers["token"]}"] == true) }
        }
        server.handle("/v2/upload/token") { req ->
            val key = "upload/${nextId(state)}/${req.json()["fileName"]?.asString?.ifBlank { null } ?: "file"}"
            // The fields follow the Alibaba Cloud OSS form-upload (PostObject) shape, but less is
            // done here. The policy Base64-encodes only the key, where an OSS policy must state an
            // expiration and conditions. The signature is a random UUID rather than an HMAC of the
            // policy under an access key secret.
            val token = JsonObject().apply {
                addProperty("accessId", "social-standin")
                addProperty("key", key)
                addProperty("expire", "${System.currentTimeMillis() / 1000 + 3600}")
                addProperty("host", "${ApiServer.baseUrl}/oss")
                addProperty("policy", java.util.Base64.getEncoder().encodeToString("{\"key\":\"$key\"}".toByteArray()))
                addProperty("signature", java.util.UUID.randomUUID().toString())
                addProperty("cdn", "${ApiServer.baseUrl}/files")
            }
            state["uploadToken:$key"] = token
            JsonObject().apply { add("token", token) }
        }
        server.handle("/oss") { req ->
            val fields = formFields(req)
            val key = fields["key"].orEmpty()
            val token = state["uploadToken:$key"] as? JsonObject ?: error("no upload token for '$key'")
            // The only checks are that the key has a token issued by /v2/upload/token and that the
            // form's signature equals that token's UUID. OSS instead verifies the signature
            // against the policy and rejects uploads past the policy's expiration or outside its
            // conditions. Neither the policy nor the expire field is read here.
            if (fields["signature"] != token["signature"].asString) error("signature does not match")
            state["upload:$key"] = fields["file"]?.toByteArray(Charsets.ISO_8859_1) ?: error("no file")
            server.handle("/files/$key") { _ -> state["upload:$key"] }
            JsonObject().apply { addProperty("key", key) }
        }
        data.getAsJsonObject("files").entrySet().forEach { (name, text) ->
            server.handle("/files/$name") { _ -> text.asString.toByteArray(Charsets.UTF_8) }
        }
        data.getAsJsonArray("audioFiles").forEach { name -> server.handle("/files/${name.asString}") { _ -> silentMp3() } }
        server.handle("/v2/dorbevo/detail") { req ->
            val id = req.param("dorbevoId").orEmpty()
            val detail = data.getAsJsonObject("dorbevos")[id] ?: throw ApiError(4004, "song not found")
            withBase(detail)
        }
        server.handle("/v2/dorbevo/record/build-score") { req ->
            val body = req.json()
            val scores = listOf("integrity", "accuracy", "overall").mapNotNull { body[it]?.takeIf { e -> e.isJsonPrimitive }?.asInt }
            val score = if (scores.isEmpty()) body["score"]?.asInt ?: 0 else scores.sum() / scores.size
            JsonObject().apply {
                addProperty("score", score)
                addProperty("proportion", score.coerceIn(0, 99))
            }
        }
        server.handle("/v2/dorbevo/record/save") { req ->
            val body = req.json()
            val appUserId = AccountEndpoints.account(state, req)["appUserId"]?.asInt ?: 0
            val dorbevo = data.getAsJsonObject("dorbevos")[body["dorbevoId"]?.asString.orEmpty()]?.asJsonObject
                ?: throw ApiError(4004, "song not found")
            val duration = body["duration"]?.asInt ?: 0
            val record = JsonObject().apply {
                addProperty("recordId", nextId(state))
                addProperty("userId", appUserId)
                addProperty("dorbevoId", dorbevo["dorbevoId"].asInt)
                addProperty("type", body["type"]?.asInt ?: dorbevo["type"].asInt)
                addProperty("dorbevoName", dorbevo["name"].asString)
                addProperty("voiceType", body["voiceType"]?.asInt ?: 1)
                addProperty("duration", duration * 1000)
                addProperty("durationText", "%02d:%02d".format(duration / 60, duration % 60))
                listOf("score", "proportion", "integrity", "accuracy", "overall", "open").forEach { addProperty(it, body[it]?.asInt ?: 0) }
                addProperty("recordUrl", body["recordUrl"]?.asString.orEmpty())
                addProperty("recordTimeText", java.time.LocalDate.now().toString())
            }
            records(state, req).add(0, record)
            record
        }
        server.handle("/v2/dorbevo/record/detail") { req ->
            val id = req.param("recordId")?.toIntOrNull() ?: 0
            records(state, req).firstOrNull { it["recordId"].asInt == id }?.let { withBase(it) }
                ?: throw ApiError(4004, "work not found")
        }
        server.handle("/v2/dorbevo/record/list") { req ->
            val list = records(state, req)
            val size = req.param("pageSize")?.toIntOrNull() ?: 20
            val pageNo = req.param("pageNo")?.toIntOrNull() ?: 1
            val items = list.drop((pageNo - 1) * size).take(size).map { r -> workItem(r) }
            JsonObject().apply {
                add("cardPageData", JsonObject().apply {
                    addProperty("hasNext", pageNo * size < list.size)
                    addProperty("pageNo", pageNo)
                    addProperty("totalCount", list.size)
                    add("pageList", JsonArray().apply {
                        if (items.isNotEmpty()) add(JsonObject().apply {
                            addProperty("cardId", "works")
                            addProperty("cardType", "works_01")
                            add("items", JsonArray().apply { items.forEach { add(it) } })
                        })
                    })
                })
                add("cardPageInfo", JsonObject().apply {
                    addProperty("title", "My works")
                    add("properties", JsonObject().apply {
                        add("router", JsonObject().apply { addProperty("page", "SongList") })
                    })
                })
            }
        }
        server.handle("/v2/dorbevo/record/remove") { req ->
            val ids = req.json().getAsJsonArray("recordIds")?.mapNotNull { if (it.isJsonNull) null else it.asInt }.orEmpty()
            records(state, req).removeIf { it["recordId"].asInt in ids }
            true
        }
    }

    /** The fields of a multipart/form-data body, by name, one char a byte (a file field holds the file's bytes). */
    private fun formFields(req: ApiRequest): Map<String, String> {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return emptyMap()
        return req.bytes.toString(Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

    private fun nextId(state: MutableMap<String, Any?>): Int = synchronized(this) {
        ((state["social:nextId"] as? Int) ?: 1000).also { state["social:nextId"] = it + 1 }
    }

    private fun viewer(state: MutableMap<String, Any?>, req: ApiRequest): String? =
        try { author(state, req)["userId"].asString } catch (e: ApiError) { null }

    private fun author(state: MutableMap<String, Any?>, req: ApiRequest): JsonObject {
        val account = AccountEndpoints.account(state, req)
        return JsonObject().apply {
            addProperty("userId", account["userId"]?.asString.orEmpty())
            addProperty("nickname", account["nickname"]?.asString ?: "Guest")
            addProperty("headUrl", "")
        }.also { user -> state["user:${user["userId"].asString}"] = user }
    }

    private fun user(id: String): JsonObject? =
        ApiServer.state["user:$id"] as? JsonObject ?: data.getAsJsonObject("users")[id]?.asJsonObject

    @Suppress("UNCHECKED_CAST")
    private fun comments(state: MutableMap<String, Any?>, businessId: String): MutableList<JsonObject> =
        state.getOrPut("comments:$businessId") {
            java.util.Collections.synchronizedList(ArrayList<JsonObject>().apply {
                data.getAsJsonObject("comments")[businessId]?.asJsonArray?.forEach { add(it.deepCopy().asJsonObject) }
            })
        } as MutableList<JsonObject>

    @Suppress("UNCHECKED_CAST")
    private fun allComments(state: MutableMap<String, Any?>): List<JsonObject> {
        data.getAsJsonObject("comments").keySet().forEach { comments(state, it) }
        return state.filterKeys { it.startsWith("comments:") }.values.flatMap { it as List<JsonObject> }
    }

    private fun findComment(state: MutableMap<String, Any?>, id: Int): JsonObject? =
        allComments(state).firstOrNull { it["commentId"].asInt == id }

    private fun findAny(state: MutableMap<String, Any?>, id: Int): Pair<JsonArray?, JsonObject>? {
        for (c in allComments(state)) {
            if (c["commentId"].asInt == id) return null to c
            c.getAsJsonArray("replies").firstOrNull { it.asJsonObject["commentId"].asInt == id }
                ?.let { return c.getAsJsonArray("replies") to it.asJsonObject }
        }
        return null
    }

    private fun delete(state: MutableMap<String, Any?>, req: ApiRequest, replies: Boolean): JsonObject {
        val me = author(state, req)["userId"].asString
        val id = req.json()["businessId"]?.asInt ?: 0
        val (owner, item) = findAny(state, id) ?: throw ApiError(4004, "comment not found")
        if (item["userId"].asString != me) throw ApiError(4003, "只能删除自己的评论")
        if (replies && owner != null) owner.remove(item)
        else if (!replies && owner == null) state.filterKeys { it.startsWith("comments:") }.values.forEach { (it as MutableList<*>).remove(item) }
        else throw ApiError(4004, "comment not found")
        return JsonObject().apply { addProperty("result", true) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun praise(state: MutableMap<String, Any?>, req: ApiRequest): Boolean {
        val me = author(state, req)["userId"].asString
        val body = req.json()
        val id = body["businessId"]?.asInt ?: 0
        val (_, item) = findAny(state, id) ?: throw ApiError(4004, "comment not found")
        val likes = state.getOrPut("praise:$id") { java.util.Collections.synchronizedSet(HashSet<String>()) } as MutableSet<String>
        val like = (body["praiseOperateType"]?.asInt ?: 1) > 0
        if (if (like) likes.add(me) else likes.remove(me)) {
            item.addProperty("praiseCount", (item["praiseCount"]?.asInt ?: 0) + if (like) 1 else -1)
        }
        return true
    }

    private fun outer(c: JsonObject, me: String? = null): JsonObject {
        val replies = c.getAsJsonArray("replies")
        val likes = ApiServer.state["praise:${c["commentId"].asInt}"] as? Set<*>
        return JsonObject().apply {
            add("user", (user(c["userId"].asString) ?: JsonObject()).deepCopy())
            add("comment", JsonObject().apply {
                listOf("commentId", "commentType", "commentText", "audioUrl", "audioDuration").forEach { k -> c[k]?.let { add(k, it) } }
                val count = c["praiseCount"]?.asInt ?: 0
                addProperty("praiseCount", count)
                addProperty("praiseCountText", if (count > 0) "$count" else "")
                addProperty("isPraise", me != null && likes?.contains(me) == true)
                addProperty("sendTimeStr", "刚刚")
                // The app offers delete on a comment flagged deleted: the asking user's own
                addProperty("deleted", me != null && c["userId"].asString == me)
                addProperty("childrenCommentCount", replies?.size() ?: 0)
                if (replies != null) add("children", JsonArray().apply { replies.take(2).forEach { add(outer(it.asJsonObject, me)) } })
                addProperty("seeMore", (replies?.size() ?: 0) > 2)
            })
        }
    }

    private fun page(items: List<JsonElement>, pageNo: String?, total: Int, size: Int = 20): JsonObject {
        val no = pageNo?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            addProperty("totalCount", "$total")
            add("pageList", JsonArray().apply { items.drop((no - 1) * size).take(size).forEach { add(it) } })
            addProperty("hasNext", no * size < items.size)
            addProperty("pageNo", no)
            addProperty("lastId", 0)
        }
    }

    /** A copy of the data set's list [name] under [key], each item passed through [mark] for the asking user. */
    private fun dataList(key: String, name: String, mark: (JsonObject) -> Unit): JsonObject = JsonObject().apply {
        add(key, JsonArray().apply { data.getAsJsonArray(name).forEach { add(it.deepCopy().asJsonObject.also(mark)) } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun cleared(state: MutableMap<String, Any?>, req: ApiRequest): MutableSet<Int> =
        state.getOrPut("redDotCleared:${req.headers["token"]}") { java.util.Collections.synchronizedSet(HashSet<Int>()) } as MutableSet<Int>

    @Suppress("UNCHECKED_CAST")
    private fun owned(state: MutableMap<String, Any?>, req: ApiRequest): MutableSet<String> =
        state.getOrPut("bubbles:${req.headers["token"]}") { java.util.Collections.synchronizedSet(HashSet<String>()) } as MutableSet<String>

    private fun medal(state: MutableMap<String, Any?>, medalId: String, observed: String): JsonObject =
        state.getOrPut("medal:$medalId:$observed") {
            data.getAsJsonObject("medals")[medalId]?.deepCopy()?.asJsonObject ?: throw ApiError(4004, "medal not found")
        } as JsonObject

    @Suppress("UNCHECKED_CAST")
    private fun records(state: MutableMap<String, Any?>, req: ApiRequest): MutableList<JsonObject> {
        val me = author(state, req)["userId"].asString
        return state.getOrPut("records:$me") {
            java.util.Collections.synchronizedList(ArrayList<JsonObject>().apply {
                data.getAsJsonArray("records").forEach { add(it.deepCopy().asJsonObject) }
            })
        } as MutableList<JsonObject>
    }

    private fun workItem(r: JsonObject): JsonObject = JsonObject().apply {
        addProperty("cardContentId", r["recordId"].asString)
        add("contentTitle", JsonObject().apply { addProperty("title", r["dorbevoName"].asString) })
        add("contentCover", JsonObject().apply { addProperty("cover", "") })
        add("contentInfo", JsonObject().apply { addProperty("contentType", "dorbevo_record") })
        add("statistics", JsonObject().apply { addProperty("recordId", r["recordId"].asInt) })
        add("router", JsonObject().apply {
            addProperty("page", "WorksDetail")
            add("params", JsonObject().apply { addProperty("recordId", r["recordId"].asInt) })
        })
        add("properties", JsonObject().apply {
            addProperty("recordId", r["recordId"].asInt)
            addProperty("durationText", r["durationText"]?.asString.orEmpty())
            addProperty("timeText", r["recordTimeText"]?.asString.orEmpty())
            addProperty("scoreText", "${r["score"]?.asInt ?: 0}分")
            add("shareInfo", JsonObject())
        })
    }

    /** One second of silence: MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz) with empty audio data. */
    private fun silentMp3(): ByteArray {
        val frame = ByteArray(417).apply { this[0] = 0xFF.toByte(); this[1] = 0xFB.toByte(); this[2] = 0x90.toByte(); this[3] = 0x64 }
        return ByteArray(frame.size * 38).also { out -> repeat(38) { frame.copyInto(out, it * frame.size) } }
    }

    private fun withBase(e: JsonElement): JsonElement =
        com.google.gson.JsonParser.parseString(e.toString().replace("{base}", ApiServer.baseUrl))
}
