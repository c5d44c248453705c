package com.ks.webview.protocal

import action.ActionCallback

// 空实现的ActionCallback类NoOpCallback2
object NoOpCallback2 : ActionCallback
