/*
 * Shows a bottom-anchored age picker dialog and, on confirm, turns the chosen age into a birth
 * date string that it sends to LoginManager.refreshNetAccountInfo. newInstance stores a page code
 * in the arguments and shows the fragment through the overridden show, which adds it with
 * commitAllowingStateLoss. onCreateView binds the cancel and save buttons and the WheelAgePicker.
 * The picker's listener writes selectedAge and ageSelected, and updateSaveButton reads both to
 * decide whether save is enabled. A save click logs an event, builds the date in formatAge and
 * dismisses only when a date results.
 */
package com.ks.login.login.view.dialog

import login.LoginManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.login.R
import com.ks.login.widget.WheelAgePicker
import com.ks.story_ui.wheel.AbstractWheelPicker
import com.tortanix.lib.ScreenUtils
import kotlinx.coroutines.launch
import app.route.RouteNavigator
import app.error2.ActivityStack
import stats2.EventTracker
import app.config2.DateUtils
import java.lang.reflect.Field

class AgeDialogFragment : DialogFragment(), View.OnClickListener {

    private var cancelButton: AppCompatTextView? = null
    private var saveButton: AppCompatTextView? = null
    /**
     * Read from the agePageCode argument in initPageCode and passed to every EventTracker call.
     */
    private var pageCode: String? = ""
    /**
     * Age in years from the wheel, where "12+" is stored as 13; -1 or null means no usable age, so
     * save stays disabled and formatAge returns null.
     */
    private var selectedAge: Int? = -1
    /**
     * Set by the wheel's scroll state and selection; save is enabled only when this is true and
     * selectedAge is at least 0.
     */
    private var ageSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Bottom_Anim_Dialog_Style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        // ColorDrawable(0) is fully transparent; applyWindowLayout later replaces this background
        // with null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val rootView = inflater.inflate(R.layout.dialog_age_choose, container, false)
        bindViews(rootView)
        initPageCode()

