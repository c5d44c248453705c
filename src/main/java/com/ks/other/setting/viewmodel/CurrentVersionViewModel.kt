/*
 * Fetches upgrade information from SettingRepository using the app version, SDK level and CPU
 * architecture, and hands each result to a caller's callback on the main thread. It also reports
 * upgrade events and submissions, only logging what comes back. A tap counter publishes each
 * count, and from the seventh tap on it exposes the device model, channel label and version
 * through LiveData.
 */
package com.ks.other.setting.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.config2.AppConfig2
import com.tortanix.lib.AppInfoUtils
import app.config2.StateHolder
import app.error2.launchIO
import com.ks.other.setting.model.SettingRepository
import com.ks.other.setting.model.UpgradeBeanData
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.ArchTypeUtils
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurrentVersionViewModel : BaseViewModel() {

    private var clickCnt = 0

    private val _clickCount = MutableLiveData<Int>()
    val clickCntLiveData: MutableLiveData<Int>
        get() = _clickCount

    private val _channelInfo = MutableLiveData<String>()
    val channelInfoLiveData: MutableLiveData<String>
        get() = _channelInfo

    companion object {
        val API_FROM_MAIN_PAGE = "0"
        val API_FROM_SETTING = "1"
    }

    /**
     * Returns true at once, before any response arrives; the block runs once for each item the
     * flow emits.
     */
    fun getVersionData(apiFrom: String, block: (UpgradeBeanData) -> Unit): Boolean {
        // A null version name is sent as an empty string.
        val versionName: String = AppInfoUtils.getAppVersionName() ?: ""
        val phoneSdk = Build.VERSION.SDK_INT.toString()
        val arch: String = ArchTypeUtils.getArchType()

        launchIO {
            SettingRepository.getUpgrade(apiFrom, versionName, phoneSdk, arch).collect {
                // Deliver the result to the caller on the main thread
                withContext(Dispatchers.Main) {
                    when (it) {
                        is KsResult.Success -> block(it.data ?: UpgradeBeanData())
                        else -> {
                            // Any non-success result is marked with appUpgradeId -1 so callers can
                            // tell it apart from a real bean.
                            block(UpgradeBeanData().apply { appUpgradeId = -1 })
                        }
                    }
                }
            }
        }
        return true
    }

    fun postUpgradeEvent(appUpgradeId: Int) {
        launchIO {
            SettingRepository.postUpgradeEvent(appUpgradeId).collect {
                LogUtils.d("setting_post_upgrade_event")
            }
        }
    }

    /**
     * Uses the LiveData value setter, so it must be called on the main thread. The count never
     * resets, so every tap after the seventh rewrites the channel info.
     */
    fun upgradeClickCount() {
        clickCnt++
        _clickCount.value = clickCnt
        if (clickCnt >= 7) {
            val version = AppInfoUtils.getAppVersionName()
            _channelInfo.value = "${Build.MODEL} 渠道：${StateHolder.label}版本：$version"
        }
    }

    fun upgradeSubmission(upgradeVersion: String) {
        launchIO {
            SettingRepository.upgradeSubmission(upgradeVersion).collect {
                LogUtils.d("setting_upgrade_submission")
            }
        }
    }
}
