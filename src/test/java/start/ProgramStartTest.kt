package start

import android.view.View
import android.widget.ImageView
import com.ks.storyhome.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start: MainApplication from the manifest, AppMainActivity, MainFrameActivity
 * through the first run to the home tab, against the API server stand-in. Prints the resumed
 * activity and the texts on screen and writes target/screenshots/program_start.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class ProgramStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun programStart() {
        val started = AppStart.launch()
        val reachedTabs = AppStart.throughFirstRun(started)
        val activity = started.activity
        // the home's feed from the server (data.json homePages): its albums on screen with their covers drawn
        assertTrue("home feed shown", AppStart.waitFor(30_000) {
            listOf("The Little Fox and the Moon", "Three Brave Ducks", "Grandpa's Lantern", "The Sleepy Whale").all { title ->
                AppStart.loaded((AppStart.textOnScreen(activity.window.decorView, title)?.parent as? View)?.findViewById<ImageView>(R.id.imageView))
            }
        })
        val texts = AppStart.screenTexts(activity)
        println("server: ${apiserver.ApiServer.baseUrl}")
        println("requests: ${apiserver.ApiServer.requests}")
        println("resumed activity: ${activity.javaClass.name} (resumed=${started.main.get().lifecycle.currentState})")
        println("fragments: ${AppStart.fragments(activity).map { it.javaClass.simpleName }}")
        println("main tabs reached: $reachedTabs")
        println("texts on screen:")
        texts.forEach { println("  $it") }
        val png = AppStart.screenshot(activity.window.decorView, "program_start.png")
        println("screenshot: ${png.absolutePath}")
        assertTrue(png.length() > 0)
    }
}
