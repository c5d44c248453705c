/*
 * Shows a one-off in-app notification banner filled from a LocalNotificationData. The banner is a
 * full-width popup pinned to the top of a parent view. It slides away when its action button is
 * tapped, on an up, left or right fling, or after five seconds. show builds the view, reports an
 * impression, opens the popup and starts the timer. Each of these close paths calls dismiss, which
 * animates the content off screen and only then closes the popup and sets isDismissed, after which
 * later show calls do nothing.
 */
package com.ks.storyhome.main_tab.view.hometab

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.LocalNotificationData
import app.adtrack.AdTrackReporter
import app.glide.manager.ImageLoaderConfig
import router.UriRouter

class NotificationLayout(private val data: LocalNotificationData) {

    private var popupWindow: PopupWindow?=null

    /**
     * Set only when a dismiss animation ends; show checks it so a dismissed banner is not
     * reopened.
     */
    var isDismissed = false

    /**
     * Bound to the main looper, so the delayed message posted by show runs on the UI thread and
     * slides the stored popup up.
     */
    private val timeOutDismissHandler = object :Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            popupWindow?.let {
                dismiss(Gravity.TOP,it)
            }
        }
    }

    /**
     * Picks the exit move by gravity: TOP and any unlisted gravity shift the content up by its
     * height, LEFT shifts it left by its width, and RIGHT shifts it right by twice its width, so a
     * 1080-pixel-wide banner ends 2160 pixels to the right.
     */
    fun dismiss(gravity: Int, popupWindow: PopupWindow) {
        val contentView = popupWindow.contentView
        var animation: Animation?
        when (gravity) {
            Gravity.TOP -> {
                animation = TranslateAnimation(0f, 0f, 0f, -contentView.height.toFloat())
            }
            Gravity.LEFT -> {
                animation = TranslateAnimation(0f, -contentView.width.toFloat(), 0f, 0f)
            }
            Gravity.RIGHT -> {
                animation = TranslateAnimation(0f, contentView.width * 2.0f, 0f, 0f)
            }
            else -> {
                animation = TranslateAnimation(0f, 0f, 0f, -contentView.height.toFloat())
            }
        }
        // A single 200 ms accelerating pass, so the banner speeds up as it leaves.
        animation.duration = 200L
        animation.interpolator = AccelerateInterpolator()
        animation.repeatCount = 0
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            // The window is closed only after the slide finishes, so the exit motion stays visible
            // until the end.
            override fun onAnimationEnd(animation: Animation?) {
                isDismissed = true
                popupWindow.dismiss()
            }

            override fun onAnimationStart(animation: Animation?) {
                Log.i("NotificationLayout", "onAnimationStart")
            }

        })
        // Clearing first lets a new dismiss replace an exit animation that is already running.
        contentView.clearAnimation()
        contentView.startAnimation(animation)
    }

    /**
     * False before show has created a popup, and false again once it is closed.
     */
    val isShowing: Boolean
        get() = popupWindow?.isShowing ?: false

    @SuppressLint("ClickableViewAccessibility")
    fun show(context: Context, parent: View?) {
        // These guards keep a repeat call from stacking a second popup or reopening a dismissed
        // one.
        if (isShowing) return
        if (isDismissed) return
        // The impression is reported before the parent check, so it is sent even when parent is
        // null and nothing appears.
        AdTrackReporter.trackInAppNotificationShow(data.bizScene ?: "", "home")
        Log.i("NotificationLayout", "show")
        if (parent != null) {
            // Inflated without a root because the PopupWindow supplies the container and size.
            val contentView = LayoutInflater.from(context).inflate(R.layout.local_notification_item, null,false)
            val icon = contentView.findViewById<ImageView>(R.id.icon)!!
            val title = contentView.findViewById<TextView>(R.id.title)!!
            val subTitle = contentView.findViewById<TextView>(R.id.subTitle)!!
            val action = contentView.findViewById<TextView>(R.id.tvAction)!!

            // The icon is loaded only when an image URL is present.
            data.imageUrl?.let {
                ImageLoaderConfig.helper.createRequest(
                    icon
                ).load(it).cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_5).toInt()).into(icon)
            }

            title.text = data.title
            subTitle.text = data.subTitle
            action.text = data.buttonDesc
            // A tap slides the banner up, routes using the data's router JSON, and reports the
            // click with the button text.
            action.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    popupWindow?.let {
                        dismiss(Gravity.TOP,it)
                    }
                    UriRouter.routeJsonUri(context, (data.router)?.toJSONString())
                    AdTrackReporter.trackInAppNotificationClick(data.bizScene ?: "", "home",data.buttonDesc ?: "")
                }

            })



            // Full width, with the height taken from the content, placed at the top of the
            // parent's window.
            val pop = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            pop.showAtLocation(parent, Gravity.TOP, 0, 0)
            val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                private val FLING_MIN_DISTANCE = 50
                private val FLING_MIN_VELOCITY = 200
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    if (e1 == null || e2 == null) return true
                    // An upward fling needs over 50 px of rise, less sideways travel than rise,
                    // and over 200 px/s vertical speed. For example, y going from 300 to 200 with
                    // 30 px sideways at 500 px/s counts. Otherwise a horizontal move of over 50 px
                    // at over 200 px/s closes the banner to that side.
                    if (e1.y - e2.y > FLING_MIN_DISTANCE && Math.abs(e1.x - e2.x) < e1.y - e2.y && Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                        // 向上滑动
                        Log.i("MyGesture", "Fling TOP")
                        AdTrackReporter.trackInAppNotificationClick(data.bizScene ?: "", "home","关闭")
                        dismiss(Gravity.TOP,pop)
                    } else if (e1.x - e2.x > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        // 向左滑动
                        AdTrackReporter.trackInAppNotificationClick(data.bizScene ?: "", "home","关闭")
                        dismiss(Gravity.LEFT,pop)
                        Log.i("MyGesture", "Fling left")
                    } else if (e2.x - e1.x > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        // 向右滑动
                        dismiss(Gravity.RIGHT,pop)
                        AdTrackReporter.trackInAppNotificationClick(data.bizScene ?: "", "home","关闭")
                        Log.i("MyGesture", "Fling right")
                    }
                    return true
                }
            })
            // Every touch on the banner is passed to the detector and consumed, so swipes reach
            // onFling.
            contentView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(event)
                    return true
                }

            })
            // Stored after showing so that the timeout and the action button act on this popup.
            popupWindow = pop
            // Schedules the automatic slide-up 5000 ms after the banner appears.
            timeOutDismissHandler.sendEmptyMessageDelayed(0,5000L)
        }
    }
}
