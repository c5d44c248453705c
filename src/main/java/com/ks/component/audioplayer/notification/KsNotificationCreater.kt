/*
 * Builds and redraws an ongoing media-player notification whose two custom RemoteViews both use
 * the big player layout, in a dark or light variant chosen from isDark. One shared instance is
 * reached through obtain. buildNotification creates the four broadcast PendingIntents aimed at
 * PlayerReceiver, then createNotification builds the Notification. Later, updateFromPlayer,
 * updateNotification and launchConfigUpdate rewrite the views through updateRemoteViews, which
 * reads the shared RemoteViewDetailModel for title, description, pause state, skip-button state
 * and cover, then posts with NotificationManager.notify. Cover images arrive through ArtworkLoader
 * callbacks, which store the bitmap and post the notification again.
 */
package com.ks.component.audioplayer.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.ks.component.audioplayer.R
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.receiver.PlayerReceiver
import com.ks.component.audioplayer.utils.KsPlayerConfigs

import app.audio.ArtworkLoader
import app.audio.Logger

import notifystyle.TextStyleHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import playlist.PlayListControl

import kotlin.jvm.JvmStatic

/**
 * Description:通知
 * <p>
 * <p>
 */
class KsNotificationCreater(context: Context?) {

    /**
     * Both views are rebuilt by createNotification and updateFromPlayer, created only when missing
     * by updateNotification, and cleared by release; view calls on them are skipped through ?.
     * while they are null.
     */
    private var smallRemoteViews: RemoteViews? = null
    private var bigRemoteViews: RemoteViews? = null
    private var notification: Notification? = null
    /**
     * Click targets for the buttons; a null field is filled with a default broadcast by its
     * setter, and createRemoteViews binds whatever is stored.
     */
    private var startOrPausePendingIntent: PendingIntent? = null
    private var prePendingIntent: PendingIntent? = null
    private var nextPendingIntent: PendingIntent? = null
    private var closePendingIntent: PendingIntent? = null
    /**
     * Null when the constructor got a null context; the PendingIntent setters dereference it with
     * !! and would throw in that case.
     */
    private var appContext: Context? = context?.applicationContext

    /**
     * Selects the dark layout and the drawables named light; only launchConfigUpdate writes it, so
     * views built earlier keep their layout until they are recreated.
     */
    private var isDark: Boolean = false
    /**
     * Default cover cached by the loader callbacks; updateRemoteViews falls back to it when the
     * model has no live track cover.
     */
    private var coverBitmap: Bitmap? = null
    /**
     * One model shared by every update path, so a field set by one call, such as isPaused or the
     * skip flags, stays until another call overwrites it.
     */
    private var viewDetailModel: RemoteViewDetailModel? = null

    private var packageName: String = ""
    private var resources: Resources? = null
    /**
     * Becomes true at the final notify in updateRemoteViews; updateIfShown redraws on a
     * configuration change only after that.
     */
    private var notificationShown = false
    private val sdkVersion: Int = Build.VERSION.SDK_INT//API版本
    /**
     * Both start as dp constants and are replaced by pixel values in init.
     */
    private var iconSize: Int = DEFAULT_ICON_SIZE_DP
    private var cornerRadius: Int = DEFAULT_CORNER_RADIUS_DP

    /**
     * Display state read by updateRemoteViews: empty nickName or trackDetail are replaced there by
     * configured defaults, and a null or recycled trackCoverBitmap makes it use the cached default
     * cover.
     */
    class RemoteViewDetailModel {
        var nickName: String? = ""
        var isPaused = false
        var trackDetail: String? = ""
        var isNextDisabled = false
        var isPrevDisabled = false
        var trackCoverBitmap: Bitmap? = null
    }

