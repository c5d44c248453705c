// Stand-in for APMInsight's page-trace hook (com.bytedance.apm.agent.v2.instrumentation.ActivityAgent): no-op.
package com.bytedance.apm.agent.v2.instrumentation

object ActivityAgent {
    @JvmStatic fun onTrace(name: String?, method: String?, isStart: Boolean) {}
}
