/*
 * Shows a subclass's content as a sheet that covers the whole window, sits at the bottom, slides
 * in when shown and slides out before it is really dismissed. onCreate sets the dialog theme.
 * onCreateView wraps the subclass view in a shared root FrameLayout and pins it to the bottom.
 * onViewCreated starts the entry animation, makes the outside area dismiss the sheet and then
 * stretches the window edge to edge. Both dismiss entry points go through startDismissAnimation,
 * where the dismissing flag drops calls made while the exit animation runs.
 */
package com.ks.story_player_core.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util2.DeviceUtil
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R

abstract class BaseBottomAnimDialogFragment : DialogFragment() {

    /**
     * Set when an exit animation starts and cleared in its end callback, or at once when there is
     * no view to animate.
     */
    private var dismissing = false

    /**
     * The root layout is passed as container, so the subclass can inflate against it; a null
     * result leaves only the root layout shown.
     */
    abstract fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme applies to the dialog
        // window.
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is set, which happens after
        // onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the theme's window background so only the root layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = inflater.inflate(R.layout.dialog_base_bottom, container, false) as FrameLayout?
        val contentContainer = createContentView(inflater, rootView, savedInstanceState)
        rootView?.addView(contentContainer)
        // A clickable content view takes taps on the sheet itself, so they do not reach views
        // beneath it.
        contentContainer?.isClickable = true
        contentContainer?.isFocusable = true
        // FrameLayout's addView gives the child FrameLayout params, so this cast holds; gravity is
        // set on the object the child already holds and takes effect at the first layout.
        val params = contentContainer?.layoutParams as FrameLayout.LayoutParams?
        params?.gravity = Gravity.BOTTOM
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned rather than started, so the slide-in begins with the first frame drawn.
        val anim = AnimationUtils.loadAnimation(context, R.anim.bottom_in_anim)
        view.animation = anim
        // Subclasses return false here to leave the outside area without a listener.
        if (isOutsideClickEnabled) {
            val outView: View? = view.findViewById(R.id.out_side_view)
            outView?.setOnClickListener {
                Tracker.onClick(it)
                // Goes through the override below, so the exit animation plays first.
                dismissAllowingStateLoss()
            }
        }
        // Runs once the dialog exists; with no dialog every step inside is skipped.
        configureWindow()
    }

    open val isOutsideClickEnabled: Boolean
        get() = true

    @SuppressLint("NewApi")
    fun configureWindow() {
        val window = dialog?.window
        val decorView = window?.decorView
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.navigationBarColor = Color.TRANSPARENT
        if (!DeviceUtil.isVivo() && window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window?.setGravity(Gravity.BOTTOM)
        // Reassigning the attributes makes the window apply the new size, gravity and cutout mode.
        window?.attributes = layoutParams
    }


    /**
     * The real dismiss runs only in the animation's end callback.
     */
    override fun dismiss() {
        startDismissAnimation { super.dismiss() }
    }

    override fun dismissAllowingStateLoss() {
        startDismissAnimation { super.dismissAllowingStateLoss() }
    }

    /**
     * A call made while an exit is running returns without invoking its callback. So if dismiss is
     * called twice, only the first call's super dismiss runs. With no context or view, the
     * callback runs at once.
     */
    fun startDismissAnimation(onFinish: (() -> Unit)?) {
        if (dismissing) return
        dismissing = true
        if (context == null || view == null) {
            dismissing = false
            onFinish?.invoke()
            return
        }
        context?.let { ctx ->
            val anim = AnimationUtils.loadAnimation(ctx, R.anim.bottom_out_anim)
            anim?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismissing = false
                    onFinish?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view?.startAnimation(anim)
        }
    }

    /**
     * Resets DialogFragment's private mDismissed and mShownByMe flags by reflection, then adds
     * itself with commitAllowingStateLoss, so showing after state is saved does not throw. If a
     * field lookup fails, the stack trace is printed and show continues.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val clazz = Class.forName(DialogFragment::class.java.name)
            val o = clazz.getConstructor().newInstance()
            val mDismissed = clazz.getDeclaredField("mDismissed")
            mDismissed.setAccessible(true)
            mDismissed.set(this, false)
            val mShownByMe = clazz.getDeclaredField("mShownByMe")
            mShownByMe.setAccessible(true)
            mShownByMe.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

}
