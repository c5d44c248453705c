package start;

import android.os.Debug;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/** On a device, stopping a method trace that was never started does nothing; Robolectric throws. */
@Implements(Debug.class)
public class ShadowDebugTracing extends ShadowDebug {
    @Implementation
    protected static void stopMethodTracing() {
    }
}
