/*
 * Drives WeChat OAuth login as a chain of HTTP calls tagged 2 to 5. checkAuth either sends an SDK
 * authorization request when no access token is stored or checks the stored token with tag 2.
 * handleResult routes each tagged result: from the check to user info (tag 4) or refresh (tag 3),
 * and from a refreshed token to user info. Token state lives in WechatInterceptors.
 */
package app.wechat

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.ks.frame.wechat.bean.LoginformParamWeixin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.nio.charset.Charset

object WechatLogin {
    /**
     * Parses the refresh response from data's result string, stores the four token fields in
     * WechatInterceptors, then requests user info with tag 4. Any JSON error is printed, and no
     * request follows.
     */
    fun parseAccessToken(handler: Handler?, data: Bundle) {
        try {
            val jsonObject = JSONObject(data.getString("result"))
            with(WechatInterceptors) {
                // Fields are assigned in this order, so a missing later key leaves the earlier
                // ones already overwritten.
                this.openId = jsonObject.getString("openid")
                this.accessToken = jsonObject.getString("access_token")
                this.refreshToken = jsonObject.getString("refresh_token")
                this.scope = jsonObject.getString("scope")
            }
            val access_url = String.format(
                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                WechatInterceptors.accessToken, WechatInterceptors.openId
            )
            HttpClient.get(handler, access_url, 4)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parseUserInfo(data: Bundle?) {
        val loginformParam = LoginformParamWeixin()
        try {
            // A null bundle or a missing key throws here, and the catch below swallows it.
            val jsonObject = JSONObject(data!!.getString("result"));
            var encoding = detectCharset(jsonObject.getString("nickname"));
            val unionId = jsonObject.getString("unionid")
            val openId = WechatInterceptors.openId
            val nickname = String(jsonObject.getString("nickname").toByteArray(Charset.forName(encoding)), Charset.forName(encoding))

            val sex = jsonObject.getString("sex")
            val country = jsonObject.getString("country")
            val privince = jsonObject.getString("province")
            val city = jsonObject.getString("city")
            val language = jsonObject.getString("language")
            val headimgurl = jsonObject.getString("headimgurl")

            with(loginformParam) {
                this.openid = openId
                this.nickname = nickname
                this.sex = sex
                this.province = privince
                this.city = city
                this.country = country
                this.headImgUrl = headimgurl
                this.unionId = unionId
                this.language = language
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no stored access token this starts a new SDK authorization; otherwise it checks the
     * token with tag 2.
     */
    fun checkAuth(context: Context?, wxApi: IWXAPI, ohandler: Handler?) {
        if (WechatInterceptors.accessToken.isNullOrEmpty()) {
            sendAuthRequest(context, wxApi)
        } else {
            val access_url = String.format(
                "https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s",
                WechatInterceptors.accessToken, WechatInterceptors.openId
            )
            // A null handler falls back to the shared lazy handler, which also gets every
            // follow-up call made by handleResult.
            val nhandler = ohandler ?: this.handler;
            HttpClient.get(nhandler, access_url, 2)
        }
    }

    fun refreshAuth(handler: Handler?) {
        // Both refreshAuth and fetchUserInfo do nothing when given no handler.
        if (null == handler) {
            return
        }
        val refresh_url = String.format(
            "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
            WechatConfig.appId, WechatInterceptors.refreshToken
        )
        HttpClient.get(handler, refresh_url, 3)
    }

    fun sendAuthRequest(context: Context?, wxApi: IWXAPI) {
        if (null == context) {
            return;
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        wxApi.sendReq(req)
    }

    fun fetchUserInfo(handler: Handler?) {
        if (null == handler) {
            return;
        }

        val access_url = String.format(
            "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
            WechatInterceptors.accessToken, WechatInterceptors.openId
        )
        HttpClient.get(handler, access_url, 4)
    }

    /**
     * Created on first access; Handler's no-argument constructor binds it to the Looper of the
     * thread that first touches it.
     */
    val handler: WechatHandler by lazy {WechatHandler(this)}

    /** Returns the first charset in which the text survives an encode/decode round trip, or "" if none does. */
    fun detectCharset(str: String): String {
        // Order decides the result: plain ASCII text such as abc round-trips unchanged in GB2312
        // first, so GB2312 is returned.
        val charsets = arrayOf("GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP")
        var detectedCharset = ""
        for (charset in charsets) {
            try {
                if (str == String(str.toByteArray(charset(charset)), charset(charset))) {
                    detectedCharset = charset
                    break
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return detectedCharset
    }

    class WechatHandler(wechatPower: WechatLogin) : Handler() {
        val powerRef: WeakReference<WechatLogin> by lazy {WeakReference(wechatPower)}

        /**
         * Passes each message's what as the tag and its bundle to handleResult, through a weak
         * reference to the owning object.
         */
        override fun handleMessage(msg: Message) {
            val tag = msg.what
            val data = msg.data
            val wechatPower = powerRef.get()
            wechatPower?.handleResult(data, tag)
        }
    }

    /**
     * Tags with no branch here are ignored. Follow-up calls use the shared handler, not one given
     * to checkAuth.
     */
    fun handleResult(data: Bundle, tag: Int) {
        when (tag) {
            2 -> try {
                val jsonObject = JSONObject(data.getString("result"))
                val errcode = jsonObject.getInt("errcode")
                // An errcode of 0 from the token check leads to fetching user info; any other code
                // triggers a refresh whose result returns as tag 3. A missing errcode throws and
                // ends the chain.
                if (errcode == 0) {
                    fetchUserInfo(handler)
                } else {
                    refreshAuth(handler)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            3 -> parseAccessToken(handler, data)
            4 -> parseUserInfo(data)
            5 -> handleQrImage(data)
        }
    }

    fun handleQrImage(data: Bundle) {
        val imgdata = data.getByteArray("imgdata")
        if (imgdata != null) {
            BitmapFactory.decodeByteArray(imgdata, 0, imgdata.size)
        }
    }
}
