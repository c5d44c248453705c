/*
 * Signs a user in through WeChat OAuth as a login provider. login (with LoginEvents) and authorize
 * (with LoginListener) validate the input, store their callback, register this object as a WeChat
 * response interceptor and send the auth request. intercept turns the SDK's authorization response
 * into a cancel, a failure or an access-token request. Later replies arrive as main-looper
 * messages whose what value selects a step in handleResult: token, token check, refresh, user info
 * or image. The token fields are kept in WechatInterceptors between steps. release clears the
 * callbacks and the registration after every outcome that ends the flow.
 */
package app.wechat2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Handler
import com.ks.frame.wechat.WechatTool
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import login.LoginConfig
import login.LoginManager
import login.LoginParam
import login.LoginProviderBase
import login.LoginRequest
import login2.LoginEvents
import login2.LoginListener
import app.wechat.RespInterceptor
import app.wechat.WechatConfig
import app.wechat.WechatInterceptors
import app.wechat.WechatLogin
import app.wechat.HttpClient
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class WechatLoginManager : LoginProviderBase<TokenRequest>(), RespInterceptor {
    /**
     * This is assigned in init, and login and authorize read it, so init must run first or the
     * lateinit access throws.
     */
    protected lateinit var mContext: Context
    protected var simpleCallback: LoginListener? = null
    protected var callback: LoginEvents? = null
    protected var scope: CoroutineScope? = null
    /**
     * The handler is created on first use and bound to the main looper, so handleResult runs on
     * the UI thread whichever thread posted the message.
     */
    private val handler = lazy {
        MessageHandler(Looper.getMainLooper())
    }

    /**
     * The same value is passed as the login type to every callback below.
     */
    override fun getType(): Int = getLoginType()

    fun getLoginType(): Int {
        return 3;
    }

    override fun init(context: Context, config: LoginConfig) {
        this.mContext = context
        // Registration uses LoginManager.context rather than the context argument, and the !!
        // operators make init throw when that context, wxAppid or wxSecret is null.
        WechatTool.register(LoginManager.context!!, config.wxAppid!!, config.wxSecret!!)
    }

    override fun request(): TokenRequest {
        return TokenRequest()
    }

    override fun intercept(resp: BaseResp): Boolean {
        // Only responses of type 1 are acted on; intercept returns false for every response.
        when (resp.type) {
            // authorization response
            1 -> {
                when (resp.errCode) {
                    // Denial and cancellation both call onCancel on the simple listener, and only
                    // the detailed callback also receives a reason text.
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        simpleCallback?.onCancel(getLoginType())
                        callback?.onCancel(getLoginType(), "用户拒绝授权")
                        release();
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        simpleCallback?.onCancel(getLoginType())
                        callback?.onCancel(getLoginType(), "用户取消授权")
                        release();
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        // A successful type 1 response is cast to SendAuth.Resp, and its one-time
                        // code is exchanged for an access token using the authorization_code
                        // grant.
                        val code = (resp as SendAuth.Resp).code
                        val url = String.format(
                            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                            WechatConfig.appId, WechatConfig.appSecret, code)
                        // The tag 1 passed with the URL is the same what value that handleResult
                        // treats as the access token response.
                        HttpClient.request(handler.value, url, 1)
                    }
                    else -> {
                        simpleCallback?.onFail(getLoginType(), "微信授权失败")
                        callback?.onFail(getLoginType(), resp.errCode, "微信授权失败", null)
                        release()
                    }
                }
            }
        }
        return false
    }

    override fun release() {
        // Detaches from WechatInterceptors so later SDK responses no longer reach this instance,
        // and drops both callbacks and the scope so the next login starts clean.
        WechatInterceptors.removeRespInterceptor(this)
        simpleCallback = null
        callback = null
        scope = null
    }

    override fun login(loginParam: LoginParam, scope: CoroutineScope?, callback: LoginEvents?) {
        // Both early checks report failure before any state is stored or any interceptor is
        // registered, so these paths need no release.
        if (loginParam.activity == null) {
            callback?.onFail(getLoginType(), 257, "参数丢失", null)
            return
        }
        if (!WechatTool.isWeChatInstalled(mContext)) {
            callback?.onFail(getLoginType(), 260, "微信未安装", null)
            return
        }
        this.callback = callback
        this.scope = scope
        // Registration happens before the auth request is sent, so the authorization response can
        // reach intercept.
        WechatInterceptors.addRespInterceptor(this)
        this.callback?.onStartAuthor(getLoginType(), null)
        WechatTool.sendAuthRequest(this.mContext)
    }

    /**
     * This follows the same flow as login but reports through LoginListener; because
     * simpleCallback is set, handleResult stops after delivering the user info and no server login
     * follows.
     */
    override fun authorize(loginParam: LoginParam, callback: LoginListener?) {
        if (loginParam.activity == null) {
            callback?.onFail(getLoginType(), "参数丢失")
            return
        }
        if (!WechatTool.isWeChatInstalled(mContext)) {
            callback?.onFail(getLoginType(), "微信未安装")
            return
        }
        this.simpleCallback = callback
        this.scope = scope
        WechatInterceptors.addRespInterceptor(this)
        this.simpleCallback?.onStart(getLoginType())
        WechatTool.sendAuthRequest(this.mContext)
    }

    /**
     * Hands each message's data bundle and what code to handleResult.
     */
    private inner class MessageHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            handleResult(msg.data, msg.what)
        }
    }

    private fun handleResult(data: Bundle, what: Int) {
        when (what) {
            // access token response
            1 -> {
                try {
                    val jsonObject = JSONObject(data.getString("result"))
                    val openId = jsonObject.getString("openid")
                    val accessToken = jsonObject.getString("access_token")
                    val refreshToken = jsonObject.getString("refresh_token")
                    val scope = jsonObject.getString("scope")
                    // These values are shared state for the later steps; for example, step 4
                    // copies the stored openid into the result map.
                    WechatInterceptors.openId = openId
                    WechatInterceptors.accessToken = accessToken
                    WechatInterceptors.refreshToken = refreshToken
                    WechatInterceptors.scope = scope
                    WechatTool.checkAuth(null, handler.value)
                } catch (e: JSONException) {
                    // When simpleCallback is set, the let block releases and returns, so the
                    // detailed callback is notified only on the login path.
                    simpleCallback?.onFail(getLoginType(), "微信token失败")
                    simpleCallback?.let {
                        release()
                        return
                    }
                    callback?.onFail(getLoginType(), 258, "获取微信Token失败", null)
                    release()
                }
            }
            // token check response
            2 -> {
                try {
                    val jsonObject = JSONObject(data.getString("result"))
                    // An errcode of 0 goes straight to fetching user info, and any other value
                    // triggers a token refresh first.
                    if (jsonObject.getInt("errcode") == 0) {
                        WechatLogin.fetchUserInfo(handler.value);
                    } else {
                        WechatLogin.refreshAuth(handler.value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    simpleCallback?.onFail(getLoginType(), "校验微信token失败")
                    simpleCallback?.let {
                        release()
                        return
                    }
                    callback?.onFail(getLoginType(), 258, "校验获取微信Token失败", null)
                    release()
                }

            }
            // token refresh response
            3 -> {
                // Refresh replies are parsed by WechatLogin.parseAccessToken through the same
                // handler rather than here.
                WechatLogin.parseAccessToken(handler.value, data)
            }
            // user info response
            4 -> {
                try {
                    val json = JSONObject(data.getString("result"))
                    // The nickname is encoded and decoded with the charset detected from it; an
                    // unsupported charset name makes Charset.forName throw, and the catch below
                    // handles that.
                    val encoding = WechatLogin.detectCharset(json.getString("nickname"))
                    val result = LinkedHashMap<String, String>()
                    result["headImgUrl"] = json.getString("headimgurl")
                    // This is the openid stored in step 1, or an empty string if none was stored.
                    result["openid"] = WechatInterceptors.openId ?: ""
                    result["unionId"] = json.getString("unionid")
                    val message = json.getString("nickname").toByteArray(Charset.forName(encoding))
                    result["nickname"] = String(message, Charset.forName(encoding))
                    result["sex"] = json.getString("sex")
                    result["country"] = json.getString("country")
                    result["province"] = json.getString("province")
                    result["city"] = json.getString("city")
                    result["language"] = json.getString("language")
                    simpleCallback?.let {
                        it.onSuccess(getLoginType(), result)
                        release()
                        return
                    }
                    callback?.onAuthorSuccess(getLoginType(), result)
                    (scope ?: GlobalScope).launch(Dispatchers.IO) {
                        requestLogin(result, callback)
                        release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    simpleCallback?.let {
                        it.onFail(getLoginType(), "获取用户信息失败")
                        release()
                        return
                    }
                    callback?.onFail(getLoginType(), 258, "获取微信用户信息失败", null)
                    release()
                }
            }
            // image response
            5 -> {
                val datas = data.getByteArray("imgdata")
                if (datas != null) {
                    val bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.size)
                }
                // The image step ends the flow with release whether or not image bytes are
                // present.
                release()
            }

        }
    }
}
