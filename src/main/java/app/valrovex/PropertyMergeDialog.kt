/*
 * Shows a dialog, queued through the activity's auto-pop manager, that asks the user to accept the
 * asset and data merge rules before confirming a bind. Inside the create-content callback, the
 * layout is inflated, the bind-type label is formatted into the tip, the close, check and confirm
 * clicks are wired, and the agreement line is built with SpanTextHelper. The confirm button passes
 * the click to the caller only once the agreement is checked, and then dismisses the dialog.
 */
package app.valrovex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.login.R
import com.ks.login.widget.AgreementCheckView
import com.ks.ui.biz.dialog.EmptyDialogKtx
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import dialog.DialogViewHolder
import app.route.RouteNavigator
import dialog.activityAutoPopManager

object PropertyMergeDialog {
    /**
     * Returns null when activity is null. The result is non-null only if the lambda passed to show
     * has run before show returns.
     */
    fun showDialog(
        activity: ComponentActivity?,
        bindType: Int?,
        sureClickListener: View.OnClickListener?
    ): KSUIDialog? {
        // Only set once the auto-pop manager actually builds the dialog
        var propertyMergeDialog: KSUIDialog? = null
        if (activity != null) {
            // The lambda must yield the created dialog. It also stores that dialog in the outer
            // variable, so this function can return it.
            activity.activityAutoPopManager().show {
                val ktx = EmptyDialogKtx(activity)
                ktx.setCanceledOnTouchOutside(true)
                ktx.builder.setContent(object : KSUIDialog.OnCreateContentListener {
                    override fun onCreateContent(
                        dialog: KSUIDialog,
                        root: QMUIDialogView?,
                        context: Context
                    ): View {
                        // The holder keeps the dialog reference that the close and confirm
                        // handlers use to dismiss.
                        val holder: DialogViewHolder = DialogViewHolder(dialog, root, context)
                        // Inflating with a null parent means the root element's layout params are
                        // not applied from the XML.
                        val mContentView: View = LayoutInflater.from(activity)
                            .inflate(R.layout.dialog_property_merge, null, false)
                        val tvBindTips: AppCompatTextView? =
                            mContentView.findViewById(R.id.tv_bind_tips)
                        val ivClose: AppCompatImageView? =
                            mContentView.findViewById(R.id.iv_property_merge_close)
                        val ivCheck: AgreementCheckView? =
                            mContentView.findViewById(R.id.iv_property_merge_agreement_check)
                        val viewClickCheck: View? =
                            mContentView.findViewById(R.id.agreement_check_click_area)
                        val tvAgreementContent: AppCompatTextView? =
                            mContentView.findViewById(R.id.tv_property_merge_agreement_content)
                        val tvSureBind: AppCompatTextView? =
                            mContentView.findViewById(R.id.tv_property_merge_sure_bind)

                        // Maps bindType 2, 3 and 4 to their display labels. Null or any other
                        // value gives an empty label.
                        val bindName = when (bindType) {
                            2 -> "手机号"
                            3 -> "微信号"
                            4 -> "华为账号"
                            else -> ""
                        }

                        // The layout's own tip text serves as the format pattern, and bindName
                        // fills its placeholder. A pattern with no placeholder comes out
                        // unchanged, because String.format ignores extra arguments.
                        var hintTip = ""
                        tvBindTips?.text?.let { txt ->
                            hintTip = txt.toString()
                        }
                        tvBindTips?.text = String.format(hintTip, bindName)

                        // A tap anywhere in this click area toggles the agreement check view, not
                        // only a tap on the check view itself.
                        viewClickCheck?.setOnClickListener {
                            Tracker.onClick(it)
                            ivCheck?.toggle()
                        }
                        ivClose?.setOnClickListener {
                            Tracker.onClick(it)
                            holder.dialog.dismiss()
                        }
                        tvSureBind?.setOnClickListener {
                            Tracker.onClick(it)
                            // Only blocks when the check view exists and is unchecked. If ivCheck
                            // is null, the comparison is false and the confirm goes ahead.
                            if (ivCheck?.isChecked() == false) {
                                ToastUtil.showToast("请先勾选同意协议")
                                return@setOnClickListener
                            }
                            // The caller's listener runs before dismissal. Dismissing only while
                            // the dialog is still showing avoids a second dismiss if the listener
                            // already closed it.
                            sureClickListener?.onClick(it)
                            if (holder.dialog.isShowing) holder.dialog.dismiss()
                        }
                        // Builds "prefix plus coloured rules title". Tapping the title opens the
                        // merge-rules URL. applyTo installs link movement, which is what makes
                        // that span respond to taps.
                        SpanTextHelper.newBuilder()
                            .append("我已阅读并同意")
                            .appendColorSpan(
                                "《资产及数据合并规则》",
                                ContextCompat.getColor(
                                    mContentView.context,
                                    R.color.color_13be58
                                ),
                                object : SpanTextHelper.OnSpanClickListener {
                                    override fun onClick(view: View) {
                                        RouteNavigator.openUrl(HttpUrlFactory.createUrl("stAssetAndDataMergeRules"))
                                    }
                                })
                            .applyTo(tvAgreementContent)

                        return mContentView

                    }
                })
                // Stores the created dialog for the outer return, then yields the same instance as
                // the lambda result.
                val created: KSUIDialog = ktx.builder.create()
                propertyMergeDialog = created
                propertyMergeDialog!!
            }
        }
        return propertyMergeDialog
    }

}
