/*
 * A bar that prompts members to renew. It inflates its layout, starts hidden, and reloads whenever
 * ActivityStack's visibility flow reports that the host is resumed. Loading runs only for members:
 * LoginRepository's queryMemberExpireResult flow is collected in the activity's lifecycleScope,
 * and only an ok success with isShowTrabecula true reaches setMemberBarUi, while every other
 * outcome hides the bar. setMemberBarUi keeps the response in memberInfo and in the view tag,
 * which the click listeners read. Closing stores today's date in KvStore, so isClosedToday keeps
 * the bar hidden until the date changes.
 */
package com.ks.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ks.login.R
import com.ks.login.login.model.data.MemberExpireResponse
import com.ks.login.login.model.repository.LoginRepository
import com.ks.storybase.model.data.KsResult
import com.ks.uibrick.customview.AutoSizeTextView
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.route.RouteNavigator
import router.UriRouter
import app.error2.ActivityStack
import stats2.EventTracker
import storage.KvStore
import app.view.util.setGone
import java.util.Calendar

class MemberRenewGuideController : ConstraintLayout {
    /**
     * Created on first load. NONE skips locking, since the lifecycleScope coroutines that use it
     * run on the main thread.
     */
    private val mRepository: LoginRepository? by lazy(LazyThreadSafetyMode.NONE) {
        LoginRepository()
    }

    /**
     * Passed to every tracking call. It is overwritten by the three-argument constructor,
     * setMemberRenewGuideBarVisibleStatus and reportExposure.
     */
    private var pageCode: String? = ""

    /**
     * Holds the last response handed to setMemberBarUi, including null. The close button reads its
     * id, statistics and router from here.
     */
    private var memberInfo: MemberExpireResponse? = null

