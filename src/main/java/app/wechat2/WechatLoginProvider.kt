/*
 * Runs a QR-code WeChat login through the OpenSDK DiffDevOAuth API and reports progress to a
 * LoginEvents callback. login() validates input and stores the callback and coroutine scope, then
 * startAuth() gets an SDK ticket (fresh or cached in KvStore), signs it and starts the QR session.
 * A successful scan leads to an HTTP code exchange whose result comes back through the main-thread
 * handler. handleResult then advances step by step on the message's what code, passing the same
 * handler on, until user properties are built and requestLogin runs. reset() stops the SDK session
 * and clears the shared callback and scope fields.
 */
package app.wechat2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.wechat.WechatConfig
import app.wechat.WechatInterceptors
import app.wechat.WechatLogin
import com.ks.frame.wechat.WechatTool
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import network.NetworkUtils
import app.wechat.HttpClient
import login.LoginConfig
import login.LoginManager
import login.LoginParam
import login.LoginProviderBase
import login.LoginRequest
import login2.LoginEvents
import login2.LoginListener
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.KvStore

/**
 * The lint suppression covers the context field, which keeps whatever Context init() receives for
 * as long as this provider lives.
 */
@SuppressLint("StaticFieldLeak")
class WechatLoginProvider : LoginProviderBase<TokenRequest>() {
    /**
     * Assigned only in init(), so reading it before init() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Every result branch in handleResult reports to this listener first when it is non-null and
     * falls back to authorCallback only otherwise; nothing in this class assigns it.
     */
    private var loginCallback: LoginListener? = null
    private var authorCallback: LoginEvents? = null
    /**
     * login() sets this, startAuth() does nothing while it is null, and reset() clears it.
     */
    private var scope: CoroutineScope? = null



