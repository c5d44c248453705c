/*
 * Passes player and advert playback events straight to PlayerStatsReporter from a singleton that
 * keeps no state of its own. Each method makes exactly one stats call and hands over its
 * parameters unchanged, in the order received. Any checking or formatting of the values therefore
 * happens in the caller or in PlayerStatsReporter.
 */
package app.player2

import app.stats2.PlayerStatsReporter

object PlayerReporter : PlayerHelper() {

    fun reportAdvertShow(
        ksAdvertSessionId: String,
        ksMediaUrl: String,
        advertId: String,
        advertName: String,
    ) {
        PlayerStatsReporter.reportAdvertPlay(
            ksAdvertSessionId,
            ksMediaUrl,
            advertId,
            advertName
        )
    }

    fun reportAdvertProgress(
        ksAdvertSessionId: String,
        ksMediaUrl: String,
        ksMediaCurrentProgress: String,
        advertId: String,
        advertName: String,
    ) {
        // Advert progress is sent as the stats advert stop event, with the current progress
        // carried as text.
        PlayerStatsReporter.reportAdvertStop(
            ksAdvertSessionId,
            ksMediaUrl,
            ksMediaCurrentProgress,
            advertId,
            advertName
        )
    }

    fun reportError(errorCode: Int, extra: Int, message: String) {
        // Error code and extra go through as given, without any mapping.
        PlayerStatsReporter.reportAudioError(errorCode, extra, message)
    }

    fun reportPlayStart(
        mediaId: String,
        albumId: String,
        playSessionId: String,
        ksMediaCurrentProgress: String
    ) {
        PlayerStatsReporter.reportPlayerPlay(
            mediaId,
            albumId,
            playSessionId,
            ksMediaCurrentProgress
        )
    }

    fun reportPlayProgress(
        mediaId: String,
        albumId: String,
        playSessionId: String,
        ksMediaCurrentProgress: String,
        ksMediaPriorProgress: Long,
        ksMediaPlaybackStatus: String
    ) {
        // Progress is sent as the stats seek event; the prior progress travels as a Long while the
        // current progress is a String.
        PlayerStatsReporter.reportPlayerSeek(
            mediaId,
            albumId,
            playSessionId,
            ksMediaCurrentProgress,
            ksMediaPriorProgress,
            ksMediaPlaybackStatus
        )
    }

    fun reportPlayEnd(
        mediaId: String,
        albumId: String,
        playSessionId: String,
        ksMediaCurrentProgress: String,
        ksMediaDurationInfo: String,
        ksAudioFileDuration: String,
        ksAudioFilesPlayStartTime: String,
        ksAudioFilesPlayEndTime: String,
        ksPlayStartTime: String,
        ksPlayEndTime: String,
        ksMediaFinishState: String
    ) {
        // All eleven arguments are Strings, so reordering them here would still compile; the order
        // must match reportPlayerStop's parameters by position.
        PlayerStatsReporter.reportPlayerStop(
            mediaId,
            albumId,
            playSessionId,
            ksMediaCurrentProgress,
            ksMediaDurationInfo,
            ksAudioFileDuration,
            ksAudioFilesPlayStartTime,
            ksAudioFilesPlayEndTime,
            ksPlayStartTime,
            ksPlayEndTime,
            ksMediaFinishState
        )
    }

}
