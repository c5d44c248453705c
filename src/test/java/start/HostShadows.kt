package start

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * Where Robolectric's host differs from a device in a way the app meets on its start
 * (registered in robolectric.properties).
 */

/**
 * The host has no native library "secret" for com.ks.secret.Utils: its loading is skipped, so the
 * native key getters give nothing and the app sends its requests unsigned, as it does without keys.
 */
@Implements(className = "com.ks.secret.Utils")
class ShadowSecretUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
