/*
 * Keeps one PlayRequest per session id, each owning an AndroidVoicePlayer that pause, resume and
 * play forward to. play reuses the session's entry unless its loader is gone or its task reports
 * status 8; in those cases it builds a fresh entry. release and releaseAll free the loaders and
 * drop the entries. Null or empty session ids are ignored.
 */
package app.audio.player

import android.content.res.AssetManager
import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap

object PlayRequestManager {

    private val requests: ConcurrentHashMap<String, PlayRequest> = ConcurrentHashMap()

    /**
     * Despite the name, this holds the session id of the last started play.
     */
    var lastUrl: String?= null
    var lastPlayTime: Long = 0

    fun pause(sessionId: String?) {
        if (TextUtils.isEmpty(sessionId)) return
        this.requests[sessionId]?.audioPlayLoader?.pause(null)
    }

    /**
     * @param voiceType 类型
     * @param voiceUrl 资源地址
     * @param needFocus 是否需要焦点
     * @param manager 资源文件
     */
    fun play(sessionId: String?, voiceType: Int?, voiceUrl: String?, needFocus: Boolean?, manager: AssetManager?) {
        if (TextUtils.isEmpty(sessionId)) return
        val time = System.currentTimeMillis() - lastPlayTime
        // Debounce: a repeat of the last session within 0 to 599 ms is dropped. Example: with the
        // last play at 1000, a call at 1400 gives 400 and returns, while a call at 1600 gives 600
        // and proceeds. A negative gap also proceeds.
        if (lastUrl == sessionId && 0 <= time && time <= 599) return
        var request: PlayRequest? = this.requests[sessionId]
        if (request == null) {
            request = createRequest(sessionId)
        } else {
            if (request.audioPlayLoader == null) {
                this.requests.remove(sessionId)
                request = createRequest(sessionId)
            } else {
                var destoryPlayer = false
                request.audioPlayLoader?.let {
                    val playTask = it.buildTask()
                    // 8 表示已销毁
                    destoryPlayer = playTask != null && playTask.status == 8
                }
                if (destoryPlayer) {
                    this.requests.remove(sessionId)
                    request = createRequest(sessionId)
                }
            }
        }
        request?.audioPlayLoader?.let {
            // The timestamps are updated only when a url is given, so a null url neither plays nor
            // restarts the debounce window.
            if (voiceUrl != null) {
                it.url(voiceUrl)
                        .autoPlay(true)
                        .type(voiceType)
                        .needFocus(needFocus)
                        .assets(manager)
                        .build()
                lastUrl = sessionId
                lastPlayTime = System.currentTimeMillis()
            }
        }
    }

    fun resume(sessionId: String?) {
        if (TextUtils.isEmpty(sessionId)) return
        this.requests[sessionId]?.audioPlayLoader?.resume()
    }

    /**
     * Returns the existing entry if one is present. play calls this only after the entry is absent
     * or removed, so there it always gets a new loader.
     */
    fun createRequest(sessionId: String?): PlayRequest? {
        if (TextUtils.isEmpty(sessionId)) return null
        var request: PlayRequest? = this.requests[sessionId]
        if (request == null) {
            request = PlayRequest()
            request.audioPlayLoader = AndroidVoicePlayer()
            this.requests[sessionId!!] = request
        }
        return request
    }

    /**
     * Returns the loader's task from buildTask, not the stored PlayRequest. The result is null
     * when the session has no entry or no loader.
     */
    fun findPlayer(sessionId: String?): PlayRequest? {
        if (TextUtils.isEmpty(sessionId)) return null
        var playTask: PlayRequest? = null
        val request: PlayRequest? = this.requests[sessionId]
        if (request != null) {
            playTask = request.audioPlayLoader?.buildTask()
        }
        return playTask
    }

    fun releaseAll() {
        this.requests.values.forEach {
            it.audioPlayLoader?.releasePlayer()
            it.audioPlayLoader = null
            it.completeListener = null
        }
        this.requests.clear()
    }

    fun release(sessionId: String?) {
        // Unlike the other methods, this checks only for null, so an empty id is looked up like
        // any other.
        if (sessionId != null && this.requests.containsKey(sessionId)) {
            val request = this.requests[sessionId]
            request?.audioPlayLoader?.releasePlayer()
            request?.audioPlayLoader = null
            request?.completeListener = null
            this.requests.remove(sessionId)
        }
    }
}
