package home

import com.ks.storyhome.mine.view.collect.CollectUpdateActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** MN5 favourites with updates (census jobs.md §3.3): alone in its class, as its rows show only when it is the first such page of a run. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeCollectUpdatesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mn5_favouritesWithUpdates() {
        val started = HomeNav.mainTabs()
        val page = HomeNav.follow(started.activity, "/story_home_component/COLLECT_UPDATE", emptyMap(), CollectUpdateActivity::class.java)
        assertTrue(HomeNav.showsText(page, "Picture Book: Red Kite"))
    }
}