    /**
     * Delegates with an empty pageCode.
     */
    constructor(context: Context) : this(context, null, "")

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.member_renew_guide_controller, this, true)

        // Auto-refresh is wired only for LifecycleOwner contexts. repeatOnLifecycle(CREATED) stops
        // collecting once the owner is destroyed.
        if (context is LifecycleOwner) {
            val owner = context
            val visibilityFlow = ActivityStack.instance.getVisibilityFlow()
            owner.lifecycleScope.launch {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    visibilityFlow.collect {
                        // A true emission reloads with the current pageCode, and a false one is
                        // ignored.
                        refreshIfResumed(it)
                    }
                }
            }
        }

        // The tag is set only by setMemberBarUi, so taps before a response has been shown do
        // nothing.
        setOnClickListener {
            val tag = it.getTag()
            if (tag is MemberExpireResponse) {
                EventTracker.trackMemberPopupClick(
                    pageCode,
                    "立即续费",
                    tag.statistics,
                    tag.router
                )
                UriRouter.routeJsonUri(context, tag.router?.toString())
            }
        }

        findViewById<AppCompatImageView>(R.id.iv_member_renew_bar_close)?.setOnClickListener {
            EventTracker.trackMemberPopupClick(
                pageCode,
                "关闭",
                memberInfo?.statistics,
                memberInfo?.router
            )
            // With true, isClosedToday writes today's date under this user and id. It also hides
            // the view at once.
            dismissForToday(
                true, memberInfo?.id
            )
        }

        // Stays hidden until a load decides otherwise.
        setGone()
    }

    /**
     * Runs after the two-argument constructor, so later visibility emissions use this pageCode.
     */
    constructor(context: Context, attrs: AttributeSet?, pageCode: String?) : this(context, attrs) {
        this.pageCode = pageCode
        LogUtils.logErrorArgs("会员续费引导浮条pageCode:===>>$pageCode")
    }

    private fun dismissForToday(isSaveDismiss: Boolean, id: String?): Boolean {
        return isClosedToday(isSaveDismiss, id)
    }

    private fun setMemberBarUi(response: MemberExpireResponse?) {
        memberInfo = response
        if (response == null) {
            setVisible(View.GONE)
            return
        }
        // Passing false only reads the stored date. The call also sets GONE synchronously before
        // the posted VISIBLE.
        if (isClosedToday(
                false,
                response.id
            )
        ) {
            setVisible(View.GONE)
            return
        }
        setVisible(View.VISIBLE)

        val flMemberRenewControllerView =
            findViewById<FrameLayout>(R.id.fl_member_renew_controller)

        // A serviceType of 2 picks the listenvip background, and any other value picks the
        // storyvip one.
        if (response.serviceType == 2) {
            flMemberRenewControllerView?.setBackgroundResource(R.drawable.home_pic_listenvip_notice_bg_)
        } else {
            flMemberRenewControllerView?.setBackgroundResource(R.drawable.home_pic_storyvip_notice_bg_)
        }

        val tvContainerView = findViewById<AutoSizeTextView>(R.id.tv_member_renew_guide_tip)
        val valueStr: String? = response.expireText
        if (valueStr != null) {
            tvContainerView?.setText(valueStr)
        }
        // The size is applied even when expireText is null and the old text stays.
        tvContainerView?.setTextSize(15f)

        setTag(response)
    }

    fun setMemberRenewGuideBarVisibleStatus(pageCode: String?) {
        this.pageCode = pageCode
        LogUtils.logErrorArgs("会员续费引导浮条pageCode:===>>$pageCode")

        if (RouteNavigator.loginProvider?.isMember() == true) {
            loadMemberInfo()
        } else {
            setVisible(
                View.GONE
            )
        }
    }

    /**
     * The visibility change is launched on Main in the activity's scope, so it lands after this
     * call returns. For a non-AppCompatActivity context it never happens, but a VISIBLE request is
     * still tracked.
     */
    fun setVisible(visible: Int) {
        (context as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
            setVisibility(visible)
        }
        if (visible == View.VISIBLE) {
            LogUtils.logErrorArgs("会员续费引导浮条显示中")
            EventTracker.trackMemberPopupShow(
                pageCode,
                memberInfo?.statistics,
                memberInfo?.router
            )
        }
    }

    // The bar counts as closed when today's date is stored for the current user and id
    fun isClosedToday(isSaveDismiss: Boolean, id: String?): Boolean {
        // Hides the bar synchronously on every check, whatever the result.
        setVisibility(View.GONE)
        val calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Month is zero-based and days are not padded, so month index 0 and day 5 give "Y-1-5".
        // The stored value is compared by exact string.
        val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        val dayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val currentDate = "$year-$month-$dayOfMonth"
        // The key embeds the user's mobile and the id, so each response id is dismissed separately
        // per user. A null value appears as "null" via string templates.
        val storeDate: String? = KvStore.instance.get(
            "login/memberStoryCloseCurrentDate/${RouteNavigator.loginProvider?.getUserInfo()?.mobile}/$id",
            ""
        )
        if (currentDate == storeDate) {
            return true
        } else {
            if (isSaveDismiss) {
                KvStore.instance.put(
                    "login/memberStoryCloseCurrentDate/${RouteNavigator.loginProvider?.getUserInfo()?.mobile}/$id",
                    currentDate
                )
            }
        }
        return false
    }

    /**
     * Re-sends the show event only if the bar is already visible. It does not reload.
     */
    fun reportExposure(pageCode: String?) {
        this.pageCode = pageCode
        if (getVisibility() == View.VISIBLE) {
            LogUtils.logErrorArgs("会员续费引导浮条显示中")
            EventTracker.trackMemberPopupShow(
                pageCode,
                memberInfo?.statistics,
                memberInfo?.router
            )
        }
    }

    fun refreshIfResumed(isResume: Boolean) {
        if (isResume == true) {
            setMemberRenewGuideBarVisibleStatus(pageCode)
        }
    }

    /**
     * Each call launches a new collector. A null repository flow leaves visibility unchanged.
     */
    fun loadMemberInfo() {
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            mRepository?.queryMemberExpireResult()?.collect { result ->
                if (result is KsResult.Success) {
                    if (result.isOk()) {
                        val response = result.data
                        if (response == null) {
                            setVisible(View.GONE)
                        } else if (response.isShowTrabecula == true) {
                            setMemberBarUi(response)
                        } else {
                            setVisible(View.GONE)
                        }
                    } else {
                        setVisible(View.GONE)
                    }
                } else {
                    setVisible(View.GONE)
                }
            }
        }
    }
}
