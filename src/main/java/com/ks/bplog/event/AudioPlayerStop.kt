/*
 * Builds the audioPlayerStop tracking event with the same null-skipping JSON layout as the play
 * event, plus ksMediaDurationInfo; pageCode comes from the page scope's key.
 */
package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

/**
 * 播放器停止播放埋点
 */
class AudioPlayerStop(
    override val eventParmas: AudioPlayerStopParams?,
    override val page: TrackingScope? = getCurrent()
) : ITraceEvent {
    override val eventName: String
        get() = "audioPlayerStop"

    /**
     * Each put runs only inside a let on a non-null value, so the JSON never holds null entries;
     * with no page and no params it stays empty.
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
                params.ksMediaDurationInfo?.let {ksMediaDurationInfo ->
                    it.put("ksMediaDurationInfo",ksMediaDurationInfo)
                }
            }
        }
    }
}
