/*
 * Provider registered with ARouter at a fixed route path that adds a UfoFragment into a container
 * and later forwards dismiss and hide calls to it. Only the fragment from the latest addUfo call
 * is tracked, and only weakly, so those calls do nothing before any add or once the fragment is
 * collected.
 */
package app.ufo

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ktx.getWeak
import com.ks.common.provider.UfoProvider
import com.ks.storyhome.ufo.ui.UfoFragment
import java.lang.ref.WeakReference

@Route(path = "/story_home_component/add_ufo")
class UfoProviderImpl : UfoProvider {
    private var ufo: WeakReference<UfoFragment?>? = null

    override fun init(context: Context?) {

    }

    override fun addUfo(
        fragmentManager: FragmentManager,
        location: String,
        containerId: Int,
        extraPoint: String?
    ) {
        location ?: return
        // Replaces any previously tracked fragment with the new one, which is then committed into
        // containerId synchronously, even after state is saved.
        setUfo(UfoFragment.create(location, point = extraPoint).getWeak())
        getUfo()?.get()?.let {
            fragmentManager.beginTransaction()
                .replace(containerId, it)
                .commitNowAllowingStateLoss()
        }
    }

    override fun dismissUfo() {
        ufo?.get()?.dismiss()
    }

    override fun onHide() {
        ufo?.get()?.onEmptyHook()
    }

    fun getUfo(): WeakReference<UfoFragment?>? {
        return ufo
    }

    fun setUfo(ufo: WeakReference<UfoFragment?>?) {
        this.ufo = ufo
    }


}
