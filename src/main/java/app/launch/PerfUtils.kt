package app.launch

import android.app.Activity
import com.ks.zaltevel.hd.view.AppMainActivity

object PerfUtils {
    /** The launcher activity, where a cold or hot start begins. */
    fun isLaunchActivity(activity: Activity): Boolean = activity is AppMainActivity
}
