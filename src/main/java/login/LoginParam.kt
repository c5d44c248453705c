/*
 * Sealed set of inputs a login plugin receives, with each subclass carrying one login method's
 * data. BindLoginParam has no activity, because binding runs through BindHelper on the IO
 * dispatcher.
 */
package login

import androidx.fragment.app.FragmentActivity

sealed class LoginParam(
    val activity: FragmentActivity?
) {

    class ActivityLoginParam(
        activity: FragmentActivity?
    ) : LoginParam(activity)

    class PhoneLoginParam(
        activity: FragmentActivity?,
        val phoneNumber: String,
        val smsCode: String
    ) : LoginParam(activity)

    class DeviceLoginParam(
        activity: FragmentActivity?,
        val androidDeviceId: String,
        val ageRange: String?
    ) : LoginParam(activity)

    /**
     * 账号绑定。
     */
    class BindLoginParam(
        val bindType: Int,
        val bindAccount: String,
        val smsCode: String,
        val bindScene: Int?
    ) : LoginParam(null)

}
