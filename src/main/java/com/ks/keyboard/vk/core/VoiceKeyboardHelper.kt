/*
 * Attaches a voice-input bar to an activity's content view and shows it on top of the soft
 * keyboard only while the keyboard is open. showVoiceKeyboard inflates the bar, pins it to the
 * bottom and hides it. A KeyboardHeightObserver then toggles the bar and sets its bottom margin to
 * the keyboard height. Tapping the bar opens VoiceTranslateDialogFragment, asking for RECORD_AUDIO
 * first if needed. A lifecycle observer and a visibility-flow collector hide the bar and release
 * the observer when the activity stops, is destroyed or ActivityStack reports it as not visible.
 */
package com.ks.keyboard.vk.core

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.error2.ActivityStack
import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import com.ks.keyboard.vk.view.dialog.VoiceTranslateDialogFragment
import com.tortanix.lib.KeyboardUtil
import kotlinx.coroutines.launch
import app.navbar.KeyboardHeightObserver
import app.navbar.KeyboardUtils
import app.navbar.MainThreadExecutor
import app.context2.PermissionHelper
import app.voice.VoiceResultListener
import result.ResultCallback

class VoiceKeyboardHelper {

    fun showVoiceKeyboard(
        context: Context?,
        onVoiceTranslateResultListener: VoiceResultListener,
        isAdjustResize: Boolean = false,
        isAllowClose: Boolean = true,
        comeFromType: Int = 190
    ) {
        if (isAdjustResize) {
            unwrapActivity(context)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Returns before inflating anything if the context does not unwrap to a FragmentActivity,
        // so no bar, listener or observer is created.
        val rootView =
            unwrapActivity(context)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Passing rootView with attachToRoot false makes the inflater generate layout params
        // suited to rootView's type without adding the view; addContentView below does the adding.
        var view: View? = LayoutInflater.from(context)
            .inflate(R.layout.voice_keyboard_view, rootView, false)

        val tvVoiceAction = view?.findViewById<View>(R.id.tv_voice_action)

        unwrapActivity(context)?.addContentView(view, view?.layoutParams)

        // Measures the bar right away, before any layout pass has run.
        measureChild(view)
        // Pin the bar to the bottom of its parent
        when (view?.layoutParams) {
            is FrameLayout.LayoutParams ->
                (view?.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
            is ConstraintLayout.LayoutParams ->
                (view?.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom =
                    ConstraintLayout.LayoutParams.PARENT_ID
            is RelativeLayout.LayoutParams ->
                (view?.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            else ->
                (view?.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
        }
        // Starts hidden and stays hidden until the keyboard observer reports an open keyboard.
        view?.isVisible = false

        // Declared as a nullable var so onDestroy can release it and drop the reference.
        var keyboardHeightObserver: KeyboardHeightObserver? =
            KeyboardHeightObserver(rootView).apply {
                this.addListener(object : KeyboardHeightObserver.KeyboardListener {
                    override fun onKeyboardOpened(keyboardHeightInPx: Int) {
                        view?.isVisible = true
                        (view?.layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin =
                            keyboardHeightInPx
                    }

                    override fun onKeyboardClosed() {
                        view?.isVisible = false
                    }
                })
            }

        tvVoiceAction?.setOnClickListener {
            Tracker.onClick(it)
            // Dismisses the soft keyboard before the voice dialog opens.
            KeyboardUtil.hideKeyboard(rootView)
            if (PermissionHelper.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
                val manager = unwrapActivity(context)?.supportFragmentManager
                if (manager != null) {
                    VoiceTranslateDialogFragment.newInstance(
                        onVoiceTranslateResultListener,
                        isAllowClose,
                        comeFromType
                    ).show(
                        manager,
                        VoiceTranslateDialogFragment::class.java.simpleName
                    )
                }
            } else {
                // Posts the permission request through MainThreadExecutor so it runs on the main
                // thread.
                MainThreadExecutor.instance.execute {
                    PermissionHelper.requestPermissionsOnly(
                        unwrapActivity(context),
                        object : ResultCallback<List<String>> {
                            // Shows the same dialog as the granted branch, using the same
                            // listener, close flag and source type.
                            override fun onResult(bean: List<String>) {
                                val manager = unwrapActivity(context)?.supportFragmentManager
                                if (manager != null) {
                                    VoiceTranslateDialogFragment.newInstance(
                                        onVoiceTranslateResultListener,
                                        isAllowClose,
                                        comeFromType
                                    ).show(
                                        manager,
                                        VoiceTranslateDialogFragment::class.java.simpleName
                                    )
                                }
                            }
                        },
                        Manifest.permission.RECORD_AUDIO
                    )
                }
            }
        }

        unwrapActivity(context)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                if (view?.isVisible == true) {
                    view?.isVisible = false
                }
                // Tells the observer the keyboard is no longer open, so its state matches the
                // hidden bar.
                keyboardHeightObserver?.setKeyboardOpened(false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Unregisters itself and then drops the observer and view references captured by
                // this call.
                unwrapActivity(context)?.lifecycle?.removeObserver(this)
                keyboardHeightObserver?.release()
                keyboardHeightObserver = null
                view = null
            }
        })

        unwrapActivity(context)?.let { activity ->
            val visibilityFlow = ActivityStack.visibilityFlow
            activity.lifecycleScope.launch {
                // Collects only while the activity is at least CREATED, and collection is
                // cancelled once it is destroyed.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    visibilityFlow.collect { isVisible ->
                        if (!isVisible) {
                            // The bar is hidden only when hideKeyboardInWindow returns true.
                            if (KeyboardUtils.hideKeyboardInWindow(context, view)) {
                                view?.isVisible = false
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Measures a view with no parent constraints. A missing layoutParams is treated as
     * MATCH_PARENT width and WRAP_CONTENT height.
     */
    fun measureChild(child: View?) {
        val lp = child?.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A parent spec of 0 is UNSPECIFIED with size 0. A fixed width such as 300 therefore gives
        // EXACTLY 300, and MATCH_PARENT or WRAP_CONTENT gives an unconstrained spec.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            0, 0, lp.width
        )
        // Only a positive fixed height is exact, for example 120 gives EXACTLY 120. MATCH_PARENT,
        // WRAP_CONTENT or 0 let the view pick its own height.
        val childHeightSpec = if (lp.height > 0) {
            View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        child?.measure(childWidthSpec, childHeightSpec)
    }

    /**
     * Walks the ContextWrapper baseContext chain until it finds a FragmentActivity. For example, a
     * ContextThemeWrapper around an activity returns that activity. It returns null for a null
     * context or when the chain ends at a context that is neither a FragmentActivity nor a
     * ContextWrapper.
     */
    fun unwrapActivity(context: Context?): FragmentActivity? {
        return if (context == null) {
            null
        } else if (context is FragmentActivity) {
            context
        } else if (context is ContextWrapper) {
            unwrapActivity(context.baseContext)
        } else {
            null
        }
    }
}
