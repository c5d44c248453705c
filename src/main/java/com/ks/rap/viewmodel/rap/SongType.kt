/*
 * Distinguishes singing and recitation songs as singleton subtypes, so when checks over them can
 * be exhaustive.
 */
package com.ks.rap.viewmodel.rap

sealed class SongType {
    // 达人秀歌曲
    object SONG : SongType()

    // 背诵歌曲
    object READ : SongType()
}
