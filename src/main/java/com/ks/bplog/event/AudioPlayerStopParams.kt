/*
 * Mutable inputs for audioPlayerStop, set inside the builder lambda; any field left null is
 * omitted from the event JSON.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

class AudioPlayerStopParams : IParams{
    override var page: TrackingScope?= null

    var mediaId: String?  =null

    var albumId: String? = null

    var playSessionId: String? = null

    var ksMediaCurrentProgress: Int? = null

    var ksMediaDurationInfo: Int? = null
}
