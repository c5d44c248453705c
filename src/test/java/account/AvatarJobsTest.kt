package account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.route.RouteNavigator
import com.ks.avatar.R
import com.ks.avatar.avatar.view.AvatarActivity
import com.ks.avatar.profile.view.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The avatar and profile jobs (A1, A2 in census/jobs.md §3.10), from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class AvatarJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun profile(): ProfileActivity {
        AccountFlow.mainTabs()
        RouteNavigator.openUserInfoEdit()
        return AccountFlow.follow(ProfileActivity::class.java)
    }

    @Test
    fun a2_editTheChildProfile() {
        val page = profile()
        page.findViewById<EditText>(R.id.baby_nickname)!!.setText("Xiaohua")
        AccountFlow.tap(page, R.id.profile_save)
        assertTrue(AccountFlow.toastShown("保存成功"))
        assertEquals("Xiaohua", AccountFlow.serverAccount()?.get("nickname")?.asString)
        assertTrue(page.isFinishing)
    }

    @Test
    fun a2_emptyNameIsRefused() {
        val page = profile()
        page.findViewById<EditText>(R.id.baby_nickname)!!.setText("")
        AccountFlow.tap(page, R.id.profile_save)
        assertTrue(AccountFlow.toastShown("名字不能为空"))
        assertEquals("Guest", AccountFlow.serverAccount()?.get("nickname")?.asString)
    }

    @Test
    fun a1_chooseAnAvatarFromAPack() {
        val page = profile()
        AccountFlow.tap(page, R.id.change_avatar)
        val avatar = AccountFlow.follow(AvatarActivity::class.java, page)
        val list = avatar.findViewById<RecyclerView>(R.id.rlv_mine_avatar_ip)!!
        assertTrue("packs from the server", AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 })
        val useNow = avatar.findViewById<View>(R.id.tv_mine_avatar_right_now_use)!!
        // Rows: the group's title, then its packs. Look at the members' pack, then take the first one.
        list.getChildAt(2).performClick()
        AppStart.idle()
        list.getChildAt(1).performClick()
        AppStart.idle()
        assertTrue("use bar shown for the pack", useNow.isShown)
        AppStart.waitFor(1_000) { false }
        useNow.performClick()
        assertTrue("avatar saved on the server", AppStart.waitFor {
            AccountFlow.serverAccount()?.get("headImgUrl")?.asString == "https://img.appdomain.example/avatar/fox.png"
        })
    }
}
