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
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.applyPositiveStyle
import dialog.setStringValue
import org.greenrobot.eventbus.Subscribe
import dialog.activityAutoPopManager

/**
 * Base for pay-guide screens. Subclasses supply onPayReady, which runs only when the guide is not
 * skipped and the pay guide is enabled.
 */
abstract class ParentPayActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    var showGuideOnStart = true
    var ksDialog: KSUIDialog? = null

    fun isPayGuideEnabled(): Boolean {
        // A non-null setting provider decides alone; ParentSeldaFen.inBuyMode() is consulted
        // only when the provider is null.
        return RouteNavigator.settingProvider?.isTimeLimited() ?: ParentSeldaFen.inBuyMode()
    }

    override fun initRequestData() {
        // Checked before the pay-guide test, so a skipped guide shows neither the buy dialog nor
        // calls onPayReady.
        if (shouldSkipGuide()) return
        if (!isPayGuideEnabled()) {
            showBuyDialog(this)
            return
        }
        onPayReady()
    }

    open fun shouldSkipGuide(): Boolean {
        return ParentSeldaFen.preLoadDataCheckIntercept()
    }

    abstract fun onPayReady()

    fun showBuyDialog(activity: Activity) {
        // The dialog is built inside the auto-pop manager's lambda and returned as its last
        // expression; the lambda returns the nullable ksDialog.
        activityAutoPopManager().show {
            val ktx = MessageDialogKtx(this@ParentPayActivity)
            ktx.cancelableOutSide(ParentSeldaFen.canOutSideCancle())
            ktx.doHeadView {
                val contentView =
                    LayoutInflater.from(activity).inflate(
                        R.layout.layout_img,
                        null,
                        ParentSeldaFen.buyTipVisible()
                    )
                val gifImageView = contentView.findViewById<ImageView>(R.id.ivHeaderImg)
                gifImageView!!.setImageResource(R.drawable.detail_pic_pop_lock)
                contentView
            }
            ktx.title.setStringValue(getString(R.string.other_tip_buy_title))
            ktx.text.setStringValue(getString(R.string.other_tip_buy))
            val actionBuilder = DialogActionBuilder(getString(R.string.other_tip_know))
            applyPositiveStyle(actionBuilder.appearance, ButtonStyle)
            // The underline listener is attached only when action.f() is true.
            if (actionBuilder.action.isUnderline) {
                // underline the button text
                actionBuilder.action.setOnBuildListener { _, _, button ->
                    button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                }
            }
            actionBuilder.action.onClick { dialog, _ ->
                dialog.dismiss()
            }
            ktx.dialogBuilder.addAction(actionBuilder.action)
            // The dialog is kept in ksDialog so the dismiss listener can be attached and the
            // instance returned below.
            ksDialog = ktx.dialogBuilder.create()
            // Any dismissal, including tapping outside when that is allowed, closes this activity.
            ksDialog?.setOnDismissListener {
                finish()
            }
            ksDialog
        }
    }

    @Subscribe
    fun onLoginEvent(event: PayStatusEvent?) {
        if (event == null) {
            return
        }
        when (event) {

            PayStatusEvent.FINISH_GUIDE_PAY_DIALOG -> {
                finish()
            }

            else -> {

            }
        }
    }
}
