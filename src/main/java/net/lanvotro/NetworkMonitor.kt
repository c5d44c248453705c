/*
 * Keeps the latest connectivity flag and network type in a LiveData. The value is replaced only
 * when either field differs from the stored one.
 */
package net.lanvotro

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import network.NetworkUtils

object NetworkMonitor {

    private val stateLiveData = MutableLiveData<NetworkState>()


    /**
     * 读取当前网络状态，状态有变化时分发
     */
    @JvmStatic
    fun refreshNetworkState(context: Context) {
        val isSuccess: Boolean = NetworkUtils.isNetworkConnected(context)
        val netType: Int = NetworkUtils.getNetworkType()
        updateState(NetworkState(isSuccess, netType))
    }

    private fun updateState(new: NetworkState) {
        val current = stateLiveData.value
        // 只有状态变化时才分发：主线程直接赋值，其他线程通过 postValue 分发
        if (current == null || (current.isSuccess != new.isSuccess || current.netType != new.netType)) {
            // setValue is used only on the main thread. From any other thread, postValue delivers
            // the new state later on the main thread.
            if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
                stateLiveData.value = new
            } else {
                stateLiveData.postValue(new)
            }
        }
    }

}
