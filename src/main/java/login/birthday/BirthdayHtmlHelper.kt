/*
 * Keeps birthday.html under the app's files folder; downloadBirthdayHtml refreshes it in the
 * background.
 */
package login.birthday

import com.ks.common.constants.HttpUrlFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import login.LoginManager
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Keeps a copy of the birthday H5 page on disk, so the birthday greeting opens without a network.
 */
object BirthdayHtmlHelper {

    private const val FILE_NAME = "birthday.html"

    /**
     * Returns null while LoginManager has no context, so the download is skipped.
     */
    fun cachedFile(): File? = LoginManager.context?.let { File(it.filesDir, FILE_NAME) }

    fun downloadBirthdayHtml() {
        val target = cachedFile() ?: return
        // GlobalScope lets the download outlive whichever screen started it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(HttpUrlFactory.createUrl("birthday")).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    val body = response.body?.string()
                    // A non-2xx status, an empty body or any exception leaves the existing file as
                    // it is.
                    if (response.isSuccessful && !body.isNullOrEmpty()) target.writeText(body)
                }
            } catch (e: Exception) {
            }
        }
    }
}
