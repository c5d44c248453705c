package device

import app.device.DeviceIdProvider

object DeviceInfo {
    /** The id analytics use for a user who is not logged in: the device id. */
    fun getAnonymousId(): String = DeviceIdProvider.getDeviceId() ?: ""
}