    init {
        packageName = context?.packageName ?: ""
        resources = context?.resources
        viewDetailModel = RemoteViewDetailModel()
        // Pixel sizes are computed before the default cover request because the loader receives
        // them.
        iconSize = dpToPx(appContext, DEFAULT_ICON_SIZE_DP.toFloat())
        cornerRadius = dpToPx(appContext, DEFAULT_CORNER_RADIUS_DP.toFloat())

        // This callback only caches the bitmap; it touches no view and posts nothing.
        ArtworkLoader.loadDrawable(context, R.drawable.ks_notification_default, iconSize, cornerRadius) { bitmap ->
            storeCoverBitmap(bitmap)
        }
    }


    /**
     * Callback for a track cover.
     */
    private fun onCoverLoaded(
        manager: NotificationManager?,
        notification: Notification?,
        notificationId: Int,
        bitmap: Bitmap?
    ) {
        // Stored in the model so later redraws keep the track cover instead of the default.
        viewDetailModel?.trackCoverBitmap = bitmap
        applyCoverToViews(viewDetailModel, manager, notification, notificationId)
    }

    /**
     * Sets the model's cover on both views and posts again only when the bitmap is non-null and
     * not recycled; otherwise the views and the posted notification stay as they are. Errors from
     * the view calls or notify are swallowed.
     */
    private fun applyCoverToViews(
        viewDetailModel: RemoteViewDetailModel?,
        manager: NotificationManager?,
        notification: Notification?,
        notificationId: Int
    ) {
        val bitmap = viewDetailModel?.trackCoverBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            try {
                smallRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
                bigRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
                manager?.notify(notificationId, notification)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Caches the bitmap and sets it on both views without posting; the calling loader callback
     * posts afterwards.
     */
    private fun applyCoverIcon(bitmap: Bitmap?) {
        try {
            coverBitmap = bitmap
            smallRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
            bigRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
        } catch (e: Exception) {
        }
    }

    /**
     * Same steps as applyCoverIcon; used by the branch that reloads a recycled cached cover.
     */
    private fun applyCoverIconAgain(bitmap: Bitmap?) {
        try {
            coverBitmap = bitmap
            smallRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
            bigRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
        } catch (e: Exception) {
        }
    }

    private fun storeCoverBitmap(bitmap: Bitmap?) {
        coverBitmap = bitmap
    }


    /**
     * Redraws both views from detailModel and posts the notification; nothing happens when the
     * notification, manager or model is null. Empty text is first filled from KsPlayerConfigs and
     * written into the shared model, so later redraws see the same value. Most groups of view
     * calls sit in their own try, so one failing call does not stop the rest.
     */
    fun updateRemoteViews(
        detailModel: RemoteViewDetailModel?,
        manager: NotificationManager?,
        notification: Notification?,
        notificationId: Int
    ) {
        if (notification == null || manager == null || detailModel == null) {
            return
        }

        if (TextUtils.isEmpty(detailModel.nickName ?: "")) {
            detailModel.nickName = KsPlayerConfigs.getInstance(appContext).getNickName()
        }
        if (TextUtils.isEmpty(detailModel.trackDetail ?: "")) {
            detailModel.trackDetail = KsPlayerConfigs.getInstance(appContext).getNotificationInfo()
        }

        applyTextStyle(appContext, bigRemoteViews, smallRemoteViews)

        Logger.debug("Notification Create isPause = ${detailModel.isPaused} , isDark = $isDark")

        // Big View
        bigRemoteViews?.let {
            it.setTextViewText(getResourceId("txt_norify_audio_name", "id"), detailModel.nickName)
            // 音频描述
            if(TextUtils.isEmpty(detailModel.trackDetail)){
                // An empty or null description hides the line, so the title stands alone.
                bigRemoteViews?.setViewVisibility(getResourceId("txt_norify_desc" , "id"), View.GONE)
            }else{
                bigRemoteViews?.setViewVisibility(getResourceId("txt_norify_desc" , "id"), View.VISIBLE)
                bigRemoteViews?.setTextViewText(getResourceId("txt_norify_desc" , "id"), detailModel.trackDetail)
            }

            // 暂停键
            try {
                // The icon shows what a tap does: a paused player gets the play icon, a playing
                // one the pause icon. In dark mode the drawables named light are used.
                if (isDark) {
                    if (detailModel.isPaused) {
                        it.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_light_play_normal_xml", "drawable"))
                    } else {
                        it.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_light_pause_normal_xml", "drawable"))
                    }
                } else {
                    if (detailModel.isPaused) {
                        it.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_dark_play_normal_xml", "drawable"))
                    } else {
                        it.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_dark_pause_normal_xml", "drawable"))
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Small View
        try {
            // The small view repeats the big view's title, description and play/pause steps, each
            // in its own try.
            smallRemoteViews?.setTextViewText(getResourceId("txt_norify_audio_name", "id"), detailModel.nickName)
        } catch (e: Exception) {
        }

        try {
            if(TextUtils.isEmpty(detailModel.trackDetail)){
                smallRemoteViews?.setViewVisibility(getResourceId("txt_norify_desc" , "id"), View.GONE)
            }else{
                smallRemoteViews?.setViewVisibility(getResourceId("txt_norify_desc" , "id"), View.VISIBLE)
                smallRemoteViews?.setTextViewText(getResourceId("txt_norify_desc" , "id"), detailModel.trackDetail)
            }

        } catch (e: Exception) {
        }

        try {
            if (isDark) {
                if (detailModel.isPaused) {
                    smallRemoteViews?.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_light_play_normal_xml", "drawable"))
                } else {
                    smallRemoteViews?.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_light_pause_normal_xml", "drawable"))
                }
            } else {
                if (detailModel.isPaused) {
                    smallRemoteViews?.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_dark_play_normal_xml", "drawable"))
                } else {
                    smallRemoteViews?.setImageViewResource(getResourceId("img_notify_play_or_pause", "id"), getResourceId("ks_notify_btn_dark_pause_normal_xml", "drawable"))
                }
            }
        } catch (e: Exception) {
        }

        // Close
        try {
            // The close icon follows the same rule: light drawable in dark mode.
            if (isDark) {
                smallRemoteViews?.setImageViewResource(getResourceId("img_notify_close", "id"), getResourceId("ks_notify_btn_light_close", "drawable"))
                bigRemoteViews?.setImageViewResource(getResourceId("img_notify_close", "id"), getResourceId("ks_notify_btn_light_close", "drawable"))
            } else {
                smallRemoteViews?.setImageViewResource(getResourceId("img_notify_close", "id"), getResourceId("ks_notify_btn_close", "drawable"))
                bigRemoteViews?.setImageViewResource(getResourceId("img_notify_close", "id"), getResourceId("ks_notify_btn_close", "drawable"))
            }
        } catch (e: Exception) {
        }

        // Next / Prev
        setNextButtonIcon(detailModel.isNextDisabled, isDark)
        // Only the big view gets a previous-track icon from this call.
        setPrevButtonIcon(detailModel.isPrevDisabled, isDark)

        // Image (cover)
        val bitmap = detailModel.trackCoverBitmap
        Log.i("jqa", "notification Bitmap $bitmap")
        // A live track cover comes first. Otherwise the cached default is used, and if that is
        // recycled or missing it is reloaded; the loader callback then posts the notification
        // again.
        if (bitmap != null && !bitmap.isRecycled) {
            try {
                smallRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
                bigRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), bitmap)
            } catch (e: Exception) {
            }
        } else {
            // Use the cached default cover; reload it when it was recycled or is not loaded yet
            coverBitmap?.let { cover ->
                if (!cover.isRecycled) {
                    try {
                        smallRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), cover)
                        bigRemoteViews?.setImageViewBitmap(getResourceId("img_notify_icon", "id"), cover)
                    } catch (e: Exception) {
                    }
                } else {
                    // Recycled cache: reload, store and post again; until then the view keeps its
                    // current image.
                    ArtworkLoader.loadDrawable(appContext, R.drawable.ks_notification_default, iconSize, cornerRadius) { loaded ->
                        applyCoverIconAgain(loaded)
                        try {
                            manager.notify(notificationId, notification)
                        } catch (e: Throwable) {
                        }
                    }
                }
                // Makes the let block yield Unit, never null, so the ?: run branch runs only when
                // coverBitmap itself is null.
                Unit
            } ?: run {
                // No cover cached yet, as when the constructor's load has not called back: load it
                // now and post again in the callback.
                ArtworkLoader.loadDrawable(appContext, R.drawable.ks_notification_default, iconSize, cornerRadius) { loaded ->
                    applyCoverIcon(loaded)
                    try {
                        manager.notify(notificationId, notification)
                    } catch (e: Throwable) {
                    }
                }
            }

        }

        try {
            // Posted now with whatever cover was set; a pending cover load posts a second time
            // later.
            notificationShown = true
            manager.notify(notificationId, notification)
        } catch (e: Throwable) {
        }

    }

    /**
     * Changes only the pause state. Views are built only when missing, so an existing view keeps
     * its dark or light layout. They are attached to the notification before the shared model's
     * isPaused is set and everything is redrawn. Other model fields keep their last values.
     */
    fun updateNotification(manager: NotificationManager?, notification: Notification?, notificationId: Int, isPause: Boolean) {
        if (notification == null) return
        if (bigRemoteViews == null) bigRemoteViews = createRemoteViews(appContext, isDark)
        notification.bigContentView = bigRemoteViews
        if (smallRemoteViews == null) smallRemoteViews = createRemoteViews(appContext, isDark)
        notification.contentView = smallRemoteViews
        val model = viewDetailModel ?: return
        model.isPaused = isPause
        try {
            updateRemoteViews(model, manager, notification, notificationId)
        } catch (e: Exception) {
        }
    }


    /**
     * Applies TextStyleHelper's title and description styles to the same two ids on each non-null
     * view.
     */
    private fun applyTextStyle(context: Context?, bigRemoteViews: RemoteViews?, smallRemoteViews: RemoteViews?) {
        bigRemoteViews?.let {
            TextStyleHelper.applyTitleStyle(context, it, getResourceId("txt_norify_audio_name", "id"))
            TextStyleHelper.applyDescStyle(context, it, getResourceId("txt_norify_desc", "id"))
        }
        smallRemoteViews?.let {
            TextStyleHelper.applyTitleStyle(context, it, getResourceId("txt_norify_audio_name", "id"))
            TextStyleHelper.applyDescStyle(context, it, getResourceId("txt_norify_desc", "id"))
        }
    }

    /**
     * Both the big and the small view come from this method, so both use the big layout; without a
     * context it returns null. Each button is bound to the PendingIntent stored in its field.
     * buildNotification fills all four fields beforehand, so the binding branches run there. When
     * a field is still null here, its setter fills it, and only the close button is bound in the
     * same call.
     */
    private fun createRemoteViews(context: Context?, isDark: Boolean): RemoteViews? {
        if (context == null) return null
        val mView = if (isDark) {
            RemoteViews(context.packageName, R.layout.ks_view_notify_dark_play_big) // Big view from lib
        } else {
            RemoteViews(context.packageName, R.layout.ks_view_notify_play_big) // Big view from lib
        }

        // 绑定
        if (prePendingIntent == null) {
            setPrePendingIntent(null)
        } else {
            mView.setOnClickPendingIntent(R.id.img_nofity_pre, prePendingIntent)
        }
        if (nextPendingIntent == null) {
            setNextPendingIntent(null)
        } else {
            mView.setOnClickPendingIntent(R.id.img_notify_next, nextPendingIntent)
        }
        if (startOrPausePendingIntent == null) {
            setStartOrPausePendingIntent(null)
        } else {
            mView.setOnClickPendingIntent(R.id.img_notify_play_or_pause, startOrPausePendingIntent)
        }
        if (closePendingIntent == null) {
            setClosePendingIntent(null)
            mView.setOnClickPendingIntent(R.id.img_notify_close, closePendingIntent)
        } else {
            mView.setOnClickPendingIntent(R.id.img_notify_close, closePendingIntent)
        }
        return mView
    }

    /**
     * Builds the ongoing notification with fresh views, a tap intent for targetClass and
     * configured title and text, and keeps it in the notification field. On N and later the custom
     * views go through the builder. Below N they are assigned to the built notification, because
     * setCustomContentView and setCustomBigContentView exist only from N.
     */
    fun <T> createNotification(mContext: Context?, targetClass: Class<T>): Notification? {
        Log.i("jqa", "createNotification")
        // On O and later a notification needs an existing channel; creating a channel with an id
        // that already exists does not change its importance.
        if (sdkVersion >= Build.VERSION_CODES.O) createNotificationChannel(mContext, KsPlayerConstant.NOTIFICATION_CHANNEL_ID_PLAY, KsPlayerConstant.NOTIFICATION_CHANNEL_NAME_PLAY)

        bigRemoteViews = createRemoteViews(mContext, isDark)

        smallRemoteViews = createRemoteViews(mContext, isDark)

        applyTextStyle(mContext, bigRemoteViews, smallRemoteViews)
        try {
            // R.id.image gets the default artwork; a failure here is only logged.
            bigRemoteViews?.setImageViewResource(R.id.image, getResourceId("ks_notification_default", "drawable"))
            smallRemoteViews?.setImageViewResource(R.id.image, getResourceId("ks_notification_default", "drawable"))

        } catch (e: Exception) {
            Log.i("jqa", "createNotification  mBigRemoteView?.setImageViewResource()Error")
        }
        // Tap target. FLAG_IMMUTABLE exists only from M, so older versions use
        // FLAG_UPDATE_CURRENT.
        val intent = Intent(mContext, targetClass)
        intent.putExtra(KsPlayerConstant.NOTIFICATION_EXTRY_KEY, KsPlayerConstant.NOTIFICATION_EXTRY_EVENT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pendingIntent = PendingIntent.getActivity(
            mContext, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultResourceId = getResourceId("ks_notification_default", "drawable")
        // getIdentifier returns 0 for an unknown name, so a missing first drawable falls back to
        // the second.
        var smallIconId = getResourceId("qualerex", "drawable")
        if (smallIconId == 0) smallIconId = getResourceId("ks_notification_icon", "drawable")

        // On O and later the builder takes a channel id, and setChannelId below replaces it with
        // the play channel created above.
        val builder = if (sdkVersion >= Build.VERSION_CODES.O) {
            Notification.Builder(mContext, KsPlayerConstant.NOTIFICATION_CHANNELID)
        } else {
            Notification.Builder(mContext)
        }
        builder
            .setContentIntent(pendingIntent)
            .setSmallIcon(smallIconId)
            .setTicker(KsPlayerConfigs.getInstance(mContext).getNickName())
            .setContentTitle(KsPlayerConfigs.getInstance(mContext).getNickName())
            .setContentText(KsPlayerConfigs.getInstance(mContext).getNotificationInfo())
            .setOngoing(true).setDefaults(8)
            .setWhen(System.currentTimeMillis())
            .setSound(null).setAutoCancel(false)
            .setOnlyAlertOnce(true)
        builder.setPriority(Notification.PRIORITY_MAX)
        if (sdkVersion >= Build.VERSION_CODES.O) {
            builder.setChannelId(KsPlayerConstant.NOTIFICATION_CHANNEL_ID_PLAY)
        }

        // setCustomContentView returns the builder, so the let yields null only when
        // smallRemoteViews is null; the big view is then used for both slots.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            builder.setCustomBigContentView(bigRemoteViews)
            if (smallRemoteViews?.let { builder.setCustomContentView(it) } == null) {
                builder.setCustomContentView(bigRemoteViews)
            }
            builder.setGroupSummary(false).setGroup("player")
        }

        notification = builder.build()

        // Below N the builder has not placed the custom views, so they are set on the built
        // notification, with the same small-or-big fallback.
        if (sdkVersion < Build.VERSION_CODES.N) {
            if (smallRemoteViews != null) {
                notification?.contentView = smallRemoteViews
            } else {
                notification?.contentView = bigRemoteViews
            }
            notification?.bigContentView = bigRemoteViews
        }
        return notification
    }

    /**
     * 创造通知通道
     *
     * @param mContext    上下文
     * @param channelId   通道ID
     * @param channelName 通道名
     */
    fun createNotificationChannel(mContext: Context?, channelId: String, channelName: String) {
        if (mContext == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance, but sound and vibration are off, so posts on this channel make no
            // sound or vibration.
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true) // 设置提示灯
            notificationChannel.lightColor = Color.GREEN // 设置提示灯颜色
            notificationChannel.setShowBadge(true) // 显示logo
            notificationChannel.enableVibration(false) // 设置震动
            notificationChannel.setSound(null, null) // 设置声音
            val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    // 设置下一首按钮
    private fun setNextButtonIcon(disable: Boolean, isDark: Boolean) {
        if (smallRemoteViews != null) {
            // A disabled button uses the drawable without the _xml suffix, an enabled one the _xml
            // drawable; in dark mode the light variants are used. Only the small view's call is
            // wrapped in try.
            val resourceId = if (disable) {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_next_normal", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_next_normal", "drawable")
                }
            } else {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_next_normal_xml", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_next_normal_xml", "drawable")
                }
            }
            try {
                smallRemoteViews?.setImageViewResource(getResourceId("img_notify_next", "id"), resourceId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (bigRemoteViews != null) {
            val resourceId = if (disable) {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_next_normal", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_next_normal", "drawable")
                }
            } else {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_next_normal_xml", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_next_normal_xml", "drawable")
                }
            }
            bigRemoteViews?.setImageViewResource(getResourceId("img_notify_next", "id"), resourceId)
        }
    }

    // 设置上一首按钮
    private fun setPrevButtonIcon(disable: Boolean, isDark: Boolean) {
        // Only the big view's previous button is updated; the small view keeps what its layout or
        // earlier calls set.
        if (bigRemoteViews != null) {
            val resourceId = if (disable) {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_prev_normal", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_prev_normal", "drawable")
                }
            } else {
                if (isDark) {
                    getResourceId("ks_notify_btn_light_prev_normal_xml", "drawable")
                } else {
                    getResourceId("ks_notify_btn_dark_prev_normal_xml", "drawable")
                }
            }
            try {
                bigRemoteViews?.setImageViewResource(getResourceId("img_nofity_pre", "id"), resourceId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setClosePendingIntent(pendingIntent: PendingIntent?) {
        // Without an explicit intent, builds a broadcast to PlayerReceiver whose action takes its
        // _MAIN variant when this package equals KsPlayerConstant.PACKAGE_NAME. All four setters
        // use request code 0, so their PendingIntents stay separate only while the action strings
        // differ, since PendingIntent matching compares the intents' actions.
        if (pendingIntent == null) {
            var mAction = KsPlayerConstant.ACTIION_CLOSE
            if (TextUtils.equals(packageName, KsPlayerConstant.PACKAGE_NAME)) {
                mAction = KsPlayerConstant.ACTIION_CLOSE_MAIN
            }
            val intent = Intent(mAction)
            intent.setClass(appContext!!, PlayerReceiver::class.java)
            closePendingIntent = PendingIntent.getBroadcast(
                appContext,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            closePendingIntent = pendingIntent
        }
    }

    private fun setNextPendingIntent(pendingIntent: PendingIntent?) {
        // Same scheme as setClosePendingIntent, with the next-track actions.
        if (pendingIntent == null) {
            var mAction = KsPlayerConstant.ACTIION_PLAY_NEXT
            if (TextUtils.equals(packageName, KsPlayerConstant.PACKAGE_NAME)) {
                mAction = KsPlayerConstant.ACTIION_PLAY_NEXT_MAIN
            }
            val intent = Intent(mAction)
            intent.setClass(appContext!!, PlayerReceiver::class.java)
            nextPendingIntent = PendingIntent.getBroadcast(
                appContext,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            nextPendingIntent = pendingIntent
        }
    }

    private fun setPrePendingIntent(pendingIntent: PendingIntent?) {
        // Same scheme, with the previous-track actions.
        if (pendingIntent == null) {
            var mAction = KsPlayerConstant.ACTIION_PLAY_PRE
            if (TextUtils.equals(packageName, KsPlayerConstant.PACKAGE_NAME)) {
                mAction = KsPlayerConstant.ACTIION_PLAY_PRE_MAIN
            }
            val intent = Intent(mAction)
            intent.setClass(appContext!!, PlayerReceiver::class.java)
            prePendingIntent = PendingIntent.getBroadcast(
                appContext,
                0,
                intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            prePendingIntent = pendingIntent
        }
    }

    private fun setStartOrPausePendingIntent(pendingIntent: PendingIntent?) {
        // Same scheme, with the play/pause actions.
        if (pendingIntent == null) {
            var mAction = KsPlayerConstant.ACTIION_START_PAUSE
            if (TextUtils.equals(packageName, KsPlayerConstant.PACKAGE_NAME)) {
                mAction = KsPlayerConstant.ACTIION_START_PAUSE_MAIN
            }
            val intent = Intent(mAction)
            intent.setClass(appContext!!, PlayerReceiver::class.java)
            startOrPausePendingIntent = PendingIntent.getBroadcast(
                appContext,
                0,
                intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            startOrPausePendingIntent = pendingIntent
        }
    }

    /**
     * Rounds to nearest: 110 dp at density 3.0 gives 330 + 0.5, truncated to 330; 10 dp at 2.75
     * gives 27.5 + 0.5 = 28. Without a context the density is 0, so the result is 0.
     */
    private fun dpToPx(context: Context?, dipValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 0F
        return (dipValue * scale + 0.5F).toInt()
    }


    fun launchConfigUpdate(notificationManager: NotificationManager?, notification: Notification?, notificationId: Int, config: Configuration) {
        // Dispatchers.Unconfined starts the block at once in the calling thread, and the block
        // never suspends, so isDark is updated before this method returns.
        GlobalScope.launch(Dispatchers.Unconfined) {
            val uiMode = config.uiMode
            // Night-yes in uiMode means dark. Otherwise, on P and earlier
            // TextStyleHelper.isNightMode decides, and on Q and later the mode is light.
            if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)//深色模式
                isDark = true
            else {
                //非深色模式
                isDark = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    //可以判读
                    TextStyleHelper.isNightMode(appContext)
                } else false
            }
            TextStyleHelper.applyNightMode(isDark)
            // Existing views get new icons but keep the layout they were created with.
            updateIfShown(notificationManager, notification, notificationId)
        }
    }

    /**
     * Redraws only after a first post and only with a notification; a null manager makes
     * updateRemoteViews return at once.
     */
    private fun updateIfShown(notificationManager: NotificationManager?, notification: Notification?, notificationId: Int) {
        if (notificationShown) {
            val model = viewDetailModel
            if (model != null && notification != null) {
                try {
                    updateRemoteViews(model, notificationManager, notification, notificationId)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Looks up a resource by name in this package and gives 0 when none is found. When resources
     * is null, the ?. call skips the lookup, including the !!, and the result is 0.
     */
    private fun getResourceId(name: String, className: String): Int {
        return resources?.getIdentifier(name, className, appContext!!.packageName) ?: 0
    }


    fun <T> buildNotification(context: Context?, targetClass: Class<T>): Notification? {
        // Only updates `isDark`, on a coroutine. With a null manager and notification,
        // `updateIfShown` redraws nothing. `createNotification` reads `isDark` when it runs, after
        // the coroutine has run in the calling thread.
        context?.let { launchConfigUpdate(null, null, 0, it.resources.configuration) }
        // The four default intents are created before createNotification, so createRemoteViews
        // binds every button.
        setNextPendingIntent(null)
        setPrePendingIntent(null)
        setStartOrPausePendingIntent(null)
        setClosePendingIntent(null)
        return createNotification(context, targetClass)
    }

    companion object {
        private const val DEFAULT_ICON_SIZE_DP = 110
        private const val DEFAULT_CORNER_RADIUS_DP = 10

        @Volatile
        private var instance: KsNotificationCreater? = null

        /**
         * Double-checked locking on the class with a volatile field, so only one instance is
         * created. The context matters only on the first call; later arguments are ignored.
         */
        @JvmStatic
        fun obtain(context: Context?): KsNotificationCreater {
            if (instance == null) {
                synchronized(KsNotificationCreater::class.java) {
                    if (instance == null) {
                        instance = KsNotificationCreater(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Drops the views and the instance; the next obtain builds a new creator with its own
         * default-cover load. Notifications already posted keep their views.
         */
        @JvmStatic
        fun release() {
            instance?.let {
                it.smallRemoteViews = null
                it.bigRemoteViews = null
                instance = null
            }
        }
    }
    /**
     * Rebuilds both views on every call, so text and cover from earlier redraws are gone until
     * updateRemoteViews sets them again. It then fills the shared model from the current Track and
     * redraws. The pause state is always set to playing here.
     */
    fun updateFromPlayer(mListControl: PlayListControl?, manager: NotificationManager?, notification: Notification?, notificationId: Int) {
        if (notification == null) return
        bigRemoteViews = createRemoteViews(appContext, isDark)
        notification.bigContentView = bigRemoteViews
        smallRemoteViews = createRemoteViews(appContext, isDark)
        notification.contentView = smallRemoteViews

        // Push model fields into RemoteViewDetailModel and update Views
        val track = mListControl?.currentModel() as? Track
        // Without views, a manager or a current track, the model is reset to the configured
        // defaults, playing and with both skip buttons disabled, and track data is not used.
        if (smallRemoteViews == null || manager == null || track == null) {
            // With a null manager, updateRemoteViews returns at once, so only the model changes;
            // with a manager but no track, the defaults are drawn.
            viewDetailModel?.let { model ->
                model.trackDetail = KsPlayerConfigs.getInstance(appContext).getNotificationInfo()
                model.nickName = KsPlayerConfigs.getInstance(appContext).getNickName()
                model.isPaused = false
                model.trackCoverBitmap = null
                model.isNextDisabled = true
                model.isPrevDisabled = true
                updateRemoteViews(model, manager, notification, notificationId)
            }
            return
        }
        val title = track.trackTitle
        val desc = track.trackIntro
        val playList = mListControl?.playList()
        viewDetailModel?.let { model ->
            model.nickName = title
            model.trackDetail = desc
            val paused = false
            model.isPaused = paused
            model.trackCoverBitmap = null
            if (!playList.isNullOrEmpty()) {
                // mListControl is non-null here because its playList was non-empty.
                val current = mListControl!!.currentIndex()
                val size = playList.size
                // Size 1, current 0: both disabled. Size 3, current 0: only previous disabled;
                // current 2: only next disabled; current 1: both enabled. An index outside
                // 0..size-1 takes the else branch. With a null or empty playlist the flags keep
                // their previous values.
                when {
                    current == 0 -> {
                        model.isPrevDisabled = true
                        model.isNextDisabled = size == 1
                    }
                    current == size - 1 -> {
                        model.isNextDisabled = true
                        model.isPrevDisabled = size < 2
                    }
                    else -> {
                        model.isPrevDisabled = false
                        model.isNextDisabled = false
                    }
                }
            }
            // The cover request goes out first, and the redraw follows with trackCoverBitmap null,
            // so the cached default shows until onCoverLoaded sets the track cover and posts
            // again. A callback that runs synchronously sets the cover before the redraw instead.
            ArtworkLoader.loadTrack(appContext, track, iconSize, iconSize, cornerRadius) { bitmap -> onCoverLoaded(manager, notification, notificationId, bitmap) }
            updateRemoteViews(model, manager, notification, notificationId)
        }
    }
}
