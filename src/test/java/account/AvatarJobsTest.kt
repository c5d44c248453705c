/*
 * Runs the avatar and profile jobs and the baby-age dialog end to end under Robolectric, each test
 * starting from a fresh visitor launch via AccountFlow.mainTabs. Helpers chain in a fixed order:
 * profile opens the edit page, avatarPage moves on to the avatar page, pick opens the sheet and
 * taps an option, takePhoto answers the camera permission, and cropAsked waits for the crop
 * request. Results are checked in three places: on screen, in LoginManager's cached user, and in
 * the fake ApiServer's state. The pixel checks in drawn and red need NATIVE graphics mode, which
 * makes real drawing happen.
 */
package account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import app.config2.DateUtils
import app.route.RouteNavigator
import com.google.gson.JsonParser
import com.ks.avatar.R
import com.ks.avatar.avatar.view.AvatarActivity
import com.ks.avatar.profile.view.ProfileActivity
import com.ks.login.login.view.dialog.ValroVexDialogFragment
import com.ks.login.widget.WheelNewAgePicker
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.ks.storyhome.main_tab.view.HomeMineFragment
import login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The avatar and profile jobs (A1, A2) and the baby's age (H17), from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class AvatarJobsTest {

    @After
    fun tearDown() {
        // Stops Koin so each test's launch starts with a fresh dependency context.
        stopKoin()
    }

    /**
     * Uses the visitor account that mainTabs logs in, with no SMS login. The route's activity is
     * then built through AccountFlow.follow.
     */
    private fun profile(): ProfileActivity {
        AccountFlow.mainTabs()
        RouteNavigator.openUserInfoEdit()
        return AccountFlow.follow(ProfileActivity::class.java)
    }

    @Test
    fun a2_editTheChildProfile() {
        val page = profile()
        AccountFlow.type(page, R.id.baby_nickname, "Xiaohua")
        // The tap also checks that the save button shows its label.
        AccountFlow.tap(page, R.id.profile_save, page.getString(R.string.account_profile_save))
        assertTrue(AccountFlow.toastShown("保存成功"))
        // The new name must reach the server account, not only the page.
        assertEquals("Xiaohua", AccountFlow.serverAccount()?.get("nickname")?.asString)
        // After a successful save, the profile page finishes itself.
        assertTrue(page.isFinishing)
    }

    @Test
    fun a2_savingWithoutABirthdayCachesNoBirthday() {
        // A new phone account has no birthday on the server: its profile page shows the hint in its place.
        val started = AccountFlow.mainTabs()
        // A new phone number gives a server account with no birthday, which is the case under
        // test.
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000112")
        assertTrue(AccountFlow.loggedInAs("13800000112"))
        // Destroys the login page that finished after login, as the system would, before the
        // profile route opens.
        AccountFlow.closeFinished()
        RouteNavigator.openUserInfoEdit()
        val page = AccountFlow.follow(ProfileActivity::class.java)
        val hint = page.getString(R.string.birthday_tip)
        // The profile loads asynchronously, so the test waits until the birthday field holds
        // exactly the hint text.
        assertTrue("birthday hint shown", AppStart.waitFor { page.findViewById<TextView>(R.id.birthday_show)!!.text.toString() == hint })
        AccountFlow.onScreen(page.findViewById(R.id.birthday_show)!!, hint)
        AccountFlow.type(page, R.id.baby_nickname, "Xiaohua")
        AccountFlow.tap(page, R.id.profile_save, page.getString(R.string.account_profile_save))
        assertTrue(AccountFlow.toastShown("保存成功"))
        // After the save, the cached birthday must be the empty string; the hint text shown in its
        // place must not be stored as a birthday.
        assertEquals("", LoginManager.getUser()?.birthday)
    }

    @Test
    fun a2_emptyNameIsRefused() {
        val page = profile()
        AccountFlow.type(page, R.id.baby_nickname, "")
        AccountFlow.tap(page, R.id.profile_save, page.getString(R.string.account_profile_save))
        assertTrue(AccountFlow.toastShown("名字不能为空"))
        // A refused save leaves the visitor's server nickname at its "Guest" value.
        assertEquals("Guest", AccountFlow.serverAccount()?.get("nickname")?.asString)
    }

    @Test
    fun h17_theAgePickedInTheAgeDialogStays() {
        // Adds a VIP card floor to home page "1" in the fake server's shared data; the finally
        // block removes it so later tests see the unchanged data.
        val cards = ApiServer.data.getAsJsonObject("homePages").getAsJsonObject("1").getAsJsonArray("cards")
        val vipFloor = JsonParser.parseString("""{"cardId":"vip","cardType":"b_vip_card_01","items":[]}""")
        cards.add(vipFloor)
        try {
            val started = AccountFlow.mainTabs()
            AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000117")
            assertTrue(AccountFlow.loggedInAs("13800000117"))
            // Closes the finished login page before returning to the home tab.
            AccountFlow.closeFinished()
            // Back on the home tab, the story page asks a member for the baby's age when it has a VIP card floor.
            AccountFlow.onScreen(started.activity.findViewById(com.ks.storyhome.R.id.nav1)!!).performClick()
            var dialog: ValroVexDialogFragment? = null
            // The dialog counts as shown only once its fragment has a view, meaning its layout was
            // created.
            assertTrue("age dialog shown", AppStart.waitFor {
                dialog = AppStart.find(started.activity, ValroVexDialogFragment::class.java)
                dialog?.view != null
            })
            val view = dialog!!.requireView()
            // The wheel comes to rest on "6岁".
            (AccountFlow.onScreen(view.findViewById(R.id.main_wheel_curved)!!) as WheelNewAgePicker).setItemIndex(7)
            AccountFlow.onScreen(view.findViewById(R.id.tv_age_sure)!!, view.context.getString(R.string.account_age_sure)).performClick()
            assertTrue("dialog closed", AppStart.waitFor { AppStart.find(started.activity, ValroVexDialogFragment::class.java) == null })
            // The cached user's age must match the picked wheel entry.
            assertEquals("6", LoginManager.getUser()?.age)
            val birthday = AccountFlow.serverAccount()?.get("birthday")?.asString
            // Only the year is checked: it must be the current year minus 6, followed by a dash.
            // Month and day are not checked.
            assertTrue("$birthday", birthday?.startsWith("${DateUtils.getYear() - 6}-") == true)
            // The client must cache the same birthday string the server holds.
            assertEquals(birthday, LoginManager.getUser()?.birthday)
            // The Mine tab refreshes the account when it shows, putting the server's user in its place: the age stays.
            val before = LoginManager.getUser()
            AccountFlow.onScreen(started.activity.findViewById(com.ks.storyhome.R.id.nav4)!!).performClick()
            assertTrue("the Mine tab shows", AppStart.waitFor {
                AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.let { AppStart.onScreen(it) } == true
            })
            // The !== comparison passes only when the cached user has been replaced by a new
            // object, which shows the refresh happened even if the fields are equal.
            assertTrue("account refreshed", AppStart.waitFor { LoginManager.getUser() !== before })
            assertEquals("6", LoginManager.getUser()?.age)
        } finally {
            // Runs even when an assertion fails, so the shared server data never keeps the extra
            // floor.
            cards.remove(vipFloor)
        }
    }

    /** The avatar page, through the profile page's 更换头像. */
    private fun avatarPage(): AvatarActivity {
        // The avatar page is reached only through the profile page.
        val page = profile()
        AccountFlow.tap(page, R.id.change_avatar, page.getString(R.string.account_profile_change_avatar))
        // The profile page is passed as from, so follow looks first at activities that page
        // started before checking the application's.
        return AccountFlow.follow(AvatarActivity::class.java, page)
    }

    /** The title bar's right button opens the sheet; [option] (view1 camera, view2 album) is tapped there. */
    private fun pick(avatar: AvatarActivity, option: Int) {
        val title = avatar.findViewById<com.ks.story_ui.title_bar.KsTitleBar>(R.id.avatar_title)!!
        // Besides being on screen, the upload button must show visible pixels that differ from its
        // background.
        assertTrue("right button drawn", drawn(AccountFlow.onScreen(title.rightView, avatar.getString(R.string.avatar_upload_photo))))
        title.rightView.performClick()
        AppStart.idle()
        // After the click, the latest dialog is the picture source sheet.
        val sheet = AppStart.latestDialog()!!
        val texts = listOf(R.string.avatar_take_photo, R.string.avatar_choose_from_album, R.string.cancel).map { avatar.getString(it) }
        // Pairs view1, view2 and view3 with the take-photo, album and cancel texts, and checks
        // that each is on screen, labelled and visibly drawn.
        listOf(R.id.view1, R.id.view2, R.id.view3).zip(texts).forEach { (id, text) -> assertTrue("$text drawn", drawn(AccountFlow.onScreen(sheet.findViewById(id)!!, text))) }
        sheet.findViewById<View>(option)!!.performClick()
        AppStart.idle()
        // Choosing any option must dismiss the sheet.
        assertTrue("sheet closed", !sheet.isShowing)
    }

    /** Taking a photo: the permission tip, continue, and the system's answer. */
    private fun takePhoto(avatar: AvatarActivity, allow: Boolean) {
        pick(avatar, R.id.view1)
        val tip = AppStart.latestDialog()!!
        // The camera permission tip must show its text with the app's own label filled in.
        assertNotNull(AppStart.textOnScreen(tip.window!!.decorView,
            avatar.getString(com.ks.permission.R.string.permission_camera_content, avatar.getString(avatar.applicationInfo.labelRes))))
        AccountFlow.onScreen(tip.findViewById(com.ks.permission.R.id.tv_dialog_continue)!!).performClick()
        AppStart.idle()
        // answerPermissions returns the permissions it answered; CAMERA must be among them, which
        // shows the request came after the tip.
        assertTrue(Manifest.permission.CAMERA in AppStart.answerPermissions(avatar, allow))
    }

    /** The crop page that the app asked for, on [picture]. */
    private fun cropAsked(avatar: AvatarActivity, picture: Uri): Intent {
        var crop: Intent? = null
        assertTrue("crop page asked", AppStart.waitFor {
            // The shadow hands out each started intent once, so a null poll keeps the intent
            // already taken, while a newer one replaces it.
            crop = shadowOf(avatar).nextStartedActivityForResult?.intent ?: crop
            crop?.component?.className == UCropActivity::class.java.name
        })
        // The crop request must name the given picture as its input.
        assertEquals(picture, crop!!.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
        return crop!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun a1_aNewAvatarFromTheCamera() {
        val avatar = avatarPage()
        takePhoto(avatar, allow = true)
        var camera: Intent? = null
        assertTrue("camera asked", AppStart.waitFor {
            // Same polling as cropAsked, here waiting for an image-capture intent.
            camera = shadowOf(avatar).nextStartedActivityForResult?.intent ?: camera
            camera?.action == MediaStore.ACTION_IMAGE_CAPTURE
        })
        // The camera writes its picture where the app's provider points it, then answers OK.
        val output = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output address must belong to the app's own picture provider, so the app can read
        // back what the camera writes.
        assertEquals("com.ks.avatar.hd.takepictureprovider", output.authority)
        // A 640×480 bitmap filled with red, so the cropped and uploaded square can be recognised
        // by its colour later.
        val photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Stands in for the camera by writing the picture to the provider address.
        avatar.contentResolver.openOutputStream(output)!!.use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the camera's OK result back to the avatar page, which should then ask for the
        // crop.
        shadowOf(avatar).receiveResult(camera, Activity.RESULT_OK, Intent())
        val crop = cropAsked(avatar, output)

        // The crop page opens on the picture; its crop action saves the square and answers the avatar page.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        // A lambda, so each poll looks up the crop action again; before it exists, the lookup
        // gives null.
        val done = { cropper.window.decorView.findViewById<View>(com.yalantis.ucrop.R.id.menu_crop) }
        // The crop action must be on screen and visibly drawn within 20 seconds.
        assertTrue("crop action shown", AppStart.waitFor(20_000) { AppStart.onScreen(done()) && drawn(done()!!) })
        done()!!.performClick()
        assertTrue("crop saved", AppStart.waitFor(20_000) { cropper.isFinishing })
        // The crop page must answer OK, and its result intent is passed to the avatar page below.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).resultIntent)

        // The square goes to the server, the account takes its address, and the page shows it.
        val files = "${ApiServer.baseUrl}/files/"
        // The server account's headImgUrl must point under the fake server's files/upload/ path.
        assertTrue("avatar uploaded", AppStart.waitFor(30_000) { AccountFlow.serverAccount()?.get("headImgUrl")?.asString?.startsWith(files + "upload/") == true })
        assertTrue(AccountFlow.toastShown("头像更新成功"))
        // Removing the files prefix leaves "upload/<name>". Prefixed with "upload:", that is the
        // key under which ApiServer.state holds the uploaded bytes; for example,
        // files/upload/a.png gives "upload:upload/a.png".
        val sent = ApiServer.state["upload:" + AccountFlow.serverAccount()!!["headImgUrl"].asString.removePrefix(files)] as ByteArray
        val square = BitmapFactory.decodeByteArray(sent, 0, sent.size)
        // The upload must be square with a side from 1 to 200 pixels, so the 640×480 photo was
        // cropped and scaled down.
        assertTrue("${square.width}x${square.height}", square.width == square.height && square.width in 1..200)
        // The centre must still be red, so it is the camera's picture and not some other image.
        assertTrue(red(square))
        val circle = avatar.findViewById<ImageView>(R.id.iv_mine_avatar_circle)!!
        assertTrue("new avatar shown", AppStart.waitFor(20_000) {
            // The avatar circle must end up showing a bitmap with a red centre.
            AppStart.onScreen(circle) && (circle.drawable as? BitmapDrawable)?.bitmap?.let { red(it) } == true
        })
    }

    /** Something stands out on [view] in its window: a word or an icon drawn in a colour apart from the view's own background. */
    private fun drawn(view: View): Boolean {
        val root = view.rootView
        val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Brightness as (299R + 587G + 114B) / 1000 in integer arithmetic. Pure red gives 76 and
        // white gives 255, a difference of 179.
        val light = { c: Int -> (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 }
        // The view's top-left pixel is taken as the background colour.
        val background = light(window.getPixel(at[0], at[1]))
        // Scans every pixel of the view and succeeds as soon as one differs from the background
        // brightness by more than 100.
        return (at[0] until at[0] + view.width).any { x -> (at[1] until at[1] + view.height).any { y -> Math.abs(light(window.getPixel(x, y)) - background) > 100 } }
    }

    /**
     * Checks only the centre pixel: red above 200 and green below 60, with blue ignored.
     */
    private fun red(picture: Bitmap): Boolean = picture.getPixel(picture.width / 2, picture.height / 2).let { Color.red(it) > 200 && Color.green(it) < 60 }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun a1_cameraRefusedStartsNoCamera() {
        val avatar = avatarPage()
        takePhoto(avatar, allow = false)
        // A lasting refusal: the settings dialog offers the way to allow it, and no camera was asked.
        assertTrue("settings dialog", AppStart.waitFor { AppStart.onScreen(AppStart.latestDialog()?.findViewById(com.ks.permission.R.id.btn_cancel)) })
        // Drains every intent started for a result; none may be an image capture.
        assertNull(generateSequence { shadowOf(avatar).nextStartedActivityForResult }.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
        AppStart.clickInDialog(com.ks.permission.R.id.btn_cancel)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun a1_anAlbumPictureGoesToTheCrop() {
        val avatar = avatarPage()
        pick(avatar, R.id.view2)
        val album = shadowOf(avatar).nextStartedActivityForResult!!.intent
        // The album option must open the system photo picker.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, album.action)
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1")
        // Returns the chosen picture as the result's data URI.
        shadowOf(avatar).receiveResult(album, Activity.RESULT_OK, Intent().setData(picked))
        // The crop page must be asked for on exactly the picture that came back.
        cropAsked(avatar, picked)
    }

    @Test
    fun a1_chooseAnAvatarFromAPack() {
        val avatar = avatarPage()
        val list = avatar.findViewById<RecyclerView>(R.id.rlv_mine_avatar_ip)!!
        // The test waits for more than two laid-out rows, because rows 1 and 2 are clicked next.
        assertTrue("packs from the server", AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 2 })
        val useNow = avatar.findViewById<View>(R.id.tv_mine_avatar_right_now_use)!!
        // Rows: the group's title, then its packs. Look at the members' pack, then take the first one.
        AccountFlow.onScreen(list.getChildAt(2)).performClick()
        AppStart.idle()
        AccountFlow.onScreen(list.getChildAt(1)).performClick()
        AppStart.idle()
        // the pack's skins in the preview, scrolled to the one taken, and "use now" shown
        val gallery = avatar.findViewById<RecyclerView>(R.id.rlv_mine_avatar_gallery)!!
        assertTrue("pack's skin selected", AppStart.waitFor {
            // The preview must stop scrolling, both smooth and touch scrolling, before the use-now
            // button counts as ready.
            gallery.layoutManager?.isSmoothScrolling == false && gallery.scrollState == RecyclerView.SCROLL_STATE_IDLE && useNow.isShown
        })
        AccountFlow.onScreen(useNow, avatar.getString(R.string.avatar_use_right_now)).performClick()
        assertTrue("avatar saved on the server", AppStart.waitFor {
            // The server's headImgUrl must become exactly the address of the skin that was taken.
            AccountFlow.serverAccount()?.get("headImgUrl")?.asString == "https://img.appdomain.example/avatar/fox.png"
        })
    }
}
