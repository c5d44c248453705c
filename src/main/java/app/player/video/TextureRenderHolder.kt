package app.player.video

import android.graphics.SurfaceTexture
import android.os.Build
import android.view.Surface
import app.player.MediaPlayer2
import com.ks.component.videoplayer.render.TextureViewRender
import java.lang.ref.WeakReference

class TextureRenderHolder(
    renderView: TextureViewRender,
    surfaceTexture: SurfaceTexture
) : VideoRenderer.RenderHolder {
    /**
     * Wraps a new Surface at construction; a strong reference is kept, so it is still there at
     * bind time.
     */
    private val surface: Surface = Surface(surfaceTexture)
    private val surfaceRef: WeakReference<Surface> = WeakReference<Surface>(
        surface
    )
    private val textureViewRef: WeakReference<TextureViewRender> =
        WeakReference(renderView)

    fun getTextureView(): TextureViewRender? {
        return textureViewRef.get()
    }

    override fun bindToPlayer(player: MediaPlayer2) {
        val textureView = getTextureView()

        if (textureView != null) {
            // we need to recheck the status
            val updatedSurfaceTexture = textureView.mSurfaceTexture
            val attachedSurfaceTexture = textureView.surfaceTexture

            // On API below O this is false; for a null texture it is true through the elvis
            // default.
            val isSurfaceTextureUsable =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && updatedSurfaceTexture?.isReleased ?: true
            // A fresh Surface is needed only when the texture exists and is not released, or
            // isReleased cannot be checked.
            val shouldCreateFromSurfaceTexture =
                updatedSurfaceTexture != null && !isSurfaceTextureUsable

            if (textureView.mTakeOverSurfaceTexture && shouldCreateFromSurfaceTexture) {
                // A taken-over texture that the view no longer shows is attached back to the view,
                // not given to the player.
                if (updatedSurfaceTexture != attachedSurfaceTexture && updatedSurfaceTexture != null) {
                    // If a SurfaceTexture is taken over, it will not be destroy automatically.
                    // It needs to be transferred to another TextureView if needed.
                    textureView.setSurfaceTexture(updatedSurfaceTexture)
                } else {
                    val updatedSurface = textureView.mSurface
                    // The old Surface is released before it is replaced, so the player never holds
                    // two.
                    updatedSurface?.release()

                    val newSurface = Surface(updatedSurfaceTexture)

                    player.setSurface(newSurface)
                    // Stored so the next bind can release it.
                    textureView.mSurface = newSurface
                }
            } else {
                val safeSurface = surfaceRef.get()
                if (safeSurface != null) {
                    // Fallback path: uses the Surface made at construction, if it has not been
                    // collected.
                    player.setSurface(safeSurface)
                    textureView.mSurface = safeSurface
                }
            }
        }
    }
}
