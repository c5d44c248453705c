/*
 * Gives the render type: a texture view for video, none for audio.
 */
package com.ks.component.videoplayer.render

object RenderTypes {
    const val RENDER_TYPE_TEXTURE_VIEW = 0
    const val RENDER_TYPE_NONE = -1

    fun defaultRenderType(): Int = RENDER_TYPE_TEXTURE_VIEW

    fun audioRenderType(): Int = RENDER_TYPE_NONE
}
