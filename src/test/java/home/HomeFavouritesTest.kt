package home

import com.ks.storyhome.mine.view.collect.MineCollectActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** MN4 favourites (census jobs.md §3.3): alone in its class, as its rows show only when it is the first such page of a run. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeFavouritesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mn4_favourites() {
        val started = HomeNav.mainTabs()
        val page = HomeNav.follow(started.activity, "/story_home_component/mine_collect_tab", emptyMap(), MineCollectActivity::class.java)
        assertTrue(HomeNav.showsText(page, "Grandpa's Lantern"))
    }
}
