/*
 * Shows a blocking cover over the video player when the media needs login, has not been paid for,
 * or is locked, and hides it once playback starts or a qualifying login result arrives.
 * applyRestrictions runs the login, pay and lock checks in that order and stops at the first that
 * applies. Each check that applies stops the controller, dispatches LockEvent(true), shows the
 * cover and picks which views and click handler are visible. The loginRequired flag records that
 * the login prompt is up, which is what lets a later login result remove the cover and dispatch
 * PrepareEvent. Bus registration follows window attach and detach, so login results only arrive
 * while the skin is attached.
 */
package com.ks.story.video.component.playerui.videoskin

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import app.skin.DimenHolder
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.route.RouteNavigator as ProviderManager
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.LoginResultEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import com.ks.ksevent.BusProvider
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoInfoBean
import org.greenrobot.eventbus.Subscribe
import player.cast.ErrorEvent2
import player.cast.LockEvent
import player.cast.PrepareEvent

class LockByLogicSkin(context: Context) : BaseSkin(context), IEventOwner {
    //返回按钮
    private var backActionView: View? = null

    /**
     * Video land screen.
     */
    private var fullScreen: Boolean = false

    //按钮文字
    private var buttonText = ""

    //立即登录
    private var unlockButton: TextView? = null

    //锁定描述
    private var descView: TextView? = null

    //锁定按钮
    private var buyLockView: View? = null

    //购买描述
    private var buyDescView: TextView? = null
    /**
     * True only while the login prompt is showing; the pay and lock paths reset it to false, so a
     * later login result leaves those covers in place.
     */
    private var loginRequired = false
    /**
     * Set true by the pay and lock paths and false by the login path.
     */
    private var playbackBlocked = false

