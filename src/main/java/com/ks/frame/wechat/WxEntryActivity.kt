/*
 * Receives WeChat SDK callbacks. It builds an IWXAPI from WechatConfig.appId, passes the launching
 * intent or any new intent to handleIntent with itself as the event handler, and forwards requests
 * and responses to WechatInterceptors. It finishes after each intent and also in onResume, so it
 * never stays on screen. Touch events are passed to Tracker before normal dispatch.
 */
package com.ks.frame.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import com.bytedance.applog.tracker.Tracker
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.wechat.WechatConfig
import app.wechat.WechatInterceptors

internal class WxEntryActivity : Activity(), IWXAPIEventHandler {
  private val logTag = "WxEntryActivity"
  private var wxApi: IWXAPI? = null


  public override fun onCreate(savedInstanceState: Bundle?) {
    Log.i(logTag, "WxEntryActivity onCreate")
    super.onCreate(savedInstanceState)

    wxApi = WXAPIFactory.createWXAPI(this, WechatConfig.appId, false)
    try {
      // Exceptions from handleIntent are only printed; the activity still finishes on the next
      // line.
      wxApi!!.handleIntent(intent, this)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    Log.i(logTag, "WxEntryActivity onDestroy")
  }


  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // setIntent makes getIntent return this newer intent from now on.
    setIntent(intent)
    // Relies on wxApi having been assigned in onCreate, which always runs before onNewIntent.
    wxApi!!.handleIntent(intent, this)
    finish()
    Log.i(logTag, "WxEntryActivity onNewIntent")
  }

  override fun onReq(req: BaseReq) {
    WechatInterceptors.dispatchReq(req)
  }

  override fun onResp(resp: BaseResp) {
      WechatInterceptors.dispatchResp(resp)
  }

  override fun onResume() {
    super.onResume()
    finish()
  }


  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    Tracker.dispatchTouchEvent(event)
    return super.dispatchTouchEvent(event)
  }
}
