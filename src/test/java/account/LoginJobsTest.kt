/*
 * Drives each login and account job through the running app under Robolectric, in a 960×600
 * landscape, mdpi configuration. Each test starts the app through AccountFlow.mainTabs or the
 * loggedIn helper and works the screens by taps and typing. It then checks three things: the app's
 * own state in LoginManager and TokenManager, the toasts and pages shown, and what ApiServer
 * recorded in its requests list and state map. Some tests seed ApiServer.state before acting so
 * that the server gives a chosen answer. Examples are a token error code, a risk SMS, or a number
 * owned by another account.
 */
package account

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import apiserver.PushServer
import app.device.DeviceIdProvider
import app.route.RouteNavigator
import app.socket.SocketManager
import com.google.gson.JsonObject
import com.ks.login.R
import com.ks.login.login.view.activity.KsBindMobileActivity
import com.ks.login.login.view.activity.KsLoginActivity
import com.ks.login.login.view.activity.KsOneKeyLoginActivity
import com.ks.login.login.view.activity.KsVerifyMobileActivity
import com.ks.login.login.view.dialog.QRCodeDialogFragment
import com.ks.other.account.viewmodel.AccountBindViewModel
import com.ks.other.setting.view.AccountBindActivity
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.storyhome.main_tab.view.HomeMineFragment
import login.LoginManager
import login.route.LoginRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import token.TokenManager

