/*
 * Endpoints of VIP purchase, picture cards and the parent lock for the API server stand-in.
 * Orders are kept in the server state as "order:<tradeNo>" and stay unpaid (status 0): only a
 * test's own call sets one paid ([setPaid]). Parent-control settings are kept per token.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object PayEndpoints {

    private val data: JsonObject by lazy { ApiServer.loadData("pay.json") }

    /** Marks an order paid: only tests call this. */
    fun setPaid(tradeNo: String) {
        (ApiServer.state["order:$tradeNo"] as? JsonObject)?.addProperty("status", 1)
    }

    fun orders(): List<JsonObject> =
        ApiServer.state.filterKeys { it.startsWith("order:") }.values.filterIsInstance<JsonObject>()

    fun install(server: ApiServer) {
        val state = server.state

        server.handle("/v2/pay/type-list") { req ->
            val ids = req.json()["productIdList"]?.asJsonArray?.map { it.asString }.orEmpty()
            if (ids.none { data["products"].asJsonObject.has(it) }) throw ApiError(4001, "no such product")
            JsonObject().apply {
                add("payTypeListQueryInfos", data["payTypes"])
                addProperty("paySource", "vip")
            }
        }
        server.handle("/v2/order/create") { req ->
            AccountEndpoints.account(state, req)
            val body = req.json()
            val productId = body["productList"]?.asJsonArray?.firstOrNull()?.asJsonObject?.get("productId")?.asString
            val product = data["products"].asJsonObject[productId ?: ""]?.asJsonObject
                ?: throw ApiError(4001, "no such product")
            val coupon = data["coupons"].asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["userCouponId"].asString == body["couponId"]?.takeIf { c -> !c.isJsonNull }?.asString }
            val price = product["price"].asDouble - (coupon?.get("couponValue")?.asDouble ?: 0.0)
            val tradeNo = newOrder(state, req.headers["token"], productId!!, "%.2f".format(price), "order")
            JsonObject().apply {
                add("orderCreateInfo", JsonObject().apply {
                    addProperty("tradeNo", tradeNo)
                    addProperty("realPrice", "%.2f".format(price))
                })
            }
        }
        server.handle("/v2/recharge/create") { req ->
            AccountEndpoints.account(state, req)
            val money = req.json()["rechargeList"]?.asJsonArray?.firstOrNull()?.asJsonObject?.get("payMoney")?.asString ?: "0"
            val tradeNo = newOrder(state, req.headers["token"], "kb", money, "recharge")
            JsonObject().apply {
                add("rechargeInfo", JsonObject().apply {
                    addProperty("tradeNo", tradeNo)
                    addProperty("orderId", "r$tradeNo")
                })
            }
        }
        val payCreate = { req: ApiRequest ->
            val body = req.json()
            val tradeNo = body["tradeNo"]?.asString.orEmpty()
            val order = state["order:$tradeNo"] as? JsonObject ?: throw ApiError(4002, "no such order")
            val payType = body["payType"]?.asInt ?: 0
            order.addProperty("payType", payType)
            val orderInfo = when (payType) {
                // The WeChat Pay app-payment fields come back fixed: the appid and partner id are
                // constants, the timestamp is "0" and the sign is the literal "unsigned". WeChat
                // Pay itself only accepts these fields with a sign computed over them with the
                // merchant's key. A checkout the app hands to the WeChat SDK from this order
                // therefore cannot be paid through WeChat; only [setPaid] changes its status.
                1 -> JsonObject().apply {
                    addProperty("appid", "wx-standin")
                    addProperty("partnerid", "1")
                    addProperty("prepayid", "prepay-$tradeNo")
                    addProperty("noncestr", tradeNo)
                    addProperty("timestamp", "0")
                    addProperty("package", "Sign=WXPay")
                    addProperty("sign", "unsigned")
                }.toString()
                2 -> "out_trade_no=$tradeNo&total_amount=${order["price"].asString}"
                else -> JsonObject().apply {
                    addProperty("product_name", data["products"].asJsonObject[order["productId"].asString]?.asJsonObject?.get("name")?.asString ?: order["productId"].asString)
                    addProperty("total_amount", order["price"].asString)
                    addProperty("code_url", "${ApiServer.baseUrl}/qr/$tradeNo")
                    addProperty("out_trade_no", tradeNo)
                }.toString()
            }
            JsonObject().apply {
                add("payCreateInfo", JsonObject().apply {
                    addProperty("payType", payType)
                    addProperty("productId", order["productId"].asString)
                    addProperty("isMonthly", 1)
                    add("payResultJson", JsonObject().apply { addProperty("orderInfo", orderInfo) })
                })
            }
        }
        server.handle("/v2/pay/create", payCreate)
        server.handle("/v2/recharge/pay-create", payCreate)
        val payStatus = { req: ApiRequest ->
            val tradeNo = req.json()["tradeNo"]?.asString.orEmpty()
            val order = state["order:$tradeNo"] as? JsonObject ?: throw ApiError(4002, "no such order")
            JsonObject().apply {
                add("orderPayStatusInfo", JsonObject().apply {
                    addProperty("status", order["status"].asInt)
                    addProperty("payType", order["payType"]?.asInt ?: 0)
                    addProperty("payAmount", order["price"].asString)
                    addProperty("tradeNo", tradeNo)
                    addProperty("hasBuyMonthly", false)
                })
            }
        }
        server.handle("/v2/order/pay-status", payStatus)
        server.handle("/v2/recharge/order/pay-status", payStatus)
        server.handle("/v2/coupon/usable-coupon-list") { req ->
            val productId = req.param("productId").orEmpty()
            JsonObject().apply {
                add("list", JsonArray().apply {
                    data["coupons"].asJsonArray.map { it.asJsonObject }
                        .filter { c -> c["productIds"].asJsonArray.any { it.asString == productId } }
                        .forEach { c -> add(c.deepCopy().apply { remove("productIds") }) }
                })
            }
        }
        server.handle("/v2/recharge/currency-balance") { req ->
            AccountEndpoints.account(state, req)
            JsonObject().apply { addProperty("balance", state["kb:${req.headers["token"]}"] as? Double ?: 0.0) }
        }
        server.handle("/v2/vip/get-monthly-record") { req ->
            AccountEndpoints.account(state, req)
            JsonObject().apply { addProperty("openStatus", state["monthly:${req.headers["token"]}"] as? String ?: "0") }
        }
        server.handle("/v2/content/pay/guide-pay-float") { req ->
            val guide = data["guidePay"].asJsonObject
            JsonObject().apply {
                add("displayArea", JsonObject().apply {
                    addProperty("text", guide["text"].asString)
                    addProperty("albumName", guide["albumName"].asString)
                })
                add("operateArea", JsonObject().apply { add("buttonList", guide["buttons"]) })
                addProperty("voice", guide["voice"].asString)
                addProperty("serviceSence", guide["serviceSence"].asString)
                addProperty("albumId", req.param("albumId"))
                addProperty("mediaId", req.param("mediaId"))
            }
        }
        server.handle("/v2/content/media/pre-unlock") { req ->
            state["preUnlock:${req.param("albumId")}"] = true
            null
        }
        server.handle("/v2/vip/content/renew-remind") { req ->
            AccountEndpoints.account(state, req)
            data["renewRemind"]
        }
        server.handle("/v2/wxcenter-web/parents/control/defaultTime") { req ->
            val control = parentControl(state, req)
            JsonObject().apply {
                addProperty("controlTime", control["controlTime"].asInt)
                addProperty("lockStatus", control["lockStatus"].asInt)
                addProperty("wechatActivityId", control["wechatActivityId"].asString)
                addProperty("showButton", control["showButton"].asBoolean)
            }
        }
        server.handle("/v2/wxcenter-web/parents/control/windowShowInfo") { req ->
            JsonObject().apply { addProperty("wechatActivityId", parentControl(state, req)["wechatActivityId"].asString) }
        }
        server.handle("/v2/wxcenter-web/guideSub/getSubPage") { req ->
            JsonObject().apply {
                addProperty("qrCodeUrl", StartPathEndpoints.cover("qr-${req.param("id")}"))
                addProperty("qrCodeBackgroundUrl", "")
            }
        }
        server.handle("/v2/wxcenter-web/guideSub/getSubscribeStatus") { req ->
            // following the official account happens in WeChat, which no one reaches from here
            JsonObject().apply {
                addProperty("actId", req.param("id"))
                addProperty("subscribe", false)
            }
        }
        val cards = data["pictureCards"].asJsonObject
        fun seriesInfo(series: JsonObject, list: List<JsonObject>) = JsonObject().apply {
            addProperty("seriesId", series["seriesId"].asInt)
            addProperty("seriesName", series["seriesName"].asString)
            addProperty("showTotalNumFlag", series["showTotalNumFlag"].asInt)
            addProperty("ptkTotalNum", list.size)
            addProperty("collectedPtkNum", list.count { it["collectStatus"].asInt == 1 })
        }
        val types = { StartPathEndpoints.atBase(cards["types"]).asJsonArray.map { it.asJsonObject } }
        // Each card carries its type's borders (ptkTypeInfo), as the card views read them from the card.
        val allCards = {
            cards["cards"].asJsonArray.map { c ->
                StartPathEndpoints.atBase(c).asJsonObject.apply { types().firstOrNull { it["type"].asInt == this["ptkType"].asInt }?.let { add("ptkTypeInfo", it) } }
            }
        }
        val allSeries = { cards["series"].asJsonArray.map { it.asJsonObject } }
        val seriesOf = { albumId: String? -> allSeries().firstOrNull { s -> s["albumIds"].asJsonArray.any { it.asString == albumId } } }
        val seriesCards = { seriesId: String -> allCards().filter { it["seriesId"].asString == seriesId } }
        server.handle("/v2/disney/ptk/has/album/series") { req ->
            JsonObject().apply { addProperty("flag", seriesOf(req.param("albumId")) != null) }
        }
        server.handle("/v2/disney/ptk/album/ptk/list") { req ->
            val series = seriesOf(req.param("albumId")) ?: throw ApiError(4003, "album has no card series")
            val list = seriesCards(series["seriesId"].asString)
            JsonObject().apply {
                add("seriesInfo", seriesInfo(series, list))
                add("tagInfo", seriesInfo(series, list))
                add("ptkList", JsonArray().apply { list.forEach { add(it) } })
            }
        }
        server.handle("/v2/disney/ptk/growth/ptk/pack") { req ->
            val body = req.json()
            val seriesId = body["seriesId"]?.asString
            val ptkType = body["ptkType"]?.asInt
            val list = allCards().filter { c ->
                (seriesId == null || c["seriesId"].asString == seriesId) && (ptkType == null || c["ptkType"].asInt == ptkType)
            }
            val series = allSeries().firstOrNull { it["seriesId"].asString == seriesId } ?: allSeries().first()
            JsonObject().apply {
                addProperty("totalCollectedPtkNum", allCards().count { it["collectStatus"].asInt == 1 })
                add("seriesList", JsonArray().apply { allSeries().forEach { add(seriesInfo(it, seriesCards(it["seriesId"].asString))) } })
                add("ptkTypeList", JsonArray().apply { types().forEach { add(it) } })
                add("seriesInfo", seriesInfo(series, list))
                add("tagInfo", seriesInfo(series, list))
                add("ptkList", JsonArray().apply { list.forEach { add(it) } })
            }
        }
        // The cards that the member has collected and the home has not told them of yet, once; then none (no data).
        server.handle("/v2/disney/ptk/receive/detail") { req ->
            val userId = AccountEndpoints.account(state, req)["userId"].asString
            @Suppress("UNCHECKED_CAST")
            val told = state.getOrPut("ptkReceived:$userId") { java.util.Collections.synchronizedSet(HashSet<String>()) } as MutableSet<String>
            val received = allCards().filter { it["collectStatus"].asInt == 1 && told.add(it["ptkContentId"].asString) }
            if (received.isEmpty()) null else JsonObject().apply {
                addProperty("receiveNum", received.size)
                addProperty("userId", userId)
                add("ptkReceiveDetailList", JsonArray().apply { received.forEach { add(it) } })
            }
        }
        // A card type's border: a frame of the given colour, [w] x [h] pixels, clear inside so the card's art shows through.
        server.handle("/ptk/frame.png") { req ->
            val w = req.param("w")?.toIntOrNull() ?: 120
            val h = req.param("h")?.toIntOrNull() ?: 160
            val image = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB)
            val g = image.createGraphics()
            g.color = java.awt.Color(req.param("color")?.toIntOrNull(16) ?: 0x888888)
            val edge = maxOf(4, w / 16)
            g.fillRect(0, 0, w, edge); g.fillRect(0, h - edge, w, edge)
            g.fillRect(0, 0, edge, h); g.fillRect(w - edge, 0, edge, h)
            g.dispose()
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }
        server.handle("/v2/disney/ptk/share/qrcode") {
            JsonObject().apply { addProperty("imageUrl", StartPathEndpoints.cover("qr-card-share")) }
        }
        server.handle("/v2/disney/ptk/collect-router") { req ->
            allCards().firstOrNull { it["ptkContentId"].asString == req.param("ptkContentId") }
                ?: throw ApiError(4004, "no such card")
            JsonObject().apply { add("router", cards["collectRouter"]) }
        }
    }

    /** The parent-control settings of the request's account (the data set's until changed). */
    fun parentControl(state: MutableMap<String, Any?>, req: ApiRequest): JsonObject =
        state.getOrPut("parents:${req.headers["token"]}") { data["parentControl"].asJsonObject.deepCopy() } as JsonObject

    private fun newOrder(state: MutableMap<String, Any?>, token: String?, productId: String, price: String, kind: String): String {
        val tradeNo = "T" + (1000 + state.keys.count { it.startsWith("order:") })
        state["order:$tradeNo"] = JsonObject().apply {
            addProperty("token", token)
            addProperty("productId", productId)
            addProperty("price", price)
            addProperty("kind", kind)
            addProperty("status", 0)
        }
        return tradeNo
    }
}
