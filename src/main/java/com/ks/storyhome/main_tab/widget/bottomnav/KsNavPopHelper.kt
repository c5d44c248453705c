/*
 * Shows up to four guide bubbles anchored to bottom-navigation views: a mine-tab text tip, a card
 * tip, a medal tip and a mini-player resume tip. Each bubble is built by its create method on
 * first show and cached in its field, so later shows reuse the first content and settings. Show
 * delays and auto-hide timers run as coroutines in the supplied scope, so cancelling that scope
 * also drops any pending show or timer. Display history lives in KvStore: the mine-tab keys are
 * prefixed with the user id, while the mini-player record holds only the day it was last shown.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AudioStoryAndIdBean
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.MedalNewFlagResult
import com.tortanix.lib.StringUtils
import feedback.FeedbackEvent
import app.config2.DateUtils
import viewutil.DpUtils
import app.resource.loadRoundedImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import sheet.BottomSheetItems
import storage.KvStore
import app.adtrack.AdTrackReporter

class KsNavPopHelper(val context: Context, val scope: CoroutineScope){
    /**
     * minitab “我的”文案引导
     * */
    private var minePop: NavPopup? = null
    /**
     *  minitab 卡片引导
     */
    private var cardMinePop: NavPopup? = null

    /**
     * minitab 勋章获取引导
     */
    private var medalNewPop: NavPopup? = null

    /**
     * minitab 底导引导播放正在播放的专辑
     */
    private var playerPop: NavPopup? = null
    /**
     * Evaluated once on first access, so this helper keeps comparing against the day it first
     * read, while getTodayKey reads DateUtils.today() on every call.
     */
    private val CURRENT_DAY by lazy { DateUtils.today() }
    private val KEY_LAST_MINE_POP_SHOW = "key_last_mine_pop_show"
    private val KEY_TODAY_SHOW_TIMES = "key_today_show_times"
    private val KEY_TODAY_SHOW_MINIPLAYER_TIP = "key_today_show_miniplayer_tip"
    /**
     * Hours between mine-tab bubble shows; getIntervalTime turns 120 into 120*60*60*1000 =
     * 432,000,000 ms, which is five days.
     */
    private var showDurationTime = 120
    private var isMiniPlayerPopShown = false
    private val appConfig by lazy { FeedbackEvent.appConfig() }
    private val userLoginProvider by lazy {
        RouteNavigator.loginProvider
    }

    /**
     * 是否需要显示minitab 引导气泡
     * */
    private fun checkShowPop(): Boolean {
        // Checks run in this order and stop at the first one that fails; every check must pass for
        // showMinePop to continue.
        if (!isOpenMinePopToggle()) return false
        /**
         * 登录态
         * */
        if (!isLogin()) return false
        /**
         * 没有生日信息
         * */
        if (!isLoginNoBirthday()) return false
        /**
         * 时间间隔
         * */
        if (!isTimeOk()) return false
        /**
         * 展示次数
         * */
        if (!isShowTimesOk()) return false
        /**
         * miniPlayer气泡不显示
         * */
        if (isMiniPlayPopShow()) return false
        if (!isShowTipsOk()) return false
        return true
    }

    /**
     *  minitab 卡片位置引导
     */
    @SuppressLint("ResourceType")
    private fun createCardMinePop(): NavPopup {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_card_mine_view, null, false)
        // Built with outside touch, focus and touch all disabled, and stored in cardMinePop so
        // that showCardMineTip builds it only once.
        cardMinePop = NavPopupBuilder.create(context)
            .setAlign(0)
            .setContentView(view)
            .setBackground(BottomSheetItems.of(context))
            .setPaddingStart(DpUtils.toPx(context, 5))
            .setPaddingEnd(DpUtils.toPx(context, 10))
            .setOffsetX(-DpUtils.toPx(context, 14))
            .setOffsetY(0)
            .setOutsideTouchable(false)
            .setFocusable(false)
            .setDirection(0)
            .setClippable(false)
            .setTouchable(false)
            .setShadow(false)
            .setPosition(4)
            .setAnimations(R.style.CardMineTipPopAnimations)
            .setOnDismissListener { }
        return cardMinePop!!
    }

    /**
     * Fills the icon and the title from medalNewFlagResult; a null result passes null to both.
     */
    @SuppressLint("ResourceType", "MissingInflatedId")
    private fun createMedalNewPop(view: View, medalNewFlagResult: MedalNewFlagResult?): NavPopup {
        val root: View = LayoutInflater.from(context).inflate(R.layout.pop_medals_view, null, false)
        val ivIcon: ImageView = root.findViewById<ImageView>(R.id.icon)!!
        ivIcon.loadRoundedImage(medalNewFlagResult?.medalImgUrl)
        val tvMedals: TextView = root.findViewById<TextView>(R.id.tvTitle)!!
        tvMedals.text = medalNewFlagResult?.showText
        val backgroundColor = medalNewFlagResult?.backgroundColor
        // A custom colour tints both the bubble body and its arrow image; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (StringUtils.isNotEmpty(backgroundColor)) {
            val relative: LinearLayout = root.findViewById<LinearLayout>(R.id.relative)!!
            val angleIv: ImageView = root.findViewById<ImageView>(R.id.iv_angle)!!
            var drawable: GradientDrawable? = null
            val drawableTemp = ContextCompat.getDrawable(context, R.drawable.bg_pop_medals)
            // Only a GradientDrawable can take setColor here; any other drawable type leaves
            // drawable null, so the body background becomes null while the arrow is still tinted.
            if (drawableTemp is GradientDrawable) {
                drawable = drawableTemp
            }
            drawable?.setColor(Color.parseColor(backgroundColor))
            relative.background = drawable
            angleIv.setColorFilter(Color.parseColor(backgroundColor))
        }
        medalNewPop = NavPopupBuilder.create(context)
            .setAlign(0)
            .setContentView(root)
            .setBackground(BottomSheetItems.of(context))
            .setPadding(0, 0, 0, 0)
            .setPaddingEnd(context.resources.getDimension(R.dimen.ksl_dp_90).toInt())
            .setOffsetX(-context.resources.getDimension(R.dimen.ksl_dp_34).toInt())
            .setOffsetY(0)
            .setMaxHeight(0)
            .setOutsideTouchable(false)
            .setFocusable(false)
            .setDirection(0)
            .setClippable(false)
            .setTouchable(false)
            .setShadow(false)
            .setPosition(1)
            .setOnDismissListener { }
        return medalNewPop!!
    }

    private fun createMinePop(): NavPopup {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_mine_view, null, false)
        val tvMine: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        // Tapping the bubble logs the click, opens the mine page, then calls hideMinePop, in that
        // order.
        view.setOnClickListener{
            Tracker.onClick(it)
            RouteNavigator.openMinePage()
            hideMinePop()
        }
        // Unlike the other bubbles, this one has a fixed width of 200dp and is outside-touchable.
        minePop = NavPopupBuilder.createWithWidth(context, DpUtils.toPx(context, 200))
            .setAlign(0)
            .setContentView(view)
            .setBackground(BottomSheetItems.of(context))
            .setPaddingStart(DpUtils.toPx(context, 20))
            .setPaddingEnd(DpUtils.toPx(context, 20))
            .setOffsetX(-DpUtils.toPx(context, 25))
            .setOutsideTouchable(true)
            .setFocusable(false)
            .setClippable(false)
            .setTouchable(false)
            .setShadow(false)
            .setPosition(3)
            .setOnDismissListener { }
        return minePop!!
    }



    private fun createPlayerPop(tip: String?, dismiss: () -> Unit): NavPopup {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_miniplayer_view, null, false)
        val tvPlayer: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        tvPlayer.text = tip
        // The dismiss callback is wired into the popup's dismiss listener; because the popup is
        // cached, only the callback and tip text from the first creation are kept.
        playerPop = NavPopupBuilder.create(context)
            .setAlign(0)
            .setContentView(view)
            .setOffsetY(0)
            .setBackground(BottomSheetItems.of(context))
            .setPaddingStart(DpUtils.toPx(context, 20))
            .setOffsetX(DpUtils.toPx(context, 10))
            .setOutsideTouchable(false)
            .setDirection(0)
            .setFocusable(false)
            .setClippable(false)
            .setTouchable(false)
            .setShadow(false)
            .setPosition(3)
            .setOnDismissListener { dismiss() }

        return playerPop!!
    }


    private fun getKey(key: String): String {
        // A null provider produces the literal prefix "null", e.g. "null_key_last_mine_pop_show",
        // so every logged-out read shares one slot.
        return "${userLoginProvider?.getUserId()}_${key}"
    }

    /**
     * Defaults to 0 when no record exists, so isTimeOk passes on the first show.
     */
    private fun getLastMinePopShowTime() = KvStore.instance.get(getKey(KEY_LAST_MINE_POP_SHOW), 0L) ?: 0L

    private fun getLastPlayingStory(): AudioStory? {
        // Gson returns null for an empty string, so a missing record falls through to null. An
        // playing story from the player controller takes precedence over the saved one.
        val playingInfo = KvStore.instance.get("playingInfo","")
        val audioStoryAndIdBean = Gson().fromJson<AudioStoryAndIdBean>(playingInfo, AudioStoryAndIdBean::class.java)
        return StoryPlayerController.getCurrentStory() ?: audioStoryAndIdBean?.audioStory
    }

    private fun getMiniPlayerPopHasShowToday(): Boolean {
        try {
            // A stored day that differs from CURRENT_DAY is removed, so only today's record
            // survives.
            KvStore.instance.get(KEY_TODAY_SHOW_MINIPLAYER_TIP, "")?.let { saveDay ->
                if (saveDay == CURRENT_DAY) {
                    return true
                } else {
                    KvStore.instance.remove(KEY_TODAY_SHOW_MINIPLAYER_TIP)
                }
            }
        } catch (e: Exception) {
            // 读取失败时按今天未展示处理
        }
        return false
    }

    /**
     * For example, user 42 with key_today_show_times gives "42_key_today_show_times_" followed by
     * today's date, so each day's count starts again at 0.
     */
    private fun getTodayKey(key: String) = getKey(key) + "_" + DateUtils.today()

    private fun isLogin(): Boolean {
        return userLoginProvider?.isMember() ?: false
    }

    private fun isLoginNoBirthday(): Boolean {
        // True only when user info exists with an empty birthday string; a null birthday, user
        // info or provider returns false.
        return userLoginProvider?.getUserInfo()?.birthday?.isEmpty() == true
    }

    private fun isMiniPlayPopShow(): Boolean {
        return isMiniPlayerPopShown
    }

    private fun isOpenMinePopToggle(): Boolean {
        return false
    }

    private fun isShowTimesOk(): Boolean {
        return true
    }

    private fun isShowTipsOk(): Boolean {
        return false
    }

    private fun isTimeOk(): Boolean {
        // With no stored time, the gap is measured from 0 and so exceeds the five-day interval.
        return System.currentTimeMillis() - getLastMinePopShowTime() >= (getIntervalTime())
    }



    /**
     * The product is computed in Int before toLong: 120 gives 432,000,000, which fits, but a value
     * of 597 or more would overflow Int.
     */
    private fun getIntervalTime(): Long = (showDurationTime * 60 * 60 * 1000).toLong()

    private fun showMiniPlayerPopTip(): String? {
        val lastPlayingStory = getLastPlayingStory()
        // Truncation counts the whole string, prefix included: the 5-character prefix leaves 11
        // characters of the name, so a 20-character name becomes 16 characters followed by "...".
        return if (lastPlayingStory?.mediaName.isNullOrEmpty()) null else "上次听到：${lastPlayingStory?.mediaName}"?.let { tip ->
            if (tip.length > 16) tip.substring(0,16) + "..." else tip
        }
    }

    private fun showPlayerPopTip(view: View, tip: String?, dismiss: () -> Unit) {
        // After the show, hidePlayerPop is called 2000 ms later, whatever the user does in the
        // meantime.
        if (playerPop == null) {
            createPlayerPop(tip,dismiss)
        }
        playerPop?.show(view)
        scope.launch {
            delay(2000)
            hidePlayerPop()
        }
    }

    private fun todayMinePopShowTimes(): Int {
        return KvStore.instance.get(getTodayKey(KEY_TODAY_SHOW_TIMES), 0) ?: 0
    }

    private fun updateCurrentShowTime() {
        KvStore.instance.put(getKey(KEY_LAST_MINE_POP_SHOW),System.currentTimeMillis())
    }

    private fun updateMiniPlayerTipShow() {
        // Stores only the day and not the user id, so the once-per-day limit is shared by every
        // account on the device.
        KvStore.instance.put(KEY_TODAY_SHOW_MINIPLAYER_TIP, CURRENT_DAY)
    }

    private fun updateTodayShowTimes() {
        val todayMinePopShowTimes = todayMinePopShowTimes()
        // A missing counter reads as 0, so the first call of the day stores 1.
        KvStore.instance.put(getTodayKey(KEY_TODAY_SHOW_TIMES),todayMinePopShowTimes + 1 )
    }

    fun checkShowMiniPlayerPop(v: View, dismiss: () -> Unit): Boolean {
        if (getMiniPlayerPopHasShowToday()) return false
        // Skips only when the provider reports both non-member and non-new user; with a null
        // provider both comparisons are null rather than false, so the check passes.
        if (RouteNavigator.loginProvider?.isMember() == false && RouteNavigator.loginProvider?.isNewUser() == false) return false
        val tip = showMiniPlayerPopTip()
        if (tip.isNullOrEmpty()) return false
        // The day is recorded only after a tip is shown, so a story without a name does not use up
        // today's chance.
        showPlayerPopTip(v,tip,dismiss)
        updateMiniPlayerTipShow()
        return true
    }

    fun dismissMedalNewPop() {
        medalNewPop?.f()
    }

    fun hideCardMinePop() {
        cardMinePop?.f()
    }

    fun hidePlayerPop() {
        playerPop?.f()
    }

    fun hideMinePop() {
        minePop?.f()
    }

    fun showCardMineTip(v: View) {
        if (cardMinePop == null) {
            createCardMinePop()
        }
        // Both delays are timed from this call, so the show comes at 300 ms and the f call at 2000
        // ms; the two launches do not wait for each other.
        scope.launch {
            delay(300)
            cardMinePop?.show(v)
        }
        scope.launch {
            delay(2000)
            cardMinePop?.f()
        }
    }

    fun showMedalNewPop(v: View, medalNewFlagResult: MedalNewFlagResult) {
        if (medalNewPop == null) {
            // Only the first result builds the content; later calls reuse that popup's icon, text
            // and colour but still report the new result's medalId.
            createMedalNewPop(v, medalNewFlagResult)
        }
        scope.launch {
            delay(300)
            // The report follows the show in the same coroutine, so if the scope is cancelled
            // within 300 ms, neither the show nor the report happens.
            medalNewPop?.show(v)
            AdTrackReporter.trackMedalFeatureShow(medalNewFlagResult.medalId)
        }
    }

    fun showMinePop(v: View) {
        if (!checkShowPop()) return
        if (minePop == null) {
            createMinePop()
        }
        minePop?.show(v)
        // Records the show time after showing, so isTimeOk holds back the next bubble for the full
        // interval.
        updateCurrentShowTime()
    }
}
