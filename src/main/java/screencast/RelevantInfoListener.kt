/*
 * Pass-through listener that BindSdkCallback registers after every bind result; it logs reverse
 * info and ignores send results.
 */
package screencast

import com.hpplay.sdk.source.api.IRelevantInfoListener
import app.log.Logger

class RelevantInfoListener : IRelevantInfoListener() {
    override fun onSendRelevantInfoResult(option: Int, result: String) {

    }

    override fun onReverseInfoResult(option: Int, result: String) {
        Logger.info(ScreenCastManager.TAG, "onReverseInfoResult option = $option, result = $result")
    }
}
