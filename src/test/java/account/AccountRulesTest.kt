/*
 * Drives the login and account screens under Robolectric, in a landscape 960×600 dp layout, to
 * check the refusal paths: a wrong SMS code, a malformed number, a missing agreement, an unknown
 * login type, logout, and binding without a requested code. Each test starts the app as a fresh
 * visitor through AccountFlow.mainTabs and acts on real views. It then checks toasts, LoginManager
 * state, and the fake ApiServer's recorded requests and state entries.
 */
package account

import android.view.View
import android.widget.ImageView
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.R
import com.ks.login.login.view.activity.KsBindMobileActivity
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.opensource.svgaplayer.SVGADrawable
import login.LoginManager
import login.LoginParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import token.TokenManager

/** The rules and error paths the login and account jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class AccountRulesTest {

    @After
    fun tearDown() {
        // Drops the global Koin context, so the next test's launch does not find this test's
        // dependencies still registered.
        stopKoin()
    }

    @Test
    fun wrongSmsCodeIsRefusedAndAnInvalidNumberGetsNoCode() {
        val login = AccountFlow.openLoginFromMineTab(AccountFlow.mainTabs())
        // "0000" is typed in place of the code the server stored under "sms:<number>", so the
        // server refuses the login.
        AccountFlow.loginWithSms(login, "13800000101", code = "0000")
        assertTrue(AccountFlow.toastShown("验证码错误"))
        assertTrue("still the visitor", LoginManager.isVisitor())
        assertFalse(login.isFinishing)
        // A number beginning with 2 must be refused before any code is asked for; the final
        // assertion checks that no "sms:" entry exists for it.
        AccountFlow.type(login, R.id.et_login_mobile_num, "23800000101")
        AccountFlow.tap(login, R.id.tv_login_get_code)
        assertTrue(AccountFlow.toastShown("请输入正确的手机号"))
        assertEquals(null, ApiServer.state["sms:23800000101"])
    }

    @Test
    fun loginNeedsTheAgreementAndAKnownPlugin() {
        val login = AccountFlow.openLoginFromMineTab(AccountFlow.mainTabs())
        AccountFlow.type(login, R.id.et_login_mobile_num, "13800000102")
        // Unlike loginWithSms, the agreement box is not ticked first, so asking for a code must
        // show the animated agreement tip instead.
        AccountFlow.tap(login, R.id.tv_login_get_code)
        val tip = login.findViewById<ImageView>(R.id.iv_login_agreement_check_tip)!!
        assertTrue("the agreement tip shown", AppStart.waitFor { AppStart.onScreen(tip) && tip.drawable is SVGADrawable })
        // ApiServer.requests records entries as "METHOD path", so the absence of this entry means
        // no code request reached the server.
        assertTrue("no code without the agreement", "GET /v2/account/get-smscode" !in ApiServer.requests)
        var failure: Int? = null
        // Calls LoginManager.login directly with login type 42 and a null coroutine scope. There
        // is no waiting before the assertion, so onFail must run synchronously within this call,
        // or failure stays null.
        LoginManager.login(42, LoginParam.ActivityLoginParam(login), null as kotlinx.coroutines.CoroutineScope?, object : LoginResultCallBack() {
            override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) { failure = code }
            override fun onSucess(loginType: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) = Unit
        })
        assertEquals(256, failure)
    }

    @Test
    fun logoutReturnsToAFreshVisitor() {
        val login = AccountFlow.openLoginFromMineTab(AccountFlow.mainTabs())
        AccountFlow.loginWithSms(login, "13800000103")
        assertTrue(AccountFlow.loggedInAs("13800000103"))
        // The member token is kept before logout, because the visitor login that follows replaces
        // TokenManager.token.
        val memberToken = TokenManager.token
        RouteNavigator.getLoginProvider()!!.logout(null, true)
        assertTrue("visitor again", AppStart.waitFor { LoginManager.isVisitor() })
        assertTrue("GET /v2/account/auth/logout" in ApiServer.requests)
        // Logout must make the server delete the member account entry stored under the old token.
        assertFalse("member token dropped on the server", ApiServer.state.containsKey("account:$memberToken"))
    }

    @Test
    fun bindingWithAnUnrequestedCodeFails() {
        AccountFlow.mainTabs()
        // Opens the bind page directly while still a visitor, with no code ever requested.
        RouteNavigator.getLoginProvider()!!.toBindPhonePage(true, false)
        val bind = AccountFlow.follow(KsBindMobileActivity::class.java)
        AccountFlow.type(bind, R.id.et_bind_mobile_num, "13800000104")
        AccountFlow.type(bind, R.id.et_bind_verify_code, "1234")
        // Clicked without the onScreen checks that AccountFlow.tap applies.
        bind.findViewById<View>(R.id.tv_bind_mobile_action)!!.performClick()
        assertTrue(AccountFlow.toastShown("请先获取验证码"))
        // serverAccount reads the entry for the current token; with the bind refused, the account
        // still has no mobile.
        assertEquals(null, AccountFlow.serverAccount()?.get("mobile"))
    }
}
