package com.ks.comment.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.comment.model.MessagePageRepository
import com.ks.comment.model.MessageSystemResponse
import com.ks.comment.model.MessageTabResponse
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the message page state: tab list, paged system messages, whether more pages exist and
 * whether the red-point clear succeeded.
 */
class MessagePageViewModel : BaseViewModel() {
    val messageTabResponse = MutableLiveData<MessageTabResponse>()

    val messageSystemResponse = MutableLiveData<MessageSystemResponse>()

    val hasNextData = MutableLiveData<Boolean>()

    val cleanRedPoint = MutableLiveData<Boolean>()


    @SuppressLint("NullSafeMutableLiveData")
    fun cleanRedPoint(type: String) {
        // Reset to false first so observers see a fresh true for this call, even if an earlier
        // clear already posted true.
        cleanRedPoint.postValue(false)
        launchSafely {
            MessagePageRepository.cleanRedPoint(type).collect(CleanRedPointCollector(this@MessagePageViewModel))
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun requestMessageSystemData(pageNo: String) {
        // Only the first page drives the full-screen loading state; later pages load without it.
        if (pageNo == "1") {
            changeStateView(loading = true)
        }
        launchSafely {
            MessagePageRepository.getMessageSystemListData(pageNo)
                .collect(MessageSystemCollector(this@MessagePageViewModel, pageNo))
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun requestTabData() {
        launchSafely {
            MessagePageRepository.getTabListData()
                .collect(TabListCollector(this@MessagePageViewModel))
        }
    }

    private class CleanRedPointCollector(private val viewModel: MessagePageViewModel) : FlowCollector<KsResult<Any>> {
        override suspend fun emit(result: KsResult<Any>) = handleResult(result)

        private fun handleResult(result: KsResult<Any>) {
            when (result) {
                is KsResult.Success -> {
                    if (result.isOk()) {
                        LogUtils.log(result.message)
                        // Posted only for an ok success; errors and not-ok results leave the false
                        // posted above.
                        viewModel.cleanRedPoint.postValue(true)
                    }
                }

                else -> {}
            }
        }
    }

    private class TabListCollector(private val viewModel: MessagePageViewModel) : FlowCollector<KsResult<MessageTabResponse>> {
        override suspend fun emit(result: KsResult<MessageTabResponse>) = handleResult(result)

        private fun handleResult(result: KsResult<MessageTabResponse>) {
            when (result) {
                is KsResult.Success -> {
                    if (result.isOk()) {
                        val data = result.data
                        // Only an explicitly empty tab list counts as no data; a missing list is still posted
                        if (data == null || data.tabs?.isEmpty() == true) {
                            ToastUtil.showToast(result.message)
                        } else {
                            viewModel.messageTabResponse.postValue(data)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private class MessageSystemCollector(private val viewModel: MessagePageViewModel, private val pageNo: String) : FlowCollector<KsResult<MessageSystemResponse>> {
        override suspend fun emit(result: KsResult<MessageSystemResponse>) = handleResult(result)

        private fun handleResult(result: KsResult<MessageSystemResponse>) {
            when (result) {
                is KsResult.Success -> {
                    when (result.isOk()) {
                        true -> {
                            // Clears the loading state before the branches below may switch it to
                            // empty.
                            viewModel.changeStateView(true)
                            val data = result.data
                            if (data != null) {
                                // An empty page posts hasNext but no data, so observers of
                                // messageSystemResponse get nothing for that page.
                                if (data.pageList.isNullOrEmpty()) {
                                    // Empty on page one means no messages at all; empty on a later
                                    // page only ends paging.
                                    if (pageNo == "1") {
                                        viewModel.changeStateView(noData = true)
                                    }
                                    viewModel.hasNextData.postValue(data.hasNext)
                                } else {
                                    viewModel.messageSystemResponse.postValue(data)
                                }
                            }
                        }

                        else -> {
                            // A not-ok success and an Error both show the error state with the
                            // result code.
                            viewModel.changeStateView(error = true, messageBlock = { result.code.toString() })
                        }
                    }

                }

                is KsResult.Error -> {
                    viewModel.changeStateView(error = true, messageBlock = { result.code.toString() })
                }

            }
        }
    }
}
