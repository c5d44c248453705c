/*
 * Runs the VIP purchase jobs against the fake ApiServer. Most tests reach the main tabs through
 * PayStart and then open a pay page, guide dialog or contract page through RouteNavigator,
 * PayBridge or a dialog's own factory. Each new activity is picked up with PayStart.follow from
 * the one that started it. Orders and balances live in ApiServer.state and are read back through
 * PayEndpoints, so a test marks an order paid with setPaid and then waits for the page to react.
 * Tests that swap an endpoint handler keep the original and restore it in a finally block.
 */
package pay

import apiserver.ApiServer
import apiserver.PayEndpoints
import app.route.RouteNavigator
import com.ks.common.model.PayConfigParams
import com.ks.other.R
import com.ks.other.pay.view.PayActivity
import com.ks.other.pay.view.PayDialog
import com.ks.other.pay.view.BuyVipPrivacyAgreementDialog
import com.ks.other.pay.view.adapter.PayAdapter
import com.ks.component.pay.qrcodepay._QrPayStatusDialog
import com.ks.login.widget.MemberRenewGuideController
import android.view.View
import account.AccountFlow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.EventCallback
import app.bridge.PayBridge
import org.json.JSONObject
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ks.common.widget.loading.KsLoading
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pay2.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** One test for each VIP purchase job (PY1-PY7). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PayJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun toMainTabs() {
        assertTrue("main tabs", PayStart.toMainTabs())
    }

    /**
     * openPayPage is main tabs then pay page; tests that must change server state in between call
     * the two steps separately.
     */
    private fun openPayPage(): PayActivity {
        toMainTabs()
        return payPage()
    }

    private fun payPage(): PayActivity {
        // Product id 1066, named "VIP month" at "30.00"; py1 later expects this name and price on
        // the page.
        RouteNavigator.openPayPage(PayConfigParams("1066", "VIP month", "30.00"))
        val page = PayStart.follow(PayActivity::class.java)
        assertNotNull("pay page opened", page)
        return page!!
    }

    /** What the QR code page shows: close, product, price, the code and the app to scan it with. */
    private val qrControls = listOf(R.id.iv_close, R.id.tv_title, R.id.tv_price, R.id.iv_qrcode, R.id.iv_pay_icon, R.id.tv_payname)

    /** Scrolls the pay channel list to [text] and taps it. */
    private fun tapPayItem(list: RecyclerView, text: String) {
        // Re-read on each call, because the adapter's list changes while the page loads.
        val shown = { (list.adapter as PayAdapter).data.map { it.text } }
        assertTrue("$text offered: ${shown()}", AppStart.waitFor { text in shown() })
        // The page takes the K coin item off its list when the balance comes back empty: the user taps after that.
        assertTrue("balance known", AppStart.waitFor { (list.context as PayActivity).mViewModel.kbFlow.replayCache.lastOrNull() != null })
        // Lets the page apply any list change that follows the balance before a position is taken.
        AppStart.idle()
        // The index is looked up again at each step; a view holder exists only once its row is
        // laid out, hence the wait after scrolling.
        list.scrollToPosition(shown().indexOf(text))
        assertTrue("$text in view (${list.childCount} of ${shown().size}, height ${list.height})",
            AppStart.waitFor { list.findViewHolderForAdapterPosition(shown().indexOf(text)) != null })
        list.findViewHolderForAdapterPosition(shown().indexOf(text))!!.itemView.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun py1_payPageListsChannelsAndOrderStaysUnpaid() {
        val page = openPayPage()
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payList)!!
        val shown = { (list.adapter as PayAdapter).data.map { it.text } }
        assertTrue("pay channels listed: ${shown()}",
            AppStart.waitFor { shown().containsAll(listOf("WeChat Pay", "Alipay")) })
        val confirm = page.findViewById<TextView>(R.id.tvConfirm)!!
        // the best coupon (5 off) is taken from the price the buy button shows
        assertTrue("coupon applied: ${confirm.text}", AppStart.waitFor { "25.00" in confirm.text })
        AppStart.screenshot(page.window.decorView, "pay_page.png")
        assertEquals("VIP month", page.findViewById<TextView>(R.id.tvProductName)!!.text.toString())
        assertEquals("30.00", page.findViewById<TextView>(R.id.tvProductPrice)!!.text.toString())
        listOf(R.id.tvProductName, R.id.tvProductPrice, R.id.tvConfirm, R.id.ivClose, R.id.ivArrow).forEach {
            assertTrue("${page.resources.getResourceEntryName(it)} on screen", page.findViewById<View>(it)!!.onScreen())
        }
        listOf("WeChat Pay", "Alipay").forEach { name ->
            val row = list.findViewHolderForAdapterPosition(shown().indexOf(name))!!.itemView
            assertEquals(name, row.findViewById<TextView>(R.id.tvPayName)!!.text.toString())
            listOf(R.id.tvPayName, R.id.ivIcon, R.id.ivCheck).forEach { assertTrue("$name row on screen", row.findViewById<View>(it)!!.onScreen()) }
        }
        confirm.performClick()
        assertTrue("order created", AppStart.waitFor { "POST /v2/pay/create" in ApiServer.requests })
        // The channel activity is followed by its class name, started from the pay page.
        assertNotNull("pay channel page started", PayStart.follow("com.ks.frame.pay._KSPActivity", page))
        // without WeChat on the device the channel page ends the payment with a tip
        assertTrue("payment ended: ${ShadowToast.getTextOfLatestToast()}", AppStart.waitFor(20_000) { ShadowToast.showedToast("微信未安装或版本太低") })
        // Exactly one order exists, still at status 0, and it carries the discounted 25.00 the
        // button showed.
        assertEquals(listOf(0), PayEndpoints.orders().map { it["status"].asInt })
        assertEquals("order made at the price shown", listOf("25.00"), PayEndpoints.orders().map { it["price"].asString })
    }

    @Test
    fun py1_weChatRefusingThePayRequestEndsThePayment() {
        toMainTabs()
        FakeWeChat.install()
        // a WeChat new enough to pay, which names no pay entry: it refuses the pay request
        shadowOf(PayStart.main.packageManager).getInternalMutablePackageInfo("com.tencent.mm").applicationInfo!!.metaData =
            android.os.Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 570425345) }
        val page = payPage()
        assertTrue("WeChat Pay offered", AppStart.waitFor { "WeChat Pay" in (page.findViewById<RecyclerView>(R.id.payList)!!.adapter as PayAdapter).data.map { it.text } })
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertNotNull("pay channel page started", PayStart.follow("com.ks.frame.pay._KSPActivity", page))
        // The longer limit covers the channel page's round trip before the failure toast.
        assertTrue("payment ended: ${ShadowToast.getTextOfLatestToast()}", AppStart.waitFor(20_000) { ShadowToast.showedToast("支付失败") })
        assertEquals(listOf(0), PayEndpoints.orders().map { it["status"].asInt })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun py2_paidTrackShowsGuideThatOpensPayPage() {
        toMainTabs()
        // what the player calls when a track needs VIP
        RouteNavigator.showPayGuide("album-1", "media-1", false)
        val dialog = PayStart.follow(PayDialog::class.java)
        assertNotNull("guide pay prompt opened", dialog)
        val root = dialog!!.window.decorView
        assertTrue("prompt from the server: ${AppStart.texts(root)} ${ApiServer.requests.takeLast(4)}",
            AppStart.waitFor { root.findText("Open VIP") != null })
        assertTrue(AppStart.texts(root).contains("VIP story"))
        AppStart.screenshot(root, "guide_pay.png")
        listOf(root.findText("Open VIP")!!, root.findText("VIP year 198.00")!!.parent as View, root.findText("Save 162")!!,
            dialog.findViewById(R.id.tvContentTitle)!!, dialog.findViewById(R.id.ivClose)!!).forEach {
            assertTrue("$it on screen", it.onScreen())
        }
        generateSequence(root.findText("Open VIP")) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        // The tap asks pre-unlock before the pay page opens; follow then looks for it from the
        // dialog.
        assertTrue("pre-unlock asked", AppStart.waitFor { "GET /v2/content/media/pre-unlock" in ApiServer.requests })
        val page = PayStart.follow(PayActivity::class.java, dialog)
        assertNotNull("pay page for the button's product", page)
        assertTrue(AppStart.screenTexts(page!!).contains("VIP month"))
    }

    @Test
    fun py3_kbShortOfThePriceBecomesARechargeOrder() {
        toMainTabs()
        // A K coin balance of 10 under this user's token, below the price of the product.
        ApiServer.state["kb:${PayStart.token()}"] = 10.0
        val page = payPage()
        val list = page.findViewById<RecyclerView>(R.id.payList)!!
        val shown = { (list.adapter as PayAdapter).data.map { it.text } }
        tapPayItem(list, "K coins")
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // After confirming with K coins, the page drops the K coin item and retitles the product
        // as a recharge.
        assertTrue("recharge mode: ${shown()}", AppStart.waitFor { "K coins" !in shown() })
        assertEquals("充值", page.findViewById<TextView>(R.id.tvProductName)!!.text.toString())
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue("recharge order", AppStart.waitFor { "POST /v2/recharge/pay-create" in ApiServer.requests })
        assertNotNull("pay channel page started", PayStart.follow("com.ks.frame.pay._KSPActivity", page))
        // Exactly one order exists and it is a recharge, still at status 0.
        assertEquals(listOf("recharge" to 0), PayEndpoints.orders().map { it["kind"].asString to it["status"].asInt })
    }

    @Test
    fun py2_guideWithAPriceTipButtonShowsTheTip() {
        // Below the buttons the server puts a tip whose price is enlarged: "首月仅9.9元".
        ApiServer.start()
        // !! fails if start registered no handler for the guide path.
        val plain = ApiServer.handlers["/v2/content/pay/guide-pay-float"]!!
        ApiServer.handle("/v2/content/pay/guide-pay-float") { req ->
            (plain(req) as JsonObject).deepCopy().apply {
                this["operateArea"].asJsonObject["buttonList"].asJsonArray.add(JsonParser.parseString(
                    """{"type":3,"buttonServiceType":"vip","originPrice":{"beforePrice":"首月仅","price":"9.9","unit":"元"},"pay":{"productId":1066,"contentType":1,"albumName":"VIP month","price":"9.90"}}"""))
            }
        }
        try {
            toMainTabs()
            RouteNavigator.showPayGuide("album-1", "media-1", false)
            val dialog = PayStart.follow(PayDialog::class.java)
            assertNotNull("guide pay prompt opened", dialog)
            val root = dialog!!.window.decorView
            assertTrue("buttons and the tip: ${AppStart.texts(root)}",
                AppStart.waitFor { root.findText("Open VIP") != null && root.findText("首月仅9.9元") != null })
            assertTrue("tip on screen", root.findText("首月仅9.9元")!!.onScreen())
            // The prompt must stay open with the extra button in place.
            assertFalse(dialog.isFinishing)
        } finally {
            ApiServer.handle("/v2/content/pay/guide-pay-float", plain)
        }
    }

    @Test
    fun py3_rechargeWhoseBalanceNeverSufficesEndsTheWaitWithATip() {
        toMainTabs()
        ApiServer.state["kb:${PayStart.token()}"] = 10.0
        val page = payPage()
        val list = page.findViewById<RecyclerView>(R.id.payList)!!
        // The first confirm with K coins switches to recharge; then scan is picked and confirmed
        // to create the recharge order.
        tapPayItem(list, "K coins")
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        tapPayItem(list, "Scan to pay")
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val channel = PayStart.follow("com.ks.frame.pay._KSPActivity", page)!!
        // The QR page is started from the channel page, so it is followed from there.
        val qr = PayStart.follow(_QrPayStatusDialog::class.java, channel)!!
        // the recharge is paid, but the balance stays as it was and never covers the price
        val plain = ApiServer.handlers["/v2/recharge/currency-balance"]!!
        var polls = 0
        // Counts balance requests while still answering with the original reply, so the balance
        // stays at 10.
        ApiServer.handle("/v2/recharge/currency-balance") { polls++; plain(it) }
        try {
            // The first state key starting with "order:" names the recharge order to mark paid.
            PayEndpoints.setPaid(ApiServer.state.keys.first { it.startsWith("order:") }.removePrefix("order:"))
            assertTrue("paid recharge closes the code", AppStart.waitFor { qr.isFinishing })
            // Hands the QR page's result code and data to the channel page as its activity result.
            shadowOf(channel).receiveResult(qr.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
            assertTrue("balance polled behind the loading view", AppStart.waitFor { polls > 0 && AppStart.latestDialog() is KsLoading })
            assertTrue("polling ends with a tip: ${ShadowToast.getTextOfLatestToast()}",
                AppStart.waitFor(60_000) { ShadowToast.showedToast("余额更新中，请稍后重试") })
            assertFalse("loading hidden", AppStart.latestDialog() is KsLoading)
        } finally {
            ApiServer.handle("/v2/recharge/currency-balance", plain)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun py4_scanPayPollsUntilTheOrderIsPaid() {
        val page = openPayPage()
        tapPayItem(page.findViewById(R.id.payList)!!, "Scan to pay")
        page.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val channel = PayStart.follow("com.ks.frame.pay._KSPActivity", page)
        assertNotNull("pay channel page started", channel)
        val qr = PayStart.follow(_QrPayStatusDialog::class.java, channel)
        assertNotNull("QR code page", qr)
        assertTrue("QR page: ${AppStart.screenTexts(qr!!)}", AppStart.screenTexts(qr).containsAll(listOf("VIP month", "「使用微信扫码购买」")))
        AppStart.screenshot(qr.window.decorView, "qr_pay.png")
        qrControls.forEach { assertTrue("${qr.resources.getResourceEntryName(it)} on screen", qr.findViewById<View>(it)!!.onScreen()) }
        // At least two status polls must happen while the order is unpaid, so the page is shown to
        // keep polling.
        assertTrue("polled", AppStart.waitFor { ApiServer.requests.count { it == "POST /v2/order/pay-status" } >= 2 })
        assertFalse("unpaid keeps the code up", qr.isFinishing)
        // The first state key starting with "order:" names the scan order to mark paid.
        PayEndpoints.setPaid(ApiServer.state.keys.first { it.startsWith("order:") }.removePrefix("order:"))
        assertTrue("paid order closes the page", AppStart.waitFor { qr.isFinishing })
        // The QR page reports PayChannel.getOkCode() as its result once the order is paid.
        assertEquals(PayChannel.getOkCode(), shadowOf(qr).resultCode)
    }

    @Test
    fun py5_resumeMonthlyShowsTheContractCodeUntilSigned() {
        toMainTabs()
        val replies = mutableListOf<String>()
        // what the VIP H5 page's resumeMonthly asks of the JS bridge
        PayBridge.openContract(PayStart.main, hashMapOf("type" to "wx", "params" to JSONObject().put("contractUrl", "weixin://contract/c1")),
            object : EventCallback<String> { override fun onResult(jsonData: String, eventName: String?) { replies += jsonData } })
        val qr = PayStart.follow(_QrPayStatusDialog::class.java, PayStart.main)
        assertNotNull("contract code page", qr)
        assertTrue(AppStart.screenTexts(qr!!).containsAll(listOf("恢复自动续费", "「使用微信扫码」")))
        (qrControls - R.id.tv_price).forEach { assertTrue("${qr.resources.getResourceEntryName(it)} on screen", qr.findViewById<View>(it)!!.onScreen()) }
        assertTrue("polled", AppStart.waitFor { "GET /v2/vip/get-monthly-record" in ApiServer.requests })
        assertFalse("not signed keeps the code up", qr.isFinishing)
        // Setting this token's monthly entry to "1" is what lets the next poll end the page.
        ApiServer.state["monthly:${PayStart.token()}"] = "1"
        assertTrue("signed contract closes the page: ${ApiServer.state.keys} ${ApiServer.requests.takeLast(3)}", AppStart.waitFor { qr.isFinishing })
        // The callback must get no reply at all, even once the page has closed.
        assertEquals(emptyList<String>(), replies)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun py6_vipTermsDialogAnswersAgree() {
        val page = openPayPage()
        var agreed: Boolean? = null
        // The fourth argument receives the user's answer as a Boolean; the last is passed as null.
        BuyVipPrivacyAgreementDialog.createAndShow(page.supportFragmentManager, true, false, { agreed = it }, null)
        AppStart.idle()
        // The cast throws if no fragment was added under this tag.
        val dialog = page.supportFragmentManager.findFragmentByTag("BuyVipPrivacyAgreementDialog") as BuyVipPrivacyAgreementDialog
        val view = dialog.requireView()
        assertEquals("我已阅读并同意《会员服务协议》、《隐私政策》、《自动续费服务规则》",
            view.findViewById<TextView>(R.id.tv_agreement_content)!!.text.toString())
        AppStart.screenshot(dialog.dialog!!.window!!.decorView, "vip_terms.png")
        listOf(R.id.tv_agreement_title, R.id.tv_agreement_content, R.id.tv_cancel, R.id.tv_agree).forEach {
            assertTrue("${page.resources.getResourceEntryName(it)} on screen", view.findViewById<View>(it)!!.onScreen())
        }
        view.findViewById<View>(R.id.tv_agree)!!.performClick()
        AppStart.idle()
        assertEquals(true, agreed)
        // After agreeing, the dialog is no longer attached to the fragment manager.
        assertFalse(dialog.isAdded)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun py7_memberSeesTheRenewBarUntilClosedForToday() {
        val started = AccountFlow.mainTabs()
        // Member 13800000007 logs in from the mine tab's login page.
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000007")
        assertTrue("member logged in", AccountFlow.loggedInAs("13800000007"))
        val bar = started.activity.findViewById<View>(com.ks.storyhome.R.id.member_renew_guide_bar)!!
        assertTrue("renew bar: ${AppStart.texts(bar)}", AppStart.waitFor {
            bar.visibility == View.VISIBLE && "Your VIP ends in 3 days" in AppStart.texts(bar)
        })
        AppStart.screenshot(bar.rootView, "renew_bar.png")
        listOf(bar, bar.findViewById(com.ks.login.R.id.tv_member_renew_guide_tip)!!, bar.findViewById<View>(com.ks.login.R.id.iv_member_renew_bar_close)!!)
            .forEach { assertTrue("$it on screen", it.onScreen()) }
        bar.findViewById<View>(com.ks.login.R.id.iv_member_renew_bar_close)!!.performClick()
        // back from the background the bar asks the server again
        val asked = ApiServer.requests.count { it == "GET /v2/vip/content/renew-remind" }
        // Reads the private memberInfo field by reflection; get(bar) requires the bar view to be a
        // MemberRenewGuideController instance.
        val answer = { MemberRenewGuideController::class.java.getDeclaredField("memberInfo").apply { isAccessible = true }.get(bar) }
        // Kept to compare by identity: a handled new answer is a different object, not just a
        // different value.
        val before = answer()
        // Closes finished account pages, then stops the trampoline and main activities and
        // restarts main, as after a trip to the background.
        AccountFlow.closeFinished()
        started.trampoline.pause().stop()
        started.main.pause().stop()
        started.main.restart().resume()
        assertTrue("asked again on return", AppStart.waitFor(20_000) { ApiServer.requests.count { it == "GET /v2/vip/content/renew-remind" } > asked })
        assertTrue("answer handled", AppStart.waitFor(20_000) { answer().let { it != null && it !== before } })
        // closed for today, the answer leaves no trace: the bar does not come back in the moments after it
        assertFalse("closed for today", AppStart.waitFor(1_500) { bar.visibility != View.GONE })
        assertEquals(View.GONE, bar.visibility)
    }
}
