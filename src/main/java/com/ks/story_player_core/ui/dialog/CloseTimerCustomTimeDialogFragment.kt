/*
 * Lets the user pick a custom sleep-timer length in hours and minutes on a wheel. On confirm, it
 * hands the value to SleepTimerManager under the story timer mode. showDialog creates the fragment
 * and calls the overridden show, which adds it with commitAllowingStateLoss. onCreate sets the
 * bottom animation style, onCreateView inflates the layout and wires the buttons and wheel, and
 * onStart pins the window to the bottom at full width. The wheel listener writes selectedTime and
 * onClick later reads it, so that field is the only state carried between scrolling and
 * confirming.
 */
package com.ks.story_player_core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import com.ks.story_player_core.ui.widgets.WheelHourAnd5MultipleMinutePicker
import com.ks.story_ui.wheel.AbstractWheelPicker
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager

class CloseTimerCustomTimeDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        fun showDialog(fragmentManager: FragmentManager): CloseTimerCustomTimeDialogFragment {
            val fragment = CloseTimerCustomTimeDialogFragment()
            // The fragment tag is the class's simple name, and the instance is returned so the
            // caller can keep a handle to it.
            fragment.show(fragmentManager, fragment::class.java.simpleName)
            return fragment
        }
    }

    private fun bindViews(root: View?) {
        cancelView = root?.findViewById(R.id.tv_custom_time_cancel)
        sureView = root?.findViewById(R.id.tv_custom_time_sure)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)

        setupWheelPicker(root) // 设置wheel监听
    }

    /**
     * Stays 0 until onWheelSelected fires and becomes null when the item string is not a number;
     * onClick turns null into 0 before passing it on.
     */
    private var selectedTime: Long? = 0
    private var cancelView: AppCompatTextView? = null
    private var sureView: AppCompatTextView? = null

    private fun initData() {
    }

    /**
     * 设置wheelPicker
     */
    private fun setupWheelPicker(root: View?) {

        val mainWheelCurved: WheelHourAnd5MultipleMinutePicker? =
            root?.findViewById(R.id.main_wheel_curved)
        mainWheelCurved?.apply {
            onWheelChangeListener = object : AbstractWheelPicker.OnWheelChangeListener {
                override fun onWheelSelected(index: Int, data: String) {
                    selectedTime = data.toLongOrNull()
                    try {
                        // A zero or non-numeric selection is pushed back to 0 h 5 min: 300 / 60 /
                        // 60 = 0 hours and 300 / 60 % 60 = 5 minutes. selectedTime is not updated
                        // here; it only changes if the wheel reports another selection.
                        if ((selectedTime ?: 0L) == 0L) {
                            //选中0，重定向为5分钟
                            val minute = 300L
                            val hour = minute / 60 / 60
                            val mc = minute / 60 % 60
                            scrollToTime(hour.toInt(), mc.toInt())
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                override fun onWheelScrollStateChanged(state: Int) {//滚动状态
                    // Confirm is disabled whenever the wheel is not idle, so a value that is still
                    // settling cannot be submitted.
                    sureView?.isEnabled = state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                }
            }
        }
        // Without a context every size falls back to 0.
        val textSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_25) ?: 0
        val itemSpace = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_29) ?: 0
        val paddingSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_15) ?: 0
        mainWheelCurved?.setPadding(paddingSize, 0, paddingSize, 0)
        mainWheelCurved?.setBackgroundColor(0xFFF7B983.toInt())
        mainWheelCurved?.setTextColor(0xFF9B9B9B.toInt())
        mainWheelCurved?.setCurrentTextColor(0xFF4A4A4A.toInt())
        mainWheelCurved?.setLabelColor(0xFF000000.toInt())
        mainWheelCurved?.setLabelTextSize(context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_13)?.toFloat() ?: 0f)
        mainWheelCurved?.setTextSize(textSize)
        mainWheelCurved?.setItemSpace(itemSpace)
        // The stored custom time is split into hours and minutes, e.g. 5400 gives 5400 / 3600 = 1
        // h and 5400 / 60 % 60 = 30 min. A value of 0 or less starts the wheel at 0 h 5 min.
        val customTime = SleepTimerManager.getCustomTime()
        if (customTime > 0) {
            val hour = customTime / 60 / 60
            val mc = customTime / 60 % 60
            mainWheelCurved?.setCurrentTime(hour.toInt(), mc.toInt())
        } else {
            mainWheelCurved?.setCurrentTime(0, 5)
        }
    }

    /**
     * 配置window
     */
    private fun configureWindow() {
        val win = dialog?.window
        // Runs from onStart after super.onStart, once the dialog window exists. It makes the
        // window full width and content height, and anchors it to the bottom.
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        win?.setBackgroundDrawable(null)
        val lp = win?.attributes
        lp?.gravity = Gravity.BOTTOM
        win?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // The title feature has to be requested before the dialog gets its content, which is why
        // it is done here.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflateView = inflater.inflate(R.layout.dialog_custom_time_select, container, false)

        // bindViews also sets up the wheel, so the picker reloads SleepTimerManager's stored time
        // each time the view is created.
        bindViews(inflateView) //绑定事件
        initData()

        return inflateView
    }

    override fun onClick(v: View?) {
        // Every click is reported to Tracker before the id is checked.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_custom_time_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_custom_time_sure -> {
                // Confirm stores selectedTime (0 if null) with StoryTimerMode and then closes.
                // Cancel closes without touching the timer.
                SleepTimerManager.selectMode(
                    CloseTimerMode.StoryTimerMode(),
                    customTime = selectedTime ?: 0
                )
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    // 使用 commitAllowingStateLoss 添加到 FragmentManager
    override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's private mDismissed and mShownByMe fields to false through
        // reflection, in place of the base show. If either field cannot be found or set, the
        // exception is printed and the add below still runs.
        try {
            val clazz = Class.forName(DialogFragment::class.java.name)
            val dismissed = clazz.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
            val shown = clazz.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Committing with commitAllowingStateLoss means showing after the host's state is saved
        // does not throw, but this transaction may be lost on restore.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
