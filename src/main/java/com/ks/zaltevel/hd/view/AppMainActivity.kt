/*
 * Serves as the launcher entry screen: it forwards to MainFrameActivity with the incoming intent's
 * data URI and then finishes. A repeated launcher start into a task that already has a root is
 * closed immediately. On API 26 only, the activity's orientation is reset through reflection
 * before super.onCreate. Every touch event is passed to Tracker before normal dispatch.
 */
package com.ks.zaltevel.hd.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.GlobalConstants
import com.ks.storyhome.MainFrameActivity
import com.ks.zaltevel.hd.R

/**
 * 程序入口页面，跳转到 MainFrameActivity 后结束自身
 */
class AppMainActivity : Activity() {
    /**
     * Reads the private mActivityInfo field of Activity and sets its orientation to unspecified.
     * It returns false, after printing the stack trace, if the reflection fails, and onCreate
     * ignores the result.
     */
    @SuppressLint("WrongConstant")
    fun resetScreenOrientation(): Boolean {
        try {
            val activityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
            //有些方法虽然是被private修饰，但并不代表我们就一定不能获取到它的值，
            //只需要我们将访问权设置为true
            activityInfo.isAccessible = true
            val info = activityInfo[this] as ActivityInfo
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            activityInfo.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This triggers when the activity is not the task root and the intent is MAIN with the
     * LAUNCHER category, for example a launcher icon tapped while the app's task already exists.
     */
    fun finishDuplicateLauncher(): Boolean {
        if (!isTaskRoot) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
                return true
            }
        }
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (finishDuplicateLauncher()) {
            // Android requires super.onCreate even on this early-finish path, or it throws
            // SuperNotCalledException.
            super.onCreate(savedInstanceState)
            return
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // This runs before super.onCreate so the changed ActivityInfo is in place during the
            // framework's own setup.
            resetScreenOrientation()
        }

        super.onCreate(savedInstanceState)
        val mIntent = Intent(this, MainFrameActivity::class.java)
        val data = intent.data
        mIntent.data = data
        startActivity(mIntent)
        overridePendingTransition(R.anim.tool_right_out, R.anim.tool_right_out)
        // The stamp is taken after startActivity and before finish, for whatever later code reads
        // centerMils.
        GlobalConstants.centerMils = System.currentTimeMillis()
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Tracker.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

}