    override fun getLayerLevel(): Int = DimenHolder.getDefaultLevel()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusProvider.getInstance().register(this)
    }

    @Subscribe
    fun loginEvent(loginResultEvent: LoginResultEvent) {
        // Only a login result with code 8001 that arrives while the login prompt is up hides the
        // cover and asks the player to prepare again; other codes, or a cover shown for payment or
        // lock, are ignored.
        if (loginResultEvent.loginEvent == 8001 && loginRequired) {
            mCoverView.visibility = View.GONE
            // state is force-unwrapped here; the video view sets the group's state before any
            // overlay is shown.
            sender?.dispatchBusiness(PrepareEvent(this, state!!))
        }
    }

    override fun onDetachedToWindow() {
        super.onDetachedToWindow()
        BusProvider.getInstance().unregister(this)
    }


    fun setBtnStr(str: String) {
        buttonText = str
    }

    override fun onCreate(dispatcher: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(dispatcher, subscriber)

        backActionView = mCoverView.findViewById(R.id.backAction)
        unlockButton = mCoverView.findViewById(R.id.tv_unlock_right_now)
        descView = mCoverView.findViewById(R.id.tvDesc)
        buyLockView = mCoverView.findViewById(R.id.im_lock_buy)
        buyDescView = mCoverView.findViewById(R.id.tvBuyDesc)

        // In full screen the back button dispatches ToggleScreenEvent with showFull set to false
        // to leave full screen; otherwise it finishes the host when the context is an Activity and
        // does nothing when it is not.
        backActionView?.setOnClickListener {
            Tracker.onClick(it)
            if (fullScreen) {
                dispatcher?.dispatchBusiness(
                    ToggleScreenEvent(
                        this@LockByLogicSkin
                    ).apply { showFull = !fullScreen })
            } else {
                (context as? Activity)?.finish()
            }
        }

        // Keeps fullScreen in step with ToggleScreenEvent from any owner, so the back button picks
        // the right branch.
        subscribeBizEvent(ToggleScreenEvent::class.java) {
            fullScreen = it.showFull
        }

        if (subscriber != null) {
            // Any player ON_START hides the cover, whichever check showed it.
            subscriber.subscribePlayer { event ->
                if (event.mEventType == PlayerEvent.ON_START) {
                    mCoverView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateCoverView(context: Context): View {
        return View.inflate(context, R.layout.course_video_lock_by_not_buy_skin, null)
    }

    /**
     * Short-circuit || means that once a check returns true, the later ones are not called. For
     * example, media that needs login for a non-member and is also unpaid shows only the login
     * prompt. Returns true when a cover was shown.
     */
    fun applyRestrictions(media: VideoInfoBean): Boolean {
        var restrictedMode = false
        // 如果处在未登陆且mustLogin为true时，则显示登陆提示界面
        restrictedMode = restrictedMode || showLoginRequired(media)
        // 如果未购买，则展示购买界面
        restrictedMode = restrictedMode || showPayRequired(media)
        // 判断锁定情况
        restrictedMode = restrictedMode || showLockedState(media)
        return restrictedMode
    }

    fun showLockedState(itemBean: VideoInfoBean): Boolean {
        // A null videoInfo or lock counts as unlocked.
        val restricted = itemBean.videoInfo?.lock == true
        if (restricted) {
            mController?.stop()
            // 上锁事件
            sender?.dispatchBusiness(LockEvent(true, this, state!!))
            mCoverView.visibility = View.VISIBLE
            buyLockView?.visibility = View.VISIBLE
            buyDescView?.visibility = View.VISIBLE
            buyDescView?.text = "该内容被锁住啦，不可播放和下载"
            unlockButton?.visibility = View.GONE
            descView?.visibility = View.GONE
            // Tapping the lock icon dispatches ErrorEvent2 rather than unlocking anything.
            buyLockView?.setOnClickListener {
                Tracker.onClick(it)
                sender?.dispatchBusiness(ErrorEvent2(this, state!!))
            }
            loginRequired = false
            playbackBlocked = true
        }
        return restricted
    }

    fun showPayRequired(itemBean: VideoInfoBean): Boolean {
        // When itsListBean is present its canPlay decides and videoInfo is not consulted; a null
        // canPlay counts as not playable, so the content is restricted.
        val paying = if (itemBean.itsListBean != null) {
            itemBean.itsListBean?.canPlay == true
        } else {
            itemBean.videoInfo?.canPlay == true
        }
        val restricted = !paying
        // Unlike the lock path, this branch sets no text on buyDescView, so it keeps whatever text
        // the layout or an earlier call gave it.
        if (restricted) {
            mController?.stop()
            // 上锁事件
            sender?.dispatchBusiness(LockEvent(true, this, state!!))
            mCoverView.visibility = View.VISIBLE
            buyLockView?.visibility = View.VISIBLE
            buyDescView?.visibility = View.VISIBLE
            unlockButton?.visibility = View.GONE
            descView?.visibility = View.GONE
            buyLockView?.setOnClickListener {
                Tracker.onClick(it)
                sender?.dispatchBusiness(ErrorEvent2(this, state!!))
            }
            loginRequired = false
            playbackBlocked = true
        }
        return restricted
    }

    fun showLoginRequired(itemBean: VideoInfoBean): Boolean {
        // A null mustLogin counts as not required, so the method returns false without looking at
        // the login provider.
        val protected = if (itemBean.itsListBean != null) {
            itemBean.itsListBean?.mustLogin == true
        } else {
            itemBean.videoInfo?.mustLogin == true
        }
        if (!protected) {
            return false
        }
        val loginAccount = ProviderManager.instance.getLoginProvider()
        // A provider that exists but reports isMember() false is treated the same as having no
        // provider.
        val missingLogin = loginAccount == null || !loginAccount.isMember()
        if (missingLogin) {
            unlockButton?.text = "立即登录"
            descView?.text = "当前内容限时免费中 登录后即可收看"
            mController?.stop()
            // 上锁事件
            sender?.dispatchBusiness(LockEvent(true, this, state!!))
            mCoverView.visibility = View.VISIBLE
            buyLockView?.visibility = View.GONE
            buyDescView?.visibility = View.GONE
            unlockButton?.visibility = View.VISIBLE
            descView?.visibility = View.VISIBLE
            // LoginClickListener is a stateless object, so the same instance is reused on every
            // call.
            unlockButton?.setOnClickListener(LoginClickListener)
            loginRequired = true
            playbackBlocked = false
            return true
        }
        return false
    }

    internal object LoginClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            // The login result comes back through loginEvent, which removes the cover if
            // loginRequired is still set.
            ProviderManager.instance?.getLoginProvider()?.openLoginPage()
        }
    }
}
