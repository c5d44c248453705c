/*
 * Shared parameter contract: every params holder exposes a settable page scope.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

interface IParams {
    var page: TrackingScope?
}
