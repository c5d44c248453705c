/*
 * Sets up the shared audio player in a fixed sequence. It zeroes the duck volume, saves the
 * notification title and subtitle and a widget scheme on the config singleton, and gives the
 * player manager an AdDataSourceProvider. It then builds a notification whose target is
 * FullScreenAudioPlayerActivityHD and starts it, and finally initializes StoryPlayerController.
 */
package app.player4

import android.app.Notification
import android.content.Context
import app.player2.AdDataSourceProvider
import app.player2.StoryPlayerController
import com.ks.component.audioplayer.notification.KsNotificationCreater
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.component.audioplayer.utils.KsPlayerConfigs
import com.ks.player.view.FullScreenAudioPlayerActivityHD

/**
 * 音频播放器初始化器
 * 负责配置播放器相关参数和通知栏
 */
object PlayerInitializer {

    /**
     * 配置播放器
     * @param context 应用上下文
     */
    fun configure(context: Context) {
        // 设置音量衰减
        KsPlayerConfigs.getInstance(context).setDuckVolume(0.0f)

        // 配置通知栏信息
        with(KsPlayerConfigs.getInstance(context)) {
            saveNotificationInfo(
                "童话时光",
                "让每个孩子拥有幸福童年"
            )
            setWidgetProvicerSchame("talesapp://widget/widgetprovider")
        }

        // 配置播放管理器
        KsPlayerManager.getInstance(context).apply {
            setDataSourceGetter(AdDataSourceProvider())
            // 启动通知栏
            val notification: Notification? = KsNotificationCreater
                .obtain(context)
                .buildNotification(
                    context,
                    FullScreenAudioPlayerActivityHD::class.java
                )
            // The id is the current millisecond time cut to Int, so it changes between calls and
            // can be negative. The notification passed here may be null.
            startNotification(System.currentTimeMillis().toInt(), notification)
        }

        // 初始化故事播放控制器
        StoryPlayerController.initPlayer()
    }
}
