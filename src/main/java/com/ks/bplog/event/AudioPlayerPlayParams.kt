/*
 * Mutable holder filled by the audioPlayerPlay builder; every field starts null and is left out of
 * the JSON while null.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

class AudioPlayerPlayParams : IParams {
    override var page: TrackingScope? = null

    var mediaId: String?  =null

    var albumId: String? = null

    var playSessionId: String? = null

    var ksMediaCurrentProgress: Int? = null
}
