/*
 * A clickable banner that inflates its layout into itself and, on any click, records a tracking
 * event with the current page code and opens the login route. showGuide sets its visibility from
 * the login provider: hidden for members or when no provider exists; on the home page it shows
 * only when the provider reports the user is not new; on other pages it shows. Each time it
 * becomes visible, a show event is tracked with the page code.
 */
package com.ks.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.login.R
import com.tortanix.lib.LogUtils
import app.route.RouteNavigator
import stats2.EventTracker
import login.route.LoginRouter

class LoginGuideController(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var pageCode: String? = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.login_guide_controller, this, true)
        setOnClickListener {
            EventTracker.trackLoginPopupClick(pageCode)
            LoginRouter.navigateToLogin()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, pageCode: String?) : this(context, attrs) {
        this.pageCode = pageCode
        LogUtils.logErrorArgs("登录引导浮条pageCode:===>>$pageCode")
    }

    constructor(context: Context) : this(context, null, "")

    fun showGuide(tPageCode: String?, isHomePage: Boolean) {
        this.pageCode = tPageCode
        LogUtils.logErrorArgs("登录引导浮条pageCode:===>>$tPageCode")
        // Hidden when there is no provider or isMember() is true
        if (RouteNavigator.getLoginProvider()?.isMember() != false) {
            updateVisibility(View.GONE, pageCode)
        } else {
            if (isHomePage) {
                // Any result other than false, including null, hides the banner.
                if (RouteNavigator.getLoginProvider()?.isNewUser() == false) {
                    updateVisibility(View.VISIBLE, pageCode)
                } else {
                    updateVisibility(View.GONE, pageCode)
                }
            } else {
                updateVisibility(View.VISIBLE, pageCode)
            }
        }
    }

    private fun updateVisibility(visible: Int, pageCode: String?) {
        this.visibility = visible
        // Only the visible case is tracked, so hiding records nothing, and each showGuide call
        // that shows the banner tracks a show again.
        if (visible == View.VISIBLE) {
            LogUtils.logErrorArgs("登录引导浮条显示中")
            EventTracker.trackLoginPopupShow(pageCode)
        }
    }
}
