/*
 * Shows a one-time, two-step guide over one target view, each step a full-screen hint inflated
 * from its own layout. showUseGuide checks and writes a persisted flag, then gives two bundles
 * from createGuideViewBundle to a non-cancelable GuideViewFragment. Both bundles' hide listeners
 * share this instance's needToScroll flag, so whether the scroll callback runs depends on how many
 * steps were already dismissed.
 */
package com.ks.storyhome.main_tab.widget.guide

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import easily.tech.guideview.lib.GuideViewBundle
import easily.tech.guideview.lib.GuideViewFragment
import com.ks.storyhome.R
import storage.KvStore

/**
 * 用户的使用引导
 */
class MineFirstUseGuider {
    /**
     * Process-wide flag that is set after a guide is shown and shared by every instance; nothing
     * in this class clears it.
     */
    companion object {
        var isShow = false
        /**
         * Key of the persisted boolean that marks the guide as already shown.
         */
        const val TAG = "showMineUserGuideTag"
    }

    interface OnScrollToButtomCallBack {
        fun acrollToButtom()
    }

    /**
     * Starts false and the first hide sets it true, so the first dismissal never calls the scroll
     * callback and each later one does.
     */
    var needToScroll: Boolean = false

    private fun createGuideViewBundle(
        targetView: View,
        hintViewBottom: View,
        onScrollToButtomCallBack: OnScrollToButtomCallBack?
    ): GuideViewBundle {
        return GuideViewBundle.Builder()
            .setTargetView(targetView)
            .setOutlineType(0)
            .setHintView(hintViewBottom)//提示文字
            .setTargetViewClickable(true)
            .setDismissOnClicked(true)
            .setHintViewParams(RelativeLayout.LayoutParams(-1, -1))
            .setGuideViewHideListener(object : GuideViewBundle.GuideViewHideListener {
                override fun onGuideViewHide() {
                    if (needToScroll) {
                        onScrollToButtomCallBack?.acrollToButtom()
                    }
                    needToScroll = true
                }
            })
            .setHintViewMargin(0, 0, 0, 0)
            .setTargetViewClickable(false)
            .setHintViewDirection(1)
            .setTransparentStatusBar(true)
            .build()
    }

    private fun hintViewCreate(context: Context): View {
        return View.inflate(context, R.layout.mine_first_use_guide_01, null)
    }

    private fun hintViewCreate2(context: Context): View {
        return View.inflate(context, R.layout.mine_first_use_guide_02, null)
    }

    /**
     * Returns at once if the stored flag is true. Otherwise it writes the flag before showing, so
     * the guide appears at most once while that stored value lasts.
     */
    fun showUseGuide(
        fragmentManager: FragmentManager,
        context: Context,
        targetView: View,
        onScrollToButtomCallBack: OnScrollToButtomCallBack?
    ) {
        val hasShown = KvStore.get(TAG, false)
        if (hasShown) {
            return
        }
        KvStore.put(TAG, true)
        // The bundles are added in order, so the first layout is shown before the second.
        val builder = GuideViewFragment.Builder()
            .addGuidViewBundle(
                createGuideViewBundle(
                    targetView,
                    hintViewCreate(context),
                    onScrollToButtomCallBack
                )
            )
            .addGuidViewBundle(
                createGuideViewBundle(
                    targetView,
                    hintViewCreate2(context),
                    onScrollToButtomCallBack
                )
            )
            .setTransparentStatusBar(true)
            .setCancelable(false)
        val frag = builder.build()

        frag.show(fragmentManager, "useGuider")
        frag.hasNext()

        isShow = true
    }
}