/** One test for each login and account job (L1-L12), from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class LoginJobsTest {

    /**
     * Runs after every test, whatever its outcome.
     */
    @After
    fun tearDown() {
        // Koin's context is global, and the next test's start begins it again. Left running, it
        // would make that start fail, because Koin refuses to start twice.
        stopKoin()
    }

    /**
     * Brings the app to a signed-in member with the given number: start, Mine tab, SMS login, and
     * then a check of the result. The finished login page is cleared out before the started handle
     * is returned.
     */
    private fun loggedIn(mobile: String): AppStart.Started {
        val started = AccountFlow.mainTabs()
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), mobile)
        assertTrue("logged in as $mobile", AccountFlow.loggedInAs(mobile))
        AccountFlow.closeFinished()
        return started
    }

    /** The Mine tab refreshes the account each time it shows: the user goes to the home tab and back to it. */
    private fun refreshAccountOnTheMineTab(started: AppStart.Started) {
        // The order matters: nav1 first, then nav4, so the last click lands on the Mine tab and
        // makes it show again.
        for (tab in listOf(com.ks.storyhome.R.id.nav1, com.ks.storyhome.R.id.nav4)) {
            AccountFlow.onScreen(started.activity.findViewById(tab)!!).performClick()
            // Lets the work posted by the tab switch run before the next click, or the second tab
            // would be pressed mid-switch.
            AppStart.idle()
        }
    }

    /**
     * True only once HomeMineFragment is found and its view is on screen. A missing fragment or
     * view yields null, which `== true` turns into false.
     */
    private fun mineTabShows(started: AppStart.Started) = AppStart.waitFor {
        AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.let { AppStart.onScreen(it) } == true
    }

    @Test
    fun l1_phoneLoginWithTheCodeTheServerSent() {
        // A fresh start: the user is the visitor until the SMS login.
        val started = AccountFlow.mainTabs()
        val login = AccountFlow.openLoginFromMineTab(started)
        AccountFlow.loginWithSms(login, "13800000002")
        assertTrue("logged in with the phone", AccountFlow.loggedInAs("13800000002"))
        // The toast, the closing login page and the server's record of the number together show
        // that the login went all the way through.
        assertTrue(AccountFlow.toastShown("登录成功"))
        assertTrue("login page closed", login.isFinishing)
        assertEquals("13800000002", AccountFlow.serverAccount()?.get("mobile")?.asString)
    }

    @Test
    fun l1_aPhoneUserSeesTheMineTabAndTheMiniPlayerActs() {
        val started = loggedIn("13800000016")
        refreshAccountOnTheMineTab(started)
        assertTrue("the Mine tab shows", mineTabShows(started))
        AccountFlow.onScreen(started.activity.findViewById(com.ks.player.R.id.iv_mini_player_cover)!!).performClick()
        AppStart.idle()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Drains Robolectric's queue of started activities until it gives null, so every activity
        // the click started is listed. For example, if only the player opened, the list holds just
        // its class name.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("the mini player opens the player, no login page: $opened",
            FullScreenAudioPlayerActivityHD::class.java.name in opened && KsLoginActivity::class.java.name !in opened)
    }

    @Test
    fun l2_oneKeyLoginWithoutCarrierSdkSendsToOtherWays() {
        val started = AccountFlow.mainTabs()
        // Opens the one-key page directly rather than through the login page.
        LoginRouter.navigateToOneKeyLogin()
        val page = AccountFlow.follow(KsOneKeyLoginActivity::class.java)
        // The agreement box is ticked first; the one-key action is tapped with its expected label
        // as a check.
        AccountFlow.tap(page, R.id.agreement_check_click_area)
        AccountFlow.tap(page, R.id.tv_login_one_key, page.getString(R.string.account_one_key_action))
        // No carrier SDK exists in the test, so the one-key attempt fails and the app shows its
        // failure toast.
        assertTrue(AccountFlow.toastShown("一键登录失败，请用其他方式登录"))
        AccountFlow.tap(page, R.id.tv_login_other_way, page.getString(R.string.account_one_key_other_way))
        // "Other way" closes the one-key page, and no login has happened, so the user is still the
        // visitor.
        assertTrue(page.isFinishing)
        assertTrue("still the visitor", LoginManager.isVisitor())
        assertNotNull(started.activity)
    }

    @Test
    fun l3_loginDialogWithoutLocalNumberOpensTheLoginPage() {
        val started = AccountFlow.mainTabs()
        // With no local number to offer, the login dialog leads straight to the full login page.
        // The test is done once the phone field is on screen there.
        RouteNavigator.getLoginProvider()!!.showLoginDialog(started.activity)
        val login = AccountFlow.follow(KsLoginActivity::class.java)
        AccountFlow.onScreen(login.findViewById(R.id.et_login_mobile_num)!!)
    }

    @Test
    fun l4_wechatQrLoginNeedsTheAgreementThenShowsTheQrDialog() {
        val login = AccountFlow.openLoginFromMineTab(AccountFlow.mainTabs())
        AccountFlow.tap(login, R.id.iv_login_wechat)
        // The first tap comes before the agreement is ticked, so no QR dialog may exist yet.
        assertTrue("no QR dialog before the agreement", login.supportFragmentManager.fragments.none { it is QRCodeDialogFragment })
        AccountFlow.tap(login, R.id.agreement_check_click_area)
        AccountFlow.tap(login, R.id.iv_login_wechat)
        // The dialog is added through the fragment manager, so the check waits for it rather than
        // looking once.
        assertTrue("QR dialog shown", AppStart.waitFor { login.supportFragmentManager.fragments.any { it is QRCodeDialogFragment } })
        assertTrue("still the visitor", LoginManager.isVisitor())
    }

    @Test
    fun l5_visitorLoginAfterThePrivacyConsent() {
        // The start alone does the visitor login: the privacy consent is given during
        // AccountFlow.mainTabs.
        AccountFlow.mainTabs()
        // Requests are recorded as "METHOD path" strings, so the check is an exact match.
        assertTrue("POST /v2/account/auth/android-login" in ApiServer.requests)
        // A visitor token is one that begins with "visitor-"; a phone login replaces it.
        assertTrue(TokenManager.token.startsWith("visitor-"))
        assertEquals("Guest", AccountFlow.serverAccount()?.get("nickname")?.asString)
        assertEquals("Guest", LoginManager.getUser()?.nickname)
    }

    @Test
    fun l6_loginEventHidesTheLoginBar() {
        val started = loggedIn("13800000006")
        val bar = started.activity.findViewById<View>(com.ks.storyhome.R.id.login_guide_bar)!!
        // Any state but VISIBLE passes, so either GONE or INVISIBLE counts as hidden.
        assertTrue("login bar gone for the member", AppStart.waitFor { bar.visibility != View.VISIBLE })
        assertTrue(RouteNavigator.getLoginProvider()!!.isMember())
    }

    @Test
    fun l7_bindPhoneToTheVisitorAccount() {
        AccountFlow.mainTabs()
        RouteNavigator.getLoginProvider()!!.toBindPhonePage(true, false)
        val bind = AccountFlow.follow(KsBindMobileActivity::class.java)
        AccountFlow.type(bind, R.id.et_bind_mobile_num, "13800000007")
        AccountFlow.tap(bind, R.id.tv_bind_mobile_get_code, bind.getString(R.string.account_get_code))
        // The code is looked up for this number, so it can only exist after the get-code tap above
        // asked the server for one.
        AccountFlow.type(bind, R.id.et_bind_verify_code, AccountFlow.smsCode("13800000007"))
        AccountFlow.tap(bind, R.id.tv_bind_mobile_action, bind.getString(R.string.account_bind_action))
        // The server's record changes first, then the local user, then the page closes; each is
        // waited for in turn.
        assertTrue("bound", AppStart.waitFor { AccountFlow.serverAccount()?.get("mobile")?.asString == "13800000007" })
        assertTrue(AppStart.waitFor { LoginManager.getUser()?.mobile == "13800000007" })
        assertTrue(AppStart.waitFor { bind.isFinishing })
    }

    @Test
    fun l7_changePhoneAfterCheckingTheOldOne() {
        loggedIn("13800000017")
        // Opens the account page by its route path, as the app's own navigation does.
        com.ks.lib.route.KsRouter.getInstance().build("/story_other_component/account_bind").navigation()
        val page = AccountFlow.follow(AccountBindActivity::class.java)
        // the phone row's change button, drawn once the server's accounts came
        val change = page.getString(com.ks.zaltevel.hd.R.string.other_setting_update)
        // The change button appears only after the server's list of accounts arrives, hence the
        // longer 20-second wait.
        assertTrue("$change tapped", AppStart.waitFor(20_000) { web.WebFlow.tap(page, change) })
        val verify = AccountFlow.follow(KsVerifyMobileActivity::class.java)
        AccountFlow.tap(verify, R.id.tv_change_mobile_get_code, verify.getString(R.string.account_get_code))
        AccountFlow.type(verify, R.id.et_change_mobile_verify_code, AccountFlow.smsCode("13800000017"))
        // The first step checks the old number with its own code; "next step" leads to a second
        // verify page.
        AccountFlow.tap(verify, R.id.tv_change_mobile_action, verify.getString(R.string.next_step))
        // The same activity class opens again for the new number, and the first page is passed as
        // well.
        val second = AccountFlow.follow(KsVerifyMobileActivity::class.java, verify)
        // The tip confirms that this is the new-number step, not the old one again.
        AccountFlow.onScreen(second.findViewById(R.id.tv_change_mobile_tip)!!, second.getString(R.string.bind_new_mobile_num))
        AccountFlow.type(second, R.id.et_change_mobile_num, "13800000027")
        AccountFlow.tap(second, R.id.tv_change_mobile_get_code, second.getString(R.string.account_get_code))
        AccountFlow.type(second, R.id.et_change_mobile_verify_code, AccountFlow.smsCode("13800000027"))
        AccountFlow.tap(second, R.id.tv_change_mobile_action, second.getString(R.string.sure_change))
        assertTrue(AccountFlow.toastShown("已成功更换手机号"))
        // Only the server state proves the new number was stored, not just the toast.
        assertTrue("server has the new number", AppStart.waitFor { AccountFlow.serverAccount()?.get("mobile")?.asString == "13800000027" })
    }

    @Test
    fun l8_riskAccountPushAsksForAnSmsFromThePhone() {
        // Both servers are up, and the socket URL is set, before the app starts, so the app's push
        // socket connects to PushServer.
        ApiServer.start()
        SocketManager.setUrl(PushServer.url)
        loggedIn("13800000008")
        // The push payload: the signed-in user's id, as a string, and a count of cities.
        val risk = JsonObject().apply {
            addProperty("userId", "${LoginManager.getUser()?.userId}")
            addProperty("cityCount", "3")
        }
        // the stand-in pushes it once the app's push socket has bound this device
        assertTrue("risk push sent over the push socket", AppStart.waitFor(30_000) {
            // push returns how many devices received the message. Before the socket has bound this
            // device it is 0, so the wait retries until it is above 0.
            PushServer.push(DeviceIdProvider.getDeviceId()!!, "user.account.abnormal.notify", risk) > 0
        })
        // The risk push sends the member to the login page, where the risk dialog is shown.
        val login = AccountFlow.follow(KsLoginActivity::class.java)
        var dialog: DialogFragment? = null
        assertTrue("risk dialog shown", AppStart.waitFor {
            dialog = login.supportFragmentManager.findFragmentByTag("RiskAccountVerifyDialogFragment") as? DialogFragment
            // The dialog counts as shown only once its SMS code text is filled in, not merely when
            // it is attached.
            dialog?.view?.findViewById<TextView>(R.id.tv_sms_code)?.text?.isNotEmpty() == true
        })
        // The code the app asks the user to send by SMS is read back from the dialog.
        val code = (AccountFlow.onScreen(dialog!!.requireView().findViewById(R.id.tv_sms_code)!!) as TextView).text.toString()
        val sent = AccountFlow.onScreen(dialog!!.requireView().findViewById(R.id.tv_already_send_sms_code)!!, login.getString(R.string.account_risk_sent))
        // Tapped before the server knows of any SMS: the check must fail with a toast, and the
        // dialog stays open.
        sent.performClick()
        assertTrue("a check before the SMS is sent fails", AccountFlow.toastShown("未收到验证短信，请发送后重试"))
        assertNotNull(login.supportFragmentManager.findFragmentByTag("RiskAccountVerifyDialogFragment"))
        // Seeds the server as if the phone had sent the code by SMS.
        ApiServer.state["riskSms:13800000008"] = code
        sent.performClick()
        assertTrue("dialog closed once verified", AppStart.waitFor { login.supportFragmentManager.findFragmentByTag("RiskAccountVerifyDialogFragment") == null })
        // The server removes the risk code once it has been verified.
        assertFalse("code used up on the server", ApiServer.state.containsKey("riskCode:13800000008"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose measures its texts only with the native graphics
    fun l9_accountPageListsTheBoundPhone() {
        loggedIn("13800000009")
        com.ks.lib.route.KsRouter.getInstance().build("/story_other_component/account_bind").navigation()
        val page = AccountFlow.follow(AccountBindActivity::class.java)
        // ViewModelProvider with the activity as owner hands back the same AccountBindViewModel
        // instance the page uses, so its state can be watched.
        val vm = ViewModelProvider(page)[AccountBindViewModel::class.java]
        assertTrue("bound accounts from the server", AppStart.waitFor {
            // Each state entry is matched through its text form, which is enough to find the bound
            // number.
            vm.accountBindState.value?.any { it.toString().contains("13800000009") } == true
        })
        assertTrue("POST /v2/account/list" in ApiServer.requests)
        // The phone row offers a change and the WeChat row a binding, each in words of its own.
        AccountFlow.composeOnScreen(page, page.getString(com.ks.zaltevel.hd.R.string.other_setting_update))
        AccountFlow.composeOnScreen(page, "绑定")
    }

    @Test
    fun l10_expiredTokenIsRefreshed() {
        val started = loggedIn("13800000010")
        val old = TokenManager.token
        // The app drops a token refresh asked for within 2000 ms of the last one (NetErrorHandler), and the
        // visitor login asked for one: that time passes before the token expires. The rule reads the wall clock
        // (System.currentTimeMillis), which the looper's clock does not move: real time has to pass.
        val now = System.currentTimeMillis()
        // Waits until more than 2000 ms of wall-clock time have passed since `now`.
        assertTrue(AppStart.waitFor { System.currentTimeMillis() - now > 2_000 })
        // From now on the server answers requests carrying the old token with error code 1001, the
        // expired-token case this test drives.
        ApiServer.state["tokenError:$old"] = 1001
        // Showing the Mine tab again makes an account request with the old token, which triggers
        // the refresh.
        refreshAccountOnTheMineTab(started)
        assertTrue("the Mine tab shows", mineTabShows(started))
        // Passes only with a new, non-empty token different from the old one.
        assertTrue("token refreshed", AppStart.waitFor { TokenManager.token.isNotEmpty() && TokenManager.token != old })
        assertTrue("POST /v2/account/auth/refresh-token" in ApiServer.requests)
        assertEquals("13800000010", AccountFlow.serverAccount()?.get("mobile")?.asString)
    }

    @Test
    fun l11_accountOfflineDialogLeadsToLogin() {
        val started = loggedIn("13800000011")
        // Error code 4024 on the current token is the case that brings up the account-offline
        // dialog.
        ApiServer.state["tokenError:${TokenManager.token}"] = 4024
        refreshAccountOnTheMineTab(started)
        val title = started.activity.getString(com.ks.zaltevel.hd.R.string.account_offline)
        // QMUI's dialog title ends with a zero-width space.
        assertTrue("offline dialog", AppStart.waitFor { AppStart.screenTexts(started.activity).any { title in it } })
        val buttons = ArrayList<View>()
        // The button is found by its text inside the latest dialog's window; the first match is
        // the one tapped.
        AppStart.latestDialog()!!.window!!.decorView.findViewsWithText(
            buttons, started.activity.getString(com.ks.zaltevel.hd.R.string.button_i_know), View.FIND_VIEWS_WITH_TEXT)
        AccountFlow.onScreen(buttons.first()).performClick()
        AccountFlow.follow(KsLoginActivity::class.java)
        // Behind the login page the app logs in again as a visitor (a login still running would store its token in the next test).
        assertTrue("visitor again", AppStart.waitFor { LoginManager.isVisitor() })
    }

    @Test
    fun l12_bindingAPhoneOfAnotherAccountAsksToMergeAssets() {
        AccountFlow.mainTabs()
        RouteNavigator.getLoginProvider()!!.toBindPhonePage(true, false)
        val bind = AccountFlow.follow(KsBindMobileActivity::class.java)
        // This number already belongs to another account on the server, which makes the bind ask
        // for a merge.
        AccountFlow.type(bind, R.id.et_bind_mobile_num, "13900000001")
        AccountFlow.tap(bind, R.id.tv_bind_mobile_get_code)
        AccountFlow.type(bind, R.id.et_bind_verify_code, AccountFlow.smsCode("13900000001"))
        AccountFlow.tap(bind, R.id.tv_bind_mobile_action)
        // The merge dialog is found as the latest dialog holding the confirm button.
        assertTrue("merge dialog", AppStart.waitFor { AppStart.latestDialog()?.findViewById<View>(R.id.tv_property_merge_sure_bind) != null })
        val merge = AppStart.latestDialog()!!
        val sure = AccountFlow.onScreen(merge.findViewById(R.id.tv_property_merge_sure_bind)!!, bind.getString(R.string.account_merge_sure))
        AccountFlow.onScreen(merge.findViewById(R.id.tv_bind_tips)!!, bind.getString(R.string.account_merge_tips, "手机号"))
        sure.performClick()
        // The first confirm comes before the merge agreement is ticked, so it must be refused with
        // a toast.
        assertTrue(AccountFlow.toastShown("请先勾选同意协议"))
        AccountFlow.onScreen(merge.findViewById(R.id.agreement_check_click_area)!!).performClick()
        sure.performClick()
        // The user becomes the existing account: its nickname on the server is "Xiaoming".
        assertTrue("continues as the phone's account", AppStart.waitFor { LoginManager.getUser()?.nickname == "Xiaoming" })
        val owner = ApiServer.state["mobile:13900000001"] as JsonObject
        // The server marks the owning account as having merged another account's assets.
        assertTrue(owner.has("mergedFrom"))
        assertFalse(LoginManager.isVisitor())
    }
}
