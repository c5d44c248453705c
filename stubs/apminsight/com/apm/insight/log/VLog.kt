// Stand-in for APMInsight's log recovery (com.apm.insight.log.VLog): no-op.
package com.apm.insight.log

import android.content.Context

object VLog {
    @JvmStatic fun init(context: Context, maxSizeMb: Int) {}
}
