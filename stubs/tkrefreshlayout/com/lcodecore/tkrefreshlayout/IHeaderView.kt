// Stand-in for TwinklingRefreshLayout's com.lcodecore.tkrefreshlayout.IHeaderView and OnAnimEndListener.
package com.lcodecore.tkrefreshlayout

import android.view.View

interface OnAnimEndListener {
    fun onAnimEnd()
}

interface IHeaderView {
    fun getView(): View
    fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float)
    fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float)
    fun startAnim(maxHeadHeight: Float, headHeight: Float)
    fun onFinish(animEndListener: OnAnimEndListener?)
    fun reset()
}
