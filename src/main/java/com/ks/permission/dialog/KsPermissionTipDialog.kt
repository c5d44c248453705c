/*
 * A tip dialog that shows a title, a body text, a confirm button and an optional cancel button,
 * filled from the constructor arguments once onCreate runs initView. Touches outside and the back
 * key are turned off, so the two buttons are the user's way to close it. Each button reports the
 * click to Tracker, dismisses the dialog and then runs its own optional callback. A null or empty
 * string leaves that view's text as the layout sets it.
 */
package com.ks.permission.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.permission.R
import com.tortanix.lib.DensityUtil

class KsPermissionTipDialog @JvmOverloads constructor(
    context: Context,
    private var title: String? = null,
    private var content: String? = null,
    private var btnStr: String? = null,
    private var cancelStr: String? = null,
    private var clickListener: (() -> Unit)? = null,
    private var cancelListener: (() -> Unit)? = null,
) : Dialog(context, R.style.CustomDialog) {

    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var continueView: TextView? = null

    private var cancelView: TextView? = null

    private var scrollView: ScrollView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_tip_1)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    private fun initView() {
        titleView = findViewById(R.id.tv_dilaog_title)
        contentView = findViewById(R.id.tv_tip_content)
        continueView = findViewById(R.id.tv_dialog_continue)
        cancelView = findViewById(R.id.tv_dialog_cancel)
        scrollView = findViewById(R.id.scrollView)
        // Long content: limit the scroll area height
        if ((content?.length ?: 0) >= 100) {
            val params = scrollView?.layoutParams
            // Only ConstraintLayout params are resized; any other params type gives null here and
            // the height is left unchanged.
            val constraintParams = when (params is ConstraintLayout.LayoutParams) {
                true -> params
                false -> null
            }
            // The params object is changed in place during onCreate, before the dialog is shown,
            // with no later setLayoutParams call.
            constraintParams?.height = DensityUtil.dp2px(131.0f)
        }
        if (!TextUtils.isEmpty(title)) {
            titleView?.text = title
        }
        if (!TextUtils.isEmpty(content)) {
            contentView?.text = content
        }
        // Without a listener the buttons still record the click and dismiss the dialog.
        continueView?.setOnClickListener { view ->
            onContinueClick(view)
        }
        cancelView?.setOnClickListener { view ->
            onCancelClick(view)
        }
        if (!TextUtils.isEmpty(btnStr)) {
            continueView?.text = btnStr
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            // This is the only place that makes the cancel button visible; without cancelStr its
            // visibility stays as the layout defines it.
            cancelView?.visibility = View.VISIBLE
            cancelView?.text = cancelStr
        }
    }

    private fun onContinueClick(view: View) {
        Tracker.onClick(view)
        // Because dismiss comes first, the callback runs after this dialog has already been
        // dismissed.
        dismiss()
        clickListener?.invoke()
    }

    private fun onCancelClick(view: View) {
        Tracker.onClick(view)
        dismiss()
        cancelListener?.invoke()
    }
}
