/*
 * Gathers the app's page navigation and service lookups into one companion object. Each call
 * builds a KsRouter path, attaches extras under the keys the target page reads, and calls
 * navigation(). Provider lookups cast the navigation result with as?, so they yield null when the
 * route resolves to nothing of that type, and the property forms repeat the lookup on every read.
 * Several short aliases funnel into openWebView or openAudioPlayer, so those methods' checks and
 * defaults apply to every caller. The companion also collects ActivityStack's visibility flow and
 * keeps an isBackground flag, which showPayGuide hands to GuidePayManager.
 */
package app.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.error2.ActivityStack
import app.lifecycle.CoroutineLauncher
import com.ks.common.constants.GlobalConstants
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.model.PayConfigParams
import com.ks.common.provider.AppConfigProvider
import com.ks.common.provider.IKsWebProvider
import com.ks.common.provider.ILoginProvider
import com.ks.common.provider.IMedalProvider
import com.ks.common.provider.IPayProvider
import com.ks.common.provider.SettingProvider
import com.ks.common.provider.UfoProvider
import com.ks.common.provider.UpgradeProvider
import com.ks.lib.route.KsRouter
import com.tortanix.lib.LogUtils
import router.UriRouter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both names refer to the same class, so AppRouter.openX and RouteNavigator.openX reach the same
 * companion.
 */
typealias AppRouter = RouteNavigator

/**
 * Has no instance members; all routing lives on the companion, which callers reach through the
 * class name or instance.
 */
