/*
 * Backs the "mine" tab of the home screen. Each fetch method launches a coroutine that collects a
 * repository flow into a collector object given this view model, and the results land in internal
 * LiveData fields that the matching getters hand to the UI. The tab's list can also be saved to
 * KvStore as JSON under one key and read back, so a saved list is what the local query restores.
 * The download count and the medal list are moved onto the main thread before they are published.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storybase.model.data.KsResult
import app.config2.LoginState
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ks.frame.login.bean.UserInfo
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.HomeMineRepository
import com.ks.storyhome.main_tab.model.data.CardPageInfo
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult
import com.ks.storyhome.main_tab.model.data.mine.MineMessageCountBean
import com.ks.storyhome.main_tab.model.data.mine.MineWelfareListBean
import com.ks.storyhome.main_tab.model.data.mine.NewHomeMineSignBean
import com.ks.storyhome.fenbemex.v1.ParentUnlockQRInfo
import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus
import com.ks.storyhome.fenbemex.v1.ParentUnlockWindowInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.error2.launchSafely
import storage.KvStore
import token.TokenManager

class HomeMineViewModel(
    private val repository: HomeMineRepository
) : BaseViewModel() {

    enum class RequestState {
        LOADING, OK, ERROR
    }

    /**
     * Set to LOADING when the welfare request starts and to ERROR when the local cache is empty.
     * Because it is internal, collectors in this module can also write it.
     */
    internal val requestState: MutableLiveData<RequestState> by lazy { MutableLiveData() }

    internal val newHomeMineData: MutableLiveData<List<NewLayoutShowItem>> by lazy { MutableLiveData() }

    internal val mineMessageCount: MutableLiveData<MineMessageCountBean> by lazy { MutableLiveData() }
    internal val mineWelfareData: MutableLiveData<MineWelfareListBean> by lazy { MutableLiveData() }
    internal val mineTodaySignState: MutableLiveData<NewHomeMineSignBean> by lazy { MutableLiveData() }

    private val userInfoData: MutableLiveData<UserInfo> by lazy { MutableLiveData() }

    /**
     * Returns the mutable LiveData itself rather than a read-only view, so callers can also change
     * its value.
     */
    fun getRequestStatus() = requestState

    fun getNewHomeMineDataStatus() = newHomeMineData

    //个人中心信息数读取类
    fun getMineMessageCountStatus() = mineMessageCount

    //软件福利库读取类
    fun getMineWelfareDataStatus() = mineWelfareData

    //个人中心今日签到状态读取类
    fun getTodaySignStatus() = mineTodaySignState

    //用户最新数据
    fun getUserInfoDataStatus() = userInfoData

    //动作—基础
    fun queryUserInfo() {
        launchSafely {
        }
    }

    /**
     * Storage key shared by saveHomeMineListDataToLocal and queryHomeMineListDataFromLocal.
     * Changing it orphans any list saved under the old key.
     */
    private var CACHE_HOME_MINE_DATA = "cache_new_home_mine_list_data"

    /**
     * 从本地查询首页我的页面的列表数据
     */
    internal fun queryHomeMineListDataFromLocal(errorMsg: String? = null) {
        launchSafely {
            // A missing key yields the "" default, so isEmpty treats no cache and an empty cache
            // alike. In both cases the state becomes ERROR and the list is posted as null.
            val jsonObject = KvStore.getString(CACHE_HOME_MINE_DATA, "")
            if (TextUtils.isEmpty(jsonObject)) {
                requestState.postValue(RequestState.ERROR)
                newHomeMineData.postValue(null)
                return@launchSafely
            }

            // The JSON is parsed through the TypeReference object, and the page list is turned
            // into display items with "myHome". The safe calls let a missing card page or page
            // list reach convertToListData as null.
            var homeList: MutableList<NewLayoutShowItem> =
                JSON.parseObject(jsonObject, HomeMineViewModelQueryHomeMineListDataFromLocalHomeList()).cardPageData?.pageList.convertToListData("myHome")

            // Observers get a fresh ArrayList copy rather than homeList itself.
            withContext(Dispatchers.Main) {
                val newLayoutItems = ArrayList<NewLayoutShowItem>()
                newLayoutItems.addAll(homeList.toList())
                newHomeMineData.postValue(newLayoutItems)
            }

        }
    }

    /**
     * 保存首页我的数据本地
     *
     * @param listData 列表数据
     */
    internal fun saveHomeMineListDataToLocal(listData: NewLayoutResultData?) {
        launchSafely {
            // Serialises the whole result under the shared key and overwrites any earlier save.
            // The write runs in the launched coroutine, so it may finish after this method
            // returns.
            KvStore.putString(CACHE_HOME_MINE_DATA, JSON.toJSONString(listData))
        }
    }

    /**
     * 加载新首页我的数据
     */
    fun fetchNewHomeMineData() {
        launchSafely {
            // The collector receives this view model, so it can reach the internal LiveData
            // fields.
            repository.getHomeMineData().collect(NewHomeMineDataCollector(this@HomeMineViewModel))
        }
    }

    /**
     * 加载新首页我的信息数量数据
     */
    fun fetchMineMessageCount() {
        // No request is made unless a token is present and the login state says logged in. If
        // either check fails, mineMessageCount keeps its current value.
        if (TextUtils.isEmpty(TokenManager.getToken2())) {
            return
        }
        if (!LoginState.isLoggedIn){
            return
        }
        launchSafely {
            repository.getMineMessageCount()
                .collect(MineMessageCountCollector(this@HomeMineViewModel))
        }
    }

    /**
     * 加载福利中心跳转接口
     */
    fun fetchMineWelfareData() {
        launchSafely {
            // LOADING is published before the request so observers see it first. It uses setValue,
            // which LiveData allows only on the main thread, unlike the postValue calls in the
            // cached path.
            requestState.value = RequestState.LOADING
            repository.getMineWelfareData()
                .collect(MineWelfareDataCollector(this@HomeMineViewModel))
        }

    }

    /**
     * 签到状态获取
     */
    fun getTodaySignStateData() {
        launchSafely {
            repository.getTodaySignState()
                .collect(TodaySignStateCollector(this@HomeMineViewModel))
        }
    }


    //本地状态选取
    internal val downloadCountStatue: MutableLiveData<List<NewLayoutShowItem>> by lazy { MutableLiveData() }

    fun getDownloadCountStatus() = downloadCountStatue

    fun getDownLoadCount(data: NewLayoutResultData) {
        // The download manager reports the completed count through a callback, and a null count
        // becomes 0. The update runs on the main dispatcher in viewModelScope, so it is cancelled
        // if the view model is cleared first.
        StoryDownLoadManager.getAllDownloadCompleteCnt { downloadCount ->
            viewModelScope.launch(
                Dispatchers.Main,
                block = { DownloadCountUpdater(data, downloadCount ?: 0, this@HomeMineViewModel).update() }
            )
        }
    }

    internal val unlockStatus: MutableLiveData<ParentUnlockStatus> by lazy { MutableLiveData() }

    fun getLockStatus() = unlockStatus


    internal val windowInfo: MutableLiveData<ParentUnlockWindowInfo> by lazy { MutableLiveData() }

    fun getWindowInfoStatus() = windowInfo


    internal val qrInfo: MutableLiveData<ParentUnlockQRInfo> by lazy { MutableLiveData() }

    fun getQRStatus() = qrInfo


    private val medalInfoListResult: MutableLiveData<MedalInfoListResult> by lazy { MutableLiveData() }

    fun getMedalInfoList() = medalInfoListResult

    internal val medalUserGainNumResult: MutableLiveData<MedalUserGainNumResult> by lazy { MutableLiveData() }

    fun getMedalUserGainNumStatus() = medalUserGainNumResult

    /**
     * 获取用户已获得勋章数量
     */
    fun getMedalUserGainNum() {
        launchSafely {
            repository.getMedalUserGainNum()
                .collect(MedalUserGainNumCollector(this@HomeMineViewModel))
        }
    }

    fun fetchUnlockStatus() {
        launchSafely {
            repository.getUnlockStatus().collect(UnlockStatusCollector(this@HomeMineViewModel))
        }
    }

    fun fetchWindowInfo() {
        launchSafely {
            repository.getWindowInfo().collect(WindowInfoCollector(this@HomeMineViewModel))
        }
    }


    fun getQRCode(modelId: String) {
        launchSafely {
            repository.getQRCode(modelId).collect(QrCodeCollector(this@HomeMineViewModel))
        }
    }

    //1. 读取勋章列表
    fun queryListMedalInfo(medalIdList: String) {
        // Only a Success with non-null data reaches processMedalInfoList. Other results change no
        // state.
        launchSafely {
            repository.queryListMedalInfo(medalIdList).collect { result ->
                if (result is KsResult.Success) result.data?.let { processMedalInfoList(it) }
            }
        }
    }

    //2. 在主线程处理勋章列表
    internal fun processMedalInfoList(result: MedalInfoListResult) {
        // Both runnables join the main looper's queue in order, so medalInfoListResult is already
        // set when the second one runs with the same result.
        Handler(Looper.getMainLooper()).post { medalInfoListResult.value = result }
        Handler(Looper.getMainLooper()).post(HomeMineViewModelProcessMedalInfoList(result))

    }

    internal val webLiveData by lazy { MutableLiveData<Boolean>() }
    fun getWebLiveData() = webLiveData

    fun cleanMedalRedDot() {
        launchSafely {
            val result = repository.cleanMedalRedDot()
            // Unlike the other collectors, this one is built without the view model.
            result.collect(CleanMedalRedDotCollector())
        }
    }

    /////// 首页头部卡片
    internal val mineHeaderInfoStatue: MutableLiveData<CardPageInfo> by lazy { MutableLiveData() }

    fun getMineHeaderInfoStatues() = mineHeaderInfoStatue


}
