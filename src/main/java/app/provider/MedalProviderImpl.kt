/*
 * Lets other components switch the medal secondary page on or off. The flag is written to KvStore,
 * and then the mine-tab view model clears the medal red dot.
 */
package app.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.provider.IMedalProvider
import com.ks.storyhome.main_tab.model.HomeMineRepository
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel
import medal.MedalSpKeys
import storage.KvStore

/**
 * 勋章功能入口
 * 控制二级功能的显隐藏
 */
@Route(path = "/story_home_component/MEDAL_PROVIDER")
class MedalProviderImpl : IMedalProvider {

    var mViewModel: HomeMineViewModel? = null

    override fun setMedalVisible(isShow: Boolean) {
        KvStore.instance.put(MedalSpKeys.secondaryPageKey, isShow)
        // Null until init runs; then only the flag is saved.
        mViewModel?.cleanMedalRedDot()
    }

    override fun init(context: Context) {
        // Each init call replaces the view model with a fresh one and its own repository.
        mViewModel = HomeMineViewModel(HomeMineRepository())
    }
}
