package com.ks.component.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.player.receiver.Receiver
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.component.videoplayer.receiver.skin.DefaultLayerSkinContainer

/**
 * Player container: receivers attached here are created with the player's event sender and
 * subscriber (again when the view makes a new player), and destroyed when detached.
 */
open class ContainerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var eventSender: PlayerEventDispatcher? = null
    var eventSubscriber: EventSubscriptions? = null
    private val receivers = ArrayList<Receiver>()
    private val skinContainer = DefaultLayerSkinContainer(context)

    init {
        addView(skinContainer.getContainer(), LayoutParams(-1, -1))
    }

    fun attachReceiver(receiver: Receiver) {
        if (receivers.contains(receiver)) return
        receivers.add(receiver)
        receiver.onCreate(eventSender, eventSubscriber)
        if (receiver is BaseSkin) skinContainer.attachSkin(receiver)
    }

    /** Hands the attached receivers the current sender and subscriber, keeping them attached. */
    fun rebindReceivers() {
        receivers.forEach { it.onCreate(eventSender, eventSubscriber) }
    }

    fun detachReceiver(receiver: Receiver) {
        if (receivers.remove(receiver)) {
            if (receiver is BaseSkin) skinContainer.detachSkin(receiver)
            receiver.destroy()
        }
    }

    fun setPlayerBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
