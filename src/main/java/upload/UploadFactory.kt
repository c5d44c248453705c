/*
 * Hands out a fresh UploadBuilder on every call, callable statically from Java.
 */
package upload

import kotlin.jvm.JvmStatic
import app.upload2.UploadBuilder

object UploadFactory {

    @JvmStatic
    fun createUploadService(): UploadBuilder {
        return UploadBuilder()
    }
}
