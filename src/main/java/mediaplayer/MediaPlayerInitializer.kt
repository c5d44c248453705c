/*
 * Saves the context in AppContextHolder, then returns MediaPlayerPlanRegistry; a null context
 * throws.
 */
package mediaplayer

import android.content.Context

object MediaPlayerInitializer {

    fun initialize(context: Context?): MediaPlayerPlanRegistry {

        //初始化全局上下文
        AppContextHolder.setContext(context!!)

        return MediaPlayerPlanRegistry
    }
}
