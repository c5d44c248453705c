/*
 * Base activity for pay screens that, when request data is initialized, does one of three things:
 * stops, shows a buy-tip dialog, or hands off to the subclass through onPayReady. initRequestData
 * checks shouldSkipGuide first, then isPayGuideEnabled, so onPayReady runs only when both checks
 * pass. The buy dialog is shown through activityAutoPopManager and kept in ksDialog, and
 * dismissing it finishes the activity. An EventBus subscriber also finishes the activity when it
 * receives FINISH_GUIDE_PAY_DIALOG.
 */
package com.ks.other.pay.view

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import app.pay.ParentSeldaFen
import app.route.RouteNavigator
import androidx.viewbinding.ViewBinding
import com.ks.common.event.PayStatusEvent
import com.ks.common.ui.BaseActivity
import com.ks.other.R
import com.ks.storybase.viewmodel.BaseViewModel
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import org.greenrobot.eventbus.Subscribe
import dialog.activityAutoPopManager

abstract class ParentPayActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    var showGuideOnStart = true
    /**
     * Holds the dialog built by the most recent showBuyDialog call, and is replaced on each call.
     */
    var ksDialog: KSUIDialog? = null

    fun isPayGuideEnabled(): Boolean {
        // A non-null setting provider decides alone; ParentSeldaFen.inBuyMode() is consulted
        // only when the provider is null.
        return RouteNavigator.settingProvider?.isTimeLimited() ?: ParentSeldaFen.inBuyMode()
    }

    override fun initRequestData() {
        // The skip check comes first, so when it returns true neither the dialog nor onPayReady
        // runs.
        if (shouldSkipGuide()) return
        if (!isPayGuideEnabled()) {
            showBuyDialog(this)
            return
        }
        onPayReady()
    }

    /**
     * Open so subclasses can replace the default ParentSeldaFen intercept check.
     */
    open fun shouldSkipGuide(): Boolean {
        return ParentSeldaFen.preLoadDataCheckIntercept()
    }

    /**
     * Reached only from initRequestData, after the skip check and the guide check have both
     * passed.
     */
    abstract fun onPayReady()

    fun showBuyDialog(activity: Activity) {
        // The block's last expression, ksDialog, is what the pop manager receives to show.
        activityAutoPopManager().show {
            val builder = KSUIDialog.MessageDialogBuilder(this@ParentPayActivity)
            builder.setCanceledOnTouchOutside(ParentSeldaFen.canOutSideCancle())
            // The header lambda ignores its three arguments and inflates with a null root;
            // ParentSeldaFen.buyTipVisible() supplies the attach flag.
            builder.setHeader { _, _, _ ->
                val contentView =
                    LayoutInflater.from(activity).inflate(
                        R.layout.layout_img,
                        null,
                        ParentSeldaFen.buyTipVisible()
                    )
                val gifImageView = contentView.findViewById<ImageView>(R.id.ivHeaderImg)
                // The !! throws NullPointerException if the inflated layout has no ivHeaderImg
                // view.
                gifImageView!!.setImageResource(R.drawable.detail_pic_pop_lock)
                contentView
            }
            builder.setTitle(getString(R.string.other_tip_buy_title))
            builder.setMessage(getString(R.string.other_tip_buy))
            val action = KSUIDialogAction(getString(R.string.other_tip_know))
            action.prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
            // The underline listener is attached only when the action asks for underlined text.
            if (action.isUnderline) {
                // underline the button text
                action.setOnBuildListener { _, _, button ->
                    button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
            // The click only dismisses, and the dismiss listener below then finishes the activity.
            action.onClick { dialog, _ ->
                dialog.dismiss()
            }
            builder.addAction(action)
            ksDialog = builder.create()
            // Every dismissal ends the screen, whether from the button or from an outside tap when
            // canOutSideCancle() allows it.
            ksDialog?.setOnDismissListener {
                finish()
            }
            ksDialog
        }
    }

    @Subscribe
    fun onPayStatusEvent(event: PayStatusEvent?) {
        if (event == null) {
            return
        }
        // Only FINISH_GUIDE_PAY_DIALOG has an effect, and every other value falls into the empty
        // branch.
        when (event) {

            PayStatusEvent.FINISH_GUIDE_PAY_DIALOG -> {
                finish()
            }

            else -> {

            }
        }
    }
}
