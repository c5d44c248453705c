/*
 * Queues one APK download with the system DownloadManager and tracks it through the shared
 * isDownloading flag. Callers get an instance from builder, may set a title, then call start.
 * start enqueues the request, sets the flag, and registers a receiver that clears the flag and
 * unregisters itself when the completion broadcast for that download id arrives.
 */
package com.ks.other.setting.service

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment

/**
 * Downloads an APK through the system DownloadManager, one download at a time.
 */
class UpdateService private constructor(private val url: String, private val versionName: String) {

    private var icon: Int = 0
    private var title: String? = null

    fun setIcon(icon: Int): UpdateService = apply { this.icon = icon }

    fun setTitle(title: String): UpdateService = apply { this.title = title }

    fun start(context: Context) {
        val app = context.applicationContext
        // If the download service is unavailable, start returns without doing anything, so
        // isDownloading stays false.
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title ?: versionName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update_$versionName.apk")
        // A failed enqueue also returns before the flag is set or any receiver is registered.
        val id = runCatching { manager.enqueue(request) }.getOrNull() ?: return
        isDownloading = true
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // The completion broadcast is sent for every download, so only a matching id
                // clears the flag. When the extra is missing, -1 is used and no id matches it.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    isDownloading = false
                    ctx.applicationContext.unregisterReceiver(this)
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33, a receiver registered at runtime must be given an export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
    }

    companion object {
        @Volatile
        var isDownloading = false
            private set

        fun builder(url: String, versionName: String): UpdateService = UpdateService(url, versionName)
    }
}
