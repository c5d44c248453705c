/*
 * Loads and deletes the user's works for a paged list and exposes the results through LiveData.
 * loadWorks moves the shared page cursor, asks NewMyWorksRepository for that page, posts the raw
 * layout to layoutResultLiveData, and turns it into a flat list with buildWorksList for
 * worksLiveData. canloadMoreData tracks whether another page exists. deleteWorks reports its
 * outcome through loadingLiveData, which callers read as isLoading. A null posted to worksLiveData
 * means the load failed or there was no network.
 */
package com.ks.zaltevel.homepage.vm

import androidx.lifecycle.MutableLiveData
import com.ks.rap.model.NewMyWorksRepository
import com.ks.rap.model.data.MyWorksItemBean
import com.ks.rap.model.data.MyWorksLayoutBean
import com.ks.rap.model.data.MyWorksListBean
import com.ks.rap.model.data.NewLayoutResultData
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import network.NetworkUtils
import okhttp3.RequestBody
import app.error2.launchSafely

/**
 * 新我的tab作品vm
 */
class NewMyWorksViewModel : BaseViewModel() {
    private val errorCodeMsgLiveData by lazy { MutableLiveData<String>() } // 网络请求错误码
    /**
     * The JvmName keeps each delegated property's generated getter from clashing on the JVM with
     * the explicit get…LiveData() method of the same name.
     */
    @get:JvmName("getLoadingLiveDataProp")
    private val loadingLiveData by lazy { MutableLiveData<Boolean>() }
    @get:JvmName("getMyWorksLiveDataProp")
    private val myWorksLiveData by lazy { MutableLiveData<MyWorksListBean>() }
    @get:JvmName("getLayoutResultLiveDataProp")
    private val layoutResultLiveData by lazy { MutableLiveData<NewLayoutResultData>() }

    /**
     * 1-based number of the page most recently requested; only loadWorks changes it.
     */
    var page: Int = 1
        private set
    var pageSize: Int = 20
        private set
    /**
     * Receives hasNext after a page with items, or false when a later page comes back empty.
     */
    var canloadMoreData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 删除作品
     */
    fun deleteWorks(requestBody: RequestBody) {
        launchSafely {
            NewMyWorksRepository.deleteWorks(requestBody).collect {
                // Only a Success that also passes isOk() posts true; every other result posts
                // false, so observers of isLoading see the deletion result rather than a spinner
                // state.
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        loadingLiveData.postValue(true)
                    } else {
                        //删除失败
                        loadingLiveData.postValue(false)
                    }
                } else {
                    //删除失败
                    loadingLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * Returns the same instance on every read, so observers attached here get the delete results.
     */
    val isLoading: MutableLiveData<Boolean>
        get() = getLoadingLiveData()

    private fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getRequestErrorCodeMsg(): MutableLiveData<String> {
        return errorCodeMsgLiveData
    }

    val errorCodeMsg: MutableLiveData<String>
        get() = getRequestErrorCodeMsg()

    val worksLiveData: MutableLiveData<MyWorksListBean>
        get() = getMyWorksLiveData()

    private fun getMyWorksLiveData(): MutableLiveData<MyWorksListBean> {
        return myWorksLiveData
    }

    /**
     * 加载整页作品
     */
    fun loadWorks(isRefresh: Boolean = false) {
        // Page moves before the network check; a failed load-more moves it back, so the next call
        // requests the same page again.
        if (isRefresh) page = 1 else page++
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.applicationContext)) {
            if (!isRefresh) page--
            getMyWorksLiveData().postValue(null)
            return
        }
        launchSafely {
            // The state view shows loading before the request and is switched to hide, noData or
            // error by the result.
            changeStateView(loading = true)
            NewMyWorksRepository.getMyWorksData(page, pageSize).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        changeStateView(hide = true)
                        layoutResultLiveData.postValue(it.data)
                        // worksBean is null only when the response data is null.
                        val worksBean: MyWorksListBean? = it.data?.let { data -> buildWorksList(page, data) }
                        // Example: refresh returns 5 items, so the list is posted with hasNext;
                        // load-more to page 3 returns 0 items, so the else branch hides the state
                        // view and disables load-more while page stays 3.
                        if (it.data != null && worksBean?.pageList?.size != 0) {
                            getMyWorksLiveData().postValue(worksBean)
                            canloadMoreData.postValue(worksBean?.hasNext)
                        } else {
                            // An empty first page means the user has no works, shown as the
                            // no-data state.
                            if (page == 1) {
                                //首次加载无数据
                                changeStateView(noData = true)
                            } else {
                                changeStateView(hide = true)
                                //分页加载结束
                                canloadMoreData.postValue(false)
                            }
                        }
                    } else {
                        //通用框架错误码 将错误码展示
                        if (!isRefresh) page--
                        changeStateView(error = true) { "${it.code}" }
                        getMyWorksLiveData().postValue(null)
                    }
                } else if (it is KsResult.Error) {
                    if (!isRefresh) page--
                    changeStateView(error = true) { "${it.code}" }
                    getMyWorksLiveData().postValue(null)
                }
            }
        }
    }

    fun getLayoutResultLiveData(): MutableLiveData<NewLayoutResultData> {
        return layoutResultLiveData
    }

    /**
     * 作品列表处理
     */
    private fun buildWorksList(pageNo: Int, data: NewLayoutResultData): MyWorksListBean {
        // Reads only the first entry of cardPageData.pageList. Each item becomes its own
        // MyWorksLayoutBean holding a one-item list, so 3 items give 3 layout beans. hasNext falls
        // back to false when cardPageData is missing.
        val mWorksList = mutableListOf<MyWorksLayoutBean>()
        val worksListPage = MyWorksListBean(mWorksList, data.cardPageData?.hasNext ?: false)
        if (data.cardPageData?.pageList?.firstOrNull()?.items != null) {
            data.cardPageData?.pageList?.firstOrNull()?.items?.forEach {
                val item = MyWorksItemBean()
                item.title = it.contentTitle?.title
                item.router = it.router
                item.cover = it.contentCover?.cover
                item.coverRTIcon = it.contentCover?.coverRtIcon
                item.coverLBIcon = it.contentCover?.coverLbIcon
                item.contentType = it.contentInfo?.contentType
                // recordId is turned into a string; a missing id stays null.
                item.contentId = it.properties?.recordId?.toString()
                item.dorbevoType = 1
                item.duration
                item.durationText = it.properties?.durationText
                item.beforeDurationText
                item.scoreText = it.properties?.scoreText
                item.beforeScoreIcon
                item.recordTimeText = it.properties?.timeText
                item.beforeRecordTimeIcon
                item.statistics = it.statistics
                item.shareInfo = it.properties?.shareInfo

                val mWorksListBean = mutableListOf<MyWorksItemBean>()
                mWorksListBean.add(item)

                val layoutBean = MyWorksLayoutBean()
                // Every layout bean gets the same card-level router from cardPageInfo.
                layoutBean.dorbevoListRouter = data.cardPageInfo?.properties?.router
                layoutBean.items = mWorksListBean
                mWorksList.add(layoutBean)
            }
        }
        return worksListPage
    }
}
