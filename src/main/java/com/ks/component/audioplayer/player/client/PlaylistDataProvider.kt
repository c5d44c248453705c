/*
 * Gives client code a PlaylistCallbacks binder stub under the name PlaylistDataProvider.Stub,
 * adding nothing to it.
 */
package com.ks.component.audioplayer.player.client

import app.cynovel.PlaylistCallbacks

object PlaylistDataProvider {
    abstract class Stub : PlaylistCallbacks.Stub()
}
