/*
 * Keeps one shared IWXAPI, created on the first call that supplies a context, using whatever
 * WechatConfig.appId holds at that moment. Auth calls obtain that API and delegate to WechatLogin,
 * and they return silently when no API can be created. register registers the app id with the API,
 * stores non-empty id and secret values in WechatConfig, and adds one receiver per process. That
 * receiver handles WeChat's refresh broadcast by registering the stored id again and setting
 * registered.
 */
package com.ks.frame.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.text.TextUtils
import app.wechat.WechatConfig
import app.wechat.WechatLogin
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object WechatTool {
  /**
   * Set only by the refresh broadcast, so every register call before one arrives registers the
   * app id again.
   */
  private var registered = false

  /** Whether the refresh receiver is already registered; it is registered once per process. */
  private var receiverRegistered = false

  private val apiProvider by lazy {
    WechatLogin
  }

  @JvmStatic
  fun checkAuth(context: Context?, handler: Handler) {
    val api = getOrCreateApi(context) ?: return
    getWxHandler().checkAuth(context, api, handler)
  }

  @JvmStatic
  fun sendAuthRequest(context: Context) {
    val api = getOrCreateApi(context) ?: return
    getWxHandler().sendAuthRequest(context, api)
  }

  @JvmStatic
  fun getWxApi(context: Context): IWXAPI? {
    return getOrCreateApi(context)
  }

  fun getWxHandler(): WechatLogin {
    return apiProvider
  }

  /**
   * Public mutable field; getOrCreateApi returns whatever instance it holds and builds a new one
   * only while it is null.
   */
  @JvmField
  var api: IWXAPI? = null

  /**
   * 判断当前微信是否可用
   */
  @JvmStatic
  fun isWeChatInstalled(context: Context): Boolean {
    return getOrCreateApi(context)?.isWXAppInstalled ?: false
  }

  @JvmStatic
  fun register(context: Context, appId: String, appSercrite: String?) {
    // The comparison uses the previously stored id, because WechatConfig.appId is updated only
    // after this check.
    if (!registered || appId != WechatConfig.appId) {
      val api = getOrCreateApi(context)
      api?.registerApp(appId)
    }
    // Empty values leave the earlier configuration in place.
    if (!TextUtils.isEmpty(appId)) {
      WechatConfig.appId = appId
    }
    if (!TextUtils.isEmpty(appSercrite)) {
      WechatConfig.appSecret = appSercrite!!
    }
    if (!receiverRegistered) {
      receiverRegistered = true
      // Registered on the application context so the receiver is not tied to the lifetime of the
      // caller's activity or component.
      context.applicationContext.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          val api = getOrCreateApi(context)
          api?.registerApp(WechatConfig.appId)
          setRegistered(true)
        }
      }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
  }

  private fun getOrCreateApi(context: Context?): IWXAPI? {
    // With no cached API and a null context this returns null, which makes checkAuth and the other
    // callers return without doing anything.
    if (api == null && context != null) {
      api = WXAPIFactory.createWXAPI(context, WechatConfig.appId, false)
    }
    return api
  }

  fun setRegistered(value: Boolean) {
    registered = value
  }

}
