/*
 * Empty abstract Stub over PlaybackCallbacks.Stub; subclasses implement its callbacks directly.
 */
package playercallback

import app.cynovel.PlaybackCallbacks

object CommonBizCallback {
    abstract class Stub : PlaybackCallbacks.Stub()
}
