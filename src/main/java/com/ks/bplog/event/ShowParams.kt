/*
 * Show-event parameters; a non-null page overrides the event's pageCode.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

class ShowParams : IParams {
    override var page: TrackingScope? = null
    var cardId: String? = null
}
