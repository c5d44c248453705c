/*
 * Shows a full-screen dialog with no title that holds one ad image, taken from a MemberGuideBean
 * in the fragment's arguments. create packs the bean, stores the callback and shows the dialog;
 * onViewCreated then wires both image views to onClick and starts the image load. A successful
 * load reveals the close button and plays the pop-in animation, while a failed load only reveals
 * the button. A tap on either view plays the exit animation, which dismisses the dialog when it
 * ends. onDetach then runs the callback unless the activity is only changing configuration.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.model.data.MemberGuideBean
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import java.lang.reflect.Field
import app.view.util.setVisible

/**
 * Description: 弹窗广告页
 *
 */
class AdDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Returns an instance that is already shown under the tag "javaClass". The callback is
         * kept only in a field, not in the arguments, so a fragment recreated by the system has
         * none.
         */
        fun create(
            fragmentManager: FragmentManager,
            ad: MemberGuideBean?,
            callBack: (() -> Unit)?
        ): AdDialogFragment {
            val adDialogFragment = AdDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("AD_KEY", ad)
            adDialogFragment.arguments = bundle
            adDialogFragment.callBack = callBack
            adDialogFragment.show(fragmentManager, "javaClass")
            return adDialogFragment
        }
    }

    /**
     * True while an enter or exit animation runs, and playAnimation ignores calls until then, so a
     * tap during the pop-in is dropped rather than queued.
     */
    private var animating = false
    private var memberGuide: MemberGuideBean? = null
    private var callBack: (() -> Unit)? = null
    private val adImageView by lazy {
        view?.findViewById<AppCompatImageView>(R.id.iv_ad)
    }
    private val closeButton by lazy {
        view?.findViewById<AppCompatImageView>(R.id.iv_ad_close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here, and these settings are applied before the returned view
        // becomes its content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_ad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(view)
        loadAd()
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, which shows the dialog, so the size and gravity apply to
        // a window that is on screen.
        adjustWindow()
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the activity has saved
     * its state does not throw. Any failure in the reflective flag reset before it is only
     * printed, and the transaction still runs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            //Private field, value are modified by reflection.
            val aClass = Class.forName(DialogFragment::class.java.name)
            val instance = aClass.getConstructor().newInstance()

            val mDismissField: Field = aClass.getDeclaredField("mDismissed")
            mDismissField.isAccessible = true
            mDismissField.set(this, false)

            val mShownByMeField: Field = aClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setCallBack(callBack: (() -> Unit)?) {
        this.callBack = callBack
    }

    /**
     * Makes the window fill the screen, clears the background drawable set in onCreateView, and
     * centers the content.
     */
    private fun adjustWindow() {
        val window = dialog?.window
        val lp: WindowManager.LayoutParams?
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(null)
        lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
    }

    private fun loadAd() {
        // If the bean or the image view is missing, nothing loads and the close button stays as
        // the layout declares it.
        memberGuide = arguments?.getParcelable("AD_KEY")
        memberGuide?.apply {
            adImageView?.let { view ->
                ImageLoaderConfig.createRequest(view)
                    .loadUrlIgnoreSize(guideMember?.popImg ?: "", true)
                    .callback(object : ImageRequestListener {
                        override fun onLoadFailed(
                            e: GlideException?,
                            target: Target<Drawable>?
                        ) {
                            // The close button is shown even when the load fails, so the dialog
                            // still has a way to be closed.
                            closeButton?.setVisible()
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            target: Target<Drawable>?
                        ) {
                            closeButton?.setVisible()
                            playAnimation(true)
                        }
                    }).intoImageView(view)
            }
        }
    }

    private fun bindClickListeners(view: View) {
        adImageView?.setOnClickListener(this)
        closeButton?.setOnClickListener(this)
    }

    /**
     * On enter, the image fades in and scales from 30% to full size over 300 ms. On exit, it fades
     * out, shrinks to 30% and moves 350 px up, and then the end listener clears the flag and
     * dismisses the dialog. The close button fades on its own animator, which the flag does not
     * track.
     */
    private fun playAnimation(isShow: Boolean) {
        if (animating) return
        animating = true
        if (isShow) {
            adImageView?.let {
                AnimatorSet().apply {
                    duration = 300
                    playTogether(
                        ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(it, View.SCALE_X, 0.3f, 1f),
                        ObjectAnimator.ofFloat(it, View.SCALE_Y, 0.3f, 1f)
                    )
                    start()
                    // The listener is added after start(), but it still gets the end event, which
                    // fires only when the 300 ms run finishes.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            animating = false
                        }
                    })
                }
            }
            ObjectAnimator.ofFloat(closeButton, View.ALPHA, 0f, 1f).setDuration(300).start()
        } else {
            adImageView?.let {
                AnimatorSet().apply {
                    duration = 300
                    playTogether(
                        ObjectAnimator.ofFloat(it, View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(it, View.TRANSLATION_Y, -350f),
                        ObjectAnimator.ofFloat(it, View.SCALE_X, 1f, 0.3f),
                        ObjectAnimator.ofFloat(it, View.SCALE_Y, 1f, 0.3f)
                    )
                    start()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            animating = false
                            dismissAllowingStateLoss()
                        }
                    })
                }
            }
            ObjectAnimator.ofFloat(closeButton, View.ALPHA, 1f, 0f).setDuration(300).start()
        }
    }

    /**
     * Both views trigger the same exit, and the tap is reported to Tracker first.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_ad_close -> {
                playAnimation(false)
            }
            R.id.iv_ad -> {
                playAnimation(false)
            }
        }
    }

    override fun onDetach() {
        // A null activity also counts as not changing configuration, so the callback still runs.
        if (activity?.isChangingConfigurations != true) {
            callBack?.invoke()
        }
        super.onDetach()
    }
}
