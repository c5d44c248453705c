/*
 * Holds an audio clip's duration and address, plus playing and reply flags.
 */
package com.ks.comment.model

data class AudioUrl(var audioDuration: String?,
                   var audioUrl: String?,
                   var isPlaying: Boolean = false,
                   var isReply: Boolean = false)
