/*
 * Builds the rows of a privacy settings screen, one per permission group, each showing whether
 * that group is currently allowed. `listItems` fixes the row order and pairs each key with its
 * title and tip text. `createStateUiData` walks that list in a background coroutine and picks a
 * status check per key. It turns each result into an opened or closed label and posts one
 * `ManageUiState` holding every row. Each call checks the live permission state again, so calling
 * it after the user changes a permission refreshes the rows.
 */
package com.ks.other.setting.viewmodel

import android.Manifest
import android.bluetooth.BluetoothAdapter
import androidx.core.content.PermissionChecker
import androidx.lifecycle.MutableLiveData
import com.ks.other.R
import com.ks.other.setting.model.ManageState.ManageItem
import com.ks.other.setting.model.ManageUiState
import com.ks.other.setting.model.OpenStatus
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.viewmodel.BaseViewModel
import app.error2.launchIO
import app.resource2.getStringRes

class PrivacyViewModel : BaseViewModel() {

    /**
     * Each entry is key to (title to tip). The list order is the on-screen row order, and a
     * repeated key would produce a repeated row.
     */
    private val listItems = mutableListOf(
        PrivacyKeys.CAMERA.value to (R.string.other_permission_camera_title.getStringRes() to R.string.other_permission_camera_tip.getStringRes()),
        PrivacyKeys.Album.value to (R.string.other_permission_album_title.getStringRes() to R.string.other_permission_album_tip.getStringRes()),
        PrivacyKeys.MICROPHONE.value to (R.string.other_permission_voice_title.getStringRes() to R.string.other_permission_voice_tip.getStringRes()),
        PrivacyKeys.LOCATION.value to (R.string.other_permission_location_title.getStringRes() to R.string.other_permission_location_tip.getStringRes()),
        PrivacyKeys.CALENDAR.value to (R.string.other_permission_calendar_title.getStringRes() to R.string.other_permission_calendar_tip.getStringRes()),
        PrivacyKeys.BLUETOOTH.value to (R.string.other_permission_bluetooth_title.getStringRes() to R.string.other_permission_bluetooth_tip.getStringRes())
    )

    private val _privacyUiState = MutableLiveData<ManageUiState>()
    /**
     * The getter returns the same object as the backing field, so callers receive the mutable
     * instance itself.
     */
    val privacyUiState: MutableLiveData<ManageUiState>
        get() = _privacyUiState

    /**
     * Gives `OPEN` only when `RECORD_AUDIO` is granted; denied or not-yet-asked both count as
     * `CLOSE`.
     */
    private fun getMicroOpenStatus(): Int {
        val hasRecord = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PermissionChecker.PERMISSION_GRANTED
        return if (hasRecord) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
    }

    /**
     * Only `ACCESS_COARSE_LOCATION` is consulted, so the row reads as opened whenever coarse
     * location is granted.
     */
    private fun getLocationOpenStatus(): Int {
        val hasLocation = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
        return if (hasLocation) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
    }

    /**
     * The album row is judged solely by `WRITE_EXTERNAL_STORAGE`.
     */
    private fun getAlbumOpenStatus(): Int {
        val hasStorage = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PermissionChecker.PERMISSION_GRANTED
        return if (hasStorage) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
    }

    private fun getCameraOpenStatus(): Int {
        val hasCamera = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.CAMERA
        ) == PermissionChecker.PERMISSION_GRANTED
        return if (hasCamera) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
    }

    private fun getCalendarOpenStatus(): Int {
        val hasReadCalendar = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.READ_CALENDAR
        ) == PermissionChecker.PERMISSION_GRANTED
        val hasWriteCalendar = PermissionChecker.checkSelfPermission(
            BaseApplication.getContext(),
            Manifest.permission.WRITE_CALENDAR
        ) == PermissionChecker.PERMISSION_GRANTED
        // Both calendar permissions must be granted; for example, read granted with write denied
        // yields `CLOSE`.
        return if (hasReadCalendar && hasWriteCalendar) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
    }

    /**
     * Unlike the other checks this reads no permission: it reports whether a default adapter
     * exists and is switched on. A device without Bluetooth gives a null adapter and therefore
     * `CLOSE`.
     */
    private fun getBluetoothOpenStatus(): Int {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            OpenStatus.OPEN.value
        } else {
            OpenStatus.CLOSE.value
        }
    }

    fun createStateUiData() {
        // The work runs inside `launchIO`, which is why the result is handed over with `postValue`
        // rather than set directly.
        launchIO {
            val manageItems = mutableListOf<ManageItem>()
            listItems.forEach {
                val status = when (it.first) {
                    PrivacyKeys.CAMERA.value -> {
                        getCameraOpenStatus()
                    }

                    PrivacyKeys.Album.value -> {
                        getAlbumOpenStatus()
                    }

                    PrivacyKeys.MICROPHONE.value -> {
                        getMicroOpenStatus()
                    }

                    PrivacyKeys.LOCATION.value -> {
                        getLocationOpenStatus()
                    }

                    PrivacyKeys.CALENDAR.value -> {
                        getCalendarOpenStatus()
                    }

                    PrivacyKeys.BLUETOOTH.value -> {
                        getBluetoothOpenStatus()
                    }

                    else -> OpenStatus.CLOSE.value
                }
                // The label is derived only from the status, e.g. `OPEN` gives the opened text, so
                // the two always agree.
                val statusContent =
                    if (status == OpenStatus.OPEN.value) {
                        R.string.other_permission_opened.getStringRes()
                    } else {
                        R.string.other_permission_closed.getStringRes()
                    }
                val item = ManageItem(
                    key = it.first,
                    title = it.second.first,
                    describe = it.second.second,
                    openStatusStr = statusContent,
                    status = status
                )
                manageItems.add(item)
            }
            val uiState = ManageUiState()
            uiState.items = manageItems
            // `postValue` delivers on the main thread; if several posts arrive before it runs,
            // observers see only the last one.
            _privacyUiState.postValue(uiState)
        }
    }
}
