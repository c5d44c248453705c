/*
 * Runs a payment flow inside an empty activity. start() launches it with type 1000, onCreate then
 * calls PayManager.startPay, and results from onActivityResult or onNewIntent go to
 * PayManager.onActivityResult. onDestroy always calls PayManager.release, and isNewLaunch lets
 * only the first onResume pass.
 */
package com.ks.frame.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.log2.KsPayLogger
import app.pay2.PayManager
import pay.PayType

internal class _KSPActivity : AppCompatActivity() {
    /**
     * Set true in onCreate; once it is false, the next onResume finishes the activity.
     */
    var isNewLaunch: Boolean = false
    /**
     * Read from the launch extra: 1000 starts payment, -1000 does nothing, and any other value
     * forwards the launch intent as a result.
     */
    private var activityType: Int = 0

    // Resets the activity's screen orientation to unspecified through the hidden mActivityInfo field
    fun resetScreenOrientation(activity: Activity): Boolean {
        try
        {
            // Any exception, such as the field being absent, is printed and turns into a false
            // return.
            Activity::class.java.getDeclaredField("mActivityInfo").apply{
                isAccessible = true
            }.also{ f->
                (f.get(activity) as ActivityInfo).apply {
                    screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                f.isAccessible = false
            }
        }
        catch (e :Exception){
            e.printStackTrace()
            return false
        }

        return true
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KsPayLogger.logInfo("_KSPActivity onActivityResult")
        if (activityType == 1000) {
            if(PayManager.onActivityResult(requestCode, resultCode, data)) {
                finish()
            } else {
                // For an unhandled result, clearing the flag makes the following onResume finish
                // the activity.
                isNewLaunch = false
            }
        } else {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26, and before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            resetScreenOrientation(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        isNewLaunch = true
        activityType = intent.getIntExtra(KEY_ACTIVITY_TYPE, 0)
        if ( activityType == 1000) {
            PayManager.startPay(this)
        } else if(activityType == -1000){
            // Returns before the log line and leaves the activity open.
            return
        } else {
            // Passes requestCode -1, resultCode 0 and the launch intent, and finishes only when
            // PayManager reports the result handled.
            if(PayManager.onActivityResult(-1, 0, intent)) {
                finish()
            }
        }
        KsPayLogger.logInfo("_KShareActivity start")
    }

    public override fun onDestroy() {
        super.onDestroy()
        KsPayLogger.logInfo("_KSPActivity onDestroy")
        PayManager.release()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        KsPayLogger.logInfo("onNewIntent")
        // Forwards only in payment mode, but finishes in every mode.
        if ( activityType == 1000) {
            PayManager.onActivityResult(-1,0, intent)
        }
        finish()
    }

    public override fun onResume() {
        super.onResume()
        KsPayLogger.logInfo("_KSPActivity onResume isNew "+  isNewLaunch)
        // For example, onCreate sets the flag and the first onResume clears it; returning from
        // another screen then resumes with false and finishes.
        if(isNewLaunch) {
            isNewLaunch=false
        } else {
            finish()
            KsPayLogger.logInfo("_KSPActivity onResume then finish")
        }
    }

    companion object PayStarter {

        private const val KEY_ACTIVITY_TYPE: String = "pay_activity_type"

        fun start(context: Context, payType: PayType? = null) {
            val intent: Intent = Intent(context, _KSPActivity::class.java)
            if (context !is Activity) {
                // A non-Activity context needs a new task to start an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(KEY_ACTIVITY_TYPE, 1000)
            if (payType != null) {
                intent.putExtra("payType", payType.type)
            }
            context.startActivity(intent)
        }
    }


}
