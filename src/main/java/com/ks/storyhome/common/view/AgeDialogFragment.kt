/*
 * Bottom-anchored dialog where the user picks a child's age on a wheel and saves it as a birth
 * date. The wheel listener turns the selected label into selectedAge and, together with the scroll
 * state, enables or disables Save. Save subtracts the age from the current year and sends the date
 * and age to LoginManager, closing only when a date could be built. Exposure and button clicks are
 * reported to AdTrackReporter with the agePageCode argument, and show attaches the dialog with
 * commitAllowingStateLoss.
 */
package com.ks.storyhome.common.view

import android.graphics.Color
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.story_ui.wheel.AbstractWheelPicker
import com.ks.storyhome.R
import kotlinx.coroutines.launch
import app.adtrack.AdTrackReporter
import app.config2.DateUtils
import app.route.RouteNavigator
import login.LoginManager

/**
 * 修改宝贝年龄的对话框
 */
class AgeDialogFragment : DialogFragment(), View.OnClickListener {

    //年龄：-1表示未选择年龄（滚轮停留在第一条），0表示0岁，依此类推
    private var selectedAge :Int? = -1
    private var tvCancel: AppCompatTextView? = null
    private var tvSave: AppCompatTextView? = null
    /**
     * Both wheel callbacks overwrite this, so the latest scroll-state or selection event decides
     * it.
     */
    private var ageSelected = false
    private var selectedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BStyle)//设置主题
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is attached, so this runs before the
        // layout is inflated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = inflater.inflate(R.layout.dialog_age_select, container, false)
        bindViews(view)
        trackExposure()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Size and gravity are applied once the dialog has its window, and again on every start.
        applyWindowLayout()
    }

    //年龄有效时保存生日并关闭对话框
    private fun dismissAfterSave() {
        // Running in lifecycleScope means the save is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            val birthDate = formatBirthYear()
            // A null date (no age, unparsable text or the -1 placeholder) leaves the dialog open
            // and sends nothing.
            if (birthDate != null) {
                LoginManager.refreshNetAccountInfo(age = birthDate, authAge = selectedAge?.toString())
                dismissAllowingStateLoss()
            }


        }

    }



    /** 选中年龄 → 出生年（保留月日） */
    private fun formatBirthYear(): String? {
        // Example: current year Y, month 3, day 7 and age 5 give "(Y-5)-03-07"; the "12+" entry
        // (stored as 13) gives Y-13.
        val age = selectedAge ?: return null
        //未选中年龄，返回null
        if (age < 0) return null
        val nowYear = DateUtils.getYear()
        val nowMonth = DateUtils.getMonth()
        val nowDay = DateUtils.getDayOfMonth()
        return formatBirthYear(nowYear - age, nowMonth, nowDay)
    }

    /**
     * Month and day above 9 are written as they are, 0 to 9 get a leading zero, and negatives
     * become "00"; the year is never padded.
     */
    private fun formatBirthYear(year: Int, month: Int, day: Int): String {
        val birthBuilder = StringBuilder()
        birthBuilder.append(year).append("-")
        if (month > 9) {
            birthBuilder.append(month)
        } else if (month in 0..9) {
            birthBuilder.append("0").append(month)
        } else {
            birthBuilder.append("00")
        }
        birthBuilder.append("-")
        if (day > 9) {
            birthBuilder.append(day)
        } else if (day in 0..9) {
            birthBuilder.append("0").append(day)
        } else {
            birthBuilder.append("00")
        }

        return birthBuilder.toString()
    }

    /** 设置 Window 对齐方式 */
    private fun applyWindowLayout() {
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // This replaces the transparent drawable set in onCreateView, leaving the window with
            // no background drawable.
            setBackgroundDrawable(null)

            attributes = attributes.apply {
                // Bottom gravity combined with full width and wrap-content height pins the dialog
                // to the bottom edge.
                gravity = Gravity.BOTTOM
            }
        }
    }


    /**
     * The flags are reset on this dialog by reflection; the add and commitAllowingStateLoss
     * below make show work even after state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val dismissed = false
        val shownByMe = false
        var fragmentObject: Any? = null
        // If the fields cannot be found or set, the exception is only printed and the fragment is
        // still added below.
        try {
            // getDeclaredField only sees fields declared on the exact class, so the lookup goes
            // through DialogFragment itself rather than this subclass.
            val fragmentClass: Class<*> = Class.forName(DialogFragment::class.java.name)
            fragmentObject = this

            //通过反射设置字段
            val mDismissed = fragmentClass.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[fragmentObject] = dismissed

            //通过反射设置字段
            val mShownByMe = fragmentClass.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[fragmentObject] = shownByMe
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //用commitAllowingStateLoss代替commit
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /** 点击事件 */
    override fun onClick(v: View?) {
       Tracker.onClick(v)
       // Cancel reports the current age, or "-1" when it is null, and closes without saving
       // anything.
       if (v?.id == R.id.tv_age_cancel) {
           AdTrackReporter.trackAgeEditPopupClick(
               arguments?.getString("agePageCode"),
               "取消",
               selectedAge?.toString() ?: "-1"
           )
           dismissAllowingStateLoss()
       } else if (v?.id == R.id.tv_age_save) {
           AdTrackReporter.trackAgeEditPopupClick(
               arguments?.getString("agePageCode"),
               "确认",
               selectedAge?.toString() ?: "-1"
           )
           // Save stores the birth date and closes the dialog only when an age of 0 or more is
           // selected; otherwise it stays open.
           dismissAfterSave()
       }
    }



    /** 绑定view */
    private fun bindViews(view: View?) {
        tvCancel = view?.findViewById<AppCompatTextView?>(R.id.tv_age_cancel)
        tvSave = view?.findViewById<AppCompatTextView?>(R.id.tv_age_save)
        tvCancel?.setOnClickListener(this)
        tvSave?.setOnClickListener(this)

        initWheelView(view)
    }

    private fun initWheelView(view: View?){
        // If the layout has no WheelAgePicker with this id, the safe calls skip all listener and
        // style setup.
        val headerWheelArc = view?.findViewById<WheelAgePicker?>(R.id.main_wheel_curved)
        headerWheelArc?.setOnWheelChangeListener(object : AbstractWheelPicker.SimpleWheelChangeListener() {
            override fun onWheelScrollStateChanged(state: Int) {
                // A state of 0 sets ageSelected and any other state clears it, which disables
                // Save.
                ageSelected = state == 0

                // 刷新保存按钮状态
                updateSaveButtonState()
            }

            override fun onWheelSelected(position: Int, data: String) {
                // 根据当前选择的数据更新选中年龄
                ageSelected = data != "选择宝贝年龄"
                // Empty data leaves selectedAge unchanged, although ageSelected has just become
                // true.
                if (!android.text.TextUtils.isEmpty(data)) {
                    when (data) {
                        "12+" -> {
                            // "12+" is stored as 13, so its birth year is 13 years back.
                            selectedAge = 13
                        }

                        "选择宝贝年龄" -> {
                            selectedAge = -1
                        }

                        else -> {
                            // "3岁" becomes 3; text that does not parse gives null, which
                            // updateSaveButtonState treats as -1 and formatBirthYear treats as no
                            // age.
                            selectedAge = data.replace("岁", "").toIntOrNull()
                        }
                    }
                }

                updateSaveButtonState()
            }
        })
        // Each dimension falls back to 0 when the fragment has no context.
        val wheelTextSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_20) ?: 0
        val wheelSpaceHeight = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_29) ?: 0
        val wheelPadding = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_15) ?: 0

        headerWheelArc?.setPadding(wheelPadding, 0, wheelPadding, 0)
        headerWheelArc?.setBackgroundColor(0xFFF7B983.toInt())
        headerWheelArc?.setTextColor(0xFF9B9B9B.toInt())
        headerWheelArc?.setCurrentTextColor(0xFF4A4A4A.toInt())
        headerWheelArc?.setTextSize(wheelTextSize)
        headerWheelArc?.setItemSpace(wheelSpaceHeight)
    }

    /** 根据用户操作更新保存按钮的可用状态 */
    private fun updateSaveButtonState() {
        // 年龄被选择、切记更新下保存按钮的状态
        tvSave?.isEnabled = ageSelected && (selectedAge ?: -1) >= 0
        val context = context // 获取Fragment的Context
        context?.let {
            // Example: an idle wheel resting on the placeholder gives ageSelected true but
            // selectedAge -1, so Save stays disabled and grey.
            if (tvSave?.isEnabled == true) {
                // 按钮可用时，使用color_4a4a4a
                tvSave?.setTextColor(ContextCompat.getColor(it, R.color.color_4a4a4a))
            } else {
                // 按钮不可用时，使用color_8d8d8d
                tvSave?.setTextColor(ContextCompat.getColor(it, R.color.color_8d8d8d))
            }
        }
    }

    /**
     * Each call reports the logged-in user's stored age, or "-1" when there is none, and runs
     * every time the view is created.
     */
    private fun trackExposure() {
        AdTrackReporter.trackAgeEditPopupShow(
            arguments?.getString("agePageCode"),
            RouteNavigator.getLoginProvider()?.getUserInfo()?.age ?: "-1"
        )
    }

    companion object
}
