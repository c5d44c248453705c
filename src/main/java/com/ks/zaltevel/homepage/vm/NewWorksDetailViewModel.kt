/*
 * Fetches a work's detail record and saves edited details through NewWorksDetailRepository, and
 * publishes the results to the UI through LiveData. Both calls return silently when no network is
 * available. Otherwise each collects the repository flow inside launchRequest and posts only
 * successful, non-null data. A failed load posts a failure message, while a failed save posts
 * nothing.
 */
package com.ks.zaltevel.homepage.vm

import androidx.lifecycle.MutableLiveData
import com.ks.rap.model.NewWorksDetailRepository
import com.ks.rap.model.data.WorksDetailLayoutBean
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import app.error2.launchRequest
import network.NetworkUtils
import okhttp3.RequestBody

class NewWorksDetailViewModel : BaseViewModel() {

    private val tag = "NewWorkDetail"

    private val loading = MutableLiveData<Boolean>() // 加载时的loading变量
    val worksDetail = MutableLiveData<WorksDetailLayoutBean>() // 加载到的作品详情
    val message = MutableLiveData<String>() // 需要显示的信息
    val savedWorksDetail = MutableLiveData<WorksDetailLayoutBean>() // 保存后返回的作品详情

    fun loadWorksDetail(recordId: Long, startTime: Long) {
        val available: Boolean = NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getContext())
        if (!available)
            return // 如果网络不可用，不做处理

        launchRequest {
            NewWorksDetailRepository.getMyWorksDetailData(recordId).collect { result ->
                if (result is KsResult.Success && result.isOk()) { // 返回正确的数据
                    LogUtils.logInfoArgs("返回的信息：", "" + result.data)
                    val resultBean = result.data
                    // A successful result with null data posts nothing, so observers get neither a
                    // detail nor a failure message.
                    if (resultBean != null) {
                        // postValue can be called from a background thread, unlike setValue, and
                        // delivers the value on the main thread.
                        worksDetail.postValue(resultBean)
                    }
                } else {
                    message.postValue("作品详情加载失败") // 加载失败时通知界面
                }
            }
        }
    }

    fun saveWorksDetail(requestBody: RequestBody){
        val available: Boolean = NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getContext())
        if (!available)
            return // 如果网络不可用，不做处理

        launchRequest {
            NewWorksDetailRepository.saveWorksDetail(requestBody).collect { result ->
                if (result is KsResult.Success && result.isOk()) { // 返回正确的数据
                    LogUtils.logInfoArgs("返回的信息：", "" + result.data)
                    val resultBean = result.data
                    if (resultBean != null) {
                        savedWorksDetail.postValue(resultBean)
                    }
                }
            }
        }
    }

}
