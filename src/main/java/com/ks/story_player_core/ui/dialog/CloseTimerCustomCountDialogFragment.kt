/*
 * Shows a bottom dialog for picking how many stories play before the sleep timer stops playback,
 * and holds the wheel and button wiring that this dialog and the pad dialog share. bindCountViews
 * starts the wheel at the saved custom count and keeps the centred number in a local variable. It
 * disables confirm while the wheel moves. Confirm selects the count timer mode with that number
 * and then dismisses; cancel only dismisses.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager
import com.ks.story_player_core.R
import com.ks.story_player_core.databinding.DialogCustomNumSelectBinding
import com.ks.story_player_core.ui.widgets.WheelCustomNumPicker
import com.ks.story_ui.wheel.AbstractWheelPicker

/** Bottom dialog picking how many stories play before the sleep timer stops playback. */
class CloseTimerCustomCountDialogFragment : DialogFragment() {

    companion object {
        fun showFragment(fragmentManager: FragmentManager): CloseTimerCustomCountDialogFragment {
            val fragment = CloseTimerCustomCountDialogFragment()
            // The class's simple name serves as the fragment tag.
            fragment.show(fragmentManager, fragment::class.java.simpleName)
            return fragment
        }
    }

    private var selectedCount: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment applies its style when it builds the dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        // Done in onStart because by then the dialog is built and shown, so its window exists:
        // full width, wrapped height, pinned to the bottom.
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = win?.attributes
        lp?.gravity = Gravity.BOTTOM
        win?.attributes = lp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called before the dialog's content is set, which requestWindowFeature requires.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCustomNumSelectBinding.inflate(inflater, container, false)
        bindCountViews(binding.mainWheelCurved, binding.tvCustomCountCancel, binding.tvCustomCountSure) { dismissAllowingStateLoss() }
        return binding.root
    }
}

/** Shared by the phone and pad count dialogs: wheel setup and the cancel/confirm buttons. */
internal fun bindCountViews(wheel: WheelCustomNumPicker, cancel: View, sure: View, dismiss: () -> Unit) {
    // A saved count of 0 or less falls back to MIN_COUNT, so a first use starts at 1.
    var selected = SleepTimerManager.getCustomCount().takeIf { it > 0 } ?: WheelCustomNumPicker.MIN_COUNT
    wheel.onWheelChangeListener = object : AbstractWheelPicker.OnWheelChangeListener {
        override fun onWheelSelected(index: Int, data: String) {
            // Data that is not a number keeps the previous selection.
            selected = data.toIntOrNull() ?: selected
        }

        override fun onWheelScrollStateChanged(state: Int) {
            // Confirm stays disabled until the wheel comes to rest, so it never stores a number
            // that is still scrolling past.
            sure.isEnabled = state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
        }
    }
    // Grey label text; the wheel applies it only on Android Q and later.
    wheel.setTextColor(0xFF9B9B9B.toInt())
    // The listener is set before this call so that the selection callback from setItemIndex writes
    // the clamped value back. For example, a saved 150 shows 99, and selected becomes 99.
    wheel.setCurrentNum(selected)
    cancel.setOnClickListener { dismiss() }
    sure.setOnClickListener {
        // Stores the count timer mode together with the number that is centred at confirm time.
        SleepTimerManager.selectMode(CloseTimerMode.CountTimerMode(), customCount = selected)
        dismiss()
    }
}
