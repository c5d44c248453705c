/*
 * Account endpoints of the API server stand-in: visitor (device), SMS-code and WeChat login, the
 * SMS codes it issues and checks, token refresh, phone binding / change / unbinding, the account
 * list, the risk-account check, account status, profile and avatar. Accounts are kept in the
 * server's state by token ("account:<token>") and by mobile ("mobile:<mobile>"); the data set is
 * account.json.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicInteger

object AccountEndpoints {

    private val seq = AtomicInteger(2000)

    fun install(server: ApiServer) {
        val state = server.state
        val data = ApiServer.loadData("account.json")

        fun seed() {
            if (state["accounts:seeded"] != null) return
            state["accounts:seeded"] = true
            data.getAsJsonArray("accounts").forEach {
                val account = it.asJsonObject.deepCopy()
                state["mobile:${account["mobile"].asString}"] = account
            }
        }

        fun issue(account: JsonObject): JsonObject {
            val n = seq.incrementAndGet()
            val token = "t-${account["userId"].asString}-$n"
            val refresh = "r-${account["userId"].asString}-$n"
            state["account:$token"] = account
            state["refresh:$refresh"] = token
            return JsonObject().apply {
                addProperty("token", token)
                addProperty("refreshToken", refresh)
            }
        }

        fun newAccount(loginType: String, nickname: String): JsonObject {
            val n = seq.incrementAndGet()
            return JsonObject().apply {
                addProperty("userId", "u$n")
                addProperty("appUserId", "$n")
                addProperty("nickname", nickname)
                addProperty("loginType", loginType)
                addProperty("newUser", true)
            }
        }

        /** Checks the code the server sent to [mobile]; [consume] uses it up. */
        fun checkCode(mobile: String?, code: String?, consume: Boolean) {
            val sent = state["sms:$mobile"] ?: throw ApiError(2003, "请先获取验证码")
            if (sent != code) throw ApiError(2002, "验证码错误")
            if (consume) state.remove("sms:$mobile")
        }

        fun mobileOf(req: ApiRequest, vararg keys: String): String =
            keys.firstNotNullOfOrNull { req.json()[it]?.takeIf { v -> !v.isJsonNull }?.asString }.orEmpty()

        server.handle("/v2/account/auth/android-login") { req ->
            val deviceId = req.json()["androidDeviceId"]?.asString.orEmpty()
            val token = "visitor-" + Integer.toHexString(deviceId.hashCode())
            state.getOrPut("account:$token") {
                JsonObject().apply {
                    addProperty("userId", "v" + Integer.toHexString(deviceId.hashCode()))
                    addProperty("nickname", "Guest")
                    addProperty("loginType", "0")
                    addProperty("ageRange", req.json()["ageRange"]?.asString ?: "0")
                    addProperty("newUser", true)
                }
            }
            state["refresh:refresh-$token"] = token
            JsonObject().apply {
                addProperty("token", token)
                addProperty("refreshToken", "refresh-$token")
            }
        }
        server.handle("/v2/user/info/get-account-info") { req -> withAge(account(state, req)) }
        server.handle("/v2/vip/basicInfo") { req ->
            account(state, req)
            state["vip:${req.headers["token"]}"] ?: JsonObject()
        }

        server.handle("/v2/account/get-smscode") { req ->
            val mobile = req.param("mobile").orEmpty()
            if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(2001, "请输入正确的手机号")
            state["sms:$mobile"] = (1000 + (mobile.hashCode() and 0x7fffffff) % 9000).toString()
            JsonObject().apply { addProperty("remainExpireTime", 60) }
        }
        server.handle("/v2/account/auth/mobile-login") { req ->
            seed()
            val mobile = mobileOf(req, "mobile")
            checkCode(mobile, mobileOf(req, "smsCode"), true)
            val account = state.getOrPut("mobile:$mobile") {
                newAccount("2", "User" + mobile.takeLast(4)).apply { addProperty("mobile", mobile) }
            } as JsonObject
            issue(account)
        }
        server.handle("/v2/account/auth/wechat-login") { req ->
            val body = req.json()
            val unionId = body["unionId"]?.asString ?: throw ApiError(2004, "微信授权信息缺失")
            val account = state.getOrPut("union:$unionId") {
                newAccount("3", body["nickname"]?.asString ?: "WeChat user").apply {
                    addProperty("unionId", unionId)
                    addProperty("openId", body["openid"]?.asString)
                    addProperty("headImgUrl", body["headImgUrl"]?.asString)
                }
            } as JsonObject
            issue(account)
        }
        server.handle("/v2/account/check-login-bind-mobile") { req ->
            val account = account(state, req)
            JsonObject().apply {
                addProperty("showBindMobileFlag", account["mobile"] == null)
                addProperty("userId", account["appUserId"]?.asLong)
            }
        }
        server.handle("/v2/account/auth/refresh-token") { req ->
            val refresh = mobileOf(req, "refreshToken")
            val old = state.remove("refresh:$refresh") as? String ?: throw ApiError(1003, "登录已失效，请重新登录")
            // The old token goes on answering the requests already sent with it (the app refreshes while its
            // visitor login still reads the account with the token it was given).
            val account = state["account:$old"] as? JsonObject ?: throw ApiError(1003, "登录已失效，请重新登录")
            state.remove("tokenError:$old")
            // Membership is the account's: the new token has it too.
            issue(account).also { t -> state["vip:$old"]?.let { state["vip:${t["token"].asString}"] = it } }
        }
        server.handle("/v2/account/auth/logout") { req ->
            state.remove("account:${req.headers["token"]}")
            null
        }
        server.handle("/v2/account/auth/query-login-status") { req ->
            state["loginStatus:${req.headers["token"]}"] ?: JsonObject().apply { addProperty("showFlag", false) }
        }

        // Binding a phone: check-bind and smscode-verify look at the code, bind / change use it up.
        server.handle("/v2/account/check-bind") { req ->
            val current = account(state, req)
            seed()
            val mobile = mobileOf(req, "bindAccount")
            checkCode(mobile, mobileOf(req, "smsCode"), false)
            val owner = state["mobile:$mobile"] as? JsonObject
            JsonObject().apply { addProperty("isShowAssetMerger", owner != null && owner !== current) }
        }
        server.handle("/v2/account/bind") { req ->
            val current = account(state, req)
            seed()
            val mobile = mobileOf(req, "bindAccount")
            checkCode(mobile, mobileOf(req, "smsCode"), true)
            val owner = state["mobile:$mobile"] as? JsonObject
            val result = JsonObject().apply {
                addProperty("loginOutFlag", false)
                addProperty("salveFlag", false)
            }
            if (owner != null && owner !== current) {
                // The current account's assets go to the phone's account, which the user continues as.
                owner.addProperty("mergedFrom", current["userId"].asString)
                state.remove("account:${req.headers["token"]}")
                result.addProperty("masterUserId", owner["userId"].asString)
                result.addProperty("salveFlag", true)
                issue(owner).entrySet().forEach { (k, v) -> result.add(k, v) }
            } else {
                current.addProperty("mobile", mobile)
                current.addProperty("loginType", "2")
                state["mobile:$mobile"] = current
            }
            result
        }
        server.handle("/v2/account/smscode-verify") { req ->
            account(state, req)
            checkCode(mobileOf(req, "mobile"), mobileOf(req, "smsCode"), false)
            JsonObject().apply { addProperty("loginOutFlag", false); addProperty("salveFlag", false) }
        }
        server.handle("/v2/account/change-account") { req ->
            val current = account(state, req)
            seed()
            val mobile = mobileOf(req, "bindAccount")
            checkCode(mobile, mobileOf(req, "smsCode"), true)
            if (state["mobile:$mobile"] != null) throw ApiError(2005, "该手机号已绑定其他账号")
            current["mobile"]?.asString?.let { state.remove("mobile:$it") }
            current.addProperty("mobile", mobile)
            current.addProperty("mobileChanged", true)
            state["mobile:$mobile"] = current
            JsonObject().apply { addProperty("loginOutFlag", false); addProperty("salveFlag", false) }
        }
        server.handle("/v2/account/un-bind") { req ->
            val current = account(state, req)
            val mobile = mobileOf(req, "mobile")
            checkCode(mobile, mobileOf(req, "smsCode"), true)
            val key = if (req.json()["unBindType"]?.asInt == 3) "unionId" else "huaweiId"
            val unbound = current.remove(key)?.asString ?: throw ApiError(2006, "未绑定该账号")
            state.remove("union:$unbound")
            JsonObject().apply {
                addProperty("unBindAccount", unbound)
                addProperty("loginOutFlag", false)
            }
        }
        server.handle("/v2/account/cancel-account") { req ->
            val current = account(state, req)
            current["mobile"]?.asString?.let { state.remove("mobile:$it") }
            state.remove("account:${req.headers["token"]}")
            null
        }
        server.handle("/v2/account/list") { req ->
            val current = account(state, req)
            val accounts = JsonArray()
            current["mobile"]?.asString?.let { mobile ->
                accounts.add(JsonObject().apply {
                    addProperty("loginName", mobile)
                    addProperty("loginType", "2")
                    addProperty("loginTypeDesc", "手机号")
                    addProperty("nickname", current["nickname"]?.asString)
                })
            }
            current["unionId"]?.asString?.let {
                accounts.add(JsonObject().apply {
                    addProperty("loginName", current["nickname"]?.asString)
                    addProperty("loginType", "3")
                    addProperty("loginTypeDesc", "微信")
                    addProperty("nickname", current["nickname"]?.asString)
                })
            }
            JsonObject().apply {
                addProperty("changeAccountLimitDays", 30)
                addProperty("allowChangeSurplusDays", if (current.has("mobileChanged")) 30 else 0)
                add("accounts", accounts)
            }
        }

        // Risk account: the user sends the given code by SMS from the risky phone to the service
        // number; "riskSms:<mobile>" holds what that number received.
        server.handle("/v2/account/risk/tip-info") { req ->
            val current = account(state, req)
            val mobile = current["mobile"]?.asString ?: throw ApiError(2007, "账号未绑定手机号")
            val risk = data.getAsJsonObject("risk")
            JsonObject().apply {
                addProperty("riskMobile", mobile)
                addProperty("riskEncryptMobile", mobile.take(3) + "****" + mobile.takeLast(4))
                addProperty("servicePhoneNumber", risk["servicePhoneNumber"].asString)
                addProperty("validSmsTime", risk["validSmsTime"].asString)
                addProperty("smsCode", riskCode(state, mobile, false))
            }
        }
        server.handle("/v2/account/risk/get-smscode") { req ->
            account(state, req)
            JsonObject().apply { addProperty("smsCode", riskCode(state, req.param("mobile").orEmpty(), true)) }
        }
        server.handle("/v2/account/risk/verify-smscode") { req ->
            account(state, req)
            val mobile = mobileOf(req, "mobile")
            if (state["riskSms:$mobile"] == null || state["riskSms:$mobile"] != mobileOf(req, "smsCode")) {
                throw ApiError(2008, "未收到验证短信，请发送后重试")
            }
            state.remove("riskCode:$mobile")
            JsonObject().apply { addProperty("success", true) }
        }

        // Profile and avatar.
        server.handle("/v2/user/info/update") { req ->
            val current = account(state, req)
            req.json().entrySet().forEach { (k, v) -> if (!v.isJsonNull && k != "baseInfoSwitch") current.add(k, v) }
            if (req.json().has("headImgUrl")) {
                current.addProperty("headImgType", if (req.json()["headImgId"]?.isJsonNull == false) 1 else 0)
                if (!req.json().has("headImgId") || req.json()["headImgId"].isJsonNull) {
                    state["avatarCheck:${current["userId"].asString}"] = current["headImgUrl"]?.asString.orEmpty()
                }
            }
            withAge(current)
        }
        server.handle("/v2/usc/virtual/head/packs") { req ->
            account(state, req)
            data.getAsJsonObject("avatarPacks")
        }
        server.handle("/v2/user/info/get-legitimate-check") { req ->
            val current = account(state, req)
            val pending = state["avatarCheck:${current["userId"].asString}"] as? String
            JsonObject().apply {
                addProperty("status", if (pending == null) 0 else 3)
                addProperty("content", pending ?: current["headImgUrl"]?.asString)
            }
        }
    }

    private fun riskCode(state: MutableMap<String, Any?>, mobile: String, renew: Boolean): String {
        if (renew) state.remove("riskCode:$mobile")
        return state.getOrPut("riskCode:$mobile") { (100000 + seq.incrementAndGet() * 7919 % 900000).toString() } as String
    }

    /** The account as served: with its age in full years today, from the stored birthday (yyyy-MM-dd). */
    private fun withAge(account: JsonObject): JsonObject = account.deepCopy().apply {
        val born = runCatching { java.time.LocalDate.parse(get("birthday").asString) }.getOrNull() ?: return@apply
        addProperty("age", java.time.Period.between(born, java.time.LocalDate.now()).years.toString())
    }

    /** The account that the request's token header names. */
    fun account(state: Map<String, Any?>, req: ApiRequest): JsonObject {
        val token = req.headers["token"]
        (state["tokenError:$token"] as? Int)?.let { throw ApiError(it, if (it == 1001) "token expired" else "账号状态异常") }
        return state["account:$token"] as? JsonObject ?: throw ApiError(401, "not logged in")
    }
}
