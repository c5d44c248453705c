/*
 * Lets a layout id fetch its view from a holder, with T inferred by the caller.
 */
package adapter

import android.view.View
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T : View> @receiver:IdRes Int.findView(holder: BaseViewHolder): T {
    return holder.getView(this)
}
