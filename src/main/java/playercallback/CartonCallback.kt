/*
 * Empty abstract Stub over CartonCallbacks.Stub; subclasses implement its callbacks directly.
 */
package playercallback

import app.cynovel.CartonCallbacks

object CartonCallback {
    abstract class Stub : CartonCallbacks.Stub()
}
