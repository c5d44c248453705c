package com.ks.webview.protocal

import action.ActionCallback
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

// 持有页面、JS接口与回调id的ActionCallback实现
class CapturedActionHolder internal constructor(
    private val activity: FragmentActivity,
    private val jsInterface: JsInterface,
    private val callbackId: Ref.ObjectRef<String>
) : ActionCallback
