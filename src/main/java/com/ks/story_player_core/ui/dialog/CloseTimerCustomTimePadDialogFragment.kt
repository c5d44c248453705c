/*
 * Tablet-layout variant of the custom sleep-timer picker, built on BaseLocationDialogFragment
 * instead of a bottom-anchored dialog. showDialog stores the anchor position and width through
 * setLocationArguments and keeps visibleStatusBlock on the fragment before showing it. The
 * overridden createContentView inflates the pad layout, binds the cancel and confirm buttons, and
 * configures the wheel from SleepTimerManager's stored time. The wheel listener and onClick share
 * only selectedTime, which is read when confirm is pressed.
 */
package com.ks.story_player_core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import com.ks.story_player_core.ui.widgets.WheelHourAnd5MultipleMinutePicker
import com.ks.story_ui.wheel.AbstractWheelPicker
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager

class CloseTimerCustomTimePadDialogFragment : BaseLocationDialogFragment(), View.OnClickListener {

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            locationX: Int,
            locationY: Int,
            locationWidth: Int,
            visibleStatusBlock: ((Boolean) -> Unit)?
        ): CloseTimerCustomTimePadDialogFragment {
            // Location arguments and the visibility callback are attached before show, so they are
            // already on the fragment when it is added.
            val fragment = CloseTimerCustomTimePadDialogFragment()
            fragment.setLocationArguments(locationX, locationY, locationWidth)
            fragment.visibleStatusBlock = visibleStatusBlock
            fragment.show(fragmentManager, fragment::class.java.simpleName)
            return fragment
        }
    }

    /**
     * Fixed constant handed to BaseLocationDialogFragment through its heightRatio property.
     */
    override val heightRatio: Double
        get() = 0.427083333333333

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflateView = inflater.inflate(R.layout.dialog_custom_time_select_pad, container, false)
        // bindViews also sets up the wheel, so the stored custom time is reloaded whenever the
        // content view is recreated.
        bindViews(inflateView) //绑定事件
        initData()
        return inflateView
    }

    private fun bindViews(root: View?) {
        cancelView = root?.findViewById(R.id.tv_custom_time_cancel)
        sureView = root?.findViewById(R.id.tv_custom_time_sure)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)

        setupWheelPicker(root) // 设置wheel监听
    }

    /**
     * Stays 0 until a wheel selection arrives and becomes null for a non-numeric item; onClick
     * maps null to 0.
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
                        // A zero or unparsable selection scrolls the wheel to 0 h 5 min: 300 / 60
                        // / 60 = 0 and 300 / 60 % 60 = 5. selectedTime keeps its value until the
                        // wheel reports a new item.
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
                    // Confirm is enabled only when the wheel is idle, which blocks submitting a
                    // value mid-scroll.
                    sureView?.isEnabled = state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                }
            }
        }
        val textSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_25) ?: 0
        val itemSpace = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_29) ?: 0
        val paddingSize = context?.resources?.getDimensionPixelSize(R.dimen.ksl_dp_15) ?: 0
        mainWheelCurved?.setPadding(paddingSize, 0, paddingSize, 0)
        mainWheelCurved?.setBackgroundColor(0xFFF7B983.toInt())
        mainWheelCurved?.setTextColor(0xFF9B9B9B.toInt())
        mainWheelCurved?.setCurrentTextColor(0xFF4A4A4A.toInt())
        mainWheelCurved?.setLabelColor(0xFF000000.toInt())
        // The label size comes from ksl_sp_16 here, unlike the phone dialog's ksl_sp_13; the other
        // colors and sizes match.
        mainWheelCurved?.setLabelTextSize(context?.resources?.getDimensionPixelSize(R.dimen.ksl_sp_16)?.toFloat() ?: 0f)
        mainWheelCurved?.setTextSize(textSize)
        mainWheelCurved?.setItemSpace(itemSpace)
        val customTime = SleepTimerManager.getCustomTime()
        // An existing custom time is split into hours and minutes, e.g. 2700 gives 0 h 45 min.
        // With none stored, the wheel starts at 0 h 5 min.
        if (customTime > 0) {
            val hour = customTime / 60 / 60
            val mc = customTime / 60 % 60
            mainWheelCurved?.setCurrentTime(hour.toInt(), mc.toInt())
        } else {
            mainWheelCurved?.setCurrentTime(0, 5)
        }
    }

    override fun onClick(v: View?) {
        // Each click is reported to Tracker before branching on the view id.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_custom_time_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_custom_time_sure -> {
                // Confirm hands selectedTime (0 if null) to SleepTimerManager with StoryTimerMode
                // and then closes. Cancel just closes.
                SleepTimerManager.selectMode(
                    CloseTimerMode.StoryTimerMode(),
                    customTime = selectedTime ?: 0
                )
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

}
