/*
 * Binds a player's display to a SurfaceHolder that is held only weakly, so this object does not
 * keep the holder alive.
 */
package app.player.video

import android.view.SurfaceHolder
import app.player.MediaPlayer2
import java.lang.ref.WeakReference

class SurfaceHolderRenderHolder(surfaceHolder: SurfaceHolder) :
    VideoRenderer.RenderHolder {
    private val surfaceHolderRef: WeakReference<SurfaceHolder> = WeakReference<SurfaceHolder>(
        surfaceHolder
    )

    override fun bindToPlayer(player: MediaPlayer2) {
        // If the holder has already been collected, binding does nothing.
        if (surfaceHolderRef.get() != null) {
            player.setDisplay(surfaceHolderRef.get())
        }
    }
}
