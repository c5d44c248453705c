/*
 * Reports which external audio outputs are present as analytics events. start scans once on the
 * caller's thread and then registers one shared receiver for headset, HDMI, Bluetooth and
 * becoming-noisy broadcasts. Each broadcast starts a full rescan on Dispatchers.IO. Each scan
 * sends one "linkingExternalDevices" event per qualifying output, and every call passes isConnect
 * as true. unregister must be given a context the receiver was registered on.
 */
package com.ks.zaltevel.hd.plugin

import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import analytics.TrackManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

object PeripheralsDevice {
    /**
     * A single instance is shared by all registrations because the object is a singleton.
     */
    private var deviceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
         override fun onReceive(context: Context, intent: Intent) {
             // The intent's contents are not read. Any matching action triggers a full rescan in a
             // coroutine on Dispatchers.IO.
             GlobalScope.launch(Dispatchers.IO) {
                 detectDevices(context)
             }
         }
     }

     fun start(context: Context) {
         // The first scan runs before registration, so devices already attached are reported even
         // if no broadcast ever arrives.
         detectDevices(context)
         register(context)
     }

    private fun register(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        filter.addAction("android.media.action.HDMI_AUDIO_PLUG")
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        context.registerReceiver(deviceReceiver, filter)
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(deviceReceiver)
    }

    /**
     * deviceType is one of the private constants below. Any other value is labelled "default".
     * portType is included only when not null, which is only on API M and above.
     */
    private fun reportExternalDevice(deviceType: Int, isConnect: Boolean, portType: String?) {
        val properties = JSONObject()
        val type = when(deviceType) {
            HEADPHONE-> "headphone"
            BLUETOOTH->"bluetooth"
            HARDWARE_VEHICULAR->"hardware-vehicular"
            HARDWARE_STEREO->"hardware-stereo"
            else->"default"
        }
        properties.put("externalType", type)
        properties.put("triggerStatus", if (isConnect)"link" else "disconnect")
        if (portType != null) {
            properties.put("portType", portType)
        }
        TrackManager.trackEvent("linkingExternalDevices", properties, null)
    }

    /**
     * On API M and above, every output device is classified. Below M, at most one event is sent,
     * and a wired headset wins over Bluetooth.
     */
    private fun detectDevices(context: Context) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val devices: Array<AudioDeviceInfo>? = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            devices?.forEach {
                val type = when(it.type) {
                    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> -1
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> HEADPHONE
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> BLUETOOTH
                    AudioDeviceInfo.TYPE_DOCK,
                    AudioDeviceInfo.TYPE_BUILTIN_MIC,
                    AudioDeviceInfo.TYPE_TELEPHONY -> -1
                    AudioDeviceInfo.TYPE_USB_HEADSET -> HEADPHONE
                    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE -> -1
                    AudioDeviceInfo.TYPE_BLE_HEADSET -> BLUETOOTH
                    AudioDeviceInfo.TYPE_BLE_SPEAKER -> HARDWARE_STEREO
                    else -> 0
                }
                // 内置设备等负值类型不上报
                if (type >= 0) {
                    // portType carries the raw AudioDeviceInfo type code as a decimal string.
                    reportExternalDevice(type, true, it.type.toString())
                }
            }
        } else {
            if (am.isWiredHeadsetOn) {
                reportExternalDevice(HEADPHONE, true, null)
            } else if (am.isBluetoothScoOn || am.isBluetoothA2dpOn) {
                reportExternalDevice(BLUETOOTH, true, null)
            }
        }
    }

    /**
     * These values are the codes that reportExternalDevice turns into externalType labels.
     */
    private const val HEADPHONE = 1
    private const val BLUETOOTH = 2
    private const val HARDWARE_VEHICULAR = 3
    private const val HARDWARE_STEREO = 4
}
