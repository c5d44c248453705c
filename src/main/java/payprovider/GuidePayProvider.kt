/*
 * Keeps in memory whether the attention-Wx button was clicked and reports that flag as pay
 * readiness. The flag starts false, and init does nothing.
 */
package payprovider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.provider.IPayProvider

/**
 * 引导支付 Provider，记录是否点击了关注微信
 */
@Route(path = "/story_other_component/guide_pay_provider")
class GuidePayProvider: IPayProvider {

    var clickAttentionWx=false

    override fun init(context: Context?) {
    }

    override fun onAttentionWxClick(isClickAttentionWx:Boolean) {
        this.clickAttentionWx=isClickAttentionWx
    }
    override fun isPayReady()= clickAttentionWx
}
