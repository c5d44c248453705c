/*
 * Passes login data between bridge callers and the login provider, token store and LoginManager
 * cache. refreshByType starts background refreshes. getUserInfo and getVipInfo build JSON strings
 * and send them through an EventCallback. updateUserInfo sends token keys to TokenManager and the
 * consumption switch to FeatureSwitch, and merges every other key into the user info. The cached
 * JSON strings in LoginManager win over the provider's objects when reading, and updateUserInfo
 * writes back to both.
 */
package app.bridge

import android.text.TextUtils
import app.feature.FeatureSwitch
import json.JsonParser
import app.route.RouteNavigator
import com.ks.frame.login.bean.UserInfo
import com.ks.network.common.NetComponent
import com.ks.storybase.app.BaseApplication
import login.LoginManager
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import token.TokenManager
import util.JsonUtils

object LoginBridge {

    @JvmStatic
    fun refreshByType(scop: CoroutineScope, methodParamsMap: HashMap<String, Any?>?) {
        // A null map does nothing. "type" is compared as a value, so "homePage", unknown or
        // non-String types start nothing.
        methodParamsMap?.also {
            val type = it["type"]
            if (type == "user") {
                // Each refresh runs on the IO dispatcher and is not awaited. It does nothing when
                // no login provider exists.
                scop.launch(Dispatchers.IO) {
                    RouteNavigator.getLoginProvider()?.refreshNetUserInfo()
                }
            } else if (type == "vip") {
                scop.launch(Dispatchers.IO) {
                    RouteNavigator.getLoginProvider()?.refreshNetVipInfo()
                }
            } else if (type == "homePage") {
            }
        }
    }

    @JvmStatic
    fun logout() {
        RouteNavigator.getLoginProvider()?.logout()
    }


    @JvmStatic
    @Throws(JSONException::class)
    fun getUserInfo(callback: EventCallback<String>) {
        val userInfo = RouteNavigator.getLoginProvider()?.getUserInfo()
        val userInfoJson = LoginManager.userInfoJson
        var jsonData: JSONObject
        // The cached string is used first. The provider's object is serialized only when the cache
        // is empty, and with neither the JSON starts empty. A malformed cached string throws
        // JSONException before the callback runs.
        if (TextUtils.isEmpty(userInfoJson)) {
            jsonData = if (userInfo != null) {
                JSONObject(JsonParser.toJson(userInfo))
            } else {
                JSONObject()
            }
        } else {
            jsonData = JSONObject(userInfoJson)
        }
        // These keys, the headers and isLogin are written after the user fields, so they overwrite
        // user fields with the same name.
        jsonData.put("refreshToken", TokenManager.getRefreshToken2())
        jsonData.put("sid", BaseApplication.sidProperty.toString())
        jsonData.put("consumeLimitIsOpen", FeatureSwitch.consumeLimitIsOpen())
        for ((key, value) in NetComponent.getHeader()) {
            // Header names are compared ignoring case, so "content-type" is also left out.
            if ("Content-Type".equals(key, true) || "User-Agent".equals(key, true)) {
            } else {
                jsonData.put(key, value)
            }
        }
        // Written last, so a header named isLogin is overwritten. It is false when there is no
        // provider.
        jsonData.put("isLogin", RouteNavigator.getLoginProvider()?.isMember() ?: false)
        callback.dispatch(jsonData.toString())
    }

    @JvmStatic
    fun getVipInfo(callback: EventCallback<String>) {
        val vipInfo = RouteNavigator.getLoginProvider()?.getVipInfo()
        // The cached VIP string wins. Otherwise the provider's VIP info is serialized, and an
        // empty string is sent when neither exists.
        val vipInfoJson = if (TextUtils.isEmpty(LoginManager.vipInfoJson)) {
            vipInfo?.let { JsonParser.toJson(it) } ?: ""
        } else {
            LoginManager.vipInfoJson
        }
        callback.dispatch(vipInfoJson!!)
    }

    /**
     * 修改主客端用户数据
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun updateUserInfo(params: HashMap<String, Any?>?) {
        params?.let {
            val userInfo = RouteNavigator.getLoginProvider()?.getUserInfo()
            // The user info becomes a map through a JSON round trip. Without a user it starts as
            // an empty map.
            val userMap = if (userInfo != null) JsonUtils.toMap(JSONObject(JsonParser.toJson(userInfo))) else null
            val currentInfoMap = userMap ?: HashMap()
            var needChange = false
            it.forEach { (key, value) ->
                when (key) {
                    "token" -> {
                        value?.let { nonNullValue ->
                            TokenManager.setToken(nonNullValue as String)
                        }
                    }
                    "refreshToken" -> {
                        value?.let { nonNullValue ->
                            TokenManager.setRefreshToken(nonNullValue as String)
                        }
                    }
                    "consumeLimitIsOpen" -> {
                        // A missing or non-Boolean value counts as false. For example, true turns
                        // the limit on and calls setCanBuy(false).
                        val newConsume = value as? Boolean ?: false
                        FeatureSwitch.setConsumeLimitIsOpen(newConsume)
                        RouteNavigator.getSettingProvider()?.setCanBuy(!newConsume)
                    }
                    else -> {
                        // Any other key marks a change even when its value is null. A null value
                        // is not written, so the old field stays.
                        if (value != null) currentInfoMap.put(key, value)
                        needChange = true
                    }
                }
            }
            // A request holding only token, refreshToken or consumeLimitIsOpen keys leaves the
            // user info untouched.
            if (!needChange) return@let
            val userInfoObj = JSONObject()
            val originalUserInfoBackJson = if (TextUtils.isEmpty(LoginManager.userInfoJson)) null else JSONObject(LoginManager.userInfoJson)

            currentInfoMap.forEach { (key, value) ->
                userInfoObj.put(key, value)
                // The cached JSON keeps its own extra fields and takes the updated ones.
                originalUserInfoBackJson?.put(key, value)
            }
            // If the merged map does not parse into UserInfo, the provider is not updated, but the
            // cache below is still saved.
            val newUserInfo = JsonParser.fromJson<UserInfo>(userInfoObj.toString(), UserInfo::class.java)
            newUserInfo?.also {
                RouteNavigator.getLoginProvider()?.setUserInfo(it)
            }
            originalUserInfoBackJson?.also {
                LoginManager.saveUserInfo(it.toString())
            }
        }
    }
}
