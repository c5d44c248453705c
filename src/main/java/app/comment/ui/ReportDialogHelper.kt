/*
 * Runs a two-step report flow for a comment. requestReport asks the activity-scoped
 * ReportViewModel for report data, and the LiveData observer registered in init shows a sheet with
 * one report entry. Tapping that entry opens a sheet of reasons, and the chosen reason is
 * submitted through reportCommit. Because the ViewModel is shared per activity, only the first
 * helper on an activity registers the observer, which follows the activity's lifecycle.
 */
package app.comment.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import sheet.BottomSheetItems
import com.ks.comment.model.data.ReportDataResponse
import com.ks.comment.model.data.ReportItemBean
import com.ks.comment.viewmodel.ReportViewModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet

class ReportDialogHelper(val activity: FragmentActivity) {

    /**
     * Zero lets the first delivery pass the one-second check.
     */
    private var lastReportTime: Long = 0
    private val viewModel: ReportViewModel =
        ViewModelProvider(activity).get(ReportViewModel::class.java)

    fun requestReport(cid: Int) {
        viewModel.requestReportData(cid)
    }

    init {
        if (!viewModel.reportListDataResponse.hasObservers()) {
            // A value already held before this observer is added belongs to an earlier screen.
            var staleResponse = viewModel.reportListDataResponse.value
            viewModel.reportListDataResponse.observe(activity) {
                LogUtils.logInfo(lastReportTime)

                // LiveData hands an existing value to a new observer at once, and this identity
                // check drops exactly that delivery. A different object is shown even if its
                // content is equal.
                if (staleResponse != null && it === staleResponse) {
                    staleResponse = null
                    return@observe
                }
                // Cleared after the first delivery either way, so the same object arriving again
                // later is no longer skipped.
                staleResponse = null

                // 1秒内的重复回调不再弹窗
                if (System.currentTimeMillis() - lastReportTime < 1 * 1000) {
                    return@observe
                }
                // Stamped before showing, so another delivery within 1000 ms is ignored.
                lastReportTime = System.currentTimeMillis()
                showReportSheet(it)
            }
        }
    }

    fun showReportSheet(dataResponse: ReportDataResponse) {
        val builder = KSUIBottomSheet.BottomListSheetBuilder(activity)
        builder.setGravityCenter(true).setSkinManager(BottomSheetItems.of(activity)).setAllowDrag(true).setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener(
                object : KSUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                    override fun onClick(
                        dialog: KSUIBottomSheet,
                        itemView: View,
                        position: Int,
                        tag: String?
                    ) {
                        showReportItems(activity, dataResponse,viewModel)
                        dialog.dismiss()
                    }
                }).addItem("举报")
        builder.build().show()
    }

    fun showReportItems(
        activity: Activity,
        dataResponse: ReportDataResponse,
        model: ReportViewModel
    ) {
        val reportItems = dataResponse.list
        val builder = KSUIBottomSheet.BottomListSheetBuilder(activity)
        builder.setGravityCenter(true).setSkinManager(BottomSheetItems.of(activity)).setAllowDrag(true).setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener(ReportSubmitListener(model, reportItems, dataResponse))

        // With a null list the sheet shows only its cancel button.
        if (reportItems != null) {
            for (d in reportItems) {
                builder.addItem(d.content)
            }
        }
        builder.build().show()
    }

    class ReportSubmitListener(private val model: ReportViewModel, private val list: List<ReportItemBean>?, private val response: ReportDataResponse) :
        KSUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
        override fun onClick(
            dialog: KSUIBottomSheet,
            itemView: View,
            position: Int,
            tag: String?
        ) {
            // Items were added in list order, so the tapped position indexes the same entry. A
            // null list or a missing commentId sends 0.
            val responseList = list?.get(position)
            model.reportCommit(responseList?.type ?: 0, response.commentId ?: 0)
            // The toast appears as soon as reportCommit returns, without reading any result.
            ToastUtil.showToast("举报成功，我们将在24小时内进行处理")
            dialog.dismiss()
        }
    }
}
