package com.ks.comment.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.comment.model.ReportRepository
import com.ks.comment.model.data.ReportDataResponse
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.flow.FlowCollector

class ReportViewModel : BaseViewModel() {
    val reportListDataResponse = MutableLiveData<ReportDataResponse>()

    @SuppressLint("NullSafeMutableLiveData")
    fun reportCommit(complainType: Int, businessId: Int) {
        launchSafely {
            // One shared collector is enough because it keeps no state and only logs.
            ReportRepository.reportCommit(complainType, businessId).collect(ReportCommitCollector)
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun requestReportData(commentId: Int?) {
        launchSafely {
            ReportRepository.getReportListData().collect(ReportListCollector(this@ReportViewModel, commentId))
        }
    }


    private object ReportCommitCollector : FlowCollector<KsResult<Any>> {
        override suspend fun emit(result: KsResult<Any>) = handleResult(result)

        private fun handleResult(result: KsResult<Any>) {
            when (result) {
                is KsResult.Success -> {
                    if (result.isOk()) {
                        LogUtils.log(result.message)
                    }
                }

                else -> {}
            }
        }
    }

    private class ReportListCollector(private val viewModel: ReportViewModel, private val commentId: Int?) : FlowCollector<KsResult<ReportDataResponse>> {
        override suspend fun emit(result: KsResult<ReportDataResponse>) = handleResult(result)

        private fun handleResult(result: KsResult<ReportDataResponse>) {
            when (result) {
                is KsResult.Success -> {
                    if (result.isOk()) {
                        val data = result.data
                        // Only an explicitly empty list shows the empty state; a missing list is still posted
                        if (data == null || data.list?.isEmpty() == true) {
                            // A null response shows the same empty state as an empty list.
                            viewModel.changeStateView(noData = true)
                        } else {
                            // Attaches the caller's comment id to the response so observers know
                            // which comment the report list is for; it may be null.
                            data.commentId = commentId
                            viewModel.reportListDataResponse.postValue(data)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

}
