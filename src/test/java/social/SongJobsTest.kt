package social

import android.view.View
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.rap.view.MyWorksActivity
import com.ks.rap.view.RapActivity
import com.ks.rap.view.RapDetailActivity
import android.app.Application
import android.media.MediaFormat
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import start.AppStart
import java.io.File

/** One test for each song recording job (census/jobs.md §3.11). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class SongJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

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

    @Test
    fun r1_songRecordLoadsTheSong() {
        SocialFlow.signedIn()
        deviceDecodesTheSong()
        RouteNavigator.openSongRecord("7", "Twinkle Twinkle", "1", false)
        val rap = SocialFlow.follow(RapActivity::class.java)
        assertTrue("song asked from the server", AppStart.waitFor { "GET /v2/dorbevo/detail" in ApiServer.requests })
        assertTrue("song files fetched", AppStart.waitFor { "GET /files/twinkle.ksc" in ApiServer.requests })
        AppStart.waitFor(2_000) { rap.isFinishing }
        assertFalse("record page stays open", rap.isFinishing)
    }

    /** Robolectric has no audio decoder: the downloaded song files are known to the shadows as 30 s of audio. */
    private fun deviceDecodesTheSong() {
        val dir = File(ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(null), "dorbevo/7")
        for (name in listOf("accompany.mp3", "original.mp3")) {
            val path = File(dir, name).absolutePath
            ShadowMediaExtractor.addTrack(
                DataSource.toDataSource(path),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 1).apply { setLong(MediaFormat.KEY_DURATION, 30_000_000L) },
                ByteArray(0),
            )
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        }
    }
}
