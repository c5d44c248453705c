/*
 * Turns touches on a transparent full-size view into InputMotionEvent dispatches for the player's
 * other receivers. The cover view's touch listener passes each touch to a GestureDetector, and
 * each detector callback calls dispatch with one event type and only the fields that type uses.
 * dispatch takes an event from sender's obtainEvent, clears every payload field, fills it and
 * sends it. An up or cancel also sends END_GESTURE after the detector has seen it. While sender is
 * null, nothing is sent.
 */
package com.ks.story.video.component.playerui.videoskin

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.skin.DimenHolder
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin

/**
 * Transparent full-size cover that turns touches on the player into InputMotionEvents for the
 * other receivers.
 */
class GestureCover(context: Context) : BaseSkin(context), IEventOwner {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            dispatch(InputMotionEvent.ON_DOWN) { motionEvent = e }
            // Returning true makes the touch listener report ACTION_DOWN as handled, so the view
            // goes on receiving the gesture; with false the later moves and ups would not arrive
            // and no tap, scroll or long press could follow.
            return true
        }

        // Fires only once the double-tap timeout passes with no second tap, so a double tap sends
        // ON_DOUBLE_TAP without an ON_SINGLE_TAP_UP before it.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            dispatch(InputMotionEvent.ON_SINGLE_TAP_UP) { motionEvent = e }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            dispatch(InputMotionEvent.ON_DOUBLE_TAP) { motionEvent = e }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            dispatch(InputMotionEvent.ON_SCROLL) {
                // e1 can be null when the detector has no down event for this scroll; it is passed
                // on as null.
                scrollEvent1 = e1
                scrollEvent2 = e2
                scrollDistanceX = distanceX
                scrollDistanceY = distanceY
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            dispatch(InputMotionEvent.ON_LONG_PRESS) { motionEvent = e }
        }
    })

    private fun dispatch(type: Int, fill: InputMotionEvent.() -> Unit) {
        val dispatcher = sender ?: return
        val event = dispatcher.obtainEvent(true)
        // Every payload field is cleared before fill runs, so a value left in the obtained event
        // never reaches receivers of a type that does not set it.
        event.motionEvent = null
        event.scrollEvent1 = null
        event.scrollEvent2 = null
        event.scrollDistanceX = null
        event.scrollDistanceY = null
        event.setMEventType(type)
        event.fill()
        dispatcher.dispatchMotion(event)
    }

    override fun getLayerLevel(): Int = DimenHolder.getDefaultLevel()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateCoverView(context: Context): View {
        val view = View(context)
        view.setOnTouchListener { _, event ->
            val handled = detector.onTouchEvent(event)
            // Sent after the detector has handled the event, whatever it returned, so END_GESTURE
            // always follows the gesture's last detector callback.
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                dispatch(InputMotionEvent.END_GESTURE) { motionEvent = event }
            }
            handled
        }
        return view
    }
}
