/*
 * Shows one of six member-guide bars inside this FrameLayout and, separately, a bottom member
 * dialog. updateGuide stores the bean, picks a bar by an integer type and then tries the bottom
 * dialog. Each bar method replaces any current child with a freshly built bar view and reports a
 * show event through pointCallback. It wires click and close to report events tagged with the same
 * type number, and close hides the controller. The countdown bars share deadlinePassed: once a
 * deadline is reached, refreshBar is called and later countdown calls hide the controller.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.membership.MemberGuideBarListener
import app.membership.MemberGuideDialogListener
import app.membership.isClosedToday
import app.ui.FragmentHelper
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.MemberGuidePointBean
import com.ks.player.view.fullscreenplayer.dialog.AdDialogFragment
import com.ks.player.view.fullscreenplayer.dialog.MemberDialogFragment

/**
 * 会员引导条
 */
class MemberGuideController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Event sink for show, click and close reports; while null, every report is skipped because
     * all calls go through ?.
     */
    private var pointCallback: MemberGuideBarListener? = null

    /**
     * Last bean given to updateGuide; the show methods called directly do not update it.
     */
    var data: MemberGuideBean? = null
        private set
    /**
     * Shared by types 3, 5 and 6 and set only when a countdown reaches zero; nothing in this class
     * sets it back to false, so after that those bar types stay hidden.
     */
    private var deadlinePassed = false

    init {
        // The controller starts hidden and becomes visible only when a bar is actually attached.
        setGone()
    }

    /**
     * 更新
     */
    fun updateGuide(
        memberGuideBarType: Int,
        memberGuideBean: MemberGuideBean?,
        refreshBar: () -> Unit
    ) {
        // Stored before the bar is chosen, so readers of data see the bean even if no bar ends up
        // shown.
        data = memberGuideBean
        showGuideBar(memberGuideBarType, memberGuideBean, refreshBar)
        // The dialog check runs whatever the bar outcome, including when the bar type hides the
        // controller.
        showBottomDialog(memberGuideBean)
    }

    fun showGuideBar(
        memberGuideBarType: Int,
        data: MemberGuideBean?,
        refreshBar: () -> Unit,
    ) {
        // Types map as 1 open, 2 renew, 3 no-buy countdown, 4 long sell, 5 bought countdown, 6
        // non-long-sell; any other value hides the controller. With a valid type but null data the
        // bar methods return early, leaving the current visibility and child unchanged.
        when (memberGuideBarType) {
            1 -> {
                showOpenBar(data)
            }

            2 -> {
                showRenewBar(data)
            }

            3 -> {
                showNoBuyBar(data, refreshBar)
            }

            4 -> {
                showLongSellBar(data, refreshBar)
            }

            5 -> {
                showBoughtBar(data, refreshBar)
            }

            6 -> {
                showNoLongSellBar(data, refreshBar)
            }

            else -> {
                setGone()
            }
        }
    }

    /**
     * 会员引导条-开通会员
     * */
    fun showOpenBar(data: MemberGuideBean?) {
        // Returns if either the bean or guideMember is null; the lines below rely on both being
        // non-null.
        data?.guideMember ?: return
        val memberGuideBarOpenView = MemberGuideBarOpenView(context)
        // Without an image the open bar is not shown at all, and no show event is reported.
        if (TextUtils.isEmpty(data.guideMember.img)) {
            setGone()
            return
        }
        pointCallback?.pointShow(1, data)
        setVisible()
        // Clearing children first keeps at most one bar view attached at a time.
        removeAllViews()
        addView(memberGuideBarOpenView)
        memberGuideBarOpenView.setData(data)
        memberGuideBarOpenView.setOnMemberGuideListener(object : MemberGuideDialogListener {
            override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                // A click is reported with the element name "图片" (image); the close path reports
                // "关闭" (close).
                pointCallback?.barShow(1, memberGuideBean, MemberGuidePointBean(elementName = "图片"))
            }

            override fun onClose() {
                pointCallback?.barShow(1, data, MemberGuidePointBean(elementName = "关闭"))
                setGone()
            }
        })
    }


    /**
     * 会员引导条-会员续费
     * */
    fun showRenewBar(
        data: MemberGuideBean?
    ) {
        data?.guideMember ?: return
        val memberGuideBarRenewView = MemberGuideBarRenewView(context)
        pointCallback?.pointShow(2, data)
        setVisible()
        removeAllViews()
        addView(memberGuideBarRenewView)
        memberGuideBarRenewView.setData(data)
        memberGuideBarRenewView.setOnCloseMemberGuideListener(
            object : MemberGuideDialogListener {
                override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                    // The reported element name is the bar's buttonText, which may be null.
                    pointCallback?.barShow(2, memberGuideBean, MemberGuidePointBean(memberGuideBean?.guideMember?.buttonText))
                }

                override fun onClose() {
                    pointCallback?.barShow(2, data, MemberGuidePointBean(elementName = "关闭"))
                    setGone()
                }
            })

        // Only when a popup image exists and the context is an AppCompatActivity: the bar's bubble
        // is hidden and an AdDialogFragment is created, whose lambda later triggers the bubble
        // animation; when that lambda runs is decided by AdDialogFragment.
        if (!TextUtils.isEmpty(data.guideMember.popImg) && context is AppCompatActivity) {
            (context as? AppCompatActivity)?.let { activity ->
                memberGuideBarRenewView.getBubbleView()?.setGone()
                AdDialogFragment.create(activity.supportFragmentManager, data) {
                    memberGuideBarRenewView.playBubbleAnimation()
                }
            }
        }
    }

    /**
     * 会员引导条-低转高 没有购买，限免期限倒计时
     */
    fun showNoBuyBar(data: MemberGuideBean?, refreshBar: () -> Unit) {
        data?.guideMember ?: return
        // Once any countdown bar has expired, this bar stays hidden for the rest of the
        // controller's life.
        if (deadlinePassed) {
            setGone()
            return
        }
        // Despite its name the value is whole seconds left, since deadline and currentTimeMillis
        // are milliseconds. Example: a deadline 3 days and 1 hour ahead gives 270,000,000 ms, so
        // 270,000 s, and 270,000 / 86400 = 3 is reported as the countdown.
        val daysFromNow = (data.guideMember.deadline - System.currentTimeMillis()) / 1000
        // Zero also counts as expired, so a deadline less than one second away (e.g. 500 ms gives
        // 0) is treated as passed.
        if (daysFromNow <= 0) {
            deadlinePassed = true
            // Visibility is left as it was here; refreshBar is expected to call back in, and the
            // deadlinePassed check above then hides the controller.
            refreshBar()
            return
        }
        val memberGuideBarView = MemberGuideBarLowToHighNoBuyView(context)
        pointCallback?.pointShow(
            3,
            data,
            MemberGuidePointBean(countDownNumber = "${daysFromNow / 86400}")
        )
        setVisible()
        removeAllViews()
        addView(memberGuideBarView)
        // The view gets refreshBar too, so it can trigger the refresh from its own countdown.
        memberGuideBarView.bind(data, refreshBar)
        memberGuideBarView.setOnCloseMemberGuideListener(
            object : MemberGuideDialogListener {
                override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                    // The countdown value comes from the view at click time, not the figure
                    // reported at show time.
                    pointCallback?.barShow(3, memberGuideBean, MemberGuidePointBean(memberGuideBean?.guideMember?.buttonText, memberGuideBarView.getDay()))
                }

                override fun onClose() {
                    pointCallback?.barShow(3, data, MemberGuidePointBean(elementName = "关闭", countDownNumber = memberGuideBarView.getDay()))
                    setGone()
                }
            })

        if (!TextUtils.isEmpty(data.guideMember.popImg) && context is AppCompatActivity) {
            (context as? AppCompatActivity)?.let { activity ->
                memberGuideBarView.getBubbleView()?.setGone()
                AdDialogFragment.create(activity.supportFragmentManager, data) {
                    memberGuideBarView.showBubble()
                }
            }
        }
    }


    /**
     * 会员引导条-低转高 已购买，限免期限倒计时
     */
    fun showBoughtBar(data: MemberGuideBean?, refreshBar: () -> Unit) {
        data?.guideMember ?: return
        if (deadlinePassed) {
            setGone()
            return
        }
        val daysFromNow = (data.guideMember.deadline - System.currentTimeMillis()) / 1000
        if (daysFromNow <= 0) {
            deadlinePassed = true
            refreshBar()
            return
        }


        // Same flow as the no-buy bar, but reported under type 5 and using the bought view's own
        // bubble method.
        val memberGuideBarBoughtView = MemberGuideBarLowToHighBoughtView(context)
        pointCallback?.pointShow(
            5,
            data,
            MemberGuidePointBean(countDownNumber = "${daysFromNow / 86400}")
        )
        setVisible()
        removeAllViews()
        addView(memberGuideBarBoughtView)
        memberGuideBarBoughtView.bind(data, refreshBar)
        memberGuideBarBoughtView.setOnCloseMemberGuideListener(
            object : MemberGuideDialogListener {
                override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                    pointCallback?.barShow(5, memberGuideBean, MemberGuidePointBean(memberGuideBean?.guideMember?.buttonText, memberGuideBarBoughtView.getDay()))

                }

                override fun onClose() {
                    pointCallback?.barShow(5, data, MemberGuidePointBean(elementName = "关闭", countDownNumber = memberGuideBarBoughtView.getDay()))

                    setGone()

                }
            })

        if (!TextUtils.isEmpty(data.guideMember.popImg) && context is AppCompatActivity) {
            (context as? AppCompatActivity)?.let { activity ->
                memberGuideBarBoughtView.getBubbleView()?.setGone()
                AdDialogFragment.create(activity.supportFragmentManager, data) {
                    memberGuideBarBoughtView.showBubbleAnimation()
                }
            }
        }
    }

    /**
     * 会员引导条-低转高 长期售卖
     */
    fun showLongSellBar(data: MemberGuideBean?, refreshBar: () -> Unit) {
        data?.guideMember ?: return
        // This bar has no deadline handling, so deadlinePassed neither blocks it nor is set by it.
        val memberGuideBarLongSellView = MemberGuideBarLowToHighLongSellView(context)
        pointCallback?.pointShow(4, data)
        setVisible()
        removeAllViews()
        addView(memberGuideBarLongSellView)
        memberGuideBarLongSellView.setData(data)
        memberGuideBarLongSellView.setOnCloseMemberGuideListener(
            object : MemberGuideDialogListener {
                override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                    pointCallback?.barShow(4, memberGuideBean, MemberGuidePointBean(elementName = memberGuideBean?.guideMember?.buttonText))

                }

                override fun onClose() {
                    pointCallback?.barShow(4, data, MemberGuidePointBean(elementName = "关闭"))

                    setGone()
                }
            })
        if (!TextUtils.isEmpty(data.guideMember.popImg) && context is AppCompatActivity) {
            (context as? AppCompatActivity)?.let { activity ->
                memberGuideBarLongSellView.getBubbleView()?.setGone()
                AdDialogFragment.create(activity.supportFragmentManager, data) {
                    memberGuideBarLongSellView.showBubble()
                }
            }
        }
    }

    /**
     * 会员引导条-低转高 非长期售卖，有期限时倒计时
     */
    fun showNoLongSellBar(data: MemberGuideBean?, refreshBar: () -> Unit) {
        data?.guideMember ?: return
        // A positive deadline selects the countdown path; zero or negative means no deadline, and
        // the show event is sent without a countdown number.
        if (data.guideMember.deadline > 0) {
           // The expired flag is consulted only on the countdown path, so a no-deadline bean still
           // shows after another bar expired.
           if (deadlinePassed) {
             setGone()
             return
           }
            val daysFromNow = (data.guideMember.deadline - System.currentTimeMillis()) / 1000
            if (daysFromNow <= 0) {
                deadlinePassed = true
                refreshBar()
                return
            }
            // The show event for this bar is reported with type 6, matching its close and click
            // events.
            pointCallback?.pointShow(
                6,
                data,
                MemberGuidePointBean(countDownNumber = "${daysFromNow / 86400}")
            )
        } else {
            pointCallback?.pointShow(6, data)
        }
        // Here the view is built after the show event, unlike the other bars.
        val memberGuideNoLongSellBarView = MemberGuideBarLowToHighNoLongSellView(context)
        setVisible()
        removeAllViews()
        addView(memberGuideNoLongSellBarView)
        memberGuideNoLongSellBarView.bind(data, refreshBar)
        memberGuideNoLongSellBarView.setOnCloseMemberGuideListener(object : MemberGuideDialogListener {
            override fun onClose() {
                // A countdown is attached only when the view reports a deadline; otherwise
                // countDownNumber is null.
                pointCallback?.barShow(6, data, MemberGuidePointBean(elementName = "关闭", countDownNumber = if (!memberGuideNoLongSellBarView.hasNoDeadline()) memberGuideNoLongSellBarView.getDay() else null))
                setGone()
            }

            override fun onGuideClick(memberGuideBean: MemberGuideBean) {
                // Unlike the other bars, the click's element name comes from guideMember.text
                // rather than buttonText.
                pointCallback?.barShow(6, memberGuideBean, MemberGuidePointBean(memberGuideBean?.guideMember?.text, if (!memberGuideNoLongSellBarView.hasNoDeadline()) memberGuideNoLongSellBarView.getDay() else null))
            }
        })

    }

    /**
     * 会员引导条-底部弹框提示会员
     */
    fun showBottomDialog(
        data: MemberGuideBean?,
    ) {
        // If isClosedToday(false) returns true, the dialog is skipped before the bean is even
        // checked.
        if (isClosedToday(false)) {
            return
        }
        data?.guideMemberBottom ?: return
        // The context must be a FragmentActivity to supply a fragment manager; otherwise no dialog
        // is shown.
        val appCompatActivity = context as? FragmentActivity
        val fragmentManager = appCompatActivity?.supportFragmentManager ?: return
        // Looks up a fragment registered under the literal tag "javaClass"; if one exists, no
        // second dialog is created.
        val dialog = FragmentHelper.findFragmentByTag(context as? FragmentActivity, "javaClass")
        if (dialog != null) {
            return
        }
        // The dialog is created through MemberDialogFragment's FACTORY with the whole bean.
        MemberDialogFragment.FACTORY.create(fragmentManager, data)
    }

    /**
     * Replaces any earlier callback; passing null turns reporting off. Set it before updateGuide
     * so show events are not missed.
     */
    fun setPointCallBack(pointCallBack: MemberGuideBarListener?) {
        pointCallback = pointCallBack
    }

}
