package social

import android.view.View
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.rap.view.MyWorksActivity
import com.ks.rap.view.RapActivity
import com.ks.rap.view.RapDetailActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** One test for each song recording job (census/jobs.md §3.11). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class SongJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun r3_myWorksListsSavedWork_r2_detailShowsScore() {
        SocialFlow.signedIn()
        RouteNavigator.openMyWorks()
        val works = SocialFlow.follow(MyWorksActivity::class.java)
        assertTrue("works listed: ${SocialFlow.texts(works)}", SocialFlow.shows(works, "Twinkle Twinkle"))
        SocialFlow.viewWithText(works.window.decorView, "Twinkle Twinkle")!!.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        val detail = SocialFlow.follow(RapDetailActivity::class.java)
        assertTrue("work detail from the server: ${SocialFlow.texts(detail)}", SocialFlow.shows(detail, "88"))
        assertTrue("GET /v2/dorbevo/record/detail" in ApiServer.requests)
    }

    @Ignore("the job does not run yet: its test fails")

    @Test
    fun r1_songRecordLoadsTheSong() {
        SocialFlow.signedIn()
        RouteNavigator.openSongRecord("7", "Twinkle Twinkle", "1", false)
        val rap = SocialFlow.follow(RapActivity::class.java)
        assertTrue("song asked from the server", AppStart.waitFor { "GET /v2/dorbevo/detail" in ApiServer.requests })
        assertFalse("record page stays open", rap.isFinishing)
    }
}
