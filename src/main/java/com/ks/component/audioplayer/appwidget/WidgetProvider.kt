/*
 * Renders the audio player's home-screen widget through RemoteViews. Full updates come from
 * onUpdate and, after a wallpaper change, from refreshAllViews. A full update builds the layout,
 * binds click PendingIntents for play/pause, previous, next and the cover icon, binds the
 * service's current Track if there is one, and replaces every instance with updateAppWidget. Track
 * and pause events from the base class build a fresh layout holding only the changed views and
 * send it through pushViews as a partial update, so earlier bindings survive. Cover art arrives
 * through the ArtworkLoader callback, which pushes the same RemoteViews again with the bitmap or a
 * default image.
 */
package com.ks.component.audioplayer.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import app.audio.Logger
import app.audio.ArtworkLoader
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.receiver.PlayerReceiver
import com.ks.component.audioplayer.service.KsPlayerService
import com.ks.component.audioplayer.utils.KsPlayerConfigs

class WidgetProvider : BaseAppWidgetProvider() {
    //是否启用桌面播放大封面
    fun isCoverLarge(): Boolean {
        // Always true here, so the cover is requested at 55 dp rather than 30 dp.
        return true
    }

    override fun showTrackWidget(context: Context?, track: Track?) {
        showTrack(context, track)
    }

    override fun showPausedWidget(context: Context?) {
        var views: RemoteViews? = null
        try {
            if (context != null) {
                // A fresh layout carries only the pause icon; it is pushed as a partial update, so
                // the title, cover and click bindings set elsewhere are kept.
                views = RemoteViews(context.packageName, getResourceId(context, "ks_appwidget_layout", "layout"))
            }
            if (views != null) {
                views.setImageViewResource(getResourceId(context, "appwidget_play_or_pause", "id"), getResourceId(context, "ks_notify_btn_dark_play_normal", "drawable"))
                pushViews(context, views)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun refreshWidget(context: Context?) {
        bindCurrentTrack(context)
    }

    /**
     * Sends views to every instance of this provider as a partial update, which applies only the
     * actions recorded in views on top of each widget's current state; context must be non-null.
     */
    fun pushViews(context: Context?, views: RemoteViews) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context!!, WidgetProvider::class.java)
        widgetManager?.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(provider), views)
    }

