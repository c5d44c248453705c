/*
 * Shows a bottom-anchored age picker dialog where the user picks a child's age on a wheel, and
 * submits it through LoginManager.updateAge as a birth date derived from that age. showValroVex is
 * the entry point. It applies a 30-day throttle stored in KvStore unless the show is forced, skips
 * the show if a fragment with this class's tag already exists, and packs the page code and force
 * flag into the arguments before adding the dialog. The wheel callbacks write selectedAge and
 * canSubmit, and updateViews turns them into the confirm button's enabled state and the label
 * text. Other dialogs are suppressed while this one is attached, and the suppression is lifted on
 * detach.
 */
package com.ks.login.login.view.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.frame.login.bean.UserInfo
import com.ks.login.R
import com.ks.login.widget.WheelNewAgePicker
import story.ui.dialog.DialogSuppression
import com.ks.story_ui.wheel.AbstractWheelPicker
import app.valrovex.ValroVexHelper
import app.config2.DateUtils
import app.error2.ActivityStack
import app.route.RouteNavigator
import login.LoginManager
import kotlinx.coroutines.launch
import stats2.EventTracker
import storage.KvStore
import popup.fragmentAutoPopManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ValroVexDialogFragment : DialogFragment(), View.OnClickListener, DialogInterface.OnKeyListener {

    private var valroVexText: AppCompatTextView? = null
    private var cancelButton: AppCompatImageView? = null
    private var sureButton: AppCompatTextView? = null
    /**
     * -1 marks the placeholder entry and null marks wheel text that did not parse. buildBirthDate
     * returns null for both, so confirming then does nothing.
     */
    private var selectedAge: Int? = -1
    /**
     * Both wheel callbacks overwrite this flag, so whichever event arrives last decides whether
     * confirm can be enabled.
     */
    private var canSubmit = false
    private var pageCode: String? = ""
    private var forceShow = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.setOnKeyListener(this)
        // initView runs before initArguments, so DialogSuppression.suppress is called before the
        // show event is tracked with the page code.
        val view: View = inflater.inflate(R.layout.dialog_age_tip_choose, container, false)
        initView(view)
        initArguments()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Bottom_Anim_Dialog_Style_ALPHA)
    }

    override fun onDetach() {
        super.onDetach()
        // Every detach of a non-forced dialog saves today's date, whether it was closed by cancel
        // or after a confirm. This restarts the 30-day window checked by shouldShowToday.
        if (!forceShow) shouldShowToday(true)
        DialogSuppression.unsuppress()
    }

    private fun initArguments() {
        val arguments = arguments
        pageCode = arguments?.getString("agePageCode")
        forceShow = arguments?.getBoolean("isForceShow") ?: false
        EventTracker.trackAgePopupShow(pageCode)
    }

    private fun initView(view: View?) {
        DialogSuppression.suppress()
        valroVexText = view?.findViewById(R.id.tv_age_tip)
        cancelButton = view?.findViewById(R.id.iv_age_cancel)
        sureButton = view?.findViewById(R.id.tv_age_sure)
        cancelButton?.setOnClickListener(this)
        sureButton?.setOnClickListener(this)
        setupWheelPicker(view)
    }

    private fun setupWheelPicker(view: View?) {
        view?.findViewById<WheelNewAgePicker>(R.id.main_wheel_curved)?.apply {
            setOnWheelChangeListener(object : AbstractWheelPicker.OnWheelChangeListener {
                override fun onWheelScrollStateChanged(state: Int) {
                    // Only scroll state 0 counts as idle. Any other state disables confirm while
                    // the wheel moves.
                    canSubmit = state == 0
                    updateViews()
                }

                override fun onWheelSelected(index: Int, data: String) {
                    canSubmit = data != "选择宝贝年龄"
                    if (!TextUtils.isEmpty(data)) {
                        // "12岁+" maps to 13, the placeholder maps to -1, and text like "7岁"
                        // becomes 7. Text that does not parse gives null, and empty data keeps the
                        // previous age.
                        selectedAge = when (data) {
                            "12岁+" -> 13
                            "选择宝贝年龄" -> -1
                            else -> data.replace("岁", "").toIntOrNull()
                        }
                    }
                    updateViews()
                }
            })
        }
        // The default selection comes from the logged-in user's age when it parses as an integer.
        // An age from 0 to 12 selects that number, a larger age such as 15 selects 13, and no age
        // selects 5.
        view?.findViewById<WheelNewAgePicker>(R.id.main_wheel_curved)?.apply {
            val textSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_20) ?: 0
            val leftMargin = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_29) ?: 0
            val leftRightMargin = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_15) ?: 0
            setPadding(leftRightMargin, 0, leftRightMargin, 0)
            setBackgroundColor(0xFFF7B983.toInt())
            setTextColor(0xFF9B9B9B.toInt())
            setCurrentTextColor(0xFF4A4A4A.toInt())
            setTextSize(textSize)
            setItemSpace(leftMargin)
            //重设年龄数据
            var age = -1
            val info: UserInfo? = LoginManager.user
            val originalAge = info?.age?.toIntOrNull()
            originalAge?.let {
                age = it
            }
            // When a usable stored age exists, the item at index 5 of nums is removed before the
            // list is handed to setData.
            if (age >= 0) {
                nums?.removeAt(5)
            }
            setData(nums)
            if (age >= 0) {
                if (age in 0..12) {
                    setCurrentNum(age) //获取用户信息年龄默认选中
                } else {
                    setCurrentNum(13)
                }
            } else {
                setCurrentNum(5)
            }
        }
    }

    override fun onClick(v: View?) {
        // The click is reported to Tracker before it is handled, so closes and confirms are both
        // recorded.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_age_cancel -> {
                EventTracker.trackAgePopupClick(pageCode, "关闭")
                dismissAllowingStateLoss()
            }
            R.id.tv_age_sure -> {
                EventTracker.trackAgePopupClick(pageCode, "确认")
                submitAge()
            }
        }
    }

    private fun submitAge() {
        // The update runs in the fragment's lifecycleScope. Dismissal comes after the updateAge
        // call and is skipped entirely when buildBirthDate yields null.
        lifecycleScope.launch {
            buildBirthDate()?.let { ageText ->
                LoginManager.updateAge(
                    birthDate = ageText,
                    age = selectedAge?.toString() ?: RouteNavigator.loginProvider?.getUserInfo()?.age,
                )
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The birth date keeps today's month and day and subtracts the age from the current year. For
     * example, age 5 in year Y on month 3, day 7 gives "(Y-5)-03-07".
     */
    private fun buildBirthDate(): String? {
        val age = selectedAge ?: return null
        if (age < 0) return null
        val currentYear = DateUtils.getYear()
        val currentMonth = DateUtils.getMonth()
        val currentDay = DateUtils.getDayOfMonth()
        val birthYear = currentYear - age
        return "$birthYear-${padTwoDigits(currentMonth)}-${padTwoDigits(currentDay)}"
    }

    /**
     * 7 becomes "07", 12 stays "12", and any negative value becomes "00".
     */
    private fun padTwoDigits(value: Int): String {
        return when (value) {
            in 0..9 -> "0$value"
            in 10..Int.MAX_VALUE -> value.toString()
            else -> "00"
        }
    }

    private fun updateViews() {
        val selected = selectedAge ?: -1
        // Confirm is enabled only when the wheel is settled on a real entry and the age is zero or
        // more.
        sureButton?.isEnabled = canSubmit && selected >= 0
        ValroVexHelper.showAge(valroVexText, selectedAge)
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    private fun setupWindow() {
        dialog?.window?.run {
            // The window is sized here because onStart runs once the dialog window exists. It
            // spans the full width, wraps its height and sits at the bottom.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(null)
            val wl = attributes
            wl.gravity = Gravity.BOTTOM
            attributes = wl
        }
    }

    /**
     * The two DialogFragment flags are reset by reflection before adding, so this instance can be
     * shown again. If reflection fails, the error is printed and the add still goes ahead.
     * commitAllowingStateLoss avoids an exception when state has already been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Clears this dialog's dismissed/shown flags via reflection
            val dialogFragmentClass = Class.forName(DialogFragment::class.java.name)
            val dismissedField = dialogFragmentClass.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
            val shownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consume the back key so it cannot dismiss the dialog
            return true
        }
        return false
    }

    companion object {
        /**
         * With isSave true this records today's date as the last close and returns false.
         * Otherwise it returns true only when nothing is stored or the stored close was 30 or more
         * days ago.
         */
        private fun shouldShowToday(isSave: Boolean): Boolean {
            // yyyy-MM-dd strings sort in date order, so a plain string comparison against the date
            // 30 days back tells whether the stored close is at least that old. For example, a
            // stored value equal to thirtyDaysAgo counts as old enough to show again.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val today = simpleDateFormat.format(Date())
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -30)
            }
            val thirtyDaysAgo = simpleDateFormat.format(calendar.time)
            KvStore.run {
                if (isSave) {
                    put("login/ageSelectDialogCloseCurrentDate", today)
                    return false
                }
                // The second check returns true when no close date has been stored yet.
                return get("login/ageSelectDialogCloseCurrentDate", "").orEmpty() <= thirtyDaysAgo
                        || TextUtils.isEmpty(get("login/ageSelectDialogCloseCurrentDate", ""))
            }
        }

        /**
         * A new instance is returned even when nothing is shown, so the return value does not tell
         * the caller whether the dialog appeared.
         */
        fun showValroVex(pageCode: String?, fragmentManager: FragmentManager? = null, isForceShow: Boolean = false): ValroVexDialogFragment {
            val dialog = ValroVexDialogFragment()
            if (!isForceShow && !shouldShowToday(false)) {
                return dialog
            }
            // This tag check covers a passed manager; the fallback path below repeats it on the
            // top activity's manager.
            val fragment = fragmentManager?.findFragmentByTag(ValroVexDialogFragment::class.java.simpleName)
            if (fragment != null) {
                return dialog
            }
            val bundle = Bundle()
            // Without a page code, the top activity's getPageCode is used when it is a
            // BaseActivity, and an empty string otherwise.
            if (!TextUtils.isEmpty(pageCode)) {
                bundle.putString("agePageCode", pageCode)
            } else {
                val topActivity = ActivityStack.topActivity
                val topActivityName = if (topActivity is BaseActivity<*, *>) {
                    topActivity.getPageCode()
                } else {
                    ""
                }
                bundle.putString("agePageCode", topActivityName)
            }
            bundle.putBoolean("isForceShow", isForceShow)
            dialog.arguments = bundle
            // Without a manager, the dialog is added to the top activity only when that activity
            // is a FragmentActivity. Otherwise nothing is shown.
            if (fragmentManager != null) {
                dialog.show(fragmentManager, ValroVexDialogFragment::class.java.simpleName)
            } else {
                val topActivity = ActivityStack.topActivity
                if (topActivity is FragmentActivity) {
                    topActivity.supportFragmentManager?.let {
                        if (it.findFragmentByTag(ValroVexDialogFragment::class.java.simpleName) == null)
                            dialog.show(it, ValroVexDialogFragment::class.java.simpleName)
                    }
                }
            }
            return dialog
        }
    }

}
