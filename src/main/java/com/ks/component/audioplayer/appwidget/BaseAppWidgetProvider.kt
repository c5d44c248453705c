/*
 * Routes player broadcasts to the three abstract widget hooks. Pause and track completion show the
 * paused state, and play start refreshes the widget. The init-UI, previous and next broadcasts
 * show one specific track. Subclasses supply all the RemoteViews work.
 */
package com.ks.component.audioplayer.appwidget

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.service.KsPlayerService

abstract class BaseAppWidgetProvider : AppWidgetProvider() {
    /**
     * 接受音乐广播并显示
     * 如果有必要需要重写，呼吁调用super.onReceive()
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base AppWidgetProvider dispatch runs first, so standard widget broadcasts such as
        // updates still reach onUpdate.
        super.onReceive(context, intent)
        if (intent == null) {
            return
        }
        if (intent.action == KsPlayerConstant.ACTION_PLAY_PAUSE) {// 用户点击暂停/播放会走此广播
            showPausedWidget(context)
        } else if (intent.action == KsPlayerConstant.ACTION_PLAY_START) {// 播放开始
            refreshWidget(context)
        } else if (intent.action == KsPlayerConstant.ACTION_COMPLETE) {// 一首歌在队列中播放完毕
            showPausedWidget(context)
        } else if (intent.action == Intent.ACTION_BOOT_COMPLETED) {// 开机重启播放器时候会走此广播

        } else if (intent.action == KsPlayerConstant.ACTION_INIT_UI) {// 初始化APP的时候会发广播，目的是把当前音乐的UI轮廓呈现出来
            val bundle = intent.extras
            if (bundle != null) {
                // Precondition: the init-UI broadcast carries a Track under the extra key track; a
                // value of any other type fails the cast.
                val playableModel = bundle.get("track") as Track
                showTrackWidget(context, playableModel)
            }
        } else if (intent.action == KsPlayerConstant.ACTIION_PLAY_PRE_MAIN) {// 用户点击小部件区域的上一首会就会走此接口
            // The widget shows whatever the service reports as current at the moment the broadcast
            // arrives; if there is no service or no current model, nothing is drawn.
            val service = KsPlayerService.getInstance()
            var model: PlayableModel? = null
            if (service != null) {
                model = service.currentModel
            }
            if (model != null) {
                showTrackWidget(context, model as Track)
            }
        } else if (intent.action == KsPlayerConstant.ACTIION_PLAY_NEXT_MAIN) {
            val service = KsPlayerService.getInstance()
            var model: PlayableModel? = null
            if (service != null) {
                model = service.currentModel
            }
            if (model != null) {
                showTrackWidget(context, model as Track)
            }
        }
    }

    /**
     * 显示歌曲至小部件
     */
    abstract fun showTrackWidget(context: Context?, track: Track?)

    /**
     * 展示未播放类
     */
    abstract fun showPausedWidget(context: Context?)

    /**
     * 刷新播放器
     */
    abstract fun refreshWidget(context: Context?)
}