    //绑定指定歌曲至小部件
    fun bindTrackViews(context: Context?, track: Track?, views: RemoteViews?) {
        // Returns quietly on any null argument, so callers need no checks of their own.
        if (track == null) {
            return
        }
        if (context == null) {
            return
        }
        if (views == null) {
            return
        }
        try {
            val service = KsPlayerService.getInstance()
            // The icon shows the action a tap would take: pause while playing and play otherwise;
            // with no service, the layout's default icon stays.
            if (service != null) {
                if (service.isPlayingNow()) {
                    views.setImageViewResource(getResourceId(context, "appwidget_play_or_pause", "id"), getResourceId(context, "ks_notify_btn_dark_pause_normal", "drawable"))
                } else {
                    views.setImageViewResource(getResourceId(context, "appwidget_play_or_pause", "id"), getResourceId(context, "ks_notify_btn_dark_play_normal", "drawable"))
                }
            }
            views.setTextViewText(getResourceId(context, "appwidget_name", "id"), track.trackTitle)
            // The cover callback pushes these same views, so the title and icon set above go out
            // with it.
            loadCoverArt(context, track, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //绑定当前歌曲至小部件
    fun bindCurrentTrack(context: Context?) {
        val service = KsPlayerService.getInstance()
        if (service == null) {
            return
        }
        // The current model is cast to Track, so this relies on the service holding only Track
        // models here.
        val model: PlayableModel? = service.currentModel
        if (model == null) {
            return
        }
        showTrack(context, model as Track)
    }

    /**
     * 展示封面
     */
    fun loadCoverArt(context: Context?, track: Track?, remoteView: RemoteViews?) {
        // Sizes are converted with dpToPx: at density 2.0, 55 dp gives 110 px.
        var coverSize = dpToPx(context!!, 55.0f)
        if (!isCoverLarge()) {
            coverSize = dpToPx(context, 30.0f)
        }
        try {
            // this@WidgetProvider lets the callback push through this provider's pushViews.
            ArtworkLoader.loadTrack(context, track, coverSize, coverSize, 0) { bitmap: Bitmap? ->
                setIconBitmap(remoteView, this@WidgetProvider, context, bitmap)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //显示指定歌曲至小部件
    fun showTrack(context: Context?, track: Track?) {
        var views: RemoteViews? = null
        try {
            if (context != null) {
                views = RemoteViews(context.packageName, getResourceId(context, "ks_appwidget_layout", "layout"))
            }
            if (views != null) {
                // With no track, the method returns before pushing, so the widget keeps its
                // current state.
                track ?: return
                bindTrackViews(context, track, views)
                pushViews(context, views)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //刷新所有view的参数
    fun refreshAllViews(context: Context?) {
        if (context == null) {
            return
        }
        try {
            // Uses the same bindings as onUpdate but addresses the widgets by ComponentName, so
            // every instance of this provider gets them without needing ids.
            val views = RemoteViews(context.packageName, getResourceId(context, "ks_appwidget_layout", "layout"))
            val widgetManager = AppWidgetManager.getInstance(context)
            if (widgetManager != null) {
                var intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_START_PAUSE
                // All broadcasts use request code 0; they stay distinct PendingIntents because
                // their actions differ, and flag 0 reuses an existing matching one as it is.
                var pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_play_or_pause", "id"), pendingIntent)

                intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_PLAY_PRE
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_pre", "id"), pendingIntent)

                intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_PLAY_NEXT
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_next", "id"), pendingIntent)

                intent = Intent("android.intent.action.VIEW")
                var configs = KsPlayerConfigs.getInstance(context)
                val schame = configs.getWidgetProviderSchame()
                // The icon tap is bound only when a non-empty scheme is configured; it opens
                // whatever activity handles that URI with ACTION_VIEW.
                if (!TextUtils.isEmpty(schame)) {
                    intent.data = Uri.parse(schame)
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
                    views.setOnClickPendingIntent(getResourceId(context, "appwidget_icon_small", "id"), pendingIntent)
                }
                val service = KsPlayerService.getInstance()
                val provider = ComponentName(context, WidgetProvider::class.java)
                // Both branches do a full update; with a service present, the current Track, if
                // any, is bound into views first.
                if (service == null) {
                    widgetManager.updateAppWidget(provider, views)
                } else {
                    val model: PlayableModel? = service.currentModel
                    if (model is Track) {
                        bindTrackViews(context, model, views)
                    }
                    widgetManager.updateAppWidget(provider, views)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null) {
            return
        }
        // A wallpaper change rebuilds everything through refreshAllViews; all other actions were
        // already handled by super.onReceive.
        if (android.content.Intent.ACTION_WALLPAPER_CHANGED == intent.action) {
            refreshAllViews(context)
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context == null) {
            return
        }
        if (appWidgetManager == null) {
            return
        }
        if (appWidgetIds == null) {
            return
        }
        try {
            // An empty id array leaves every widget untouched.
            if (appWidgetIds.size > 0) {
                val views = RemoteViews(context.packageName, getResourceId(context, "ks_appwidget_layout", "layout"))
                //设置4个点击事件
                val pkg = KsPlayerConstant.PACKAGE_NAME
                var intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_START_PAUSE
                var pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_play_or_pause", "id"), pendingIntent)

                intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_PLAY_PRE
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_pre", "id"), pendingIntent)

                intent = Intent(context.applicationContext, PlayerReceiver::class.java)
                intent.action = KsPlayerConstant.ACTIION_PLAY_NEXT
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(getResourceId(context, "appwidget_next", "id"), pendingIntent)
                /**
                 * TODO 应该多处使用到，考虑写成一个方法
                 */
                intent = Intent("android.intent.action.VIEW")//android.intent.action.VIEW	默认动作	显示用户数据	  显示一个Intent的数据给用户，根据其数据类型，android会尝试找到最合适的activity来打开数据（更通用）
                val configs = KsPlayerConfigs.getInstance(context)
                val schame = configs.getWidgetProviderSchame()
                Logger.log("========= widgetProvicerSchame $schame")
                // Here only null is filtered out, so any non-null scheme string is parsed and
                // bound.
                if (schame != null) {
                    intent.data = Uri.parse(schame)
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
                    views.setOnClickPendingIntent(getResourceId(context, "appwidget_icon_small", "id"), pendingIntent)
                }

                val service = KsPlayerService.getInstance()
                if (service == null) {
                    // updateAppWidget replaces the whole layout of each listed instance, so the
                    // click bindings above must be set on every full update.
                    appWidgetManager.updateAppWidget(appWidgetIds, views)
                } else {
                    val model: PlayableModel? = service.currentModel
                    if (model is Track) {
                        bindTrackViews(context, model, views)
                    }
                    appWidgetManager.updateAppWidget(appWidgetIds, views)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up resources by name in the app's own package at run time; returns 0 when the context
     * or its resources are null, or when no resource of that name and type exists.
     */
    fun getResourceId(context: Context?, name: String, defType: String): Int {
        var id = 0
        if (context != null) {
            val resources = context.resources
            if (resources != null) id = resources.getIdentifier(name, defType, context.packageName)
        }
        return id
    }

    /**
     * 设置小部件封面图，bitmap 不可用时使用默认图，然后刷新小部件
     */
    fun setIconBitmap(remoteView: RemoteViews?, widgetProvider: WidgetProvider, context: Context, bitmap: Bitmap?) {
        // The default image is set through setInt, which invokes ImageView.setImageResource by
        // name on the target view.
        if (bitmap == null || bitmap.isRecycled) {
            //如果期间bitmap出异常了，设置默认图片
            remoteView?.setInt(widgetProvider.getResourceId(context!!, "appwidget_icon_small", "id"), "setImageResource", widgetProvider.getResourceId(context, "notification_default", "drawable"))
        } else {
            remoteView?.setImageViewBitmap(widgetProvider.getResourceId(context!!, "appwidget_icon_small", "id"), bitmap)
        }
        if (remoteView != null) {
            // Pushes as a partial update, so only the cover change and whatever else is already
            // recorded in remoteView are applied.
            widgetProvider.pushViews(context, remoteView!!)
        }
    }

    companion object DimensionUtils {
        /**
         * dp转px
         */
        fun dpToPx(context: Context, dpVal: Float): Int {
            // Rounds to the nearest whole number for positive values: 30 dp at density 2.75 is
            // 82.5, plus 0.5 is 83.0, which gives 83.
            return (dpVal * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}
