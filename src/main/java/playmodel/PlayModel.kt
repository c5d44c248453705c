/*
 * Lists the playback modes: single, single loop, list, list loop and random.
 */
package playmodel

enum class PlayModel {
    PLAY_MODEL_SINGLE,     // 单个播放
    PLAY_MODEL_SINGLE_LOOP,
    PLAY_MODEL_LIST,      // 列表播放
    PLAY_MODEL_LIST_LOOP,
    PLAY_MODEL_RANDOM;    // 随机

    companion object
}
