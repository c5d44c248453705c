/*
 * Shows a story cover when the player info's media id changes. The observer is bound to the
 * fragment's lifecycle, and `release` only clears `ui`. `collectCoverUrls` turns cover resources
 * into a list of URL strings.
 */
package app.player.popup

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ks.player.view.fullscreenplayer.fragment.PlayerMaterialFragment
import com.ks.story_player_core.data.bean.StoryCoverResourceBean
import com.tortanix.lib.LogUtils

class PlayerMaterialPresenter(
    private var ui: PlayerMaterialFragment?
) {

    /**
     * Starting empty means the first non-empty id always counts as a change.
     */
    private var oldMediaId: String? = ""

    init {
        observePlayerInfo()
    }

    fun release() {
        ui = null
    }

    fun observePlayerInfo() {
        val fragment = ui ?: return
        // Without a root fragment or view model at construction, no observer is registered and
        // nothing retries.
        val viewModel = fragment.rootFragment?.biz?.viewModel ?: return
        viewModel.playerInfoLiveData.observe(fragment, Observer {
            LogUtils.logDebugArgs("播放器信息===>>${it?.audioInfo?.mediaId}====上一个故事ID=>>${oldMediaId}")
            // Null or empty ids and repeats keep the current cover; ids a, a, b show a cover
            // twice.
            if (!TextUtils.isEmpty(it?.audioInfo?.mediaId)&&oldMediaId!=it?.audioInfo?.mediaId) {
                fragment.showCover(it?.audioInfo?.coverInfo)
                oldMediaId = it?.audioInfo?.mediaId
            }
        })
    }

    fun collectCoverUrls(coverInfo: List<StoryCoverResourceBean>?): List<String> {
        val urls = mutableListOf<String>()
        // A null list yields an empty list, and entries with a null URL are skipped.
        coverInfo?.forEach { info -> info.resourceUrl?.let(urls::add) }
        return urls
    }
}
