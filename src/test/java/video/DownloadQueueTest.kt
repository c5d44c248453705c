package video

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.protocal.DownloadStateListener
import com.ks.storyhome.mine.view.download.MineDownloadingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.ks.storyhome.R
import start.AppStart
import video.VideoUser.downloadAll
import video.VideoUser.refused
import video.VideoUser.start

/** D5, D4: the batch page queues the selection; refused downloads (videos and a story book) wait in the queue, and a failed row's icon starts its task again. Its own class: an album is asked for once per class. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class DownloadQueueTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the prompts' buttons measure their words only with the native graphics
    @Test
    fun d4_d5_batchQueuesTheSelectionAndTheQueueShowsIt() {
        start()
        VideoUser.onMobileData()
        val page = downloadAll("852")
        assertTrue("POST /v2/content/download/batch-auth" in ApiServer.requests)
        assertTrue("refused downloads kept", refused("852", 2))
        assertTrue(VideoUser.showsText(page.window.decorView, "Little Bear Wakes Up"))
        downloadAll("300")
        assertTrue("refused story book kept", refused("300", 1))
        val queue = VideoUser.open(MineDownloadingActivity::class.java) { RouteNavigator.openMediaDownloading() }.get()
        assertTrue(VideoUser.showsText(queue.window.decorView, "Little Bear Wakes Up"))
        assertTrue("story book row listed", VideoUser.showsText(queue.window.decorView, "The Brave Little Kite"))
        assertTrue(VideoUser.showsText(queue.window.decorView, queue.getString(R.string.mine_download_all_start)))
        // A failed row's download-again icon starts its task again; the engine refuses it once more.
        val row = queue.findViewById<RecyclerView>(R.id.recycler_view)!!.children.first { StoryDownLoadManager.getMediaStatus((it.tag as? MediaEntity)?.mediaId) == 6 }
        val id = (row.tag as MediaEntity).mediaId
        val icon = row.findViewById<View>(R.id.clRightView)!!
        assertTrue("download-again icon on screen", VideoUser.onScreen(icon) && VideoUser.onScreen(row.findViewById(R.id.ivRightArrow)))
        val states = mutableListOf<Int>()
        StoryDownLoadManager.addDownloadStateListener(object : DownloadStateListener {
            override fun onDownloadStateChanged(mediaId: String, status: Int) { if (mediaId == id) states.add(status) }
        })
        icon.performClick()
        AppStart.idle()
        // On mobile data the row asks first: both buttons on screen, confirm starts the task.
        val prompt = AppStart.latestDialog()!!.window!!.decorView
        assertTrue(VideoUser.onScreen(VideoUser.findText(prompt, queue.getString(R.string.dialog_download_cancel))))
        assertTrue(VideoUser.tapText(prompt, queue.getString(R.string.dialog_download_confirm)))
        assertTrue("task started again", AppStart.waitFor { 1 in states })
        assertTrue("refused again", AppStart.waitFor { StoryDownLoadManager.getMediaStatus(id) == 6 })
    }
}
