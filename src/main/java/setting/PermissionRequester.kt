package setting

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ks.permission.ContextSource

/**
 * Opens this app's system settings page, where the user grants permissions by hand.
 */
class PermissionRequester(private val source: ContextSource) {
    fun start(requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", source.getContext().packageName, null))
        source.startIntent(intent, requestCode)
    }
}
