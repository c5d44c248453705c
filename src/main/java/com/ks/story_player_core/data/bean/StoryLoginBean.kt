/*
 * Data holder for story and album ids, a shown flag and a stop progress.
 */
package com.ks.story_player_core.data.bean

data class StoryLoginBean (
    val storyId:String?, 
    val albumId:String?,
    var hasShow:Boolean = false,
    var stopProgress:Int
)
