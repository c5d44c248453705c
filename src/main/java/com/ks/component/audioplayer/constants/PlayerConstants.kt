/*
 * Shared constants for the player: integer playback states, string tags for player kinds, short
 * map keys for source, progress, error, data source and ad values, and byte codes for data source
 * types. Keys and codes are plain values, so a producer and a reader must use the same constant to
 * match.
 */
package com.ks.component.audioplayer.constants

object PlayerConstants {


    /**
     * The state values run 0 to 9 with no gaps or repeats. PREPARING is 9, numerically after END.
     */
    const val STATE_IDLE = 0
    const val STATE_INITIALIZED = 1
    const val STATE_PREPARED = 2
    const val STATE_STARTED = 3
    const val STATE_STOPPED = 4
    const val STATE_PAUSED = 5
    const val STATE_COMPLETED = 6
    const val STATE_ERROR = 7
    const val STATE_END = 8
    const val STATE_PREPARING = 9

    const val PLAYER_TAG_SONG = "Song"
    const val PLAYER_TAG_AD = "Ad"
    const val PLAYER_TAG_SHORT = "Shortvoice"
    const val PLAYER_TAG_AUDIO = "Audio"

    /**
     * The short keys stand for names: s_t is the source type and s_id the source id.
     */
    const val KEY_SOURCE_TYPE = "s_t"
    const val KEY_SOURCE_ID = "s_id"
    const val KEY_PROGRESS = "progress"
    const val KEY_ERROR_CODE = "error_code"
    const val KEY_ERROR_MSG = "error_msg"

    /**
     * 无数据源
     */
    const val DATASOURCE_NON: Byte = 0
    /**
     * Url播放歌曲
     */
    const val DATASOURCE_URL: Byte = 1
    /**
     * Vid播放歌曲
     */
    const val DATASOURCE_VID: Byte = 2
    /**
     * 播放本地文件
     */
    const val DATASOURCE_FILE: Byte = 3
    /**
     * 播放Fd
     */
    const val DATASOURCE_FD: Byte = 4

    /**
     * dataSource
     */
    const val KEY_URL = "u"
    /**
     * The file source uses a token and a path. The VID keys below carry the id, a token and a
     * download value.
     */
    const val KEY_FILE_TOKEN = "f_t"
    const val KEY_FILE_PATH = "f_p"
    const val KEY_VID = "v"
    const val KEY_VID_TOKEN = "v_t"
    const val KEY_VID_DOWNLOAD = "v_d"

    /**
     * 播放出错
     */
    const val DATASOURCE_ERROR: Byte = 5

    /**
     * 广告
     */
    const val KEY_AD_URL = "kad_url"
    /**
     * The ad keys share a kad_ prefix, so they cannot clash with the one- and two-letter data
     * source keys above.
     */
    const val KEY_AD_ID = "kad_id"
    const val KEY_AD_START_TIME = "kad_st"


}
