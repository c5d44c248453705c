package com.ks.login.login.view.dialog

import com.ks.common.event.ShowLoginEvent
import login.route.LoginRouter
import com.alibaba.fastjson.JSONObject
import stats2.EventTracker

/**
 * Show and click reports of the one-key login dialog, with the media that asked for the login.
 */
object LoginEventListener {

    fun reportEvent(elementName: String, event: ShowLoginEvent?) {
        EventTracker.reportEvent("popupClick", params(event).apply { put("elementName", elementName) })
    }

    fun reportShowEvent(event: ShowLoginEvent?) {
        EventTracker.reportEvent("popupShow", params(event))
    }

    private fun params(event: ShowLoginEvent?) = JSONObject().apply {
        put("popupScene", "一键登录弹窗")
        put("mediaId", event?.mediaId)
        put("albumId", event?.albumId)
    }
}

/**
 * Opens the full login page from the dialog.
 */
object LoginPageRouter {
    fun open(agreementChecked: Boolean, fromDialog: Boolean) {
        LoginRouter.navigateToLogin()
    }
}
