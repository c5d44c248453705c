package start

import android.app.Application
import com.ks.storybase.app.BaseApplication
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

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

/**
 * A device never calls Application.onTerminate (it is for emulated processes); Robolectric calls it
 * at each test's end. MainApplication's first unregisters the device receiver that its delayed
 * start tasks register for a logged-in user (PeripheralsDevice: "Must follow start"), which throws
 * where a test ended before those tasks ran; BaseApplication's clean-up then runs on its own.
 */
@Implements(className = "com.ks.zaltevel.hd.MainApplication")
class ShadowMainApplication : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    fun onTerminate() {
        try {
            reflector(MainApplicationReflector::class.java, application).onTerminate()
        } catch (e: IllegalArgumentException) {
            MethodHandles.privateLookupIn(application.javaClass, MethodHandles.lookup())
                .findSpecial(BaseApplication::class.java, "onTerminate", MethodType.methodType(Void.TYPE), application.javaClass)
                .invokeWithArguments(application)
        }
    }

    @ForType(className = "com.ks.zaltevel.hd.MainApplication")
    interface MainApplicationReflector {
        @Direct
        fun onTerminate()
    }
}
