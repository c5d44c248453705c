/*
 * Wraps a lazily created PlayerController with a texture render view and a receiver overlay, and
 * keeps the three bound whenever one of them is replaced. player() creates the controller when
 * needed, gives its event dispatcher and action bus to the container, rebinds the attached
 * receivers, binds any live surface holder and forwards each state change to the receiver group.
 * applyRender rebuilds the render view when the render type changes, and the surface holder is
 * bound to the player once the surface exists. release() drops only the controller, so the next
 * call that needs a player builds a new one and reconnects everything.
 */
package com.ks.component.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.player.PlayerController
import app.player.receiver.ReceiverGroup
import app.player.video.VideoRenderer
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.render.RenderTypes
import com.ks.component.videoplayer.render.TextureViewRender

/**
 * Video view: a [PlayerController] drawn into a render view, with the receivers of a
 * [ReceiverGroup] laid over it in [mContainerComponent].
 */
open class KSVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null only between release() and the next player() call, because init creates one; the
     * getters and controls that must not create a player read this field directly.
     */
    var ksPlayer: PlayerController? = null
        private set

    val mContainerComponent = ContainerComponent(context)

    private var receiverGroup: ReceiverGroup? = null
    private var render: VideoRenderer? = null
    /**
     * Set only while the texture view's surface exists, so player() can bind a newly created
     * controller to a surface that is already live.
     */
    private var renderHolder: VideoRenderer.RenderHolder? = null

    /**
     * The initial value is stored without running the setter, so no render view exists until a
     * type is set.
     */
    @set:JvmName("updateRenderType")
    var renderType: Int = RenderTypes.defaultRenderType()
        set(value) {
            // Skips the rebuild only when a render view already exists, so setting the default
            // type on a fresh view still creates the texture view.
            if (field == value && render != null) return
            field = value
            applyRender()
        }

    @set:JvmName("updateDataSource")
    var dataSource: DataSource? = null
        set(value) {
            // A null source is stored but never sent to the player.
            field = value
            // After release() this call creates a fresh controller, and the source is set on that
            // one.
            value?.let { player().setDataSource(it) }
        }

    /**
     * Both getters go through player(), so reading them after release() creates a new controller.
     */
    val mEventSender: PlayerEventDispatcher
        get() = player().getEventDispatcher()

    val mEventSubscriber: EventSubscriptions
        get() = player().getActionBus()

    /** Mode of the current state: 3 started, 4 paused, 6 completed, -1 error. */
    val state: Int
        get() = player().getState().playerMode

    /**
     * These getters read ksPlayer directly: after release() they report false or 0 and create no
     * player.
     */
    val isPlaying: Boolean
        get() = ksPlayer?.isPlaying() ?: false

    val currentPosition: Long
        get() = ksPlayer?.getCurrentPosition() ?: 0L

    val duration: Long
        get() = ksPlayer?.getDuration() ?: 0L

    init {
        addView(mContainerComponent, LayoutParams(-1, -1))
        // The player is created up front, so receivers attached later receive a sender and
        // subscriber at once.
        player()
    }

    private fun player(): PlayerController {
        ksPlayer?.let { return it }
        val created = PlayerController()
        ksPlayer = created
        // The sender and subscriber are set before rebinding, so every attached receiver gets this
        // controller's dispatcher and bus instead of those of a released one.
        mContainerComponent.eventSender = created.getEventDispatcher()
        mContainerComponent.eventSubscriber = created.getActionBus()
        mContainerComponent.rebindReceivers()
        // If the surface outlived the previous controller, the new one draws on it without waiting
        // for another onSurfaceCreated.
        renderHolder?.bindToPlayer(created)
        // The group is looked up at each event, so a group set later also follows this
        // controller's state.
        created.getActionBus().subscribePlayer { receiverGroup?.state = it.state }
        return created
    }

    fun setRenderType(type: Int) {
        renderType = type
    }

    /**
     * Removing the old render first clears its callback, so the released render can no longer
     * write renderHolder.
     */
    private fun applyRender() {
        val old = render
        if (old != null) {
            old.setRenderCallback(null)
            old.release()
            mContainerComponent.removeView(old.getRenderView())
            render = null
            renderHolder = null
        }
        // Any type other than the texture view, for example RENDER_TYPE_NONE (-1) for audio,
        // leaves the view with no render at all.
        if (renderType != RenderTypes.RENDER_TYPE_TEXTURE_VIEW) return
        val created = TextureViewRender(context)
        created.setRenderCallback(object : VideoRenderer.RenderCallback {
            override fun onSurfaceCreated(renderHolder: VideoRenderer.RenderHolder, width: Int, height: Int) {
                this@KSVideoView.renderHolder = renderHolder
                // A controller that already exists is bound here; one created later is bound by
                // player() from the stored holder.
                ksPlayer?.let { renderHolder.bindToPlayer(it) }
            }

            override fun onSurfaceChanged(renderHolder: VideoRenderer.RenderHolder, format: Int, width: Int, height: Int) {}

            override fun onSurfaceSizeChanged(renderHolder: VideoRenderer.RenderHolder, width: Int, height: Int) {}

            override fun onSurfaceDestroyed(renderHolder: VideoRenderer.RenderHolder) {
                // Cleared so that a controller created later is not bound to a dead surface.
                this@KSVideoView.renderHolder = null
            }
        })
        render = created
        // Index 0 puts the video below the skin container that ContainerComponent adds in its
        // init, so the receivers draw over it.
        mContainerComponent.addView(created, 0, LayoutParams(-1, -1, android.view.Gravity.CENTER))
    }

    fun setReceiverGroup(group: ReceiverGroup) {
        // The same group again keeps its receivers: detaching destroys them for good.
        if (group === receiverGroup) return
        // The old group's receivers are detached, and therefore destroyed, before the new group is
        // attached.
        receiverGroup?.let { old ->
            old.forEach({ mContainerComponent.detachReceiver(it) })
            old.detachContainer()
        }
        receiverGroup = group
        // The group gets the current state before its receivers attach, so they can read it while
        // they are created.
        group.state = player().getState()
        group.attachContainer(mContainerComponent)
        group.forEach({ mContainerComponent.attachReceiver(it) })
    }

    fun setDataSource(source: DataSource) {
        dataSource = source
    }

    fun attachTo(parent: ViewGroup) {
        // Re-attaching to the current parent would remove the view and add it again for nothing.
        if (this.parent === parent) return
        (this.parent as? ViewGroup)?.removeView(this)
        parent.addView(this, ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * Creates a controller if release() dropped it; pause, resume and stop below do nothing in
     * that case.
     */
    fun start() {
        player().start()
    }

    fun pause() {
        ksPlayer?.pause()
    }

    fun resume() {
        ksPlayer?.resume()
    }

    /** Before the source has started (state 1), seeking starts it there: the video page opens an episode from its history so. */
    fun seekTo(msc: Long) {
        // state goes through player(), so after release() this creates a new controller; while it
        // is in state 1 the position becomes the start position.
        if (state == 1) player().setStartPosition(msc) else ksPlayer?.seekTo(msc)
    }

    fun stop() {
        ksPlayer?.stop()
    }

    fun stopPlayback(releaseRender: Boolean) {
        stop()
        // Tears the render down like applyRender but leaves renderType unchanged; because render
        // is now null, setting the same type again rebuilds it.
        if (releaseRender) render?.let { old ->
            old.setRenderCallback(null)
            old.release()
            mContainerComponent.removeView(old.getRenderView())
            render = null
            renderHolder = null
        }
    }

    /**
     * Frees the engine; the next source or start creates a fresh one on this same view and hands
     * it to the receivers still attached.
     */
    @JvmOverloads
    fun release(removeFromParent: Boolean = false) {
        // The engine is destroyed before the field is cleared, and the receivers and render stay
        // attached for the next controller.
        ksPlayer?.destroy()
        ksPlayer = null
        if (removeFromParent) (parent as? ViewGroup)?.removeView(this)
    }
}
