package pay

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * WeChat on the test device, which has none: its package, signed with the certificate that the
 * OpenSDK checks, and the provider that the SDK's requests go to, keeping each one.
 */
class FakeWeChat : ContentProvider() {

    /** Each request: its name (e.g. "launchWXMiniprogram") and its arguments. */
    val requests = ArrayList<Pair<String, List<String?>>>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
        requests.add(uri.lastPathSegment.orEmpty() to args.orEmpty().toList())
        return null
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install(): FakeWeChat {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                signatures = arrayOf(Signature(certificate))
                applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            })
            return Robolectric.setupContentProvider(FakeWeChat::class.java, "com.tencent.mm.sdk.comm.provider")
        }
    }
}
