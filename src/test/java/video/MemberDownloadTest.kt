/*
 * Marks the launched visitor's token as a member on the server, then batch-downloads album 900. It
 * expects three refused items, where VideoJobsTest expects two for the same album without
 * membership.
 */
package video

import apiserver.ApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import token.TokenManager
import video.VideoUser.downloadAll
import video.VideoUser.refused
import video.VideoUser.start

/** A download rule: the server hands a member's account the member stories too. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class MemberDownloadTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun memberAccountDownloadsMemberStories() {
        start()
        val token = TokenManager.token
        // The token is read after start(), so the "vip:" key matches the token that the app's
        // requests carry.
        ApiServer.state["vip:$token"] = com.google.gson.JsonObject()
        downloadAll("900")
        // Waits up to 20 s for three items of the album to be in failed state 6.
        assertTrue("all three stories asked for", refused("900", 3))
    }
}