    /**
     * Bound to the main looper, so HTTP results posted by HttpClient.getAsync and the
     * WechatLogin/WechatTool calls that receive this handler run handleResult, and every callback
     * it fires, on the main thread.
     */
    private val handler by lazy {
        object: Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                handleResult(msg.data, msg.what)
            }
        }
    }

    override fun init(context: Context, config: LoginConfig) {
        this.context = context
    }

    /**
     * Stops and detaches the shared DiffDevOAuth instance before dropping callbacks, so results
     * that arrive after a reset find null callbacks and report to nobody.
     */
    fun reset() {
        DiffDevOAuthFactory.getDiffDevOAuth().stopAuth()
        DiffDevOAuthFactory.getDiffDevOAuth().removeAllListeners()
        loginCallback = null
        authorCallback = null
        scope = null
    }

    override fun cancel() {
        super.cancel()
        reset()
    }

    override fun authorize(loginParam: LoginParam, callback: LoginListener?) {

    }

    override fun login(
        loginParam: LoginParam,
        pScope: CoroutineScope?,
        callback: LoginEvents?
    ) {
        // Clearing any earlier QR session and its listeners first keeps an older session from
        // reporting into the callback of this call.
        DiffDevOAuthFactory.getDiffDevOAuth().stopAuth()
        DiffDevOAuthFactory.getDiffDevOAuth().removeAllListeners()
        // On failure this reports code 257 and releases the plugin before returning, leaving scope
        // and callback unset.
        if (!NetworkUtils.isNetworkAvailable(loginParam.activity?.applicationContext)) {
            callback?.onFail(
                getType(),
                257,
                "请检查网络", null
            )
            LoginManager.releasePlugin()
            return
        }
        val param = loginParam
        if (param.activity == null) {
            callback?.onFail(getType(), 257, "参数丢失", null)
            return
        }

        // Falls back to GlobalScope; the stored scope must be in place before startAuth(), which
        // returns early when it is null.
        val scope = pScope ?: GlobalScope
        authorCallback = callback
        this.scope = scope
        startAuth()
    }

    /**
     * Dispatches one step of the chain by tag; on a parse failure it reports through loginCallback
     * or authorCallback, releases the plugin and resets, which ends the chain.
     */
    private fun handleResult(data: Bundle, tag: Int) {
        when (tag) {
            1 -> {
                //获取token
                try {
                    // getString throws JSONException for any missing key, so a response carrying
                    // only an errcode lands in the catch below.
                    val jObject = JSONObject(data.getString("result"))
                    val openedId = jObject.getString("openid")
                    val token = jObject.getString("access_token")
                    val refresh = jObject.getString("refresh_token")
                    val scope = jObject.getString("scope")
                    // These shared fields hold the tokens for later steps; tag 4 reads openId back
                    // from here.
                    WechatInterceptors.openId = openedId
                    WechatInterceptors.accessToken = token
                    WechatInterceptors.refreshToken = refresh
                    WechatInterceptors.scope = scope
                    WechatTool.checkAuth(null, handler)
                } catch (e: JSONException) {
                    val cb = loginCallback
                    if (cb != null) {
                        cb.onFail(getType(), "微信token失败")
                        LoginManager.releasePlugin()
                        reset()
                    } else {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "获取微信Token失败",
                            null
                        )
                        LoginManager.releasePlugin()
                        reset()
                    }
                }
            }
            2 -> {
                //校验token
                try {
                    val jObject = JSONObject(data.getString("result"))
                    // errcode 0 moves on to fetching user info with the same handler; any other
                    // value asks for a refresh, and a missing errcode throws into the catch.
                    val errcode = jObject.getInt("errcode")
                    if (errcode == 0) {
                        //有效
                        WechatLogin.fetchUserInfo(handler)
                    } else {
                        //需要刷新token
                        WechatLogin.refreshAuth(handler)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val cb = loginCallback
                    if (cb != null) {
                        cb.onFail(getType(), "校验微信token失败")
                        LoginManager.releasePlugin()
                        reset()
                    } else {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "校验获取微信Token失败",
                            null
                        )
                        LoginManager.releasePlugin()
                        reset()
                    }
                }
            }
            3 -> {
                // Tag 3 hands the whole bundle to parseAccessToken along with the handler, so its
                // outcome re-enters this dispatcher.
                WechatLogin.parseAccessToken(handler, data)
            }
            4 -> {
                //获取userInfo
                try {
                    val jb = JSONObject(data.getString("result"))
                    val nickname = jb.getString("nickname")
                    // The nickname is encoded and decoded with the same detected charset; an
                    // unknown charset name throws, and the catch takes any Exception, so it
                    // becomes a user-info failure too.
                    val cs = WechatLogin.detectCharset(nickname)
                    val uid = jb.getString("unionid")
                    val openid = WechatInterceptors.openId
                    val name = String(jb.getString("nickname").toByteArray(charset(cs)), charset(cs))
                    val sex = jb.getString("sex")
                    val country = jb.getString("country")
                    val province = jb.getString("province")
                    val city = jb.getString("city")
                    val language = jb.getString("language")
                    val icon = jb.getString("headimgurl")
                    val props = mutableMapOf<String, String>()
                    props["headImgUrl"] = icon
                    // A null openId is stored as an empty string because the map holds only
                    // non-null String values.
                    props["openid"] = openid ?: ""
                    props["unionId"] = uid
                    props["nickname"] = name
                    props["sex"] = sex
                    props["country"] = country
                    props["province"] = province
                    props["city"] = city
                    props["language"] = language

                    val cb = loginCallback
                    if (cb != null) {
                        cb.onSuccess(getType(), props)
                        LoginManager.releasePlugin()
                        reset()
                    } else {
                        // authorCallback is told of success on the main thread, then requestLogin
                        // runs on IO; release and reset happen only after it returns, and
                        // GlobalScope is used if the scope was already cleared.
                        authorCallback?.onAuthorSuccess(getType(), props)
                        (scope ?: GlobalScope).launch(Dispatchers.IO) {
                            requestLogin(props, authorCallback)
                            LoginManager.releasePlugin()
                            reset()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val cb = loginCallback
                    if (cb != null) {
                        cb.onFail(getType(), "获取用户信息失败")
                        LoginManager.releasePlugin()
                        reset()
                    } else {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "获取微信用户信息失败",
                            null
                        )
                        LoginManager.releasePlugin()
                        reset()
                    }
                }
            }
            5 -> {
                // A missing byte array is skipped; the session is reset either way.
                val bytes = data.getByteArray("imgdata")
                if (bytes != null) {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
                reset()
            }
        }
    }

    /**
     * Stopping and detaching first keeps the shared DiffDevOAuth instance to one registered
     * listener when a new QR code is requested.
     */
    private fun restartAuth() {
        DiffDevOAuthFactory.getDiffDevOAuth().stopAuth()
        DiffDevOAuthFactory.getDiffDevOAuth().removeAllListeners()
        startAuth()
    }

    override fun request(): TokenRequest = TokenRequest()

    /**
     * Runs on IO in the stored scope, so the KvStore reads and HttpClient.get calls stay off the
     * main thread, and each failure is switched to Main before it is reported.
     */
    private fun startAuth() {
        val scope = scope ?: return
        scope.launch(Dispatchers.IO) {
            // The cached ticket and the time it was stored; a first run gets 0L, so currentTime
            // minus 0 exceeds the limit and a fetch follows.
            var ticket = KvStore.get("last_wx_tick", "");
            val lastTickTime = KvStore.get("last_wx_tick_time", 0L) ?: 0L;
            val currentTime = System.currentTimeMillis();
            // Fetches a new token and ticket when more than 7,200,000 ms have passed since the
            // last store or when the cached ticket is non-empty.
            if (currentTime - lastTickTime > 7200*1000 || !TextUtils.isEmpty(ticket)) {//7200s
                val tokenUrl =
                    "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=${WechatConfig.appId}&secret=${WechatConfig.appSecret}"
                // An empty response is reported as a 258 failure and the coroutine ends without
                // releasing the plugin or resetting.
                val tokenObj = HttpClient.get(tokenUrl)
                if (TextUtils.isEmpty(tokenObj)) {
                    withContext(Dispatchers.Main) {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "get wechat token error",
                            null
                        )
                    }
                    return@launch
                }
                val wxT = JSONObject(tokenObj)
                // optString returns an empty string for missing keys, so an error body yields an
                // empty token and the failure message carries its errcode and errmsg.
                val token = wxT.optString("access_token")
                val expireTime = wxT.optString("expires_in")
                val errcode = wxT.optString("errcode")
                val errmsg = wxT.optString("errmsg")
                if (TextUtils.isEmpty(token)) {
                    withContext(Dispatchers.Main) {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "get wechat token errorcode:$errcode msg:$errmsg",
                            null
                        )
                    }
                    return@launch
                }

                val ticketUrl =
                    "https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=$token&type=2"
                val ticketObj = HttpClient.get(ticketUrl)
                if (TextUtils.isEmpty(ticketObj)) {
                    withContext(Dispatchers.Main) {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "get wechat token error",
                            null
                        )
                    }
                    return@launch
                }
                val wxTicket = JSONObject(ticketObj)
                // Replaces the cached value, so the signature below uses the fresh ticket.
                ticket = wxTicket.optString("ticket")
                val ticketExpireTime = wxTicket.optString("expires_in")
                val tickerErrcode = wxTicket.optString("errcode")
                val tickerErrmsg = wxTicket.optString("errmsg")

                if (TextUtils.isEmpty(ticket)) {
                    withContext(Dispatchers.Main) {
                        authorCallback?.onFail(
                            getType(),
                            258,
                            "get tick errorcode:" + tickerErrcode + " msg:" + tickerErrmsg,
                            null
                        )
                    }
                    return@launch
                }
                // The cache is written only after both requests succeed, and the time is taken
                // after the ticket call.
                KvStore.put("last_wx_tick",ticket);
                KvStore.put("last_wx_tick_time",System.currentTimeMillis());
            }
            // One millisecond timestamp serves as the timestamp and as the suffix of the nonce
            // string, e.g. 1700000000000 gives noncestr ksnoncestr1700000000000.
            val nonce = System.currentTimeMillis().toString()
            val nonceStr = "ksnoncestr${nonce}"
            // The string lists keys in alphabetical order (appid, noncestr, sdk_ticket,
            // timestamp), and its SHA-1 from HttpClient.sha1 is passed to auth.
            val sign = "appid=${WechatConfig.appId}&noncestr=${nonceStr}&sdk_ticket=${ticket}&timestamp=${nonce}"
            val signature = HttpClient.sha1(sign)
            DiffDevOAuthFactory.getDiffDevOAuth().auth(
                WechatConfig.appId,
                "snsapi_userinfo",
                nonceStr,
                nonce,
                signature,
                object : OAuthListener {
                    //授权回调接口
                    override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
                        when (errCode) {
                            //授权成功
                            OAuthErrCode.WechatAuth_Err_OK -> {
                                // Trades the scan's auth code for an access token; the response
                                // reaches the handler with what 1, which starts handleResult's
                                // chain.
                                HttpClient.getAsync(
                                    handler,
                                    """https://api.weixin.qq.com/sns/oauth2/access_token?appid=${WechatConfig.appId}&secret=${WechatConfig.appSecret}&code=${authCode}&grant_type=authorization_code""",
                                    1
                                )
                            }

                            //取消授权
                            OAuthErrCode.WechatAuth_Err_Cancel -> {
                                // The callbacks are kept after a cancel, and a new QR session
                                // begins at once, so the flow keeps waiting for a scan.
                                authorCallback?.onCancel(getType(), "取消授权登录")
                                restartAuth()
                            }

                            //二维码失效
                            OAuthErrCode.WechatAuth_Err_Timeout -> {
                                // An expired QR code is replaced without telling the callback.
                                restartAuth()
                            }
                            //其他错误
                            else -> {
                                // Any other code reports a 258 failure and releases the plugin;
                                // the fields stay as they are until a reset.
                                authorCallback?.onFail(
                                    getType(),
                                    258,
                                    "扫码失败：${errCode.toString()}",
                                    null
                                )
                                LoginManager.releasePlugin()
                            }
                        }
                    }

                    override fun onQrcodeScanned() {
                        //扫码回调接口
                    }

                    override fun onAuthGotQrcode(qrcodeImgPath: String?, imgBuf: ByteArray?) {
                        //获取二维码回调接口
                        val props = mutableMapOf<String, Any>()
                        // A null path is sent as an empty string, and the image bytes are added
                        // under "qr_tytes" only when present.
                        props["qrurl"] = qrcodeImgPath ?: ""
                        if (imgBuf != null) {
                            props["qr_tytes"] = imgBuf
                        }
                        authorCallback?.onStartAuthor(getType(), props)
                    }
                }
            )
        }
    }


    /**
     * This value is passed as the type in every callback this provider makes.
     */
    override fun getType(): Int = 11
}
