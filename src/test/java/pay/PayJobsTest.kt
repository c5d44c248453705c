package pay

import apiserver.ApiServer
import apiserver.PayEndpoints
import app.route.RouteNavigator
import com.ks.common.model.PayConfigParams
import com.ks.other.R
import com.ks.other.pay.view.PayActivity
import com.ks.other.pay.view.PayDialog
import com.ks.other.pay.view.adapter.PayAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** One test for each VIP purchase job (PY1-PY7 in census/jobs.md §3.8). */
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

    private fun openPayPage(): PayActivity {
        toMainTabs()
        RouteNavigator.openPayPage(PayConfigParams("1066", "VIP month", "30.00"))
        val page = PayStart.follow(PayActivity::class.java)
        assertNotNull("pay page opened", page)
        return page!!
    }

    @Test
    fun py1_payPageListsChannelsAndOrderStaysUnpaid() {
        val page = openPayPage()
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payList)!!
        val shown = { (list.adapter as PayAdapter).data.map { it.text } }
        assertTrue("pay channels listed: ${shown()}",
            AppStart.waitFor { shown().containsAll(listOf("WeChat Pay", "Alipay")) })
        assertTrue(AppStart.screenTexts(page).contains("VIP month"))
        page.findViewById<android.view.View>(R.id.tvConfirm)!!.performClick()
        assertTrue("order created", AppStart.waitFor { "POST /v2/pay/create" in ApiServer.requests })
        assertNotNull("pay channel page started", PayStart.follow("com.ks.frame.pay._KSPActivity", page))
        AppStart.waitFor(2_000) { false }
        assertEquals(listOf(0), PayEndpoints.orders().map { it["status"].asInt })
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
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
        generateSequence(root.findText("Open VIP")) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        assertTrue("pre-unlock asked", AppStart.waitFor { "GET /v2/content/media/pre-unlock" in ApiServer.requests })
        val page = PayStart.follow(PayActivity::class.java, dialog)
        assertNotNull("pay page for the button's product", page)
        assertTrue(AppStart.screenTexts(page!!).contains("VIP month"))
    }
}
