/*
 * Publishes each browse result to ScreenCastManager's field and LiveData. An authorization failure
 * (code -1) only toasts and keeps the old list; stop, timeout and every other code overwrite it,
 * even with null.
 */
package screencast

import app.log.Logger
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.tortanix.lib.ToastUtil

object BrowseCallback:IBrowseListener {
    override fun onBrowse(resultCode: Int, dataList: MutableList<LelinkServiceInfo>?) {
        when (resultCode) {
            2 -> Logger.info(ScreenCastManager.TAG, "搜索停止")
            3 -> Logger.info(ScreenCastManager.TAG, "搜索超时")
            -1 -> {
                Logger.error(ScreenCastManager.TAG, "授权失败")
                ToastUtil.show("授权失败")
                return
            }
        }
        ScreenCastManager.serviceList = dataList
        ScreenCastManager.serviceListLiveData.postValue(dataList)
    }
}