class RouteNavigator {
/**
 * The companion subclasses CoroutineLauncher, which supplies the launch used by the init block to
 * collect visibility changes.
 */
companion object : CoroutineLauncher() {

    /**
     * Returns the companion itself, so AppRouter.instance.openX and AppRouter.openX call the same
     * object.
     */
    val instance: Companion get() = this

    /**
     * The JvmName rename keeps this property's JVM getter from clashing with the getLoginProvider
     * function; the same holds for the next four properties.
     */
    val loginProvider: ILoginProvider? @JvmName("loginProviderValue") get() = getLoginProvider()
    val appConfigProvider: AppConfigProvider? @JvmName("appConfigProviderValue") get() = getAppConfigProvider()
    val settingProvider: SettingProvider? @JvmName("settingProviderValue") get() = getSettingProvider()
    val medalProvider: IMedalProvider? @JvmName("medalProviderValue") get() = getMedalProvider()
    val ufoProvider: UfoProvider? @JvmName("ufoProviderValue") get() = getUfoProvider()

    /**
     * Both function forms do a fresh KsRouter lookup on every call, just like the properties.
     */
    fun loginProvider(): ILoginProvider? = getLoginProvider()
    fun provideLogin(): ILoginProvider? = getLoginProvider()
    fun appConfigProvider(): AppConfigProvider? = getAppConfigProvider()
    fun upgradeProvider(): UpgradeProvider? = getUpgradeProvider()

    /**
     * All six aliases end in openWebView, so a null or empty link is logged and nothing opens.
     */
    fun openUrl(url: String?, title: String? = null, jsonParams: String? = null) = openWebView(url, title, jsonParams)
    fun openWebUrl(url: String?) = openWebView(url)
    fun openWebPage(url: String?) = openWebView(url)
    fun openWeb(url: String?) = openWebView(url)
    fun openLink(link: String?) = openWebView(link)
    fun navigate(link: String?) = openWebView(link)

    /** Opens what a server router JSON ({"page": ..., "params": ...}) points at. */
    fun navigate(context: Context, routerJson: String?) {
        // A null or empty router JSON returns silently without logging, unlike the openWebView
        // aliases.
        if (!routerJson.isNullOrEmpty()) UriRouter.routeJsonUri(context, routerJson)
    }

    /**
     * Index 3 is sent as the home_main_page extra of main_tab; openMainTabGroup sends 0 to the
     * same key.
     */
    fun openMinePage() = openMainTabPage(3)

    /**
     * Uses openAudioPlayer's defaults for every other extra, such as an empty toAudioPageSource
     * and a false isBanRefreshPlayList.
     */
    fun openPlayerPage(mediaId: String?, albumId: String?) = openAudioPlayer(mediaId, albumId)

    fun openStoryPlay(
        mediaId: String?,
        albumId: String?,
        playingMediaId: Any? = null,
        filterId: String? = "",
        playStatus: Any? = null,
        fromMiniPlayer: Boolean = false,
        sessionId: Any? = null,
    ) = openAudioPlayer(mediaId, albumId, filterId = filterId)

    /**
     * Drops the navigation result that openFenbeMex returns.
     */
    fun showFenbeMex() {
        openFenbeMex()
    }

    /**
     * Runs when the companion is first initialised, so the flag starts tracking only after the
     * first access to AppRouter.
     */
    init {
        launch {
            ActivityStack.visibilityFlow.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    // An emitted true means visible, so isBackground becomes false; false sets it
                    // to true.
                    isBackground = value.not()
                    if (value) {
                        // Resumption is tried only when the app becomes visible, not when it goes
                        // to the background.
                        GuidePayManager.resumeGuidePay()
                    }
                }
            })
        }
    }


    // JUMP "/story_other_component/check_upgrade"
    fun getUpgradeProvider(): UpgradeProvider? {
        // Returns null when the route yields nothing that implements UpgradeProvider.
        return KsRouter.getInstance().build("/story_other_component/check_upgrade")
            .navigation() as? UpgradeProvider
    }

    // JUMP "/story_other_component/current_version"
    fun openCurrentVersion() {
        KsRouter.getInstance().build("/story_other_component/current_version").navigation()
    }

    // JUMP "/story_other_component/home_setting"
    fun openHomeSetting() {
        KsRouter.getInstance().build("/story_other_component/home_setting").navigation()
    }

    // JUMP "/story_other_component/guide_pay_provider"
    fun getPayProvider(): IPayProvider? {
        return KsRouter.getInstance().build("/story_other_component/guide_pay_provider")
            .navigation() as? IPayProvider
    }

    // JUMP "/story_other_component/NOTIFY_SWITCH"
    fun openNotifySwitch() {
        KsRouter.getInstance().build("/story_other_component/NOTIFY_SWITCH").navigation()
    }

    // JUMP "/story_other_component/pay_page"
    fun openPayPage(payConfig: PayConfigParams) {
        // The whole PayConfigParams travels as one Parcelable extra under PARAM_PAY_KEY.
        KsRouter.getInstance().build("/story_other_component/pay_page")
            .withParcelable("PARAM_PAY_KEY", payConfig).navigation()
    }

    // JUMP "/story_other_component/permission_setting"
    fun openPermissionSetting() {
        // FLAG_ACTIVITY_NEW_TASK lets the settings page start in a new task, which Android
        // requires when an activity is started from a non-Activity context.
        KsRouter.getInstance().build("/story_other_component/permission_setting")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }

    // JUMP "/story_other_component/recommendation"
    fun openRecommendation() {
        KsRouter.getInstance().build("/story_other_component/recommendation").navigation()
    }

    // JUMP "/story_other_component/story_machine"
    fun openStoryMachine() {
        KsRouter.getInstance().build("/story_other_component/story_machine").navigation()
    }

    // JUMP "/story_webview_component/web_provider"
    fun getWebProvider(): IKsWebProvider? {
        return KsRouter.getInstance().build("/story_webview_component/web_provider")
            .navigation() as? IKsWebProvider
    }

    // JUMP "/story_webview_component/web_view"
    fun openWebView(url: String?, title: String? = null, jsonStr: String? = null) {
        // TextUtils.isEmpty is true for both null and "", so either one stops here before any
        // routing.
        if (TextUtils.isEmpty(url)) {
            LogUtils.logErrorArgs("KsRouterHelper", "open webview Page params error.")
            return
        }
        // A null title or params is still put as an extra, so the page sees null for those keys.
        KsRouter.getInstance().build("/story_webview_component/web_view")
            .withString("url", url)
            .withString("title", title)
            .withString("params", jsonStr)
            .navigation()
    }

    // JUMP "/story_shop_component/rui_sha"
    fun openShopWebPage(url: String?, title: String? = null, jsonStr: String? = null) {
        // Same empty-url guard as openWebView, but the shop page reads web_url and title_name
        // instead of url and title.
        if (TextUtils.isEmpty(url)) {
            LogUtils.logErrorArgs("KsRouterHelper", "open webview Page params error.")
            return
        }
        KsRouter.getInstance().build("/story_shop_component/rui_sha")
            .withString("web_url", url)
            .withString("title_name", title)
            .withString("params", jsonStr)
            .navigation()
    }

    // JUMP "/dialog/global"
    fun showQrcodeDialog(
        qrcodeImg: String?,
        programId: String?,
        title: String?,
        subTitle: String?,
    ) {
        // Any of the four strings may be null; each is passed through unchanged.
        KsRouter.getInstance().build("/dialog/global")
            .withString("qrcode", qrcodeImg)
            .withString("programId", programId)
            .withString("title", title)
            .withString("sub_title", subTitle)
            .navigation()
    }

    // JUMP "/story_avatar_component/mine_avatar"
    fun openMineAvatar() {
        KsRouter.getInstance().build("/story_avatar_component/mine_avatar").navigation()
    }

    // JUMP "/story_home_component/MINE_DOWNLOAD_SUB_PAGE"
    fun openMineDownloadSubPage(type: Int?, albumId: String?) {
        // A null type is sent as 0.
        KsRouter.getInstance().build("/story_home_component/MINE_DOWNLOAD_SUB_PAGE")
            .withInt("type", type ?: 0).withString("albumId", albumId).navigation()
    }

    // JUMP "/story_home_component/add_ufo"
    fun getUfoProvider(): UfoProvider? {
        return KsRouter.getInstance().build("/story_home_component/add_ufo").navigation() as? UfoProvider
    }

    // JUMP "/story_home_component/app_config"
    fun getAppConfigProvider(): AppConfigProvider? {
        return KsRouter.getInstance().build("/story_home_component/app_config")
            .navigation() as? AppConfigProvider
    }

    // JUMP "/story_home_component/bacth_download"
    fun openBatchDownload(albumId: String?, downloadType: Int?, mediaIds: String?) {
        // A null downloadType is sent as 1, unlike the other nullable Int extras here, which fall
        // back to 0.
        KsRouter.getInstance().build("/story_home_component/bacth_download")
            .withString("albumId", albumId).withInt("downloadType", downloadType ?: 1)
            .withString("mediaIds", mediaIds).navigation()
    }

    // JUMP "/story_comment_component/comment_detail_page"
    fun openCommentDetail(storyId: Int?, albumId: Int?, commentId: Int?) {
        // Each null id becomes 0, so the page cannot tell a missing id from 0.
        KsRouter.getInstance().build("/story_comment_component/comment_detail_page")
            .withInt("storyId", storyId ?: 0).withInt("albumId", albumId ?: 0)
            .withInt("commentId", commentId ?: 0).navigation()
    }

    // JUMP "/story_comment_component/comment_page"
    fun openCommentPage(
        storyId: String?,
        albumId: String?,
        commentId: String? = null,
        pageCode: String? = "",
    ) {
        // commentId defaults to null but pageCode to "", so omitting both still sends an empty
        // pageCode.
        KsRouter.getInstance().build("/story_comment_component/comment_page")
            .withString("storyId", storyId)
            .withString("albumId", albumId)
            .withString("commentId", commentId)
            .withString("pageCode", pageCode)
            .navigation()
    }

    // JUMP "/story_comment_component/comment_page"
    fun openCommentList() {
        // Same route as openCommentPage, but with no ids at all.
        KsRouter.getInstance().build("/story_comment_component/comment_page").navigation()
    }

    // JUMP "/story_home_component/HotLaunchSplash"
    fun openHotLaunchSplash() {
        KsRouter.getInstance().build("/story_home_component/HotLaunchSplash").navigation()
    }

    // JUMP "/story_home_component/home_second_more"
    fun openHomeSecondMore(groupId: String?, title: String? = null, extra: String? = null) {
        KsRouter.getInstance().build("/story_home_component/home_second_more")
            .withString("group_id", groupId)
            .withString("title", title)
            .withString("param_extra", extra)
            .navigation()
    }

    // JUMP "/story_home_component/main_tab"
    fun openMainTabPage(pageNum: Int) {
        // pageNum selects the tab; openMinePage passes 3.
        KsRouter.getInstance().build("/story_home_component/main_tab")
            .withInt("home_main_page", pageNum).navigation()
    }

    // JUMP "/story_home_component/main_tab"
    fun openMainTab() {
        // Sends no home_main_page extra, so the page uses its own default tab.
        KsRouter.getInstance().build("/story_home_component/main_tab").navigation()
    }

    // JUMP "/story_home_component/main_tab"
    fun openMainTabGroup(groupId: Int?) {
        // Forces tab 0 and sends the group as text, e.g. 12 becomes "12"; a null groupId sends a
        // null string.
        KsRouter.getInstance().build("/story_home_component/main_tab")
            .withInt("home_main_page", 0).withString("home_main_page_group", groupId?.toString())
            .navigation()
    }

    // JUMP "/story_home_component/mine_already_buy"
    fun openMineAlreadyBuy(type: Int = 0) {
        // The default type 0 is sent even when the caller passes nothing.
        KsRouter.getInstance().build("/story_home_component/mine_already_buy")
            .withInt("key_tab_type", type).navigation()
    }

    // JUMP "/story_home_component/mine_collect_tab"
    fun openMineCollect() {
        KsRouter.getInstance().build("/story_home_component/mine_collect_tab").navigation()
    }

    // JUMP "/story_home_component/mine_download_tab"
    fun openMineDownload() {
        KsRouter.getInstance().build("/story_home_component/mine_download_tab").navigation()
    }

    // JUMP "/story_home_component/mine_history_tab"
    fun openMineHistory(type: String?) {
        KsRouter.getInstance().build("/story_home_component/mine_history_tab")
            .withString("type", type).navigation()
    }

    // JUMP "/story_home_component/MyExclusive"
    fun openMyExclusive(title: String?, cardId: String?) {
        // Nulls become "" here, whereas openRankingMain passes a null cardId through.
        KsRouter.getInstance().build("/story_home_component/MyExclusive")
            .withString("title", title ?: "")
            .withString(GlobalConstants.PARAM_CARDID, cardId ?: "")
            .navigation()
    }

    // JUMP "/story_home_component/MEDAL_PROVIDER"
    fun getMedalProvider(): IMedalProvider? {
        // Returns null when the route does not resolve to an IMedalProvider.
        return KsRouter.getInstance().build("/story_home_component/MEDAL_PROVIDER")
            .navigation() as? IMedalProvider
    }

    // JUMP "/story_home_component/RankingMain"
    fun openRankingMain(cardId: String?, tabId: String?) {
        // The card id goes under the shared GlobalConstants.PARAM_CARDID key, while openSecondMore
        // uses the literal "card_id".
        KsRouter.getInstance().build("/story_home_component/RankingMain")
            .withString(GlobalConstants.PARAM_CARDID, cardId).withString("tabId", tabId)
            .navigation()
    }

    // JUMP "/story_home_component/second_more"
    fun openSecondMore(cardId: String?) {
        KsRouter.getInstance().build("/story_home_component/second_more")
            .withString("card_id", cardId).navigation()
    }

    // JUMP "/story_home_component/setting_provider"
    fun getSettingProvider(): SettingProvider? {
        // Looked up again on each call or property read, with null when the cast fails.
        return KsRouter.getInstance().build("/story_home_component/setting_provider")
            .navigation() as? SettingProvider
    }

    // JUMP "/story_audio_player_component/mine_tuka_pag"
    fun openTukaPage(ptkType: Int?, ptkTypeId: Int?) {
        // Null values for either id become 0.
        KsRouter.getInstance().build("/story_audio_player_component/mine_tuka_pag")
            .withInt("ptkType", ptkType ?: 0).withInt("ptkTypeId", ptkTypeId ?: 0).navigation()
    }

    // JUMP "/story_home_component/special_page"
    fun openSpecialPage(specialId: String?) {
        KsRouter.getInstance().build("/story_home_component/special_page")
            .withString("specialId", specialId)
            .navigation()
    }

    // JUMP "/story_avatar_component/user_info_edit"
    fun openUserInfoEdit(editBirthday: Boolean? = false) {
        // A null editBirthday is treated as false.
        KsRouter.getInstance().build("/story_avatar_component/user_info_edit")
            .withBoolean("editBirthday", editBirthday ?: false)
            .navigation()
    }

    // JUMP "/story_other_component/account_bind"
    fun openAccountBind() {
        KsRouter.getInstance().build("/story_other_component/account_bind").navigation()
    }

    // JUMP "/story_login_common_component/login_common_provider"
    fun getLoginProvider(): ILoginProvider? {
        return KsRouter.getInstance().build("/story_login_common_component/login_common_provider")
            .navigation() as? ILoginProvider
    }

    // JUMP "/story_audio_player_component/audio_player"
    fun openAudioPlayer(
        mediaId: String?,
        albumId: String?,
        toAudioPageSource: String? = "",
        filterId: String? = "",
        mediaIds: String? = null,
        specialId: String? = null,
        periodicalCategoryId: String? = null,
        isBanRefreshPlayList: Boolean = false,
        playerParam: String? = null,
    ) {
        // Every optional argument is sent even when left at its default, so the page always finds
        // each key, possibly with a null or empty value.
        KsRouter.getInstance().build("/story_audio_player_component/audio_player")
            .withString("mediaId", mediaId)
            .withString("albumId", albumId)
            .withString("filterId", filterId)
            .withString("mediaIds", mediaIds)
            .withString("specialId", specialId)
            .withString("periodicalCategoryId", periodicalCategoryId)
            .withString("playerParam", playerParam)
            .withBoolean("isBanRefreshPlayList", isBanRefreshPlayList)
            .withString("toAudioPageSource", toAudioPageSource)
            .navigation()
    }

    // JUMP "/story_video_player_component/video_player"
    fun openVideoPlayerPage(albumId: String?, mediaId: String?) {
        // Same route as openDownloadedVideo, but with online album and media ids and no
        // fromDownLoad flag.
        KsRouter.getInstance().build("/story_video_player_component/video_player")
            .withString("albumId", albumId)
            .withString("mediaId", mediaId)
            .navigation()
    }

    // JUMP "/story_home_component/media_downloading"
    fun openMediaDownloading() {
        KsRouter.getInstance().build("/story_home_component/media_downloading").navigation()
    }

    // JUMP "/story_video_player_component/video_player"
    fun openDownloadedVideo(vid: String, token: String, mediaName: String) {
        // fromDownLoad true, plus the VID, token and name extras, set this call apart from
        // openVideoPlayerPage on the same route.
        KsRouter.getInstance()
            .build("/story_video_player_component/video_player")
            .withString("mediaVID", vid)
            .withString("mediaName", mediaName)
            .withString("mediaToken", token)
            .withBoolean("fromDownLoad", true)
            .navigation()
    }

    /**
     * Written by the visibility collector in init and read by showPayGuide; it stays false until
     * the first emission, so early pay-guide requests are treated as foreground.
     */
    private var isBackground = false

    fun showPayGuide(productAlbumid: String?, mediaId: String, isInitiate: Boolean) {
        // Logs all inputs and the current background state before handing off.
        LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ----albumid=" + productAlbumid + ",mediaId=" + mediaId + ",isInitiate=" + isInitiate + ",isBackground=" + isBackground)
        // Passes a snapshot of isBackground; a later visibility change reaches GuidePayManager
        // only through resumeGuidePay.
        GuidePayManager.openGuidePayPage(
            productAlbumid,
            mediaId,
            isInitiate,
            isBackground
        )
    }

    //RAP相关路由

    fun openSongRecord(
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String,
        isRerecord: Boolean,
    ) {
        // isRerecord travels as a Boolean extra next to the three key_dorbevo strings.
        KsRouter.getInstance().build("/ks_rap_component/song_record")
            .withString("key_dorbevo_id", dorbevoId)
            .withString("key_dorbevo_name", dorbevoName)
            .withString("key_dorbevo_type", dorbevoType)
            .withBoolean("isRerecord", isRerecord)
            .navigation()
    }

    /**
     * Sends no extras.
     */
    fun openMyWorks() {
        KsRouter.getInstance().build("/ks_rap_component/my_works").navigation()
    }

    //我的作品-作品详情
    fun openNewWorksDetail(
        dorbevoBean: String,
        dataOrigin: Int?,
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType:String
    ) {
        // When dataOrigin is null the key is left out entirely rather than sent as a default
        // number.
        KsRouter.getInstance().build("/ks_rap_component/new_works_detail")
            .apply { if (dataOrigin != null) withInt("dataOrigin", dataOrigin) }
            .withString("dataBean", dorbevoBean)
            .withString("key_dorbevo_id", dorbevoId)
            .withString("key_dorbevo_name", dorbevoName)
            .withString("key_dorbevo_type", dorbevoType)
            .navigation()
    }

    //创作页面-作品详情
    fun openNewWorksDetailRecord(
        recordId: String?,
        dorbevoId: String,
        dorbevoName: String,
        dorbevoType: String
    ) {
        // Logs recordId with logErrorArgs before routing.
        LogUtils.logErrorArgs("contentId=", recordId )
        // Shares its route with openNewWorksDetail, but fixes dataOrigin at 2 and sends recordId
        // instead of dataBean.
        KsRouter.getInstance().build("/ks_rap_component/new_works_detail")
            .withInt("dataOrigin", 2)
            .withString("recordId", recordId)
            .withString("key_dorbevo_id", dorbevoId)
            .withString("key_dorbevo_name", dorbevoName)
            .withString("key_dorbevo_type", dorbevoType)
            .navigation()
    }

    fun openFmPlayer() {
        // Sends no extras.
        KsRouter.getInstance().build("/fm/player").navigation()
    }

    fun openFmGifts() {
        // Sends no extras.
        KsRouter.getInstance().build("/fm/gifts").navigation()
    }

    fun openChildLock() {
        // The URL built for "childLock" still goes through openWebView's empty check, so an empty
        // result is logged and nothing opens.
        openWebView(HttpUrlFactory.createUrl("childLock"))
    }

    fun openFenbeMex(): Any? {
        // Returns the raw navigation result, so callers such as showFenbeMex may ignore it.
        return KsRouter.getInstance().build("/story_home_component/parent_lock").navigation()
    }

    fun openScan(ctx: Context, requestCode: Int, title: String?) {
        // ctx is cast to Activity, so it must be an Activity; the requestCode goes to the
        // navigation overload that takes an Activity.
        KsRouter.getInstance()
            .build("/story_other_component/my_scan")
            .withString("title", title)
            .navigation(ctx as Activity, requestCode)
    }

    fun openRuiShaDefault(mUrl: String) {
        // Shares the shop route with openShopWebPage, but uses the fixed title "ruisha", does no
        // empty check, and sends no params extra.
        KsRouter.getInstance().build("/story_shop_component/rui_sha")
            .withString("title_name", "ruisha")
            .withString("web_url", mUrl)
            .navigation()
    }
}
}
