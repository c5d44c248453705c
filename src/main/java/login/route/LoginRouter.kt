/*
 * Wraps KsRouter navigation to four login-module pages. Each page is built from a fixed route
 * path, has its extras attached under fixed string keys, and is then opened with navigation().
 */
package login.route

import com.ks.lib.route.KsRouter

object LoginRouter {
    fun navigateToBindPhone(isShowNextBind: Boolean, isCancelBindSkipAgeSelectPage: Boolean) {
        // Both flags are sent as boolean extras whose keys match the parameter names.
        KsRouter.getInstance().build("/story_module_login/bind_phone").withBoolean("isShowNextBind", isShowNextBind)
            .withBoolean("isCancelBindSkipAgeSelectPage", isCancelBindSkipAgeSelectPage)
            .navigation()
    }

    fun navigateToLogin() {
        KsRouter.getInstance().build("/story_module_login/login_page")
            .navigation()
    }

    fun navigateToVerifyPhone(pageType: Int) {
        // Extras are matched by key, so changing "VerifyPhonePageKey" here stops a reader of that
        // key from getting pageType.
        KsRouter.getInstance().build("/story_module_login/verify_phone").withInt("VerifyPhonePageKey", pageType)
            .navigation()
    }

    fun navigateToOneKeyLogin() {
        KsRouter.getInstance().build("/story_module_login/login_onekey").navigation()
    }
}