        return rootView
    }

    override fun onStart() {
        super.onStart()
        applyWindowLayout()
    }

    /**
     * Sizes the window each time the dialog starts: width is 0.4 of the screen width, height wraps
     * content, and gravity pins it to the bottom.
     */
    private fun applyWindowLayout() {
        val window = dialog?.window
        window?.setLayout((ScreenUtils.getScreenWidth() * 0.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(null)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
    }

    private fun initPageCode() {
        pageCode = arguments?.getString("agePageCode")
        // Logs the popup show with the current user's age, or "-1" when there is no login provider
        // or user info.
        EventTracker.trackModifyAgePopupShow(pageCode, RouteNavigator.getLoginProvider()?.getUserInfo()?.age ?: "-1")
    }

    private fun bindViews(rootView: View?) {
        cancelButton = rootView?.findViewById(R.id.tv_age_cancel)
        saveButton = rootView?.findViewById(R.id.tv_age_save)
        cancelButton?.setOnClickListener(this)
        saveButton?.setOnClickListener(this)
        setupWheelPicker(rootView)
    }

    private fun setupWheelPicker(rootView: View?) {
        val wheelPicker = rootView?.findViewById<WheelAgePicker>(R.id.main_wheel_curved)
        wheelPicker?.setOnWheelChangeListener(object : AbstractWheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {
                // A state of 0 sets the flag, and any other state clears it and so disables save.
                ageSelected = state == 0
                updateSaveButton()
            }

            override fun onWheelSelected(index: Int, data: String) {
                val age = data
                // The label 选择宝贝年龄 counts as no choice.
                ageSelected = "选择宝贝年龄" != age
                // An empty label leaves selectedAge as it was.
                if (!TextUtils.isEmpty(age)) {
                    selectedAge = when (age) {
                        "12+", "12岁+" -> 13
                        "选择宝贝年龄" -> -1
                        else -> {
                            // Strips the 岁 suffix, so "5岁" yields 5; text that is still not an
                            // integer yields null, which keeps save disabled.
                            val ageText = age.replace("岁", "")
                            ageText.toIntOrNull()
                        }
                    }
                }
                updateSaveButton()
            }
        })
        // Without a context, the text size, item spacing and padding all fall back to 0.
        val baseTextSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_20) ?: 0
        val itemSpace = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_29) ?: 0
        val baseTextPadding = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_15) ?: 0
        wheelPicker?.setPadding(baseTextPadding, 0, baseTextPadding, 0)
        wheelPicker?.setBackgroundColor(0xfff7b983.toInt())
        wheelPicker?.setTextColor(0xff9b9b9b.toInt())
        wheelPicker?.setCurrentTextColor(0xff4a4a4a.toInt())
        wheelPicker?.setTextSize(baseTextSize)
        wheelPicker?.setItemSpace(itemSpace)
    }

    private fun updateSaveButton() {
        saveButton?.run {
            // Example: ageSelected true with selectedAge 13 enables save, while selectedAge -1 or
            // null disables it whatever the flag says.
            isEnabled = ageSelected && (selectedAge ?: -1) >= 0
        }
        context?.let {
            // The text color follows the enabled state set just above.
            if (saveButton?.isEnabled == true) {
                saveButton?.setTextColor(ContextCompat.getColor(it, R.color.color_4a4a4a))
            } else {
                saveButton?.setTextColor(ContextCompat.getColor(it, R.color.color_8d8d8d))
            }
        }
    }

    override fun onClick(v: View?) {
        // Reports the click to the analytics tracker first; clicks on other views are only
        // reported.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_age_cancel -> {
                EventTracker.trackModifyAgePopupClick(pageCode, "取消", selectedAge?.toString() ?: "-1")
                // Cancel dismisses without saving, logging selectedAge as "-1" when it is null.
                dismissAllowingStateLoss()
            }
            R.id.tv_age_save -> {
                EventTracker.trackModifyAgePopupClick(pageCode, "确认", selectedAge?.toString() ?: "-1")
                saveAndDismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        /**
         * 通过反射在本 DialogFragment 实例上将 mDismissed、mShownByMe 置为 false，
         * 然后以 commitAllowingStateLoss 方式添加
         */
        try {
            // The reflection writes mDismissed and mShownByMe on this instance. Any failure is only
            // printed and the add still runs.
            var mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
            val mShownByMeField :Field= DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Committing with state loss allowed means showing after the host has saved its state does
        // not throw.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    private fun saveAndDismiss() {
        // Runs in the fragment's lifecycle scope, so the work is cancelled if the fragment is
        // destroyed; when formatAge returns null, nothing is sent and the dialog stays open.
        lifecycleScope.launch {
            formatAge()?.let { formatAge ->
                val authAge = selectedAge?.toString() ?: RouteNavigator.getLoginProvider()?.getUserInfo()?.age
                // authAge is the selected age in years, falling back to the stored user age, while
                // age is the derived birth date.
                LoginManager.refreshNetAccountInfo(age = formatAge, authAge = authAge)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun formatAge(): String? {
        if (selectedAge == null || selectedAge!! < 0) {
            return null
        }
        // Keeps today's month and day and moves the year back by the age, so age 5 on month 3, day
        // 7 gives "<current year minus 5>-03-07".
        val year = DateUtils.getYear() - selectedAge!!
        val month = DateUtils.getMonth()
        val dayOfMonth = DateUtils.getDayOfMonth()
        val strMonth = padNumber(month)
        val strDayOfMonth = padNumber(dayOfMonth)
        return "$year-$strMonth-$strDayOfMonth"
    }

    /**
     * Pads to two digits: 3 becomes "03" and 12 stays "12"; negative input becomes "00".
     */
    private fun padNumber(num: Int): String {
        return if (num > 9) {
            return num.toString()
        } else if (num in 0..9) {
            "0${num}"
        } else {
            "00"
        }
    }

    companion object {

        /**
         * Builds and shows the dialog, and always returns it, even when no FragmentManager was
         * found and it was never shown.
         */
        fun newInstance(
            pageCode: String?,
            fm: FragmentManager?
        ): AgeDialogFragment {

            val ageDialogFragment = AgeDialogFragment()
            val bundle = Bundle()
            // A null or empty pageCode falls back to the top activity's page code when that
            // activity is a BaseActivity, otherwise to an empty string.
            if (TextUtils.isEmpty(pageCode)) {
                val topActivity = ActivityStack.getTopActivity()
                bundle.putString("agePageCode", if (topActivity is BaseActivity<*, *>) topActivity.getPageCode() else "")
            } else {
                bundle.putString("agePageCode", pageCode)
            }
            ageDialogFragment.arguments = bundle
            if (fm != null) {
                ageDialogFragment.show(fm, AgeDialogFragment::class.java.simpleName)
            } else {
                // Without fm, the top activity's supportFragmentManager is used; if the top
                // activity is not a FragmentActivity, the dialog is not shown.
                val topActivity = ActivityStack.getTopActivity()
                if (topActivity is FragmentActivity) {
                    ageDialogFragment.show(topActivity.supportFragmentManager, AgeDialogFragment::class.java.simpleName)
                }
            }
            return ageDialogFragment
        }
    }


}
