/*
 * Subclass of TraceRecyclerView with a mutable identify string and three read-only properties held
 * at their initial values.
 */
package app.exposure

import androidx.recyclerview.widget.RecyclerView
import com.fenritor.lib.TraceRecyclerView

class ExposureRecyclerView
    : TraceRecyclerView() {

    var identify: String = ""

    val visibleRatio: Float = 0.0F

    val isAttached: Boolean = false

    val recyclerView: RecyclerView? = null


}
