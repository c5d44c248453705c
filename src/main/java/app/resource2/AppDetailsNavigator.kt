/*
 * Opens the system settings screen showing details for this app's own package, and logs and
 * swallows any exception the launch throws.
 */
package app.resource2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.JvmStatic

object AppDetailsNavigator {

    /** 打开系统应用详情。*/
    @JvmStatic fun openAppDetails(context: Context) {
            try {
                // The "package" scheme URI built from the context's own package name picks which
                // app's details page the settings screen shows.
                val intent: Intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.getPackageName(), null))
                context.startActivity(intent);
            } catch (e: Exception) {
                e.printStackTrace();
            }
    }

}
