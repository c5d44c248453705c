/*
 * Tests the song screens: the My works list, a work's detail page, saving a scored work, and
 * loading a song on the recording page. Each test signs in through SocialFlow, routes with
 * RouteNavigator and builds the started activity with SocialFlow.follow. It then checks the screen
 * texts together with the requests and state that ApiServer keeps. Tests of server faults start
 * ApiServer first, replace or wrap one handler, and restore the plain handler in finally. For the
 * recording page, deviceDecodesTheSong registers the song files with Robolectric's media shadows
 * before routing, and tearDown stops Koin after each test.
 */
package social

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.rap.view.MyWorksActivity
import com.ks.rap.view.RapActivity
import com.ks.rap.view.RapDetailActivity
import android.app.Application
import android.media.MediaFormat
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import start.AppStart
import java.io.File

/** One test for each song recording job. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class SongJobsTest {

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's launch start its own Koin context.
        stopKoin()
    }

    @Test
    fun r3_myWorksListsSavedWork_r2_detailShowsScore() {
        SocialFlow.signedIn()
        RouteNavigator.openMyWorks()
        val works = SocialFlow.follow(MyWorksActivity::class.java)
        // "Twinkle Twinkle" is the work the server has stored for the signed-in user.
        assertTrue("works listed: ${SocialFlow.texts(works)}", SocialFlow.shows(works, "Twinkle Twinkle"))
        SocialFlow.viewWithText(works.window.decorView, "Twinkle Twinkle")!!.let { v ->
            SocialFlow.assertShown(v, "Twinkle Twinkle")
            // The click goes to the nearest clickable ancestor of the title, which is the work's
            // row.
            generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        val detail = SocialFlow.follow(RapDetailActivity::class.java)
        // The score 88 comes from the server's detail response, which the request check below
        // confirms was asked for.
        assertTrue("work detail from the server: ${SocialFlow.texts(detail)}", SocialFlow.shows(detail, "88"))
        SocialFlow.assertShown(SocialFlow.viewWithText(detail.window.decorView, "88"), "88")
        assertTrue("GET /v2/dorbevo/record/detail" in ApiServer.requests)
    }

    /**
     * The recording page ends a scored recording by compiling it into dorbevo/<id>/compile/works.mp3
     * and opening the detail page with the work as JSON (RapActivity.uploadAndJumpToDetail); here
     * the song's player cannot play (the engine's licence check), so the test hands the detail page
     * that work as the recording page does. Saving uploads the file, saves the work and opens My works.
     */
    @Test
    fun r2_scoredWorkIsSavedAndListed() {
        SocialFlow.signedIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The file holds 4000 bytes counting 0, 1, 2 and so on; toByte wraps, so 256 becomes 0
        // again. The final byte comparison then catches reordered or truncated uploads.
        val file = File(app.getExternalFilesDir(null), "dorbevo/7/compile/works.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4000) { it.toByte() }) }
        val work = com.alibaba.fastjson.JSONObject().apply {
            put("type", 1); put("dorbevoName", "Twinkle Twinkle"); put("dorbevoId", 7); put("recordFilePath", file.absolutePath)
            put("voiceType", 1); put("duration", 30000); put("score", 80); put("proportion", 70)
            put("integrity", 80); put("accuracy", 75); put("overall", 85); put("open", 1)
        }
        // The work travels as a JSON string together with the song id "7" and its name, in the
        // same way the test's comment describes the recording page passing it.
        RouteNavigator.openNewWorksDetail(work.toJSONString(), 1, "7", "Twinkle Twinkle", "dorbevo")
        val detail = SocialFlow.follow(RapDetailActivity::class.java)
        val save = detail.findViewById<TextView>(com.ks.zaltevel.hd.R.id.share_btn)!!
        // The save label is set after the page loads, so the test waits for it.
        assertTrue(AppStart.waitFor { save.text == "保存作品" })
        SocialFlow.assertShown(save, "保存作品")
        SocialFlow.assertShown(SocialFlow.viewWithText(detail.window.decorView, "80"), "80")
        save.performClick()

        val works = SocialFlow.follow(MyWorksActivity::class.java)
        assertTrue("saved work listed: ${SocialFlow.texts(works)}", SocialFlow.shows(works, "80分"))
        SocialFlow.assertShown(SocialFlow.viewWithText(works.window.decorView, "80分"), "80分")
        // Exactly one "records:" entry may exist, and its first record is the work just saved.
        val saved = ApiServer.state.entries.single { it.key.startsWith("records:") }.value as List<*>
        val record = saved.first() as JsonObject
        assertEquals(80, record["score"].asInt)
        val key = record["recordUrl"].asString.substringAfter("/files/")
        // The uploaded bytes must match the local file byte for byte.
        assertArrayEquals(file.readBytes(), ApiServer.state["upload:$key"] as ByteArray)
    }

    @Test
    fun r1_songRecordLoadsTheSong() {
        SocialFlow.signedIn()
        // The shadows must know the song files before the page opens and tries to decode them.
        deviceDecodesTheSong()
        RouteNavigator.openSongRecord("7", "Twinkle Twinkle", "1", false)
        val rap = SocialFlow.follow(RapActivity::class.java)
        assertTrue("song asked from the server", AppStart.waitFor { "GET /v2/dorbevo/detail" in ApiServer.requests })
        assertTrue("song files fetched", AppStart.waitFor { "GET /files/twinkle.ksc" in ApiServer.requests })
        // The page gets 2 s in which it might leave; the assertion below passes only if it is
        // still open after that.
        AppStart.waitFor(2_000) { rap.isFinishing }
        assertFalse("record page stays open", rap.isFinishing)
        // The lyrics and the record button show; recording shows the song's length in seconds.
        SocialFlow.assertShown(rap.mBinding.manyLineLyricsView)
        SocialFlow.assertShown(rap.mBinding.tvBeginRecord, "Start recording")
        // The microphone is granted just before recording starts.
        org.robolectric.Shadows.shadowOf(rap.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        rap.mBinding.tvBeginRecord.performClick()
        AppStart.waitFor { rap.mBinding.tvRecordTime.width > 0 }
        // The song length shown, 30S, matches the 30 s given to the media shadows in
        // deviceDecodesTheSong.
        SocialFlow.assertShown(rap.mBinding.tvRecordTime, "0S/30S")
    }

    @Test
    fun r3_workWithoutStatisticsOpensItsDetail() {
        // The server lists the works without their statistics (the tracking fields).
        ApiServer.start()
        // !! makes the test fail at once if the path has no handler.
        val plain = ApiServer.handlers["/v2/dorbevo/record/list"]!!
        ApiServer.handle("/v2/dorbevo/record/list") { req ->
            (plain(req) as JsonObject).deepCopy().apply {
                // statistics is removed from every item of every card in the list page, and all
                // other fields are left unchanged.
                getAsJsonObject("cardPageData").getAsJsonArray("pageList")
                    .forEach { card -> card.asJsonObject.getAsJsonArray("items").forEach { it.asJsonObject.remove("statistics") } }
            }
        }
        try {
            SocialFlow.signedIn()
            RouteNavigator.openMyWorks()
            val works = SocialFlow.follow(MyWorksActivity::class.java)
            assertTrue("works listed: ${SocialFlow.texts(works)}", SocialFlow.shows(works, "Twinkle Twinkle"))
            SocialFlow.tap(SocialFlow.viewWithText(works.window.decorView, "Twinkle Twinkle"), "Twinkle Twinkle")
            val detail = SocialFlow.follow(RapDetailActivity::class.java)
            assertTrue("work detail from the server: ${SocialFlow.texts(detail)}", SocialFlow.shows(detail, "88"))
            SocialFlow.assertShown(SocialFlow.viewWithText(detail.window.decorView, "88"), "88")
        } finally {
            ApiServer.handle("/v2/dorbevo/record/list", plain)
        }
    }

    @Test
    fun r3_workDetailTheServerRefusesIsToldWithAToast() {
        // The server can't give the work's detail.
        ApiServer.start()
        val plain = ApiServer.handlers["/v2/dorbevo/record/detail"]!!
        // Every detail request fails with this server error.
        ApiServer.handle("/v2/dorbevo/record/detail") { throw apiserver.ApiError(5000, "busy") }
        try {
            SocialFlow.signedIn()
            RouteNavigator.openMyWorks()
            val works = SocialFlow.follow(MyWorksActivity::class.java)
            assertTrue("works listed: ${SocialFlow.texts(works)}", SocialFlow.shows(works, "Twinkle Twinkle"))
            SocialFlow.tap(SocialFlow.viewWithText(works.window.decorView, "Twinkle Twinkle"), "Twinkle Twinkle")
            SocialFlow.follow(RapDetailActivity::class.java)
            assertTrue("work detail asked", AppStart.waitFor { "GET /v2/dorbevo/record/detail" in ApiServer.requests })
            // The page must tell the user about the failure with this exact toast text.
            assertTrue("failure told: ${ShadowToast.getTextOfLatestToast()}", AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "作品详情加载失败" })
        } finally {
            ApiServer.handle("/v2/dorbevo/record/detail", plain)
        }
    }

    @Test
    fun r1_songWithoutLyricsFileLeavesWithTheDownloadError() {
        // The server's song has no lyrics file (an empty url): the page can't prepare it.
        ApiServer.start()
        val plain = ApiServer.handlers["/v2/dorbevo/detail"]!!
        // The voice's kscUrl is set to an empty string.
        ApiServer.handle("/v2/dorbevo/detail") { req -> song(plain(req)) { it.addProperty("kscUrl", "") } }
        try {
            SocialFlow.signedIn()
            deviceDecodesTheSong()
            RouteNavigator.openSongRecord("7", "Twinkle Twinkle", "1", false)
            val rap = SocialFlow.follow(RapActivity::class.java)
            assertTrue("song asked from the server", AppStart.waitFor { "GET /v2/dorbevo/detail" in ApiServer.requests })
            // Within 20 s the page must finish rather than wait for a file that can never
            // download.
            assertTrue("record page leaves instead of loading for ever", AppStart.waitFor(20_000) { rap.isFinishing })
            assertEquals("资源下载异常，稍后重试", ShadowToast.getTextOfLatestToast())
        } finally {
            ApiServer.handle("/v2/dorbevo/detail", plain)
        }
    }

    @Test
    fun r1_lyricsUrlWithAQueryShowsTheLyrics() {
        // The server's lyrics url carries a version query.
        ApiServer.start()
        val plain = ApiServer.handlers["/v2/dorbevo/detail"]!!
        // The version query is appended to the lyrics address the server gives.
        ApiServer.handle("/v2/dorbevo/detail") { req -> song(plain(req)) { it.addProperty("kscUrl", it["kscUrl"].asString + "?v=1.2") } }
        try {
            SocialFlow.signedIn()
            deviceDecodesTheSong()
            RouteNavigator.openSongRecord("7", "Twinkle Twinkle", "1", false)
            val rap = SocialFlow.follow(RapActivity::class.java)
            // The logged request has no query, so the file is recognised by its path alone.
            assertTrue("song files fetched", AppStart.waitFor { "GET /files/twinkle.ksc" in ApiServer.requests })
            val lyrics = rap.mBinding.manyLineLyricsView
            // Lyrics count as shown once any parsed line holds the song's first line.
            assertTrue("lyrics shown", AppStart.waitFor(20_000) { lyrics.lyricLines.orEmpty().values.any { it.lineLyrics == "Twinkle twinkle little star" } })
            SocialFlow.assertShown(lyrics)
            assertFalse("record page stays open", rap.isFinishing)
        } finally {
            ApiServer.handle("/v2/dorbevo/detail", plain)
        }
    }

    /** The server's song [detail] with its voice changed by [change]. */
    private fun song(detail: Any?, change: (JsonObject) -> Unit) =
        (detail as com.google.gson.JsonElement).deepCopy().asJsonObject.apply { change(getAsJsonArray("voiceList")[0].asJsonObject) }

    /** Robolectric has no audio decoder: the downloaded song files are known to the shadows as 30 s of audio. */
    private fun deviceDecodesTheSong() {
        // The directory is named after song "7", which the tests route to.
        val dir = File(ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(null), "dorbevo/7")
        for (name in listOf("accompany.mp3", "original.mp3")) {
            val path = File(dir, name).absolutePath
            // Each file is registered as mono MPEG audio at 44100 Hz lasting 30_000_000 µs, that
            // is 30 s, with no sample data.
            ShadowMediaExtractor.addTrack(
                DataSource.toDataSource(path),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 1).apply { setLong(MediaFormat.KEY_DURATION, 30_000_000L) },
                ByteArray(0),
            )
            // The player shadow is given the same 30 s, here as 30_000 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        }
    }
}
