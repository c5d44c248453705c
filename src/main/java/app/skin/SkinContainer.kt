/*
 * Contract for a view group that hosts player skins, which can attach, detach and reset.
 */
package app.skin

import android.view.ViewGroup
import com.ks.component.videoplayer.receiver.skin.BaseSkin

interface SkinContainer {
    fun getContainer(): ViewGroup
    fun detachSkin(skin: BaseSkin)
    fun attachSkin(skin: BaseSkin)
    fun reset()
}
