/*
 * Builds the audioPlayerPlay tracking event: toJson writes the page key as pageCode, plus the
 * media, album, session and progress values from AudioPlayerPlayParams, adding only keys whose
 * values are non-null.
 */
package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

/**
 * 播放器播放埋点
 */
class AudioPlayerPlay(
    override val eventParmas: AudioPlayerPlayParams?,
    override val page: TrackingScope? = getCurrent()
) : ITraceEvent {
    override val eventName: String
        get() = "audioPlayerPlay"

    /**
     * Returns an empty object when both page and params are null.
     */
    override fun toJson(): JSONObject {
        return JSONObject().also {
            page?.let {page ->
                page.key?.let { key ->
                    it.put("pageCode",key)
                }
            }
            eventParmas?.let { params ->
                params.mediaId?.let {id ->
                    it.put("mediaId",id)
                }
                params.albumId?.let {albumId ->
                    it.put("albumId",albumId)
                }
                params.playSessionId?.let {sessionId ->
                    it.put("playSessionId",sessionId)
                }
                params.ksMediaCurrentProgress?.let {ksMediaCurrentProgress ->
                    it.put("ksMediaCurrentProgress",ksMediaCurrentProgress)
                }
            }
        }
    }
}
