package screencast

import com.hpplay.sdk.source.api.IBindSdkListener
import app.log.Logger

object BindSdkCallback: IBindSdkListener {
    /**
     * @param result 绑定结果
     */
    override fun onBindCallback(result: Boolean) {
        // The pass-through listener is registered on every bind result, failures included. Only a
        // successful bind marks the SDK as bound, so bindSdk can retry after a failure.
        Logger.info(ScreenCastManager.TAG, "onBindCallback $result")
        ScreenCastManager.registerPassThroughListener()
        if (result) {
            ScreenCastManager.sdkBound = true
            Logger.warn(ScreenCastManager.TAG, "绑定成功")
        }

    }
}
