/*
 * Holds two boolean live-data flags, edit mode and loading, exposed both as fields and through
 * getters.
 */
package app.media2

import androidx.lifecycle.MutableLiveData

class LiveFlags {
    @JvmField val editModeFlag = MutableLiveData<Boolean>()
    @JvmField val loadingFlag = MutableLiveData<Boolean>()
    fun getLoadingFlag() = loadingFlag
    fun getEditModeFlag() = editModeFlag
}
