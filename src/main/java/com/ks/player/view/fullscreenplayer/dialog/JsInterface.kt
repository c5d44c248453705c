/*
 * Bridges a KsWebView page to native login, user, VIP, audio and navigation features. The page
 * calls hybridCall with a JSON request, which is dispatched to a handler. Replies go back as
 * script that calls a named function on window.KSJSBridge. As a lifecycle observer it also tells
 * the page when it is entered or left, and releases itself on destroy. Every reply passes through
 * the activity field and is posted to the activity's lifecycleScope on the main thread, so once
 * release has nulled that field, all replies are silently dropped.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ks.frame.login.bean.UserInfo
import com.ks.ksevent.BusProvider
import com.ks.network.common.NetComponent
import com.ks.webviewbase.view.KsWebView
import com.tortanix.lib.LogUtil
import jsbridge.JavascriptBridge
import json.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.LogConfig
import login.LoginServiceHolder
import org.json.JSONObject
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import router.PageRouter
import token.TokenManager

class JsInterface : JavascriptBridge, LifecycleEventObserver {
    /**
     * Nulled by release; evaluateJs, runInLifecycleScope and openPage all do nothing while it is
     * null.
     */
    private var activity: FragmentActivity? = null
    private var webView: KsWebView? = null
    private var loginCallback: String? = null

    /**
     * The webview is handed to the superclass and also kept here. Nothing in this constructor adds
     * this object as a lifecycle observer, so onStateChanged only runs after a caller registers
     * it.
     */
    constructor(mWebview: KsWebView?, context: FragmentActivity) : super(mWebview) {
        this.webView = mWebview
        this.activity = context
    }

    /**
     * Passing null silences every reply just as release does, but without unregistering from the
     * bus or the lifecycle.
     */
    fun setMContext(context: FragmentActivity?) {
        this.activity = context
    }

    fun setWebview(webview: KsWebView?) {
        this.webView = webview
    }

    fun getWebView(): KsWebView? = webView

    fun setLoginCallback(callback: String?) {
        this.loginCallback = callback
    }

    /**
     * Resume and pause send onEntryPage and onLeavePage with null data, so the page function is
     * called as window.KSJSBridge["onEntryPage"](null).
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                //页面进入
                invokeCallback("onEntryPage", null)
            }

            Lifecycle.Event.ON_PAUSE -> {
                //页面离开
                invokeCallback("onLeavePage", null)
            }

            // On destroy the observer is removed and release drops the activity, so late calls
            // from the page become no-ops.
            Lifecycle.Event.ON_DESTROY -> {
                activity?.lifecycle?.removeObserver(this)
                release()
            }

            else -> {}
        }
    }

    fun isActivityInvalid(mActivity: FragmentActivity?): Boolean {
        return mActivity == null || mActivity.isFinishing || mActivity.isDestroyed
    }

    /**
     * The webview is read when the block runs, not when evaluateJs is called. Posting to the main
     * thread lets replies start on the thread that JavascriptInterface methods are called on.
     */
    fun evaluateJs(js: String) {
        activity?.let {
            if (isActivityInvalid(it)) {
                return@let
            }
            runInLifecycleScope {
                getWebView()?.executeJs(js)
            }
        }
    }

    fun evaluateCallbackScript(callbackName: String, callbackData: String?) {
        // quote turns the name into a quoted JS string literal. For example, onLeavePage becomes
        // window.KSJSBridge && window.KSJSBridge["onLeavePage"] &&
        // window.KSJSBridge["onLeavePage"](data), and the guards make a missing bridge or function
        // evaluate to nothing. callbackData is pasted in raw as a JS expression: JSON text works,
        // and an empty string produces a call with no argument.
        val name = JSONObject.quote(callbackName)
        evaluateJs("window.KSJSBridge && window.KSJSBridge[$name] && window.KSJSBridge[$name]($callbackData)")
    }

    /**
     * lifecycleScope is cancelled when the lifecycle is destroyed, so blocks still pending at that
     * point never run.
     */
    fun runInLifecycleScope(block: () -> Unit) {
        activity?.lifecycleScope?.launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * 调用JS回调方法
     */
    fun invokeCallback(callbackName: String?, jsonStr: String?) {
        // A null or empty name is dropped, so requests without that callback get no reply.
        if (TextUtils.isEmpty(callbackName)) return
        LogUtil.log("jsb_ 执行js方法名：$callbackName")
        callbackName?.let {
            evaluateCallbackScript(it, jsonStr)
        }
    }

    /**
     * Sends {"message":jsonStr,"code":-1}. A null jsonStr makes JSONObject.put remove the key, so
     * the page gets only {"code":-1}.
     */
    fun sendErrorCallback(callbackName: String?, jsonStr: String?) {
        val root = JSONObject()
        root.put("message", jsonStr)
        root.put("code", -1)
        invokeCallback(callbackName, root.toString())
    }

    /**
     * Always sends the fixed message with code 0, whatever jsonStr holds.
     */
    fun sendSuccessCallback(callbackName: String?, jsonStr: String? = "") {
        val root = JSONObject()
        root.put("message", "调用成功！")
        root.put("code", 0)
        invokeCallback(callbackName, root.toString())
    }

    /**
     * The webview reference is kept. Only the activity is cleared, and that alone stops all
     * output.
     */
    fun release() {
        BusProvider.getInstance().unregister(this)
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }

    fun getActivity(): FragmentActivity? = activity

    /**
     * Expects a request shaped like
     * {"name":"getUserInfo","params":{},"callback":{"callback":"cbUser"},"options":{"callback":"cbAck"}}.
     * cbAck receives the success or error acknowledgement, and cbUser receives the user data.
     */
    @JavascriptInterface
    fun hybridCall(dataJSON: String?) {
        // These are declared outside try so the catch can reply. If parsing fails before the
        // options callback is read, the name is still null and a malformed request gets no reply.
        var optionsCallbackName: String? = null
        var optionsParams: HashMap<String, Any>? = null
        try {
            Log.e(LogConfig.getTag(), "hybridCall: dataJSON = $dataJSON")
            val methodJSON = JSONObject(dataJSON)
            val methodName = methodJSON.optString("name")
            val methodParamsJSON = methodJSON.optJSONObject("params") ?: JSONObject("{}")
            val callbackJSON = methodJSON.optJSONObject("callback")
            var callbackName = ""
            if (callbackJSON != null) {
                // optString returns "" for a missing key, which is why the empty check falls back
                // to onSubmit.
                callbackName = callbackJSON.optString("callback")
                if (TextUtils.isEmpty(callbackName)) {
                    callbackName = callbackJSON.optString("onSubmit")
                }
            }
            val optionsParamsJSON = methodJSON.optJSONObject("options") ?: JSONObject("{}")
            val methodParams = jsonToMap(methodParamsJSON)
            optionsParams = jsonToMap(optionsParamsJSON)
            // A non-string options.callback, such as a number, throws here. The catch then runs
            // with a null name, so nothing is sent.
            optionsCallbackName = optionsParams["callback"] as String?
            Log.e(LogConfig.getTag(), "hybridCall: optionsParams = $optionsParams")
            Log.e(LogConfig.getTag(), "hybridCall: callbackName = $callbackName")
            // An unknown method gets only the error callback; a known one is acknowledged before it
            // runs, as the web view's own bridge does.
            if (methodName !in supportedNames) {
                sendErrorCallback(optionsCallbackName, "未匹配对应方法名称!")
                return
            }
            // The acknowledgement goes out before the handler runs, so code 0 does not mean the
            // handler worked. If the handler throws, the same options callback also receives a
            // code -1 error.
            sendSuccessCallback(optionsCallbackName)
            when (methodName) {
                "refreshInfo" -> {
                    refreshInfo(methodParams)
                }

                "getUserInfo" -> {
                    sendUserInfo(callbackName)
                }

                "updateUserInfo" -> {
                    updateUserInfo(methodParams)
                }

                "getVipInfo" -> {
                    sendVipInfo(callbackName)
                }

                "login" -> {
                    login(callbackName, methodParamsJSON)
                }

                "logout" -> {
                    logout()
                }

                "canUse" -> {
                    // For example, {"name":"jumpTo"} replies {"isSupport":true}. A missing or
                    // non-string name replies false.
                    val param = methodParams?.get("name")
                    val flag: Boolean = param is String && param in supportedNames
                    val rootJSON = JSONObject()
                    rootJSON.put("isSupport", flag)
                    invokeCallback(callbackName, rootJSON.toString())
                }

                //播放全局音频
                "globalAudioPlay" -> {
                    methodParams?.let {
                        // A non-string mediaId or albumId fails this cast, and the exception
                        // becomes an error reply. A missing one is passed to play as null.
                        val mediaId = it["mediaId"] as String?
                        val albumId = it["albumId"] as String?
                        StoryPlayerController.instance.play(mediaId, albumId)
                    }
                }

                //跳转页面
                "jumpTo" -> {
                    // The whole params object is passed to PageRouter as serialized JSON text.
                    openPage(methodParamsJSON.toString())
                }

                //恢复播放全局音频
                "globalAudioResume" -> {
                    val musicManager = StoryPlayerController.instance
                    // The isPlaying check means a repeated resume never calls playOrPause while
                    // already playing. The pause branch applies the same check the other way
                    // round.
                    if(!musicManager.isPlaying()){
                        musicManager.playOrPause()
                    }
                }

                //暂停全局音频
                "globalAudioPause" -> {
                    val musicManager = StoryPlayerController.instance
                    if(musicManager.isPlaying()){
                        musicManager.playOrPause()
                    }
                }

                //获取音频当前播放状态
                "getAudioStatus" -> {
                    val musicManager = StoryPlayerController.instance
                    val isPlaying = musicManager.isPlaying()
                    val mediaBean = musicManager.getCurrentStory()
                    val albumId = musicManager.getAlbumId()

                    val rootJSON = JSONObject()
                    rootJSON.put("isPlaying", isPlaying)
                    // Missing ids become empty strings, for example
                    // {"isPlaying":false,"mediaId":"","albumId":""}.
                    rootJSON.put("mediaId", mediaBean?.mediaId ?: "")
                    rootJSON.put("albumId", albumId ?: "")
                    invokeCallback(callbackName, rootJSON.toString())
                }

                else -> {
                    sendErrorCallback(optionsCallbackName, "未匹配对应方法名称!")
                }
            }
        } catch (e: Exception) {
            // e.message can be null, in which case the error carries only the code.
            sendErrorCallback(optionsCallbackName, e.message)
            e.printStackTrace()
        }
    }

    /** The method names hybridCall handles; canUse answers from the same list. */
    private val supportedNames = listOf(
        "refreshInfo", "getUserInfo", "updateUserInfo", "getVipInfo", "login", "logout", "canUse",
        "globalAudioPlay", "jumpTo", "globalAudioResume", "globalAudioPause", "getAudioStatus"
    )

    /**
     * The copy is shallow: nested objects and arrays stay JSONObject or JSONArray values, and JSON
     * null stays JSONObject.NULL.
     */
    fun jsonToMap(jsonObj: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        jsonObj.keys().forEach { key ->
            map[key] = jsonObj.get(key)
        }
        return map
    }

    fun openPage(page: String?) {
        if (TextUtils.isEmpty(page)) {
            return
        }
        // The coroutine reads getActivity() again when it runs, instead of using the captured
        // value.
        val activity = this.activity ?: return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            PageRouter.jumpTo(getActivity(), page)
        }
    }

    /**
     * 获取用户信息
     */
    fun sendUserInfo(callbackName: String) {
        val userInfo = LoginServiceHolder.instance.getLoginInterface()?.getUserInfo()
        // With no logged-in user, the reply starts from an empty object and still gets the token,
        // headers and isLogin fields below.
        val rootJSON = if (userInfo == null) JSONObject() else JSONObject(JsonUtil.toJson(userInfo))
        rootJSON.put("refreshToken", TokenManager.instance.getRefreshToken())
        rootJSON.put("consumeLimitIsOpen", false)
        val header = NetComponent.getHeader()
        // Each network header except Content-Type and User-Agent (matched case-insensitively)
        // becomes a top-level key. A header with the same name as a user field replaces that
        // field.
        header.forEach {
            if (!"Content-Type".equals(it.key, true) && !"User-Agent".equals(it.key, true)) {
                rootJSON.put(it.key, it.value)
            }
        }

        // isLogin is written last, so no header or user field can override it.
        rootJSON.put(
            "isLogin",
            RouteNavigator.getLoginProvider()?.isLogin() ?: false
        )
        invokeCallback(callbackName, rootJSON.toString())
    }

    /**
     * 更新用户信息到缓存（只有浅拷贝修改）
     */
    fun updateUserInfo(params: HashMap<String, Any>?) {
        // token and refreshToken go only to TokenManager. Every other key replaces the matching
        // top-level field of the stored user. For example, {"nickName":"a","token":"t"} stores t
        // as the token and saves the user with nickName "a". A request holding only token keys
        // saves nothing.
        params?.let {
            val userInfo = LoginServiceHolder.instance.getLoginInterface()?.getUserInfo()
            var userInfoMap = if (userInfo == null) null else jsonToMap(JSONObject(JsonUtil.toJson(userInfo)))
            if (userInfoMap == null) {
                userInfoMap = HashMap()
            }
            var changeFlag = false
            params.forEach {
                when(it.key){
                    "token" -> {
                        (it.value as String?)?.let { token ->
                            TokenManager.instance.setToken(token)
                        }
                    }
                    "refreshToken" -> {
                        (it.value as String?)?.let { refreshToken ->
                            TokenManager.instance.setRefreshToken(refreshToken)
                        }
                    }
                    else -> {
                        // Nested values are replaced whole, not merged.
                        userInfoMap[it.key] = it.value
                        changeFlag = true
                    }
                }
            }
            if(changeFlag){
                val userJSON = JSONObject()
                userInfoMap.forEach {
                    userJSON.put(it.key, it.value)
                }
                // If the merged JSON does not parse back into UserInfo, nothing is saved.
                JsonUtil.fromJson(userJSON.toString(), UserInfo::class.java)?.apply {
                    LoginServiceHolder.instance.getLoginInterface()?.saveUserInfo(this)
                }
            }

        }
    }

    fun sendVipInfo(callbackName: String) {
        val vipInfo = LoginServiceHolder.instance.getLoginInterface()?.getVipInfo()
        // With no VIP info the data is empty, so the page function is called with no argument.
        invokeCallback(callbackName, vipInfo?.let { JsonUtil.toJson(it) } ?: "")
    }

    fun refreshInfo(methodParams: HashMap<String, Any>?){
        // Types other than "user" or "vip" are ignored, even though the success acknowledgement
        // has already gone out. Refreshes run in GlobalScope, so they continue after the activity
        // is gone and never reply.
        when(methodParams?.get("type")){
            "user" -> {
                GlobalScope.launch(Dispatchers.IO) {
                    RouteNavigator.getLoginProvider()?.refreshUserInfo()
                }
            }
            "vip" -> {
                GlobalScope.launch(Dispatchers.IO) {
                    RouteNavigator.getLoginProvider()?.refreshVipInfo()
                }
            }
        }
    }

    fun login(callbackName: String?, methodParam: JSONObject?) {
        // The callback name is stored before the login screen opens.
        setLoginCallback(callbackName)
        RouteNavigator.getLoginProvider()?.toLogin()
    }

    fun logout() {
        // Logs out without showing a toast, and sends no reply beyond the acknowledgement.
        RouteNavigator.getLoginProvider()?.logout(showToast = false)
    }

}
