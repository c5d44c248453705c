/*
 * Builds a Uri for a file, through FileProvider with a fixed authority on Android N and later, and
 * as a plain file Uri on older versions.
 */
package app.fileprovider

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileUriHelper {
    @JvmStatic
    fun getUri(context: Context, file: File): Uri? {
        var privateUri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            privateUri = FileProvider.getUriForFile(
                context.applicationContext,
                "com.ks.avatar.hd.takepictureprovider",
                file
            )
        } else {
            privateUri = Uri.fromFile(file)
        }
        return privateUri
    }


}
