/*
 * Drives a list screen. It holds the activity weakly, gets the activity-scoped view model and
 * registers observers on that view model's live data while it is being constructed. onDataLoaded
 * starts loads and requestData forwards deletions. Results arrive through worksLiveData, are
 * regrouped by buildPageList and are pushed to the activity. canLoadMore is written by the
 * canloadMoreData observer and read by both onDataLoaded and the list observer.
 */
package app.media2

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ks.zaltevel.homepage.vm.NewMyWorksViewModel
import com.ks.rap.model.data.MyWorksItemBean
import com.ks.rap.model.data.MyWorksLayoutBean
import com.ks.rap.model.data.MyWorksListBean
import com.ks.rap.view.MyWorksActivity
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import network.NetworkUtils
import java.lang.ref.WeakReference
import okhttp3.RequestBody

class MyWorksPresenter(ui: MyWorksActivity) {
    /**
     * JSON string of the first raw layout's router; it keeps its previous value when a result has
     * no layouts.
     */
    @JvmField var lastRouter: String? = ""
    var canLoadMore = true
    /**
     * Weak, so the presenter on its own does not keep the activity alive.
     */
    var activityRef: WeakReference<MyWorksActivity>? = null
    var viewModel: NewMyWorksViewModel? = null
    /**
     * Unchanged when an offline refresh returns early.
     */
    var refreshing = true
        private set

    init {
        activityRef = WeakReference<MyWorksActivity>(ui)
        viewModel = ViewModelProvider(ui).get(NewMyWorksViewModel::class.java)
        // Both references must be set first, because observeViewModel registers nothing if either
        // is null.
        observeViewModel()
    }

    /**
     * After this, requestData and onDataLoaded reach neither the activity nor the view model.
     */
    fun release() {
        activityRef?.clear()
        activityRef = null
        viewModel = null
    }

    /**
     * A source layout with a titled, displayed header is added itself first, and then its copy
     * goes through addLayout. For example, such a layout of type audio_accompany with three items
     * yields four entries. A null input gives a null pageList.
     */
    private fun buildPageList(t: MyWorksListBean?): MyWorksListBean {
        val newBean = MyWorksListBean(null, false)
        if (t != null) {
            newBean.pageList = ArrayList()
            t.pageList?.forEach {
                // Copied before the cardType change below, so the copy keeps the original card
                // type.
                val newLayoutBean = MyWorksLayoutBean(it.dorbevoListRouter, it.cardType, it.cardId, it.items, it.header)
                if (!TextUtils.isEmpty(it.header?.title) && it.header?.display == true) {
                    if (!TextUtils.isEmpty(it.header?.cardType)) {
                        // Mutates the source bean in place.
                        it.cardType = it.header?.cardType.toString()
                    }
                    (newBean.pageList as? MutableList<MyWorksLayoutBean>)?.add(it)
                }
                addLayout(newBean.pageList as? MutableList<MyWorksLayoutBean>, newLayoutBean)
            }
        }
        return newBean
    }

    // Each accompaniment item gets a layout of its own
    private fun splitAudioAccompany(bean: MyWorksLayoutBean?, pageList: MutableList<MyWorksLayoutBean>?) {
        // A null item still yields a layout with an empty item list. For example, three items give
        // three layouts that share cardType, cardId and header.
        bean?.let {
            it.items?.forEach {
                val audioAccompanyCommon = ArrayList<MyWorksItemBean>()
                if (it != null) {
                    audioAccompanyCommon.add(it)
                }
                val audioAccompanyBean = MyWorksLayoutBean(cardType = bean.cardType, cardId = bean.cardId, items = audioAccompanyCommon, header = bean.header)
                pageList?.add(audioAccompanyBean)
            }
        }
    }

    /**
     * Only an exact audio_accompany match is split.
     */
    private fun addLayout(pageList: MutableList<MyWorksLayoutBean>?, newBean: MyWorksLayoutBean) {
        if (newBean.cardType == "audio_accompany") {
            splitAudioAccompany(newBean, pageList);
        } else {
            pageList?.add(newBean)
        }
    }

    /**
     * The delete is forwarded even when the error view has been shown because the device is
     * offline.
     */
    fun requestData(requestBody: RequestBody) {
        if (!NetworkUtils.isConnected(BaseApplication.appHolder.getContext())) {
            activityRef?.get()?.showErrorView()
        }
        viewModel?.deleteWorks(requestBody)
    }

    /**
     * A refresh calls loadWorks(true), and a load-more calls loadWorks() only while canLoadMore is
     * true.
     */
    fun onDataLoaded(isRefresh: Boolean) {
        LogUtils.logErrorArgs("myWorks请求数据", "成功")
        if (isRefresh) {
            // Connectivity is not checked here for load-more.
            if (!NetworkUtils.isConnected(BaseApplication.appHolder.getContext())) {
                activityRef?.get()?.showErrorView()
                return
            }
        }
        refreshing = isRefresh
        if (isRefresh) {
            viewModel?.loadWorks(true)
        } else {
            if (canLoadMore) {
                viewModel?.loadWorks()
            }
        }
    }

    /**
     * Each observer uses the activity as its lifecycle owner.
     */
    private fun observeViewModel() {
        val activity = activityRef?.get()
        val vmRef = viewModel
        vmRef?.let { viewModel ->
            activity?.let {
                viewModel.errorCodeMsg.observe(activity, ToastObserver);
            }
            activity?.let {
                viewModel.worksLiveData.observe(activity, object : Observer<MyWorksListBean?> {
                    override fun onChanged(t: MyWorksListBean?) {
                        LogUtils.logErrorArgs("t=", "" + t)
                        LogUtils.logErrorArgs("pagelist=", "" + t?.pageList)
                        LogUtils.logErrorArgs("t?.pageList?.size", "" + t?.pageList?.size)
                        val size = t?.pageList?.size ?: 0
                        if (size > 0) {
                            // Read from the raw result before it is rebuilt.
                            lastRouter = t?.pageList?.get(0)?.dorbevoListRouter?.toJSONString()
                        }
                        val bean = buildPageList(t)
                        val newPageList = bean.pageList

                        // On page 1 an empty result shows the empty view. Later pages call
                        // finishLoadMore while more can load, and enableLoadMore otherwise.
                        if (newPageList == null || newPageList.size == 0) {
                            if (this@MyWorksPresenter.viewModel?.page == 1) {
                                activity.hideEditViews()
                                activity.showEmptyView()
                                activity.finishRefresh()
                            } else if (canLoadMore) {
                                activity.finishLoadMore()
                            } else {
                                activity.enableLoadMore()
                            }
                        } else {
                            activity.showRecordEntry();
                            activity.showData(newPageList);
                            if (this@MyWorksPresenter.viewModel?.page == 1) {
                                activity.finishRefresh()
                            } else {
                                if (canLoadMore) {
                                    activity.finishLoadMore()
                                } else {
                                    activity.enableLoadMore()
                                }
                            }
                        }
                    }
                })
            }
            activity?.let {
                viewModel?.canloadMoreData?.observe(activity, object : Observer<Boolean?> {
                    override fun onChanged(t3: Boolean?) {
                        if (t3 != null) {
                            // Null is ignored; false also calls enableLoadMore at once.
                            if (!t3) {
                                canLoadMore = false
                                activity.enableLoadMore()
                            } else {
                                canLoadMore = true
                            }
                        }
                    }
                })
            }
            activity?.let {
                viewModel.isLoading.observe(activity, ActivityObserver(activity))
            }
        }
    }

}
