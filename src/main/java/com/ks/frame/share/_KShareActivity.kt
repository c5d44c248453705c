/*
 * Hosts share flows run by ShareManager inside a 1x1 pixel window pinned to the top-left corner.
 * When started with share_activity_type 666, it calls ShareManager.callShare and stays open until
 * a result, a new intent or a second resume arrives; each of these finishes it, and the result and
 * new-intent paths pass their intent to ShareManager.handleIntent. Any other launch hands its
 * intent to handleIntent and finishes inside onCreate. onDestroy calls ShareManager.reset before
 * the superclass teardown.
 */
package com.ks.frame.share

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import com.bytedance.applog.tracker.Tracker
import app.share.ShareLogTag
import app.share.ShareLogger
import app.share.ShareManager

class _KShareActivity : Activity() {

    /**
     * Set in onCreate so the first onResume after creation keeps the activity open; any later
     * resume finishes it.
     */
    private var skipNextResume = false
    private var shareType = 0

    @SuppressLint("SourceLockedOrientationActivity")
    private fun unlockOrientation(activity: Activity): Boolean {
        try {
            val activityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
            activityInfo.isAccessible = true
            val info = activityInfo[activity] as ActivityInfo
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            activityInfo.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareLogger.info("onShareActivity Result")
        if (shareType == 666) {
            // Falls back to the launching intent when the returned data is null.
            ShareManager.handleIntent(data ?: intent, this)
        }
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26 and before super.onCreate, so the orientation is cleared before the
        // framework processes it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            unlockOrientation(this)
        }
        super.onCreate(savedInstanceState)
        ShareLogger.info("_KShareActivity onCreate")
        val window = window
        // The window is shrunk to 1x1 at position 0,0 so the activity occupies almost no screen
        // space while the share runs.
        window.setGravity(Gravity.START or Gravity.TOP)
        val params = window.attributes
        params.x = 0
        params.y = 0
        params.height = 1
        params.width = 1
        window.attributes = params
        skipNextResume = true
        shareType = intent.getIntExtra("share_activity_type", 0)
        if (shareType == 666) {
            // Returns without finishing; closing is left to onActivityResult, onNewIntent or the
            // next onResume.
            ShareManager.callShare(this);
            return
        }

        ShareManager.handleIntent(intent, this)
        finish()
    }


    override fun onDestroy() {
        Log.e(ShareLogTag.TAG, " _KShareActivity onDestroy")
        ShareManager.reset()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ShareLogger.info("onNewIntent ${shareType == 666}")
        if (shareType == 666) {
            ShareManager.handleIntent(intent, this);
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        ShareLogger.info("ShareActivity onResume isNew $skipNextResume")
        if (skipNextResume) {
            skipNextResume = false;
            return
        }
        ShareLogger.info("ShareActivity onResume then finish")
        finish()
    }


    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        Tracker.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    companion object ShareLauncher {
        /**
         * 启动 ShareActivity
         */
        fun startShareActivity(context: Context) {
            val intent = Intent(context, _KShareActivity::class.java)
            // An Application context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Matches the value onCreate checks, sending the launch through ShareManager.callShare
            // instead of handleIntent.
            intent.putExtra("share_activity_type", 666)
            context.startActivity(intent)
        }
    }

}
