/*
 * Loads a special page's data and sends the results to the view: page info, list items, and
 * favorite add, cancel and status. Each public method passes a repository flow to its own
 * FlowCollector, which holds this view model and writes the result into one LiveData or shared
 * flow. The favorite methods start their own coroutine through launchSafely, while loadInfo
 * suspends and must be called from inside the caller's coroutine. Every collector calls
 * changeStateView(true) before it looks at the result.
 */
package com.ks.storyhome.special.vm

import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.special.data.SpecialRepository
import com.ks.storyhome.special.data.result.SpecialInfoBean
import com.ks.storyhome.special.data.result.SpecialStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SpecialVM : BaseViewModel() {

    /**
     * Holds the info bean after a Success and null after an Error; postValue hands the value to
     * observers on the main thread.
     */
    val infoLiveData: MutableLiveData<SpecialInfoBean?> = MutableLiveData()

    /**
     * Has no replay, so only subscribers that are already collecting receive each emitted list.
     */
    val listData = MutableSharedFlow<List<NewLayoutShowItem>>()

    /**
     * Built on first use by any of the request methods.
     */
    private val repository : SpecialRepository by lazy { SpecialRepository() }

    /**
     * False covers both "not a favorite" and a failed status request.
     */
    val favoriteState = MutableSharedFlow<Boolean>()

    /**
     * True only when favoriteCancel returns Success; every other result type emits false.
     */
    val cancelResult = MutableSharedFlow<Boolean>()

    val addResult = MutableSharedFlow<Boolean>()


    fun addFavorite(id: String) {
        launchSafely {
            repository.favoriteAdd(id).collect(FavoriteAddCollector(this@SpecialVM))
        }
    }

    fun cancelFavorite(id: String) {
        launchSafely {
            repository.favoriteCancel(id).collect(FavoriteCancelCollector(this@SpecialVM))
        }
    }


    fun checkFavorite(id: String){
        launchSafely {
            repository.favoriteStatus(id).collect(FavoriteStatusCollector(this@SpecialVM))
        }
    }



    /**
     * 查询专题信息
     */
    suspend fun loadInfo(id: String, pageNumber: Int) {
        // Collects in the caller's coroutine, so this returns only when the repository flow
        // completes.
        repository.info(id,pageNumber).collect(InfoCollector(this))
    }



    class FavoriteAddCollector(private val vm: SpecialVM) : FlowCollector<KsResult<*>> {
        override suspend fun emit(value: KsResult<*>) {
            vm.changeStateView(true)

            when(value){
                is KsResult.Success -> {
                    vm.addResult.emit(true)
                }
                else -> {
                    vm.addResult.emit(false)
                }
            }
        }
    }



    class FavoriteCancelCollector(private val vm: SpecialVM) : FlowCollector<KsResult<*>> {
        override suspend fun emit(value: KsResult<*>) {
            vm.changeStateView(true)
            when(value){
                is KsResult.Success -> {
                    vm.cancelResult.emit(true)
                }
                else -> {
                    vm.cancelResult.emit(false)
                }
            }
        }
    }

    class FavoriteStatusCollector(private val vm: SpecialVM) : FlowCollector<KsResult<SpecialStatus?>> {
        override suspend fun emit(value: KsResult<SpecialStatus?>) {
            vm.changeStateView(true)
            when(value){
                is KsResult.Success -> {
                    // A null data or a null isFavorite both become false.
                    vm.favoriteState.emit(value.data?.isFavorite?:false)
                }
                else -> {
                    vm.favoriteState.emit(false)
                }
            }
        }
    }


    class InfoCollector(private val vm: SpecialVM) : FlowCollector<KsResult<SpecialInfoBean?>> {
        override suspend fun emit(value: KsResult<SpecialInfoBean?>) {
            vm.changeStateView(true)
            when (value) {
                is KsResult.Success -> {
                    vm.infoLiveData.postValue(value.data)
                    // A null pageList still goes to convertToListData, which is tagged with the
                    // page code "specialPage".
                    val pageList = value.data?.cardPageData?.pageList
                    vm.listData.emit(pageList.convertToListData("specialPage"))
                    // noData is true for a null list, an empty list, or one holding only nulls;
                    // for example, [null, null] gives noData.
                    vm.changeStateView(noData = pageList == null || pageList.filterNotNull().isEmpty())
                }
                is KsResult.Error -> {
                    // The message is the error code as text, so code 404 gives "404". Results that
                    // are neither Success nor Error get only the earlier state call.
                    vm.changeStateView(error = true, messageBlock = { value.code.toString() })
                    vm.infoLiveData.postValue(null)
                }
            }
        }
    }
}
