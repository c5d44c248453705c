/*
 * Reacts to a loading flag: true clears the activity's adapter, and false resets its load-more
 * state.
 */
package app.media2

import androidx.lifecycle.Observer
import com.ks.rap.view.MyWorksActivity

class ActivityObserver(private val activity: MyWorksActivity) : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        if (loading) {
            activity.clearAdapter()
        } else {
            activity.resetLoadMore()
        }
    }
}
